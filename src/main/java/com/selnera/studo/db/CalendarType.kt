/*
 * Defines two calendar event kinds, each shown as a localized label through toString.
 */
package com.selnera.studo.db

import com.selnera.studo.app.App

import de.hawaw.hawmobil.R

enum class CalendarType {
    STANDARD,
    EXAM;

    override fun toString(): String {
        val nameRes = when (this) {
            STANDARD -> R.string.room_calendar_event_type_standard
            EXAM -> R.string.room_calendar_event_type_exam
        }
        // The label is looked up on each call through the application instance's string resources.
        return App.getInstance().getString(nameRes)
    }
}
