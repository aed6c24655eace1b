package com.selnera.studo.home.calendar

/**
 * Refreshes the repeat summary from the frequency selection.
 */
class CalendarRepeatFrequencyReset(private val fragment: CalendarAddFragment): () -> Unit {
    /**
     * Updates the recurrence display.
     */
    override operator fun invoke() {
        /** Refreshes the repeat label. */
        fragment.setupRepeatFrequency()
    }
}
