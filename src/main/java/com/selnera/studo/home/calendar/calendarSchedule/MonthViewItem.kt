package com.selnera.studo.home.calendar.calendarSchedule

/**
 * Month header row; the date in the id gives each month row a stable identity across submitted
 * lists.
 */
class MonthViewItem(monthValiDate: Int) : CalendarScheduleItem(
    id = CalendarScheduleItem.MONTH_ITEM_ID_PREFIX + monthValiDate,
    startDate = monthValiDate,
    startMinute = -1,
    endDate = monthValiDate,
    endMinute = 0,
    summary = "",
    color = "",
    location = "",
    customEvent = false,
    eventDescription = "",
    studoRoomId = "",
    note = "",
    striped = false
)
