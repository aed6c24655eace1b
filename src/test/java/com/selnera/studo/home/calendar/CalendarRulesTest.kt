/*
 * Checks calendar rules that need no screen: withRecurringEvents expanding repeats over a list of
 * days, the schedule presenter cutting multi-day events into days, Event placing an event in a
 * week grid, formatNotificationSeconds, and CalendarImport unfolding and parsing iCal text. Dates
 * are yyyymmdd ints and times are minutes of the day throughout. The iCal test changes the JVM's
 * default time zone, so restoreZone puts back the zone captured when the test instance was made
 * after every test.
 */
package com.selnera.studo.home.calendar

import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarFeed
import com.selnera.studo.db.CalendarReoccurringEventFrequency
import com.selnera.studo.home.calendar.calendarSchedule.CalendarEventItem
import com.selnera.studo.home.calendar.calendarSchedule.CalendarScheduleModel
import com.selnera.studo.home.calendar.calendarSchedule.CalendarSchedulePresenter
import com.selnera.studo.home.calendar.calendarSchedule.CalendarScheduleFragment
import com.selnera.studo.home.settings.calendarImport.CalendarImport
import com.selnera.studo.util.Calendar
import com.selnera.studo.util.calendarview.Event
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.toValiDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** The calendar's rules: recurrence expansion, date and minute arithmetic, iCal parsing. */
@RunWith(RobolectricTestRunner::class)
class CalendarRulesTest {
    /**
     * Captured at construction, before any test body runs and changes the default.
     */
    private val defaultZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    /**
     * Defaults give a one-day, non-repeating event from 10:00 (600) to 11:00 (660); until 0 and
     * NONE mean no repeat end is used.
     */
    private fun event(summary: String, start: Int, end: Int = start, startMinute: Int = 600, endMinute: Int = 660,
                      frequency: CalendarReoccurringEventFrequency = CalendarReoccurringEventFrequency.NONE,
                      until: Int = 0, exDates: List<Int> = emptyList(), group: String = "") = CalendarEvent().apply {
        // The summary is also the id, so occurrences can be keyed by summary in the test below.
        id = summary; this.summary = summary; startDate = start; endDate = end; this.startMinute = startMinute; this.endMinute = endMinute
        reoccurringFrequency = frequency; reoccurringUntil = until; reoccurringExDates = exDates; groupName = group
    }

    /** The days from [from] to [to], both included. */
    private fun days(from: Int, to: Int) = generateSequence(Calendar(from, 0)) { (it.clone() as java.util.Calendar).apply { add(java.util.Calendar.DATE, 1) } }
        .takeWhile { it.toValiDate() <= to }.toList()

    @Test
    fun recurringEventsOccurOnTheirDaysFromStartToUntilSkippingExcludedDays() {
        // Group "Tutorial B" is switched off, so the daily "Hidden group" event must give no
        // occurrence at all.
        App.settings.calendarGroups = mapOf("Tutorial B" to false)
        val events = listOf(
            event("Weekly", 20240103, frequency = CalendarReoccurringEventFrequency.WEEKLY, until = 20240124, exDates = listOf(20240117)),
            // The 31st: no occurrence in February.
            event("Monthly", 20231231, frequency = CalendarReoccurringEventFrequency.MONTHLY, until = CalendarHelper.REPEAT_FOREVER),
            // A leap day repeats only in leap years.
            event("Yearly", 20200229, frequency = CalendarReoccurringEventFrequency.YEARLY, until = CalendarHelper.REPEAT_FOREVER),
            event("Daily", 20240227, frequency = CalendarReoccurringEventFrequency.DAILY, until = 20240228),
            event("Hidden group", 20240101, frequency = CalendarReoccurringEventFrequency.DAILY, until = CalendarHelper.REPEAT_FOREVER, group = "Tutorial B"),
            event("Once", 20240115),
        )
        // Each summary maps to its days in the order the callbacks arrive.
        val occurrences = mutableMapOf<String, List<Int>>()
        // The first lambda gets every occurrence of a repeating event with its day; the last gets
        // each non-repeating event once, recorded as day 0.
        events.withRecurringEvents(days(20240101, 20240229), { event, day ->
            occurrences[event.summary] = occurrences[event.summary].orEmpty() + day
        }) { occurrences[it.summary] = occurrences[it.summary].orEmpty() + 0 }

        // Weekly: 10 Jan is kept, 17 Jan is an excluded date, 24 Jan equals until and is included.
        // Monthly from 31 Dec: within January and February only 31 Jan exists. Yearly from 29 Feb
        // 2020: only 2024 has one in range. "Hidden group" is absent.
        assertEquals(mapOf(
            "Weekly" to listOf(20240103, 20240110, 20240124),
            "Monthly" to listOf(20240131),
            "Yearly" to listOf(20240229),
            "Daily" to listOf(20240227, 20240228),
            "Once" to listOf(0),
        ), occurrences)
    }

