package com.selnera.studo.db

/**
 * How often a calendar event repeats. Stored by name in the models (*Raw fields).
 */
enum class CalendarReoccurringEventFrequency {
    NONE, DAILY, WEEKLY, MONTHLY, YEARLY
}
