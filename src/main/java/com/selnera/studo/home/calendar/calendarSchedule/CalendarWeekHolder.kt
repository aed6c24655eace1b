/*
 * Binds a week header row showing the seven-day span that starts at the item's date, plus its week
 * number.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.view.View
import android.widget.TextView
import de.hawaw.hawmobil.R
import com.selnera.studo.util.Calendar
import com.selnera.studo.util.mb.MbFragment
import java.util.Calendar
import java.util.Locale

class CalendarWeekHolder(itemView: View, val fragment: MbFragment) : CalendarScheduleViewHolder(itemView) {

    private val weekText = itemView.findViewById<TextView>(R.id.text)!!

    fun bind(item: WeekViewItem) {
        val startCalendar = Calendar(item.startDate, 0)
        val startDay = startCalendar.get(Calendar.DAY_OF_MONTH)
        val startMonthName = startCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
        val week = startCalendar.get(Calendar.WEEK_OF_YEAR)

        // The clone keeps startCalendar unchanged, so the later format still reads the start day.
        val endCalendar = startCalendar.clone() as Calendar
        // Six days onward makes the span inclusive. For example, a start on day 28 of a 30-day
        // month ends on day 4 of the next month.
        endCalendar.add(Calendar.DAY_OF_MONTH, 6)

        val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)
        val endMonthName = endCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())

        // Months are compared by their short display names. When they differ, the longer format
        // names both months.
        if (startMonthName == endMonthName) {
            weekText.text = fragment.getString(de.hawaw.hawmobil.R.string.calendar_schedule_week_text_same_month_format, startDay, endDay, endMonthName, week)
        } else {
            weekText.text = fragment.getString(de.hawaw.hawmobil.R.string.calendar_schedule_week_text_different_month_format, startDay, startMonthName, endDay, endMonthName, week)
        }
    }
}
