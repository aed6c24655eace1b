package com.selnera.studo.home.calendar

import com.selnera.studo.util.mb.extensions.toString
import java.util.Calendar

/**
 * Stores the selected end time.
 */
class CalendarToTimeSelected(private val fragment: CalendarAddFragment): (Int, Int) -> Unit {
    /**
     * Updates the end calendar and re-runs validation.
     */
    override operator fun invoke(hour: Int, minute: Int) {
        // Only hour and minute change; the end date stays as it was.
        fragment.toDate.apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }

        fragment.binding.toTime.text = fragment.toDate.time.toString(fragment.TIME_FORMAT)
        // Validate again since the new end time may fall before the start.
        fragment.validateEventDate()
    }
}
