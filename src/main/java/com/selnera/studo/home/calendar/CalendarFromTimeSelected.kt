package com.selnera.studo.home.calendar

import android.text.format.DateUtils
import com.selnera.studo.util.mb.extensions.toString
import java.util.Calendar

/**
 * Updates the event start time and keeps it consistent with the end time.
 */
class CalendarFromTimeSelected(private val fragment: CalendarAddFragment): (Int, Int) -> Unit {
    /**
     * Applies the chosen time to the start calendar and moves the end to one
     * hour after the start when the previous duration was exactly one hour.
     */
    override operator fun invoke(hour: Int, minute: Int) {
        /** Preserves the previous one-hour duration while the start time is changed. */
        val hourDifference = fragment.toDate.timeInMillis - fragment.fromDate.timeInMillis == DateUtils.HOUR_IN_MILLIS
        fragment.fromDate.apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        fragment.binding.fromTime.text = fragment.fromDate.time.toString(fragment.TIME_FORMAT)

        // A one-hour event stays one hour: 10:00–11:00 moved to 14:30 ends at 15:30. Other
        // durations keep the old end.
        if (hourDifference) {
            // Cloned so start and end stay separate objects; adding an hour rolls past midnight
            // into the next day.
            fragment.toDate = (fragment.fromDate.clone() as Calendar).apply { add(Calendar.HOUR, 1) }
        }

        fragment.binding.toTime.text = fragment.toDate.time.toString(fragment.TIME_FORMAT)
        fragment.setDateText(fragment.binding.toDateButton, fragment.toDate)
        fragment.validateEventDate()
    }
}
