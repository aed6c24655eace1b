package com.selnera.studo.home.calendar

/**
 * Opens an until-date picker instead of choosing no end date.
 */
class CalendarUntilDatePickerAction(private val fragment: CalendarAddFragment): () -> Unit {
    /**
     * Starts selecting an explicit until date.
     */
    override operator fun invoke() {
        // Only opens the picker; this action stores no until date itself.
        CalendarAddFragment.showUntilDatePickerDialog(fragment)
    }
}
