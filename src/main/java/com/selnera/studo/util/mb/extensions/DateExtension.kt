package com.selnera.studo.util.mb.extensions

import com.selnera.studo.util.toValiDate
import com.selnera.studo.util.toValiMinutes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private fun Date.add(field: Int, amount: Int): Date =
    Calendar.getInstance().also { it.time = this; it.add(field, amount) }.time

fun Date.addSeconds(seconds: Int): Date = add(Calendar.SECOND, seconds)

fun Date.addMinutes(minutes: Int): Date = add(Calendar.MINUTE, minutes)

fun Date.addDays(days: Int): Date = add(Calendar.DAY_OF_MONTH, days)

fun Date.addMonths(months: Int): Date = add(Calendar.MONTH, months)

/** This moment's day as yyyyMMdd (default time zone). */
fun Date.toValiDate(): Int = Calendar.getInstance().also { it.time = this }.toValiDate()

/** Minutes after midnight of this moment (default time zone). */
fun Date.toValiMinutes(): Int = Calendar.getInstance().also { it.time = this }.toValiMinutes()

/** Formats this moment with a SimpleDateFormat [pattern] in the default locale and time zone. */
fun Date.toString(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** ISO 8601 in UTC with milliseconds, e.g. 2024-01-31T09:15:00.000Z. */
fun Date.toIsoString(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }
    .format(this)

/** Parses an ISO 8601 moment (with or without milliseconds, "Z" or an offset); null if it isn't one. */
fun String.toDateFromIsoString(): Date? =
    listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX").firstNotNullOfOrNull { pattern ->
        try {
            SimpleDateFormat(pattern, Locale.US).parse(this)
        } catch (e: java.text.ParseException) {
            null
        }
    }

/** Days since 1970-01-01 of this moment in UTC. */
fun Date.toEpochDay(): Long = TimeUnit.MILLISECONDS.toDays(time)

private fun Date.isDayOffsetFromToday(days: Int) = toValiDate() == Date().addDays(days).toValiDate()

@JvmName("isTodayFunction")
fun Date.isToday() = isDayOffsetFromToday(0)

val Date.isToday: Boolean get() = isToday()

fun Date.isTomorrow() = isDayOffsetFromToday(1)

@JvmName("isYesterdayFunction")
fun Date.isYesterday() = isDayOffsetFromToday(-1)

val Date.isYesterday: Boolean get() = isYesterday()

fun Date.isCurrentYear() =
    Calendar.getInstance().also { it.time = this }.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
