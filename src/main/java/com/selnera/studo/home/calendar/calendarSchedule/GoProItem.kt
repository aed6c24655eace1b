package com.selnera.studo.home.calendar.calendarSchedule

/**
 * Upsell row shown to non-pro users before and after the loaded range.
 */
class GoProItem(valiDate: Int) : CalendarScheduleItem(
    id = CalendarScheduleItem.GO_PRO_ITEM_ID_PREFIX + valiDate,
    startDate = valiDate,
    startMinute = -1,
    endDate = valiDate,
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
