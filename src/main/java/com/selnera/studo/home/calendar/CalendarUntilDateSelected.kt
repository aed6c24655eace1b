package com.selnera.studo.home.calendar

/**
 * Stores the selected recurring-event end date.
 */
class CalendarUntilDateSelected(private val fragment: CalendarAddFragment): (Int, Int, Int) -> Unit {
    /**
     * Saves the chosen until date in `YYYYMMDD` form and refreshes the summary.
     */
    override operator fun invoke(day: Int, month: Int, year: Int) {
        /** User-entered until date encoded as an integer in `YYYYMMDD` form. */
        fragment.reoccurringEventUntilValiDate = (year.toString().plus((month + 1).toString().padStart(2, '0'))
            .plus(day.toString().padStart(2, '0'))).toInt()

        // The month arrives zero-based, hence the +1; month and day are padded to two digits,
        // giving YYYYMMDD.
        fragment.setupRepeatFrequency()
    }
}
