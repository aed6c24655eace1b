/*
 * Lists every distinct non-empty groupName of the stored calendar events in sorted order, with one
 * switch per group. The state lives in App.settings.calendarGroups, a map from group name to
 * visibility, and a group missing from the map counts as shown. The group list is read once, when
 * the adapter is built.
 */
package com.selnera.studo.home.settings.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.app.App
import com.selnera.studo.databinding.SettingsSettingsFragmentToggleItemBinding
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.gone

/**
 * One switch per calendar group name of the stored events; a switched-off group is left out of
 * the calendar (withRecurringEvents).
 */
class CalendarGroupAdapter(fragment: MbFragment) : MbAdapter<String>() {

    companion object {
        fun updateCourseGroup(groupName: String, visible: Boolean) {
            // Builds a new map with the entry added or replaced and assigns it, e.g. {A=true} plus
            // ("A" to false) gives {A=false}.
            App.settings.calendarGroups = App.settings.calendarGroups + (groupName to visible)
        }
    }

    /**
     * The names are sorted as plain strings, so "Group 10" comes before "Group 2".
     */
    private val groups: List<String> = fragment.realm.where(CalendarEvent::class.java)
        .notEqualTo("groupName", "")
        .findAll()
        .map { it.groupName }
        .distinct()
        .sorted()

    override fun getItems(): List<String> = groups

    override fun getItemId(item: String): String = item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(SettingsSettingsFragmentToggleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        val groupName = groups[position]
        binding.title.text = groupName
        binding.subtitle.gone()
        // The old listener is removed before the state is set; otherwise a recycled holder would
        // write the new state into the previous group's setting.
        binding.toggle.setOnCheckedChangeListener(null)
        // Using "!= false" means both true and a missing entry (null) show the switch as on.
        binding.toggle.isChecked = App.settings.calendarGroups[groupName] != false
        binding.toggle.setOnCheckedChangeListener { _, isChecked -> updateCourseGroup(groupName, isChecked) }
    }

    private class ViewHolder(val binding: SettingsSettingsFragmentToggleItemBinding) : RecyclerView.ViewHolder(binding.root)
}
