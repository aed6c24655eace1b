/*
 * Lists the calendar categories whose color can be changed in settings, each row showing a label
 * and a color swatch. refresh rebuilds the rows in a fixed order: Studo events, exams, holidays
 * when enabled, one row per imported feed seen among recent events, then one row per distinct
 * summary of the remaining events. onBindViewHolder picks each row's color from the holidays
 * setting, the feed's own color or the calendarColors settings map, keyed by
 * getCalendarColorKeyOf. A tap passes the item and a color read from that map to onClickListener.
 */
package com.selnera.studo.home.settings.calendar

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarFeed
import com.selnera.studo.home.settings.calendar.CalendarColorItem.CalendarEventItem
import com.selnera.studo.home.settings.calendar.CalendarColorItem.EventItem
import com.selnera.studo.home.settings.calendar.CalendarColorItem.ExamItem
import com.selnera.studo.home.settings.calendar.CalendarColorItem.FeedImportItem
import com.selnera.studo.home.settings.calendar.CalendarColorItem.HolidaysItem
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.addDays
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.toString
import com.selnera.studo.util.mb.themeable.MbColorTheme

import de.hawaw.hawmobil.R

import io.realm.RealmResults

import java.math.BigInteger
import java.util.Date

import okhttp3.internal.toHexString

