/*
 * Shows the calendar colour rows from CalendarColorAdapter, and a tap opens DialogManager's colour
 * picker preset to the row's current colour. The chosen hex is saved in App.settings: the holiday
 * colour has its own field, and every other row goes into the calendarColors map under the row's
 * key. applyColor then repaints the matching stored events and queues the change for the backend,
 * after which the list is redrawn.
 */
package com.selnera.studo.home.settings.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.util.mb.extensions.toIsoString
import org.json.JSONObject
import java.util.Date
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.DialogManager
import de.hawaw.hawmobil.R

/**
 * The calendar colour list (CalendarColorAdapter). A tap opens the colour picker; the picked
 * colour is kept in the settings (holidays in their own setting), given to the row's events and
 * sent to the backend.
 */
class CalendarColorsFragment : HomeFragment<RecyclerViewBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    override val analyticsScreenName: String
        get() = "Calendar Colors Settings"

    override fun title(): String = getString(R.string.settings_calendar_colors)
    override fun iconLeftAction() = { closeFragment() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = CalendarColorAdapter(this, binding.recyclerView)
        adapter.onClickListener = { item, currentColor ->
            DialogManager.showSelectColorDialog(mbActivity!!, currentColor, CalendarColorDialogAdapter(this, currentColor)) { hex ->
                if (item is CalendarColorItem.HolidaysItem) {
                    // Only the last six characters are kept for holidays, so "FF3366CC" would be
                    // stored as "3366CC". The map below keeps the hex as picked.
                    App.settings.calendarHolidaysColor = hex.takeLast(6)
                } else {
                    // The map is changed in place with put and then assigned back, so the settings
                    // setter runs with the updated map.
                    App.settings.calendarColors = App.settings.calendarColors.apply {
                        put(CalendarColorAdapter.getCalendarColorKeyOf(item), hex)
                    }
                }
                applyColor(item, hex)
                // All rows are redrawn so the tapped row shows its new colour.
                adapter.notifyDataSetChanged()
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.refreshLayout.isEnabled = false
    }

    /** The row's events (and feed) take the colour, and the backend keeps it, as on the event screen. */
    private fun applyColor(item: CalendarColorItem, hex: String) {
        val key = CalendarColorAdapter.getCalendarColorKeyOf(item)
        val query = realm.where(CalendarEvent::class.java)
        // Which events take the colour depends on the row. EventItem covers every Studo event,
        // filtered in memory after all events are loaded. Exams are matched by typeRaw EXAM and
        // holidays by the holiday feed id. An imported feed uses its key as feedId. A summary row
        // covers the non-exam events that have no feed and whose summary equals the key.
        val events = when (item) {
            is CalendarColorItem.EventItem -> query.findAll().filter { it.isStudoEvent }
            is CalendarColorItem.ExamItem -> query.equalTo("typeRaw", "EXAM").findAll()
            is CalendarColorItem.HolidaysItem -> query.equalTo("feedId", CalendarEvent.HOLIDAY_ID).findAll()
            is CalendarColorItem.FeedImportItem -> query.equalTo("feedId", key).findAll()
            is CalendarColorItem.CalendarEventItem -> query.equalTo("summary", key).notEqualTo("typeRaw", "EXAM").equalTo("feedId", "").findAll()
        }
        // The query runs outside the transaction, and the matched events are changed inside it.
        // For an imported feed, the feed's own colour is written as well.
        realm.executeTransaction {
            events.forEach { it.color = hex }
            if (item is CalendarColorItem.FeedImportItem) item.calendarFeed.color = hex
        }
        // For an imported feed the key is sent as calendarFeedId, otherwise as courseName. The
        // body also carries the colour and the current time as an ISO string.
        val body = JSONObject().put(if (item is CalendarColorItem.FeedImportItem) "calendarFeedId" else "courseName", key)
            .put("color", hex).put("date", Date().toIsoString())
        App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}/api/v1/settings/calendarColors", body)
    }
}
