/*
 * Orders events by how far their startDate lies from currentValiDate, nearest first. Events the
 * same distance before or after it compare equal.
 */
package com.selnera.studo.home.calendar

import com.selnera.studo.db.CalendarEvent
import kotlin.comparisons.compareValues
import kotlin.math.abs

class TitleSortComparator<T>(private val currentValiDate: Int) : Comparator<CalendarEvent> {
    override fun compare(a: CalendarEvent, b: CalendarEvent): Int {
        return compareValues(abs(a.startDate - currentValiDate), abs(b.startDate - currentValiDate))
    }
}
