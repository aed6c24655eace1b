/*
 * Row types of the calendar import list: a titled header, one row per feed with optional details
 * text, and a data-less AddImportItem.
 */
package com.selnera.studo.home.settings.calendarImport

import com.selnera.studo.db.CalendarFeed

sealed class CalendarImportItem {
    class HeaderCalendarItem(val title: String) : CalendarImportItem()
    class SingleCalendarItem(
        var calendarFeed: CalendarFeed,
        var calendarDetails: String?
    ) : CalendarImportItem()

    class AddImportItem : CalendarImportItem()
}
