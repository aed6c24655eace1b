package com.selnera.studo.util

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.selnera.studo.db.ExamResult
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.themeable.MbColorTheme
import de.hawaw.hawmobil.R
import kotlin.math.roundToInt

/** The chart of how many grades fall on each grade of the uni's scale (the bars). */
object GradeDistributionChartUtil {

    /** One bar: the grade as shown and its value in averages (null: it counts in none). */
    class BarName(val name: String = "", val passed: Boolean = true, val gradeValue: Double? = null)

    /**
     * The chart's setup, from the config of the GRADE_DISTRIBUTION_CHART result: its bars in
     * order, the text below it and the hint on the screen that adds a grade (both HTML).
     */
    class BarChartConfig(
        val barNames: List<BarName> = emptyList(),
        val footerHtml: String = "",
        val newGradeInfoHtml: String = "",
    )

    /**
     * One entry per bar of [config] (x: its index, y: how many of [allGrades] have that grade), and
     * the bars' names as the labels of [chart]'s x axis. Null when no grade falls on a bar.
     */
    fun calculateGradeDistributionChartData(allGrades: List<ExamResult>, chart: BarChart, config: BarChartConfig): List<BarEntry>? {
        val counts = config.barNames.map { bar -> allGrades.count { it.gradeChartBarName == bar.name } }
        if (counts.all { it == 0 }) return null

        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = config.barNames.getOrNull(value.roundToInt())?.name ?: ""
        }
        return counts.mapIndexed { index, count -> BarEntry(index.toFloat(), count.toFloat()) }
    }

    /** Styles [chart] and [dataSet]: a label under each bar, whole-number counts, no grid, no touch. */
    fun styleGradeDistributionChart(context: Context, chart: BarChart, dataSet: BarDataSet) {
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
            granularity = 1f
            textSize = 12f
            textColor = R.color.text_default.getColor()
            axisLineColor = R.color.text_light.getColor()
            typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        }
        chart.axisLeft.apply {
            setDrawGridLines(false)
            setDrawLabels(false)
            setDrawAxisLine(false)
            axisMinimum = 0f
        }
        chart.axisRight.isEnabled = false
        chart.apply {
            description.isEnabled = false
            legend.isEnabled = false
            isDoubleTapToZoomEnabled = false
            setHighlightPerTapEnabled(false)
            setHighlightPerDragEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(false)
        }
        dataSet.apply {
            color = MbColorTheme.primaryColor
            valueTextSize = 12f
            valueTextColor = R.color.text_default.getColor()
            // Counts are whole numbers.
            valueFormatter = DefaultValueFormatter(0)
        }
    }
}