    @Test
    fun multiDayEventsAreCutIntoDaysAndWeeks() {
        // Friday 10:00 to Monday 12:00; the schedule loads Saturday to the Friday after.
        runRealmTransaction { insertOrUpdate(event("Trip", 20240105, 20240108, 600, 720)) }
        // A fresh model; loadRange returns mixed items, of which only the event items are checked.
        val presenter = CalendarSchedulePresenter<CalendarScheduleFragment, CalendarScheduleModel>(CalendarScheduleModel())
        // Saturday 6 Jan to Friday 12 Jan 2024; the trip's first day (Friday 5 Jan) falls outside.
        val items = presenter.loadRange(20240106, 20240112).filterIsInstance<CalendarEventItem>()
        // The trip spans 4 days: the middle days run the whole day (0 to 1439), the last day ends
        // at the event's 720, and each piece is titled with its day number.
        assertEquals(listOf(
            listOf(20240106, 0, 1439, "Trip (day 2/4)"), listOf(20240107, 0, 1439, "Trip (day 3/4)"), listOf(20240108, 0, 720, "Trip (day 4/4)"),
        ), items.map { listOf(it.startDate, it.startMinute, it.endMinute, it.summary) })

        // In the week grid the same event starts in Monday's column of the next week and ends there; a
        // short event at the end of the day keeps half an hour of height without passing midnight.
        val trip = Event(event("Trip", 20240105, 20240108, 600, 720), 20240105, 20240108, 20240108, 20240114, 0)
        // Both weekdays are 0, the Monday of the week 8 to 14 Jan, because the trip started before
        // that week and ends on its Monday.
        assertEquals(listOf(0, 0), listOf(trip.eventStartWeekday, trip.eventEndWeekday))
        // Wednesday 10 Jan is weekday 2 of the week starting Monday 8 Jan; the last argument, 7,
        // shows up below as 7 * 60 minutes taken off both start and end.
        val late = Event(event("Late", 20240110, startMinute = 1430, endMinute = 1439), 20240110, 20240110, 20240108, 20240114, 7)
        // Start 1430 would leave 9 minutes, so start is pulled back to 1410 while end stays at
        // 1439; minus 7 * 60 that is 990 and 1019.
        assertEquals(listOf(2, 1410 - 7 * 60, 1439 - 7 * 60), listOf(late.eventStartWeekday, late.start, late.end))
    }

    @Test
    fun notificationLeadTimesUseTheLargestWholeUnit() {
        // 1209600 s is whole weeks; 86400 is one whole day; 90000 is not whole days, so 25 hours;
        // 5400 is not whole hours, so 90 minutes; 0 has its own text.
        assertEquals(
            listOf("2 weeks before", "1 day before", "25 hours before", "90 minutes before", "At time of event"),
            listOf(2 * 604800, 86400, 90000, 5400, 0).map { CalendarHelper.formatNotificationSeconds(it) })
    }

