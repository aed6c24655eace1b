package com.selnera.studo.home.calendar

/**
 * Refreshes the repeat summary from the until-date picker.
 */
class CalendarUntilDatePickerCancel(private val fragment: CalendarAddFragment): () -> Unit {
    /**
     * Refreshes the recurrence label.
     */
    override operator fun invoke() {
        // Cancelling stores nothing here; only the summary is redrawn.
        fragment.setupRepeatFrequency()
    }
}
