package com.selnera.studo.home.calendar

/**
 * Refreshes the repeat summary from the until picker.
 */
class CalendarRepeatFrequencyRefresh(private val fragment: CalendarAddFragment): () -> Unit {
    /**
     * Updates the recurrence label.
     */
    override operator fun invoke() {
        /** Recalculates the repeat summary for the active event editor. */
        fragment.setupRepeatFrequency()
    }
}