    @Test
    fun icalEventsAreParsedWithTheirTimesRulesAndTexts() {
        // A fixed zone makes the expected local times below hold wherever the test runs.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Vienna"))
        // Four events: one with UTC times and a weekly rule with excluded dates, one all-day, one
        // without DTSTART, and one in a New York zone.
        val ics = "BEGIN:VCALENDAR\r\nX-WR-CALNAME:Lectures\r\n" +
            "BEGIN:VEVENT\r\nUID:a\r\nSUMMARY:Algebra\\, part 1\r\nDESCRIPTION:Room 1\\nbring note\r\n s\r\n" +
            "DTSTART:20240311T080000Z\r\nDTEND:20240311T093000Z\r\nRRULE:FREQ=WEEKLY;UNTIL=20240624T080000Z\r\n" +
            "EXDATE;TZID=Europe/Vienna:20240318T090000,20240325T090000\r\nEND:VEVENT\r\n" +
            "BEGIN:VEVENT\r\nUID:b\r\nSUMMARY:Holiday\r\nDTSTART;VALUE=DATE:20240329\r\nDTEND;VALUE=DATE:20240402\r\nEND:VEVENT\r\n" +
            "BEGIN:VEVENT\r\nUID:c\r\nSUMMARY:No start\r\nEND:VEVENT\r\n" +
            "BEGIN:VEVENT\r\nUID:d\r\nSUMMARY:New York\r\nDTSTART;TZID=America/New_York:20240310T200000\r\nDTEND;TZID=America/New_York:20240310T210000\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n"
        // The feed's colour has no alpha; events get it with an ff prefix, lower-cased.
        val feed = CalendarFeed().apply { id = "f"; color = "2196F3" }
        // Folded lines must be joined before parsing; the description's continuation line, which
        // starts with a space, is what turns "note" into "notes".
        val events = CalendarImport.parse(CalendarImport.unfold(ics), feed).associateBy { it.summary }

        // The event without DTSTART is dropped; associateBy keeps the order in which events were
        // parsed.
        assertEquals(listOf("Algebra, part 1", "Holiday", "New York"), events.keys.toList())
        with(events.getValue("Algebra, part 1")) {
            // 08:00 UTC is 09:00 in Vienna (winter time).
            assertEquals(listOf(20240311, 540, 20240311, 630), listOf(startDate, startMinute, endDate, endMinute))
            // The id joins feed id and UID with an underscore; the escaped \n in the description
            // becomes a real line break.
            assertEquals(listOf("f_a", "f", "ff2196f3", "Room 1\nbring notes"), listOf(id, feedId, color, note))
            // The UNTIL timestamp is kept as its yyyymmdd date.
            assertEquals(CalendarReoccurringEventFrequency.WEEKLY to 20240624, reoccurringFrequency to reoccurringUntil)
            // Both comma-separated EXDATE values, given in Vienna time, become excluded days.
            assertEquals(listOf(20240318, 20240325), reoccurringExDates)
        }
        // An all-day DTEND is the day after the last day.
        with(events.getValue("Holiday")) { assertEquals(listOf(20240329, 0, 20240401, 1439, true), listOf(startDate, startMinute, endDate, endMinute, isFullDayEvent)) }
        // 20:00 in New York is 01:00 the next day in Vienna.
        with(events.getValue("New York")) { assertEquals(listOf(20240311, 60, 20240311, 120), listOf(startDate, startMinute, endDate, endMinute)) }
    }

    @Test
    fun icalExdatesOnSeveralLinesAreAllSkipped() {
        // Here each EXDATE has its own line with one date, unlike the comma list above; both must
        // be kept.
        val ics = "BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:a\r\nSUMMARY:Algebra\r\n" +
            "DTSTART;VALUE=DATE:20240311\r\nRRULE:FREQ=WEEKLY;UNTIL=20240624\r\n" +
            "EXDATE;VALUE=DATE:20240318\r\nEXDATE;VALUE=DATE:20240325\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n"
        // single() also checks that exactly one event comes out.
        val event = CalendarImport.parse(CalendarImport.unfold(ics), CalendarFeed().apply { id = "f"; color = "2196F3" }).single()
        assertEquals(listOf(20240318, 20240325), event.reoccurringExDates)
    }
}
