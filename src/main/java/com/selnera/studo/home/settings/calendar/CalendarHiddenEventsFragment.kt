/*
 * Lists the distinct, sorted titles (summaries) of events marked hidden, and unhides every event
 * with a title when its row is tapped. The adapter keeps its own list of titles, built from a live
 * Realm result. observe calls reload before the list is updated, so changes to hidden events,
 * including those made by showAgain, refresh the rows. Unhiding also removes the title from
 * App.settings.hiddenCourseSummaries and queues the change for the backend.
 */
package com.selnera.studo.home.settings.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.app.App
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.databinding.SettingsSettingsFragmentDetailItemBinding
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.extensions.observe
import de.hawaw.hawmobil.R
import org.json.JSONObject

/**
 * The hidden calendar events, one row per title; a tap shows the events with that title again.
 */
class CalendarHiddenEventsFragment : HomeFragment<RecyclerViewBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    override val analyticsScreenName: String
        get() = "Calendar Hidden Events Settings"

    override fun title(): String = getString(R.string.calendar_menu_hidden_events)
    override fun iconLeftAction() = { closeFragment() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // This is a live Realm result that follows later changes to the hidden flag, which is what
        // the observer below depends on.
        val hidden = realm.where(CalendarEvent::class.java).equalTo("hidden", true).findAll()
        val adapter = HiddenEventsAdapter(hidden)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.refreshLayout.isEnabled = false
        adapter.withDataChangeListener(binding.emptyView)
        hidden.observe(this, adapter, binding.recyclerView, preAction = { adapter.reload() })
        // Fills the titles for the first draw; the observer's preAction rebuilds them on later
        // notifications.
        adapter.reload()
    }

    private fun showAgain(summary: String) {
        // All hidden events that share the summary are unhidden in one transaction. For example,
        // three hidden "Math" events all become visible, and the "Math" row is gone after the next
        // reload.
        realm.executeTransaction { r ->
            r.where(CalendarEvent::class.java).equalTo("summary", summary).equalTo("hidden", true).findAll()
                .forEach { it.hidden = false }
        }
        // Removing a summary that is not in the settings leaves them unchanged.
        App.settings.hiddenCourseSummaries = App.settings.hiddenCourseSummaries - summary
        App.networkDispatcher.enqueueRaw(
            "${App.STUDO_BACKEND}/api/v1/settings/calendarHidden",
            JSONObject().put("courseName", summary).put("hidden", false)
        )
    }

    private inner class HiddenEventsAdapter(private val hidden: List<CalendarEvent>) : MbAdapter<String>() {
        private val summaries = mutableListOf<String>()

        fun reload() {
            summaries.clear()
            // Titles are made distinct and then sorted, so events titled "B", "A", "B" give the
            // rows A, B.
            summaries += hidden.map { it.summary }.distinct().sorted()
        }

        override fun getItems(): List<String> = summaries

        override fun getItemId(item: String): String = item

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                SettingsSettingsFragmentDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The holder keeps no binding, so the views are looked up again from itemView on every
            // bind.
            val binding = SettingsSettingsFragmentDetailItemBinding.bind(holder.itemView)
            val summary = summaries[position]
            binding.title.text = summary
            binding.subtitle.setText(R.string.calendar_hidden_events_show_again)
            // The click uses the summary captured at bind time, not a position looked up later.
            binding.parent.setOnClickListener { showAgain(summary) }
        }
    }
}
