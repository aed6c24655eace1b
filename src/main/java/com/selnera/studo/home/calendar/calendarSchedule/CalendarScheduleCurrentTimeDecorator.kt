/*
 * Draws a "current time" indicator view over a RecyclerView and reserves a gap for it next to one
 * adapter item. Subclasses supply that item and placement through
 * getCurrentTimeIndicatorPosition(), which is read on every offset pass and draw pass.
 * getItemOffsets opens an itemOffset-tall gap above or below the target item. onDrawOver then
 * measures the shared indicator view and draws it into that gap, translated relative to the target
 * child.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.util.mb.extensions.dpToPx
import de.hawaw.hawmobil.R

/**
 * Recycler view item decorator for drawing the current time indicator inside the schedule.
 */
abstract class CalendarScheduleCurrentTimeDecorator : RecyclerView.ItemDecoration() {

    /**
     * Set at the start of both getItemOffsets and onDrawOver, and required before the lazy
     * indicator or calculateLayoutSize touches it.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Inflated once, on the first draw that needs it, and reused on every frame; it is never added
     * to the hierarchy and is only drawn onto the canvas.
     */
    private val currentTimeIndicator by lazy {
        LayoutInflater.from(recyclerView.context)
            .inflate(R.layout.home__calendar_schedule_current_time_item, recyclerView, false)
    }

    /**
     * Height of the reserved gap, used both as the item offset and as the upward shift for Above,
     * so the two must stay equal.
     */
    private val itemOffset = 8.dpToPx()

    /**
     * Called on every item offset query and every draw, so it should be cheap and return the same
     * answer within a frame.
     */
    abstract fun getCurrentTimeIndicatorPosition(): CurrentTimePosition

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        recyclerView = parent

        super.getItemOffsets(outRect, view, parent, state)

        val adapterPosition = parent.getChildAdapterPosition(view)
        val currentScheduleItem = getCurrentTimeIndicatorPosition()

        // Only Above and Below add space; every other placement leaves outRect untouched.
        if (adapterPosition == currentScheduleItem.positionInAdapter) {
            when (currentScheduleItem.positionInCanvas) {
                // Add offset on item above for indicator
                CurrentTimePosition.Position.Above -> outRect.top = itemOffset
                // Add offset below item for indicator
                CurrentTimePosition.Position.Below -> outRect.bottom = itemOffset
                // Don't add offset for any other position
                else -> Unit
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        recyclerView = parent

        super.onDrawOver(c, parent, state)

        val currentTimeIndicatorPosition = getCurrentTimeIndicatorPosition()
        // Scans only attached children, so nothing is drawn while the target item is scrolled off
        // screen.
        if (currentTimeIndicatorPosition.isValidPositionInAdapter()) {
            for (index in 0 until parent.childCount) {
                val child = parent.getChildAt(index)
                val adapterPosition = parent.getChildAdapterPosition(child)

                if (adapterPosition == currentTimeIndicatorPosition.positionInAdapter) {
                    val indicatorOnCanvasPosition =
                        currentTimeIndicatorPosition.positionInCanvas
                    if (indicatorOnCanvasPosition == CurrentTimePosition.Position.None) {
                        // Don't draw the indicator at all, if the position in canvas is
                        // explicitly set to none
                        continue
                    }

                    // Remeasured on every draw so that width changes of the RecyclerView are
                    // picked up before drawing.
                    calculateLayoutSize(currentTimeIndicator)
                    drawCurrentTime(c, child, currentTimeIndicator, indicatorOnCanvasPosition)
                }
            }
        }
    }

    /**
     * Width is the RecyclerView width, exact, minus horizontal padding. Height is measured
     * unspecified, so only an exact layout height bounds it. Laying out at (0,0) lets
     * drawCurrentTime position it purely by canvas translation.
     */
    private fun calculateLayoutSize(view: View) {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            recyclerView.width,
            View.MeasureSpec.EXACTLY
        )
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            recyclerView.height,
            View.MeasureSpec.UNSPECIFIED
        )

        val childWidth = ViewGroup.getChildMeasureSpec(
            widthMeasureSpec,
            recyclerView.paddingLeft + recyclerView.paddingRight,
            view.layoutParams.width
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightMeasureSpec,
            recyclerView.paddingTop + recyclerView.paddingBottom,
            view.layoutParams.height
        )

        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun drawCurrentTime(
        canvas: Canvas,
        child: View,
        currentTimeIndicatorView: View,
        position: CurrentTimePosition.Position
    ) {
        // save/restore keeps the translation from leaking into later decoration drawing. For
        // Above, a child with top 200 and an itemOffset of 16 gives a translation of 184, so the
        // indicator starts inside the gap opened by getItemOffsets.
        canvas.save()
        when (position) {
            CurrentTimePosition.Position.Above -> canvas.translate(
                0f,
                child.top.toFloat() - itemOffset
            )
            CurrentTimePosition.Position.Below -> canvas.translate(0f, child.bottom.toFloat())
            // Any other position is drawn without translation
            else -> Unit
        }
        currentTimeIndicatorView.draw(canvas)
        canvas.restore()
    }

}
