/*
 * Shows a month header: bind writes the full month name of the item's start calendar in the
 * device's default locale, so a March calendar under an English locale shows "March".
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.view.View
import android.widget.TextView

import de.hawaw.hawmobil.R

import java.util.Calendar
import java.util.Locale

class CalendarMonthHolder(itemView: View) : CalendarScheduleViewHolder(itemView) {
    private val monthText: TextView = itemView.findViewById(R.id.text)

    fun bind(item: MonthViewItem) {
        monthText.text = item.startCalendarInstance.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG,
            Locale.getDefault()
        )
    }
}
