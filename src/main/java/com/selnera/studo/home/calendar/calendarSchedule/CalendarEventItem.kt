/*
 * Wraps a stored CalendarEvent as a schedule item, and the companion factories are how each
 * display case is built. createNormal copies the event unchanged, createRecurring makes one
 * occurrence on a given date, and createMultiDay makes one segment of a longer event. All three go
 * through the private create, which uses each override when given and otherwise the event's own
 * field. Derived ids add a marker and the start date, so occurrences and segments of one event
 * stay distinct. A card is striped only when the event is remote and stripedEvents is set.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarEvent

import de.hawaw.hawmobil.R

/**
 * Represents a CalendarEvent.
 */
class CalendarEventItem(
    id: String,
    startDate: Int,
    startMinute: Int,
    endDate: Int,
    endMinute: Int,
    summary: String,
    color: String,
    location: String,
    customEvent: Boolean,
    eventDescription: String,
    studoRoomId: String,
    note: String,
    remote: Boolean // together with stripedEvents decides whether the card is drawn striped
) : CalendarScheduleItem(
    id,
    startDate,
    startMinute,
    endDate,
    endMinute,
    summary,
    color,
    location,
    customEvent,
    eventDescription,
    studoRoomId,
    note,
    (remote && CalendarScheduleItem.stripedEvents)
) {
    companion object {
        /**
         * A null argument means the value is taken from the event. Colour, location, flags,
         * description, room id and note always come from the event.
         */
        private fun create(
            id: String? = null,
            event: CalendarEvent,
            startDate: Int? = null,
            endDate: Int? = null,
            startMinute: Int? = null,
            endMinute: Int? = null,
            summary: String? = null,
        ): CalendarEventItem {
            return CalendarEventItem(
                id ?: event.id,
                startDate ?: event.startDate,
                startMinute ?: event.startMinute,
                endDate ?: event.endDate,
                endMinute ?: event.endMinute,
                summary ?: event.summary,
                event.color,
                event.location,
                event.customEvent,
                event.eventDescription,
                event.studoRoomId,
                event.note,
                (event.remote && stripedEvents)
            )
        }

        /**
         * The id gets the segment's start date, so event "abc" starting on date 5 becomes
         * "abc___MULTIDAY___5". The summary fills the calendar_multi_day_summary format with the
         * event summary and the two numbers, in that order.
         */
        fun createMultiDay(
            calendarEvent: CalendarEvent,
            startDate: Int,
            endDate: Int,
            startMinute: Int,
            endMinute: Int,
            summaryNumber1: Int,
            summaryNumber2: Int,
        ) = create(
            id = "${calendarEvent.id}___MULTIDAY___${startDate}",
            event = calendarEvent,
            startDate = startDate,
            endDate = endDate,
            startMinute = startMinute,
            endMinute = endMinute,
            summary = App.getInstance().getString(
                R.string.calendar_multi_day_summary,
                calendarEvent.summary,
                summaryNumber1,
                summaryNumber2
            )
        )

        /**
         * The event's id, dates, minutes and summary are all used unchanged.
         */
        fun createNormal(
            calendarEvent: CalendarEvent
        ) = create(
            event = calendarEvent,
        )

        /**
         * Start and end are both set to the given date while the event's minutes are kept, so each
         * occurrence spans a single day.
         */
        fun createRecurring(
            calendarEvent: CalendarEvent,
            startDate: Int
        ) = create(
            id = "${calendarEvent.id}___RECURRING___${startDate}",
            event = calendarEvent,
            startDate = startDate,
            endDate = startDate,
        )
    }
}
