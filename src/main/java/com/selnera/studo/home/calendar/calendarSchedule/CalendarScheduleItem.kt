/*
 * Holds the shared data of every row in the calendar schedule list, with a subclass per row kind.
 * Start and end are kept as date and minute numbers, and two Calendar instances are built from
 * them once, at construction. The id string is also read as data: marker substrings in it decide
 * whether an item counts as multi-day or recurring. The text getters all format the start instance
 * for the device's default locale.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.text.format.DateUtils
import com.selnera.studo.util.Calendar
import com.selnera.studo.util.calendarview.Event
import com.selnera.studo.util.mb.extensions.toString
import java.util.Calendar
import java.util.Locale

sealed class CalendarScheduleItem(
    val id: String,
    val startDate: Int,
    val startMinute: Int,
    val endDate: Int,
    val endMinute: Int,
    val summary: String,
    val color: String,
    val location: String,
    val customEvent: Boolean,
    val eventDescription: String,
    val studoRoomId: String,
    val note: String,
    val striped: Boolean
) {
    /**
     * Row ids are built from these constants. For example, NoEventsDayItem joins its prefix with
     * the start date.
     */
    companion object {
        const val NO_EVENTS_DAY_ITEM_ID_PREFIX = "NO_EVENTS_DAY___"
        const val GO_PRO_ITEM_ID_PREFIX = "GO_PRO___"
        const val MONTH_ITEM_ID_PREFIX = "MONTH_VIEW___"
        const val WEEK_ITEM_ID_PREFIX = "WEEK_VIEW___"

        /**
         * These markers are matched anywhere in the id, not just at its start.
         */
        const val MULTI_DAY_ID_DATE_PREFIX = "___MULTIDAY___"
        const val RECURRING_ID_DATE_PREFIX = "___RECURRING___"

        /**
         * A single mutable flag shared by every item, separate from each item's own striped value.
         */
        var stripedEvents = true
    }

    /**
     * Negative minutes are raised to 0 before the instance is built, so a startMinute of -1 gives
     * minute 0.
     */
    val startCalendarInstance = Calendar(startDate, startMinute.coerceAtLeast(0))
    val endCalendarInstance = Calendar(endDate, endMinute.coerceAtLeast(0))

    val isMultiDayEvent get() = id.contains(MULTI_DAY_ID_DATE_PREFIX)

    /**
     * substringBefore returns the whole id when the marker is missing, so "abc___MULTIDAY___x"
     * gives "abc" and "abc" stays "abc".
     */
    val multiDayEventId get() = id.substringBefore(MULTI_DAY_ID_DATE_PREFIX)

    val isRecurring get() = id.contains(RECURRING_ID_DATE_PREFIX)

    val recurringEventId get() = id.substringBefore(RECURRING_ID_DATE_PREFIX)

    val isFullDayEvent: Boolean
        get() = Event.isFullDayEvent(startDate, startMinute, endDate, endMinute)

    /**
     * Throws if Calendar returns no display name for the locale.
     */
    val dayShortText: String get() = startCalendarInstance.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())!!
    val dayNumberText: String get() = startCalendarInstance.get(Calendar.DAY_OF_MONTH).toString()
    val dayLongText: String get() = startCalendarInstance.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())!!
    val fullDateText: String get() = startCalendarInstance.getTime().toString("d MMMM")

    val isToday: Boolean get() = DateUtils.isToday(startCalendarInstance.getTimeInMillis())

    val isStudoEvent: Boolean get() = eventDescription.startsWith("__OPEN_URL=")
}
