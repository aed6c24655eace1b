/*
 * Builds a week header row whose id comes from its date, so the adapter's diff treats headers of
 * the same date as one row.
 */
package com.selnera.studo.home.calendar.calendarSchedule

class WeekViewItem(date: Int, summary: String? = null) : CalendarScheduleItem(
    id = "WEEK_VIEW___$date",
    startDate = date,
    startMinute = -1,
    endDate = date,
    endMinute = 0,
    summary = summary ?: "",
    location = "",
    note = "",
    striped = false,
    color = "",
    customEvent = false,
    eventDescription = "",
    studoRoomId = ""
)
