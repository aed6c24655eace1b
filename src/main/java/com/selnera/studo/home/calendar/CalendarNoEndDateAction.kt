package com.selnera.studo.home.calendar

/**
 * Sets a very far future date as recurring end date.
 */
class CalendarNoEndDateAction(private val fragment: CalendarAddFragment): () -> Unit {
    /**
     * Marks the recurring event as having no end date.
     */
    override operator fun invoke() {
        /** Sentinel value meaning the event occurs again with no end date. */
        fragment.reoccurringEventUntilValiDate = CalendarHelper.REPEAT_FOREVER
        // Refreshes the repeat summary so it reflects the sentinel end date just stored.
        fragment.setupRepeatFrequency()
    }
}
