/*
 * Builds and styles a line chart of cumulative ECTS credits over time. calculateEctsSumChartData
 * turns exam results into entries whose x is an epoch-millisecond date stored as a Float and whose
 * y is the running credit sum. styleEctsSumChart should then get a data set built from those
 * entries, because its x-axis formatter reads that set's first and last entries and so needs at
 * least one. It also replaces the left-axis and x-axis renderers so that arrowheads are drawn at
 * the axis ends. styleTodayIndicator sets up a separate data set whose highlight is a dashed
 * vertical line.
 */
package com.selnera.studo.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.selnera.studo.db.ExamResult
import com.selnera.studo.home.grades.TodayMarkerView
import com.selnera.studo.util.mb.extensions.addMonths
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.toString
import com.selnera.studo.util.mb.themeable.MbColorTheme
import de.hawaw.hawmobil.R
import java.util.Date

object EctsSumChartUtil {

    /**
     * Swaps in an x-axis renderer that draws the normal axis line first, then a right-arrow icon
     * centred on the bottom-right corner of the content area, tinted with the axis line color.
     */
    private fun drawArrowOnXAxis(context: Context, chart: LineChart, axis: XAxis) {
        val viewPortHandler = chart.viewPortHandler
        val trans = chart.getTransformer(YAxis.AxisDependency.LEFT)

        chart.setXAxisRenderer(object : XAxisRenderer(viewPortHandler, axis, trans) {
            // The icon is loaded once per renderer, and the !! throws if the drawable cannot be
            // resolved.
            private val arrowRightIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_right)!!
            private val arrowWidth = arrowRightIcon.intrinsicWidth
            private val arrowHeight = arrowRightIcon.intrinsicHeight

            override fun renderAxisLine(c: Canvas) {
                super.renderAxisLine(c)
                // For example, with contentRight 500, contentBottom 300 and a 24x24 icon, the
                // bounds are (488,288,512,312), and the offset moves them to (486,288,510,312).
                arrowRightIcon.bounds = Rect(
                    mViewPortHandler.contentRight().toInt() - arrowWidth / 2,
                    mViewPortHandler.contentBottom().toInt() - arrowHeight / 2,
                    mViewPortHandler.contentRight().toInt() + arrowWidth / 2,
                    mViewPortHandler.contentBottom().toInt() + arrowHeight / 2,
                ).apply { offset(-2, 0) }

                arrowRightIcon.setTint(mXAxis.axisLineColor)
                arrowRightIcon.draw(c)
            }
        })
    }

    /**
     * This is the y-axis counterpart, applied only to the left axis: an up-arrow is centred on the
     * top-left content corner and shifted 2 px down.
     */
    private fun drawArrowOnYAxis(context: Context, chart: LineChart, axis: YAxis) {
        val viewPortHandler = chart.viewPortHandler
        val trans = chart.getTransformer(YAxis.AxisDependency.LEFT)

        chart.setRendererLeftYAxis(object : YAxisRenderer(viewPortHandler, axis, trans) {
            private val arrowUpIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)!!
            private val arrowWidth = arrowUpIcon.intrinsicWidth
            private val arrowHeight = arrowUpIcon.intrinsicHeight

            override fun renderAxisLine(c: Canvas) {
                super.renderAxisLine(c)
                arrowUpIcon.bounds = Rect(
                    mViewPortHandler.contentLeft().toInt() - arrowWidth / 2,
                    mViewPortHandler.contentTop().toInt() - arrowHeight / 2,
                    mViewPortHandler.contentLeft().toInt() + arrowWidth / 2,
                    mViewPortHandler.contentTop().toInt() + arrowHeight / 2,
                ).apply { offset(0, 2) }

                arrowUpIcon.setTint(mYAxis.axisLineColor)
                arrowUpIcon.draw(c)
            }
        })
    }

    /**
     * Returns null for an empty list and also when no result has a date. Otherwise it returns a
     * zero start point, one point per dated result, and a closing point that holds the final sum
     * flat.
     */
    fun calculateEctsSumChartData(
        passedGrades: List<ExamResult>,
        addEmptyFutureEntry: Boolean,
    ): List<Entry>? {
        if (passedGrades.isEmpty()) {
            return null
        }
        // add one entry three months before the first date to show where the series started
        if (passedGrades.firstNotNullOfOrNull { it.dateOrNull } != null) {
            val chartData = mutableListOf<Entry>()

            var sum = 0f

            // Kotlin sorts null keys first, so undated results come first. Their ECTS are added to
            // the sum, but they produce no point of their own.
            val sortedPassedGrades = passedGrades.sortedBy { it.dateOrNull }
            val firstEntryMonthBeforeFirstGradeDate =
                Date(sortedPassedGrades.mapNotNull { it.dateOrNull }.first()).addMonths(-3).time
                    .toFloat()
            chartData.add(Entry(firstEntryMonthBeforeFirstGradeDate, 0f))

            // For example, with A (5 ECTS, January), B (no date, 3 ECTS) and C (6 ECTS, March),
            // the sort order is B, A, C. That gives the points (October of the year before, 0),
            // (January, 8) and (March, 14).
            sortedPassedGrades.forEach { data ->
                if (data.ectsOrNull != null) sum += data.ectsOrNull!!.toFloat()

                if (data.dateOrNull != null) {
                    val dateIndex = data.dateOrNull!!.toFloat()

                    chartData.add(Entry(dateIndex, sum))
                }
            }

            // Without the future entry, the line runs flat to the current time. With it, the line
            // ends two months after the last dated result.
            if (!addEmptyFutureEntry) {
                val dateIndex = System.currentTimeMillis().toFloat()

                chartData.add(Entry(dateIndex, sum))
            } else {
                val entryDate =
                    Date(sortedPassedGrades.mapNotNull { it.dateOrNull }.last())
                val entryMonthAfterLastGradeDate = entryDate.addMonths(2).time

                chartData.add(Entry(entryMonthAfterLastGradeDate.toFloat(), sum))
            }

            return chartData
        }
        return null
    }

    /**
     * Style chart to prepare for data modification
     */
    fun styleEctsSumChart(
        context: Context,
        chart: LineChart,
        dataSet: LineDataSet,
        addEmptyFutureEntry: Boolean,
    ) {
        // X-Axis
        chart.xAxis.apply {
            setDrawLabels(true)
            setDrawAxisLine(true)
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            axisLineWidth = 1.5f
            textSize = 12f
            textColor = R.color.text_default.getColor()
            axisLineColor = R.color.text_light.getColor()
            typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)

            // These entries are captured here, so the formatter keeps using them even if the data
            // set changes later.
            val firstEntry = dataSet.getEntryForIndex(0)
            val lastEntry = dataSet.getEntryForIndex(dataSet.entryCount - 1)

            valueFormatter = object : ValueFormatter() {
                // Checked on every label call. A span from October to March gives month labels
                // ("MMM"), while a span of 12 months or more gives year labels ("yyyy").
                private fun isTimeSpanSmallerThanAYear(): Boolean {
                    return Date(firstEntry.x.toLong()).addMonths(12)
                        .after(Date(lastEntry.x.toLong()))
                }

                override fun getFormattedValue(value: Float): String {
                    return if (isTimeSpanSmallerThanAYear()) {
                        Date(value.toLong()).toString("MMM")
                    } else {
                        Date(value.toLong()).toString("yyyy")
                    }
                }
            }
        }
        // Y-Axis
        chart.axisLeft.apply {
            setDrawGridLines(false)
            setDrawZeroLine(false)
            setDrawLabels(true)

            axisLineColor = R.color.text_light.getColor()
            typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
            axisLineWidth = 1.5f
            // The minimum of 0 keeps the axis anchored at the zero start point from
            // calculateEctsSumChartData.
            axisMinimum = 0f
            textSize = 12f
            textColor = R.color.text_default.getColor()
            // Labels are shown with zero decimal places.
            valueFormatter = DefaultValueFormatter(0)
        }
        // Y-Axis right
        chart.axisRight.apply {
            setDrawGridLines(false)
            setDrawLabels(false)
            setDrawZeroLine(false)
            setDrawAxisLine(false)
            axisMinimum = 0f
        }
        // General
        chart.apply {
            extraBottomOffset = 8f
            isDoubleTapToZoomEnabled = false
            description.isEnabled = false
            legend.isEnabled = false
            setHighlightPerTapEnabled(false)
            setHighlightPerDragEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(false)
            offsetTopAndBottom(0)
            offsetLeftAndRight(0)

            // Each styling call installs new renderers, replacing whatever was set before.
            drawArrowOnXAxis(context, chart, chart.xAxis)
            drawArrowOnYAxis(context, chart, chart.axisLeft)
            marker = TodayMarkerView(context)
            setDrawMarkers(true)
        }
        // styling the lines + dots
        dataSet.apply {
            setDrawCircles(false)
            setDrawValues(false)

            color = MbColorTheme.primaryColor
            lineWidth = 1.75f
            // The fill sits under the line and uses the line's primary color at very low opacity.
            setDrawFilled(true)
            // alpha 10 of 255
            val fillColor =
                ColorUtils.setAlphaComponent(MbColorTheme.primaryColor, 10)
            fillDrawable = ColorDrawable(fillColor)
        }
    }

    /**
     * Highlighting shows only a dashed vertical line in the primary color, with no circles or
     * value labels.
     */
    fun styleTodayIndicator(
        dataSet: LineDataSet,
    ) {
        // styling the lines + dots
        with(dataSet) {
            setDrawValues(false)

            highLightColor = MbColorTheme.primaryColor
            highlightLineWidth = 0.75f

            // Dashes are 10 long with gaps of 4, starting at phase 0.
            enableDashedHighlightLine(10f, 4f, 0f)
            setDrawHorizontalHighlightIndicator(false)

            valueTextSize = 14f

            setDrawCircles(false)
            color = MbColorTheme.primaryColor
        }
    }

}
