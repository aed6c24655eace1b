/*
 * Chart marker that always shows the localized "today" string, whatever entry is highlighted,
 * drawn centred horizontally above the highlighted point.
 */
package com.selnera.studo.home.grades

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.selnera.studo.util.mb.extensions.dpToPx

import de.hawaw.hawmobil.R

class TodayMarkerView(context: Context?) : MarkerView(context, R.layout.home_grades_today_marker_view) {

    private var mOffset: MPPointF? = null
    private val contentTextView: TextView = findViewById(R.id.content_textview)
    private val padding = 24.dpToPx()

    /**
     * Computed on the first call and then cached, so the marker's size at that moment fixes it;
     * for example, width 80 and height 30 give (-40, -30 - padding), with padding being 24dp in
     * pixels.
     */
    override fun getOffset(): MPPointF? {
        if (mOffset == null)
            mOffset = MPPointF(-(width / 2).toFloat(), -height.toFloat() - padding)
        return mOffset
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        contentTextView.text = context?.getString(R.string.today)

        super.refreshContent(e, highlight)
    }
}
