/*
 * Builds the placeholder item for an empty day. Its id is the prefix plus the date, it starts and
 * ends at minute 0, and a null summary becomes empty.
 */
package com.selnera.studo.home.calendar.calendarSchedule

class NoEventsDayItem(
    startDate: Int,
    summary: String? = null
) : CalendarScheduleItem(
    id = CalendarScheduleItem.NO_EVENTS_DAY_ITEM_ID_PREFIX + startDate,
    startDate = startDate,
    startMinute = 0,
    endDate = startDate,
    endMinute = 0,
    summary = summary ?: "",
    color = "",
    location = "",
    customEvent = false,
    eventDescription = "",
    studoRoomId = "",
    note = "",
    striped = false
)
