/*
 * Builds the calendar settings screen once its content is inflated. Each row opens a sub-screen on
 * top of the host, and each switch writes its App.settings value as soon as it changes. The
 * holiday switch also rewrites the stored holiday events on a background thread.
 */
package com.selnera.studo.home.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.app.App
import com.selnera.studo.databinding.SettingsSettingsFragmentCalendarBinding
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.settings.calendar.CalendarColorsFragment
import com.selnera.studo.home.settings.calendar.CalendarGroupFragment
import com.selnera.studo.home.settings.calendar.CalendarHiddenEventsFragment
import com.selnera.studo.home.settings.calendarImport.CalendarImportFragment
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.runAsync
import de.hawaw.hawmobil.R

/**
 * Calendar settings: colours, groups, hidden events, iCal import and the display switches.
 */
class SettingsCalendarFragment : HomeFragment<SettingsSettingsFragmentCalendarBinding>() {

    companion object {
        /** Groups can only be chosen when some stored event belongs to a group. */
        fun shouldShowGroupsSettings(): Boolean = runRealm {
            where(CalendarEvent::class.java).notEqualTo("groupName", "").count() > 0
        }
    }

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> SettingsSettingsFragmentCalendarBinding =
        SettingsSettingsFragmentCalendarBinding::inflate

    override val analyticsScreenName: String = "SettingsCalendar"

    override fun title(): String = getString(R.string.settings_calendar)
    override fun iconLeftAction() = { closeFragment() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        binding.colors.setItem(R.string.settings_calendar_colors) { open(CalendarColorsFragment()) }
        binding.groups.setItem(R.string.calendar_menu_groups) { open(CalendarGroupFragment()) }
        // This is checked only when the content is created, so groups that appear later show the
        // row only after the view is rebuilt.
        if (!shouldShowGroupsSettings()) binding.groups.root.gone()
        binding.hidden.setItem(R.string.calendar_menu_hidden_events) { open(CalendarHiddenEventsFragment()) }
        binding.importCalendar.setItem(R.string.settings_calendar_import_calendar) { open(CalendarImportFragment()) }

        binding.fulldayDetection.setToggle(R.string.settings_calendar_fullday_detection, App.settings.calendarFulldayDetection) {
            App.settings.calendarFulldayDetection = it
        }
        binding.stripedEvents.setToggle(R.string.settings_calendar_striped_events, App.settings.calendarStripedEvents) {
            App.settings.calendarStripedEvents = it
        }
        binding.showHolidays.setToggle(R.string.settings_calendar_show_holidays, App.settings.calendarHolidaysEnabled) {
            // The setting is stored before the fetch, so it stays changed even when the fetch
            // below fails.
            App.settings.calendarHolidaysEnabled = it
            updateHolidays(it)
        }
    }

    /** Fetches the public holidays into the calendar when [enabled], else removes them. */
    private fun updateHolidays(enabled: Boolean) = runAsync {
        val holidays = if (enabled) {
            // A failed fetch or a missing events list returns before the transaction, leaving the
            // stored holidays as they were.
            App.networkManager.getObject(EnableHolidaysResponse::class, "${App.STUDO_BACKEND}/api/v1/settings/enableHolidays")?.events ?: return@runAsync
        } else emptyList()
        // All events with the holiday feed id are deleted first, so repeated toggles replace the
        // holidays rather than duplicating them. Disabling inserts nothing, so only the deletion
        // happens.
        runRealmTransaction {
            where(CalendarEvent::class.java).equalTo("feedId", CalendarEvent.HOLIDAY_ID).findAll().deleteAllFromRealm()
            // Each holiday takes the holiday colour in effect at insert time.
            holidays.forEach { insertOrUpdate(it.apply { color = App.settings.calendarHolidaysColor }) }
        }
    }

    private fun open(fragment: MbFragment) {
        // Does nothing when the fragment has no MbActivity.
        mbActivity?.addFragment(fragment)
    }
}
