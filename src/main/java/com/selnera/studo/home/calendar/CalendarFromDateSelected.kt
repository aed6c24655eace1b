package com.selnera.studo.home.calendar

import java.util.Calendar

/**
 * Updates both start and end dates after the start date changes.
 */
class CalendarFromDateSelected(private val fragment: CalendarAddFragment): (Int, Int, Int) -> Unit {
    /**
     * Stores a newly selected date on both start and end calendars and
     * refreshes the date buttons and the repeat summary.
     */
    override operator fun invoke(day: Int, month: Int, year: Int) {
        fragment.fromDate.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }

        // The end moves to the start's day, so it never stays on an earlier date; its time of day
        // is kept.
        fragment.toDate.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, fragment.toDate.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, fragment.toDate.get(Calendar.MINUTE))
        }

        // Both buttons are redrawn because both calendars changed.
        fragment.setDateText(fragment.binding.fromDateButton, fragment.fromDate)
        fragment.setDateText(fragment.binding.toDateButton, fragment.toDate)
        fragment.setupRepeatFrequency()
    }
}
