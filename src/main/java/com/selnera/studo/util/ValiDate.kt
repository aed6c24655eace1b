package com.selnera.studo.util

import java.util.Date

/*
 * A "valiDate" is a day written as the number yyyyMMdd (e.g. 20240131 for 31 January 2024); its
 * minutes count from midnight (0..1439). Both are read in the default time zone unless a Calendar
 * brings its own.
 */

/** A Calendar (default time zone) set to the day [valiDate] at [minute] minutes after midnight. */
fun Calendar(valiDate: Int, minute: Int): java.util.Calendar = java.util.Calendar.getInstance().apply {
    clear()
    set(valiDate / 10000, valiDate / 100 % 100 - 1, valiDate % 100, minute / 60, minute % 60, 0)
}

/** The moment of the day [valiDate] at [minute] minutes after midnight (default time zone). */
fun Date(valiDate: Int, minute: Int): Date = Calendar(valiDate, minute).time

/** This calendar's day as yyyyMMdd, read in the calendar's own time zone. */
fun java.util.Calendar.toValiDate(): Int =
    get(java.util.Calendar.YEAR) * 10000 + (get(java.util.Calendar.MONTH) + 1) * 100 + get(java.util.Calendar.DAY_OF_MONTH)

/** Minutes after midnight of this calendar's time of day. */
fun java.util.Calendar.toValiMinutes(): Int =
    get(java.util.Calendar.HOUR_OF_DAY) * 60 + get(java.util.Calendar.MINUTE)
