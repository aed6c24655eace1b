/*
 * Draws a sticky day header over a RecyclerView schedule and adds top spacing where the section
 * date changes. Subclasses classify each adapter position as a day, week, month, go-pro or
 * first-event item and give each its date. onDrawOver pins the header of the topmost child, or
 * pushes it up when the next day begins. It then reports month changes through onMonthChanged,
 * using the last header date it saw, which persists across frames.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.app.App
import com.selnera.studo.util.Calendar
import com.selnera.studo.util.mb.extensions.dpToPx
import de.hawaw.hawmobil.R
import kotlin.math.max
import kotlin.math.min

/**
 * Recycler view item decorator for drawing date item inside the schedule.
 */
abstract class CalendarScheduleDayItemDecorator : RecyclerView.ItemDecoration() {

    /**
     * Date of the last header seen by onDrawOver, null until a dated item first reaches the top.
     */
    private var previousHeaderValiDate: Int? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)

        // consider only items with valiDate set (class events / free days)
        val previousSectionValiDate = getSectionValiDate(adapterPosition)
        // This is read at adapterPosition - 1, so implementations get -1 for the first item. The
        // gap is added when that earlier item has a date and this item's date is null or differs.
        val currentSectionValiDate = getSectionValiDate(adapterPosition - 1)
        currentSectionValiDate?.let { sectionValiDate ->
            if (previousSectionValiDate == null || sectionValiDate != previousSectionValiDate) {
                outRect.top = topOffset
            }
            // The bottom padding for the last item only applies when the item before it has a date
            // and the last item is not a go-pro item.
            if (!isGoProItem(adapterPosition) && adapterPosition == parent.adapter!!.itemCount - 1) {
                outRect.bottom = topOffset
            }
        }
    }

    abstract fun getSectionValiDate(adapterPosition: Int): Int?
    abstract fun isWeekItem(adapterPosition: Int): Boolean
    abstract fun isMonthItem(adapterPosition: Int): Boolean
    abstract fun isFirstEventItemOfDay(adapterPosition: Int): Boolean
    abstract fun isGoProItem(adapterPosition: Int): Boolean

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // With no attached children, or a top child lacking calendarDayItem, the method returns
        // early, so month tracking is skipped too.
        val topChild = parent.getChildAt(0) ?: return

        val adapterPosition = parent.getChildAdapterPosition(topChild)
        val headerView =
            topChild.findViewById<LinearLayout>(R.id.calendarDayItem) ?: return

        // When the next item starts a new day, week or month, the header slides up ahead of it. A
        // top child that is itself a first event and still below the top edge keeps its header in
        // place.
        if (isFirstEventItemOfDay(adapterPosition + 1) ||
            isWeekItem(adapterPosition + 1) ||
            isMonthItem(adapterPosition + 1)) {
            if (isFirstEventItemOfDay(adapterPosition) && topChild.top > 0) {
                drawHeader(c, headerView, topChild)
            } else {
                moveHeader(c, headerView, topChild)
            }
        } else {
            drawHeader(c, headerView, topChild)
        }

        // handle month changes based on section ValiDate of current position
        val currentSectionValiDate = getSectionValiDate(adapterPosition)
        // onMonthChanged fires for the first dated header, and again only when the month differs
        // from the last one seen. The stored date still updates on every date change within a
        // month.
        currentSectionValiDate?.let { sectionValiDate ->
            if (previousHeaderValiDate == null || previousHeaderValiDate != sectionValiDate) {
                val currentMonth =
                    if (previousHeaderValiDate == null) null
                    else Calendar(previousHeaderValiDate!!, 0).get(java.util.Calendar.MONTH)
                val monthAfter = Calendar(sectionValiDate, 0).get(java.util.Calendar.MONTH)
                if (currentMonth == null || currentMonth != monthAfter) {
                    onMonthChanged(sectionValiDate)
                }
                previousHeaderValiDate = sectionValiDate
            }
        }
    }

    abstract fun onMonthChanged(newValiDate: Int)

    private fun drawHeader(canvas: Canvas, headerView: View, topChild: View) {
        canvas.save()
        // Pins the header at the top: a child at top -40 draws it at 0, and a child at top 30
        // draws it at 30.
        canvas.translate(0f, max(topChild.top.toFloat(), 0f))
        headerView.draw(canvas)
        canvas.restore()
    }

    private fun moveHeader(canvas: Canvas, headerView: View, topChild: View) {
        canvas.save()
        // If bottom is 30 and the header height is 50, the translation is -20, so the header
        // scrolls off with its child.
        canvas.translate(0f, min(topChild.bottom - headerView.height.toFloat(), 0f))
        headerView.draw(canvas)
        canvas.restore()
    }

    companion object {
        /**
         * Computed once for all instances from App.instance.
         */
        val topOffset = 14.dpToPx(App.instance)
    }
}
