package com.selnera.studo.db

import com.selnera.studo.app.App
import de.hawaw.hawmobil.R

/**
 * How often a calendar event repeats. Stored by name in the models (*Raw fields); toString() is
 * the readable name the screens show.
 */
enum class CalendarReoccurringEventFrequency(private val textRes: Int) {
    NONE(R.string.calendar_reoccuring_none), DAILY(R.string.calendar_reoccuring_daily), WEEKLY(R.string.calendar_reoccuring_weekly),
    MONTHLY(R.string.calendar_reoccuring_monthly), YEARLY(R.string.calendar_reoccuring_yearly);

    override fun toString(): String = App.getInstance().getString(textRes)
}