class CalendarColorAdapter(
        val fragment: MbFragment,
        val recyclerView: RecyclerView,
) : MbAdapter<CalendarColorItem>() {
    companion object {
        /**
         * Maps a display label to a hex color string, in insertion order with the theme color
         * first. The theme entry is the hex of the whole color Int, so it can carry eight digits
         * including alpha, while the fixed entries have six.
         */
        val colorMap = mutableMapOf(
                // Theme color first, keyed by the theme name
                MbColorTheme.themeName to "#" + MbColorTheme.primaryCalendarEventColor.toHexString(),

                App.instance.getString(R.string.calendar_color_chili) to "#D50000",
                App.instance.getString(R.string.calendar_color_mars) to "#FF5722",
                App.instance.getString(R.string.calendar_color_orange) to "#FF9800",
                App.instance.getString(R.string.calendar_color_yellow) to "#FFC107",
                App.instance.getString(R.string.calendar_color_lime) to "#C0CA33",
                App.instance.getString(R.string.calendar_color_green) to "#7CB342",
                App.instance.getString(R.string.calendar_color_alga) to "#0B8043",
                App.instance.getString(R.string.calendar_color_teal) to "#009688",
                App.instance.getString(R.string.calendar_color_cyan) to "#00ACC1",
                App.instance.getString(R.string.calendar_color_ocean) to "#039BE5",
                App.instance.getString(R.string.calendar_color_indigo) to "#3F51B5",
                App.instance.getString(R.string.calendar_color_lavender) to "#7986CB",
                App.instance.getString(R.string.calendar_color_syringa) to "#B39DDB",
                App.instance.getString(R.string.calendar_color_grape) to "#7E57C2",
                App.instance.getString(R.string.calendar_color_purple) to "#AD1457",
                App.instance.getString(R.string.calendar_color_cherry) to "#E91E63",
                App.instance.getString(R.string.calendar_color_chestnut) to "#795548",
                App.instance.getString(R.string.calendar_color_mud) to "#A1887F",
                App.instance.getString(R.string.calendar_color_anthracite) to "#424242",
                App.instance.getString(R.string.calendar_color_grey) to "#9E9E9E",
        )

        // Default color of Studo events
        val defaultStudoEventColor = R.color.grey_400.getColor()

        // Default color of exams
        val defaultExamColor = R.color.grey_800.getColor()

        // Default color of holidays
        val defaultHolidaysColor = R.color.calendar_default_holiday_color.getColor()

        // Default color of imported feeds
        val defaultImportedFeedColor = R.color.calendar_default_feed_color.getColor()

        /**
         * Keys into App.settings.calendarColors. Plain calendar events are keyed by summary, so
         * every event sharing a summary shares one color, while getItemId below uses the event id
         * instead.
         */
        fun getCalendarColorKeyOf(item: CalendarColorItem): String = when (item) {
            is EventItem -> "events"
            is ExamItem -> "exams"
            is HolidaysItem -> "holidays"
            is FeedImportItem -> item.calendarFeed.id
            is CalendarEventItem -> item.event.summary
        }
    }

    /**
     * Keeps non-exam events whose endDate, stored as a yyyyMMdd integer, is on or after the date
     * 14 days before now; integers in that form compare in date order. observe is given refresh as
     * preAction so the items list can be rebuilt from changed results.
     */
    private val events: RealmResults<CalendarEvent> = fragment.realm
            .where(CalendarEvent::class.java)
            .greaterThanOrEqualTo(CalendarEvent::endDate.name, Date().addDays(-14).toString("yyyyMMdd").toInt())
            .notEqualTo(CalendarEvent::typeRaw.name, "EXAM")
            .findAll().observe(fragment, this, recyclerView, preAction = { refresh() })

    /**
     * Cleared and refilled in place by refresh; getItems hands out this same list.
     */
    private val items: ArrayList<CalendarColorItem> = arrayListOf()

    override fun getItems(): List<CalendarColorItem> = items

    /**
     * When null, taps on rows do nothing.
     */
    var onClickListener: ((item: CalendarColorItem, currentColor: Int) -> Unit)? = null

    private val stringEvents = fragment.getString(R.string.settings_calendar_colors_fragment_events)
    private val stringExams = fragment.getString(R.string.settings_calendar_colors_fragment_exams)
    private val stringHolidays = fragment.getString(R.string.settings_calendar_colors_fragment_holidays)

    /**
     * Runs after events and the label strings above are initialized, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    init {
        refresh()
    }

    /**
     * The class name is appended so ids from different item types cannot collide, for example a
     * feed id that happened to equal "events" still differs from the EventItem row.
     */
    override fun getItemId(item: CalendarColorItem): String {
        val id = when (item) {
            is EventItem -> "events"
            is ExamItem -> "exams"
            is HolidaysItem -> "holidays"
            is FeedImportItem -> item.calendarFeed.id
            is CalendarEventItem -> item.event.id
        }
        return id + item::class.java.name
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder

        val item = items[position]

        val calendarColorKey = getCalendarColorKeyOf(item)

        val label = when (item) {
            is EventItem -> stringEvents
            is ExamItem -> stringExams
            is HolidaysItem -> stringHolidays
            is FeedImportItem -> item.calendarFeed.name
            is CalendarEventItem -> item.event.summary
        }

        // Fallback color when nothing is saved for the row.
        var currentColor = when (item) {
            is EventItem -> defaultStudoEventColor
            is ExamItem -> defaultExamColor
            is HolidaysItem -> defaultHolidaysColor
            is FeedImportItem -> defaultImportedFeedColor
            is CalendarEventItem -> MbColorTheme.primaryCalendarEventColor
        }

        // Get saved color
        val calendarColors = App.settings.calendarColors
        // Holidays and feed rows never read the calendarColors map; their hex strings get a "#"
        // prefix, and Color.parseColor throws IllegalArgumentException if the string is not a
        // valid color.
        if (item is HolidaysItem) {
            // Special handling for holidays color
            currentColor = Color.parseColor("#" + App.settings.calendarHolidaysColor)
        } else if (item is FeedImportItem) {
            currentColor = Color.parseColor("#" + item.calendarFeed.color)
        } else if (calendarColors.containsKey(calendarColorKey)) {
            // A key present with a null or empty value keeps the default color.
            if (!calendarColors[calendarColorKey].isNullOrEmpty()) {
                // Parses the stored hex as unsigned and keeps the low 32 bits, so "FF7CB342"
                // becomes the opaque color 0xFF7CB342, whose Int value is negative; the top two
                // digits act as alpha.
                currentColor = BigInteger(calendarColors[calendarColorKey]!!, 16).toInt()
            }
        }

        (holder.colorView.background as GradientDrawable).setColor(currentColor)
        holder.eventName.text = label
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false lets the layout params apply while leaving
        // attachment to the RecyclerView.
        val view = LayoutInflater.from(fragment.context).inflate(R.layout.settings__settings_calendar_color_fragment__course_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Only rebuilds the list and does not notify the adapter itself.
     */
    protected fun refresh() {
        items.clear()
        items.add(EventItem())

        items.add(ExamItem())

        // The holidays row exists only while holidays are enabled in settings.
        if (App.settings.calendarHolidaysEnabled) items.add(HolidaysItem())

        // Feed rows follow the order of first appearance in events, one per feed id. Events of the
        // holidays feed and events without a feed are skipped, and a feed id with no matching
        // CalendarFeed record is dropped by mapNotNull. A feed with no event in the query window
        // gets no row.
        items.addAll(
                events
                        // only imported feed events
                        .filter { it.feedId != "" && it.feedId != CalendarEvent.HOLIDAY_ID }
                        .distinctBy { it.feedId }
                        .mapNotNull { event -> fragment.realm.where(CalendarFeed::class.java)
                                .equalTo(CalendarFeed::id.name, event.feedId)
                                .findFirst()
                                ?.let { FeedImportItem(it) }
                        }
        )

        // groupBy keeps the first event for each summary, so one row stands for all events with
        // that summary, matching the summary-based color key.
        items.addAll(
                events
                        // only events that are neither Studo, custom nor feed events, one per summary
                        .filterNot { it.isStudoEvent }
                        .filterNot { it.customEvent }
                        .filter { it.feedId == "" }
                        .groupBy { it.summary }
                        .map { it.value.first() }
                        .sortedBy { it.summary }
                        .map { CalendarEventItem(it) }
        )
    }

    /**
     * Inner so the click handler can read the adapter's items list.
     */
    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var eventName: TextView = itemView.findViewById(R.id.eventName)
        var colorView: View = itemView.findViewById(R.id.colorView)

        init {
            itemView.setOnClickListener {
                // adapterPosition is -1 while the holder is not bound to a position; getOrNull
                // then returns null and the tap is ignored.
                val item = items.getOrNull(adapterPosition) ?: return@setOnClickListener

                val calendarColorKey = getCalendarColorKeyOf(item)

                // The color handed to the listener comes only from the calendarColors map, falling
                // back to defaultStudoEventColor for every item type, including holidays and feed
                // rows.
                var currentColor = defaultStudoEventColor

                // Get saved color
                val calendarColors = App.settings.calendarColors
                if (calendarColors.containsKey(calendarColorKey)) {
                    val registerColor = calendarColors[calendarColorKey] ?: ""
                    // An empty stored string keeps the fallback rather than being parsed.
                    if (registerColor.isNotEmpty()) {
                        // If there is a color registered get it and set it for the current position
                        currentColor = BigInteger(calendarColors[calendarColorKey] ?: "", 16).toInt()
                    }
                }

                // The listener receives the item, whose key can be rebuilt with
                // getCalendarColorKeyOf, together with the color just resolved.
                onClickListener?.invoke(item, currentColor)
            }
        }
    }
}
