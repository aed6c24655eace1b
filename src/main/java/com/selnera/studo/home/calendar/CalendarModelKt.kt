/*
 * Expands events, for example those from getEventsQuery, into per-day entries for a view over
 * daysInRange. Recurrence is resolved here in memory, because the query only tells whether a
 * series overlaps the range.
 */
@file:JvmName("CalendarModelKt")

package com.selnera.studo.home.calendar

import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarReoccurringEventFrequency
import com.selnera.studo.util.Calendar
import com.selnera.studo.util.toValiDate
import java.util.Calendar

/**
 * Passes every event of a visible calendar group to onNormalEventAdd, or, for recurring events,
 * calls onRecurringEventAdd once for each matching day in daysInRange
 */
fun Collection<CalendarEvent>.withRecurringEvents(daysInRange: List<Calendar>,
                                                  onRecurringEventAdd: (event: CalendarEvent, day: Int) -> Unit,
                                                  onNormalEventAdd: (event: CalendarEvent) -> Unit) {
    // Read once for the whole pass. A group missing from it counts as visible, because only an
    // explicit false hides its events.
    val calendarGroups = App.settings.calendarGroups
    forEach { event ->
        if (calendarGroups[event.groupName] != false) {
            // Built once per event and used only to compare weekday, day of month and month
            // against each day in the range.
            val startDate = Calendar(event.startDate, event.startMinute)
            when (event.reoccurringFrequency) {
                CalendarReoccurringEventFrequency.DAILY -> {
                    daysInRange.forEach { dayInRange ->
                        val valiDate = dayInRange.toValiDate()
                        // An occurrence must not be an excluded date. It must also fall between
                        // the event's startDate and reoccurringUntil, both inclusive, compared as
                        // plain integers; the same test repeats in every branch.
                        if (valiDate !in event.reoccurringExDates && event.reoccurringUntil >= valiDate
                                && event.startDate <= valiDate) {
                            onRecurringEventAdd(event, valiDate)
                        }
                    }
                }
                CalendarReoccurringEventFrequency.WEEKLY -> {
                    // For example, an event that starts on a Tuesday only yields the Tuesdays of
                    // the range.
                    daysInRange.filter { dayInRange ->
                        dayInRange.get(Calendar.DAY_OF_WEEK) == startDate.get(Calendar.DAY_OF_WEEK)
                    }.forEach { dayInRange ->
                        val valiDate = dayInRange.toValiDate()
                        if (valiDate !in event.reoccurringExDates && event.reoccurringUntil >= valiDate
                                && event.startDate <= valiDate) {
                            onRecurringEventAdd(event, valiDate)
                        }
                    }
                }
                CalendarReoccurringEventFrequency.MONTHLY -> {
                    // Only the start's day of month is compared, so an event starting on the 31st
                    // yields nothing in months with fewer days.
                    daysInRange.filter { dayInRange ->
                        dayInRange.get(Calendar.DAY_OF_MONTH) == startDate.get(Calendar.DAY_OF_MONTH)
                    }.forEach { dayInRange ->
                        val valiDate = dayInRange.toValiDate()
                        if (valiDate !in event.reoccurringExDates && event.reoccurringUntil >= valiDate
                                && event.startDate <= valiDate) {
                            onRecurringEventAdd(event, valiDate)
                        }
                    }
                }
                CalendarReoccurringEventFrequency.YEARLY -> {
                    // Day and month must both match the start; the year is limited only by the
                    // date bounds below.
                    daysInRange.filter { dayInRange ->
                        dayInRange.get(Calendar.DAY_OF_MONTH) == startDate.get(Calendar.DAY_OF_MONTH) &&
                                dayInRange.get(Calendar.MONTH) == startDate.get(Calendar.MONTH)
                    }.forEach { dayInRange ->
                        val valiDate = dayInRange.toValiDate()
                        if (valiDate !in event.reoccurringExDates && event.reoccurringUntil >= valiDate
                                && event.startDate <= valiDate) {
                            onRecurringEventAdd(event, valiDate)
                        }
                    }
                }
                CalendarReoccurringEventFrequency.NONE -> {
                    // No date check here; a one-off event is passed on as it is.
                    onNormalEventAdd(event)
                }
            }
        }
    }
}
