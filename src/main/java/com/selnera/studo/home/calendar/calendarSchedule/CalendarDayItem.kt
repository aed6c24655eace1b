package com.selnera.studo.home.calendar.calendarSchedule

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import com.selnera.studo.util.mb.extensions.getColor
import de.hawaw.hawmobil.R

/**
 * Fills the day column of a schedule row: short weekday and day number. Today's number sits on
 * the primary colour.
 */
fun bindDayItem(item: CalendarScheduleItem, dayText: TextView, dayNumber: TextView, dayNumberBackground: FrameLayout) {
    dayText.text = item.dayShortText
    dayNumber.text = item.dayNumberText
    if (item.isToday) {
        dayNumberBackground.setBackgroundColor(R.color.primary_color.getColor())
        dayNumber.setTextColor(Color.WHITE)
    } else {
        dayNumberBackground.setBackgroundColor(Color.TRANSPARENT)
        dayNumber.setTextColor(R.color.text_default.getColor())
    }
}
