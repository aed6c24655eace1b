/*
 * Imports an iCalendar feed. importFromUrl runs download on a background thread; back on the main
 * thread it stores the result through CalendarImportModel and shows a toast for success or
 * failure. download fetches the text with OkHttp and builds the CalendarFeed, whose id comes from
 * the URL and whose name comes from X-WR-CALNAME or the URL. unfold then joins continued lines,
 * and parse collects each VEVENT's properties and hands them to toEvent. Dates go through
 * parseDate, which gives a packed date and a minute of the day.
 */
package com.selnera.studo.home.settings.calendarImport

import android.content.Context
import androidx.core.content.ContextCompat
import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarFeed
import com.selnera.studo.db.CalendarReoccurringEventFrequency
import com.selnera.studo.home.calendar.CalendarAddFragment
import com.selnera.studo.home.calendar.CalendarHelper
import com.selnera.studo.util.Date
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbRealm
import com.selnera.studo.util.mb.extensions.addDays
import com.selnera.studo.util.mb.extensions.toValiDate
import com.selnera.studo.util.mb.extensions.toValiMinutes
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import okhttp3.OkHttpClient
import okhttp3.Request
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.concurrent.thread

/**
 * Downloads an iCal (.ics) feed and turns its VEVENTs into CalendarEvents of one CalendarFeed.
 */
object CalendarImport {

    /**
     * One client, created on first use, serves every download.
     */
    private val client by lazy { OkHttpClient() }

    /** Imports the feed behind [url] (a download link found on the web page [pageUrl]) and tells the user. */
    fun importFromUrl(context: Context, url: String, pageUrl: String?) {
        MbLog.info("Importing calendar from $url (page $pageUrl)")
        thread {
            // Network and parsing errors are caught here and become the failure toast instead of
            // ending the thread with an exception.
            val result = runCatching { download(url) }
            runOnUiThread {
                result.onSuccess { (feed, events) ->
                    MbRealm.instance().use { CalendarImportModel().insertOrUpdateCalendarFeed(it, feed, events) }
                    toast(context, R.string.settings_calendar_import_successful)
                }.onFailure {
                    MbLog.error(it)
                    toast(context, R.string.calendar_import_failed)
                }
            }
        }
    }

