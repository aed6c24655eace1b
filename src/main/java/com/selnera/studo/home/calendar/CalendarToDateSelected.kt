package com.selnera.studo.home.calendar

import java.util.Calendar

/**
 * Stores the selected date on the endpoint calendar.
 */
class CalendarToDateSelected(private val fragment: CalendarAddFragment): (Int, Int, Int) -> Unit {
    /**
     * Updates the end date and validates that it still follows the start date.
     */
    override operator fun invoke(day: Int, month: Int, year: Int) {
        // Only the date part changes; the end keeps its time of day.
        fragment.toDate.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }

        fragment.setDateText(fragment.binding.fromDateButton, fragment.fromDate)
        fragment.setDateText(fragment.binding.toDateButton, fragment.toDate)
        fragment.setupRepeatFrequency()
        // Validation runs last, after the texts are updated, since the new end may precede the
        // start.
        fragment.validateEventDate()
    }
}
