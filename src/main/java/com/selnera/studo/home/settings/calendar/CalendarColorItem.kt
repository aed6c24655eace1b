package com.selnera.studo.home.settings.calendar

import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarFeed

/**
 * One row of the calendar colour settings: events, exams, holidays, an imported feed or the
 * events sharing one summary.
 */
sealed class CalendarColorItem {
    class EventItem : CalendarColorItem()
    class ExamItem : CalendarColorItem()
    class HolidaysItem : CalendarColorItem()
    class FeedImportItem(val calendarFeed: CalendarFeed) : CalendarColorItem()
    class CalendarEventItem(val event: CalendarEvent) : CalendarColorItem()
}