    /** Fetches and parses the feed; webcal:// is fetched as https://. Runs off the main thread. */
    fun download(url: String): Pair<CalendarFeed, List<CalendarEvent>> {
        val httpUrl = if (url.startsWith("webcal://")) "https://" + url.removePrefix("webcal://") else url
        // execute blocks the calling thread, and use closes the response once the body has been
        // read. A non-success status throws, which importFromUrl turns into the failure toast.
        val body = client.newCall(Request.Builder().url(httpUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
            response.body!!.string()
        }
        val feed = CalendarFeed().apply {
            // nameUUIDFromBytes gives the same id for the same URL text, so importing that URL
            // again replaces the earlier feed and its events. The webcal and https forms of an
            // address give different ids.
            id = UUID.nameUUIDFromBytes(url.toByteArray()).toString()
            icalUrl = url
            source = "ical"
            // CalendarColorAdapter.defaultImportedFeedColor's value; its companion may only start on the main thread.
            color = Integer.toHexString(ContextCompat.getColor(App.instance, R.color.calendar_default_feed_color)).takeLast(6).uppercase()
            valid = true
        }
        val lines = unfold(body)
        // The name is the text after the first colon of X-WR-CALNAME. If that is missing or empty,
        // the last path segment without its query is used, e.g. ".../plan.ics?user=1" gives
        // "plan.ics"; a URL ending in "/" falls back to the whole fetched URL.
        feed.name = lines.firstOrNull { it.startsWith("X-WR-CALNAME") }?.substringAfter(':')?.trim()?.ifEmpty { null }
            ?: httpUrl.substringAfterLast('/').substringBefore('?').ifEmpty { httpUrl }
        return feed to parse(lines, feed)
    }

    /** Joins folded lines (a line break followed by a space or tab continues the line). */
    fun unfold(ics: String): List<String> =
        ics.replace("\r\n", "\n").replace(Regex("\n[ \t]"), "").split('\n').filter { it.isNotBlank() }

    /** One CalendarEvent per VEVENT with a start; the event ids are the feed id plus the UID. */
    fun parse(lines: List<String>, feed: CalendarFeed): List<CalendarEvent> {
        val events = mutableListOf<CalendarEvent>()
        // props is null outside a VEVENT, so lines there are ignored. Inside, it maps each
        // property name (uppercased, parameters removed) to the name with its parameters and the
        // value.
        var props: MutableMap<String, Pair<String, String>>? = null
        for (line in lines) {
            when {
                // Each BEGIN:VEVENT starts an empty property map.
                line == "BEGIN:VEVENT" -> props = mutableMapOf()
                line == "END:VEVENT" -> {
                    // events.size is the number of events kept so far and serves as the id
                    // fallback when there is no UID. A VEVENT without a readable DTSTART gives
                    // null and is skipped.
                    props?.let { p -> toEvent(p, feed, events.size)?.let { events += it } }
                    props = null
                }
                props != null -> {
                    val colon = line.indexOf(':')
                    // colon > 0 skips lines with nothing before the colon. The value is everything
                    // after the first colon, so "SUMMARY;LANGUAGE=de:Talk: Part 2" gives the key
                    // SUMMARY, the params "SUMMARY;LANGUAGE=de" and the value "Talk: Part 2".
                    if (colon > 0) {
                        val nameAndParams = line.substring(0, colon)
                        val key = nameAndParams.substringBefore(';').uppercase()
                        val value = line.substring(colon + 1)
                        val previous = props[key]
                        // Repeated EXDATE lines are joined with commas and keep the first line's
                        // parameters; for any other repeated key, the last line wins.
                        props[key] = if (key == "EXDATE" && previous != null) previous.first to previous.second + "," + value else nameAndParams to value
                    }
                }
            }
        }
        return events
    }

    private fun toEvent(p: Map<String, Pair<String, String>>, feed: CalendarFeed, index: Int): CalendarEvent? {
        // With no DTSTART, or one parseDate cannot read, there is no event.
        val start = p["DTSTART"]?.let { parseDate(it.first, it.second) } ?: return null
        val end = p["DTEND"]?.let { parseDate(it.first, it.second) }
        // A DTSTART value of exactly 8 characters is a DATE, which marks an all-day event.
        val allDay = p["DTSTART"]!!.second.length == 8
        return CalendarEvent().apply {
            // Two VEVENTs with the same UID get the same id, so the later one replaces the earlier
            // one when they are stored.
            id = feed.id + "_" + (p["UID"]?.second ?: index.toString())
            feedId = feed.id
            summary = unescape(p["SUMMARY"]?.second ?: "")
            initials = CalendarAddFragment.generateCalendarInitials(summary)
            location = unescape(p["LOCATION"]?.second ?: "")
            note = unescape(p["DESCRIPTION"]?.second ?: "")
            // Events store "ff" plus the lowercase feed colour, so the feed colour "3366CC" gives
            // "ff3366cc".
            color = "ff" + feed.color.lowercase()
            remote = true
            startDate = start.first
            startMinute = if (allDay) 0 else start.second
            if (allDay) {
                // DTEND of an all-day event is the day after its last day
                val last = end?.let { Date(it.first, 0).addDays(-1).toValiDate() } ?: start.first
                // maxOf keeps the end date from falling before the start when DTEND is on the same
                // day as DTSTART.
                endDate = maxOf(start.first, last)
                // All-day events run from minute 0 to minute 1439 (23:59).
                endMinute = 23 * 60 + 59
            } else {
                endDate = end?.first ?: start.first
                // Without DTEND, a timed event ends at the moment it starts.
                endMinute = end?.second ?: start.second
            }
            p["RRULE"]?.second?.let { rule ->
                val parts = rule.split(';').associate { it.substringBefore('=').uppercase() to it.substringAfter('=') }
                reoccurringFrequency = when (parts["FREQ"]) {
                    "DAILY" -> CalendarReoccurringEventFrequency.DAILY
                    "WEEKLY" -> CalendarReoccurringEventFrequency.WEEKLY
                    "MONTHLY" -> CalendarReoccurringEventFrequency.MONTHLY
                    "YEARLY" -> CalendarReoccurringEventFrequency.YEARLY
                    else -> CalendarReoccurringEventFrequency.NONE
                }
                // parseDate gets "UNTIL" as its parameters, so no TZID applies: a value ending in
                // Z is read as UTC, and a bare date-time in the device's zone. Without UNTIL, the
                // event repeats up to CalendarHelper.REPEAT_FOREVER.
                reoccurringUntil = parts["UNTIL"]?.let { parseDate("UNTIL", it)?.first } ?: CalendarHelper.REPEAT_FOREVER
            }
            // All EXDATE values, joined in parse, are read with the first line's parameters, and
            // values parseDate cannot read are dropped.
            p["EXDATE"]?.let { (params, value) ->
                reoccurringExDates = value.split(',').mapNotNull { parseDate(params, it)?.first }
            }
        }
    }

    /**
     * Reads DATE (yyyyMMdd) and DATE-TIME values; UTC times (ending in Z) are moved to the device's
     * zone, times with a TZID from that zone. Gives the packed date and the minute of the day.
     */
    fun parseDate(params: String, value: String): Pair<Int, Int>? {
        val v = value.trim()
        // An 8-character value is taken as yyyyMMdd and returned as that number with minute 0; a
        // non-numeric one gives null.
        if (v.length == 8) return v.toIntOrNull()?.let { it to 0 }
        val utc = v.endsWith("Z")
        // A new formatter is made on each call because SimpleDateFormat keeps mutable state.
        val format = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US)
        format.timeZone = when {
            utc -> TimeZone.getTimeZone("UTC")
            // The zone name runs from after "TZID=" to the next ";". TimeZone.getTimeZone gives
            // GMT for a name it does not know.
            params.contains("TZID=") -> TimeZone.getTimeZone(params.substringAfter("TZID=").substringBefore(';'))
            else -> TimeZone.getDefault()
        }
        // The Z is removed before parsing because the pattern has none, and a parse error gives
        // null.
        val date = runCatching { format.parse(v.removeSuffix("Z")) }.getOrNull() ?: return null
        return date.toValiDate() to date.toValiMinutes()
    }

    /**
     * A backslash before n or N becomes a line break, and a backslash before a comma, semicolon or
     * backslash is dropped.
     */
    private fun unescape(text: String) =
        text.replace("\\n", "\n").replace("\\N", "\n").replace("\\,", ",").replace("\\;", ";").replace("\\\\", "\\")
}
