/*
 * Turns calendar values into display text from string resources. A notification lead time in
 * seconds becomes a week, day, hour or minute phrase, and a recurrence frequency gains its end
 * date unless it repeats forever. The duration constants also serve as multipliers in the
 * notification dialog.
 */
package com.selnera.studo.home.calendar

import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarReoccurringEventFrequency
import com.selnera.studo.util.Date
import de.hawaw.hawmobil.R
import java.text.DateFormat
import java.util.Locale

object CalendarHelper {
    /**
     * Read once, on first use of the object; every string here is resolved through it.
     */
    private val context = App.getInstance()

    const val MINUTE_SECONDS = 60
    const val HOUR_SECONDS = 60 * MINUTE_SECONDS
    const val DAY_SECONDS = 24 * HOUR_SECONDS
    const val WEEK_SECONDS = 7 * DAY_SECONDS

    /**
     * Until-date that marks an endless recurrence; getRecurringFrequencyText treats 0 the same
     * way.
     */
    const val REPEAT_FOREVER = 99991231

    fun formatNotificationSeconds(seconds: Int): String {
        // The largest unit that divides evenly wins: 7200 is not a whole number of weeks or days
        // but gives 2 hours. Minutes use integer division, so 90 shows as 1 minute.
        val returnString: String = when {
            seconds % WEEK_SECONDS == 0 -> {
                val weeks = seconds / WEEK_SECONDS
                context.getString(R.string.calendar_add_notification_item_placeholder,
                        context.resources.getQuantityString(R.plurals.calendar_add_add_notification_weeks,
                                weeks,weeks))
            }
            seconds % DAY_SECONDS == 0 -> {
                val days = seconds / DAY_SECONDS
                context.getString(R.string.calendar_add_notification_item_placeholder,
                        context.resources.getQuantityString(R.plurals.calendar_add_add_notification_days,
                                days, days))
            }
            seconds % HOUR_SECONDS == 0 -> {
                val hours = seconds / HOUR_SECONDS
                context.getString(R.string.calendar_add_notification_item_placeholder,
                        context.resources.getQuantityString(R.plurals.calendar_add_add_notification_hours,
                                hours, hours))
            }
            else -> {
                val minutes = seconds / MINUTE_SECONDS
                context.getString(R.string.calendar_add_notification_item_placeholder,
                        context.resources.getQuantityString(R.plurals.calendar_add_add_notification_minutes,
                                minutes, minutes))
            }
        }
        // Zero also divides evenly into weeks, so the branch above builds a zero-weeks text; this
        // check replaces it.
        return if (seconds == 0) context.getString(R.string.calendar_add_add_notification_at_time_of_event) else returnString
    }

    fun getRecurringFrequencyText(recurringFrequency: CalendarReoccurringEventFrequency, untilValiDate: Int): String {
        // Any other until-date is formatted as a medium-length date in the default locale.
        return if (untilValiDate == REPEAT_FOREVER || untilValiDate == 0) recurringFrequency.toString() else context.getString(R.string.calendar_reoccurence_repeat_until_date,
                recurringFrequency.toString(),
                DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(Date(untilValiDate, 0)))
    }
}
