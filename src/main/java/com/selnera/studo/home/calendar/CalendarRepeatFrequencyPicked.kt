/*
 * Handles the choice of a recurrence interval in the event editor. The value is stored on the
 * fragment first. NONE then only refreshes the repeat summary; any other value opens the until
 * dialog.
 */
package com.selnera.studo.home.calendar

import com.selnera.studo.db.CalendarReoccurringEventFrequency

class CalendarRepeatFrequencyPicked(private val fragment: CalendarAddFragment): (CalendarReoccurringEventFrequency) -> Unit {
    /**
     * Stores the selected repeat frequency and optionally asks for an end date.
     *
     * @param reoccurringEventFrequency selected recurrence interval
     */
    override operator fun invoke(reoccurringEventFrequency: CalendarReoccurringEventFrequency) {
        fragment.reoccurringEventFrequency = reoccurringEventFrequency
        if (fragment.reoccurringEventFrequency == CalendarReoccurringEventFrequency.NONE) {
            fragment.setupRepeatFrequency()
        } else {
            // The three callbacks set no end date, open an explicit until-date picker, or refresh
            // the summary, and each one wraps the same fragment.
            CalendarAddFragment.showUntilPickerDialog(
                fragment.requireContext(),
                CalendarNoEndDateAction(fragment),
                CalendarUntilDatePickerAction(fragment),
                CalendarRepeatFrequencyRefresh(fragment)
            )
        }
    }
}
