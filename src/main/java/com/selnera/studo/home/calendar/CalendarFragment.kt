/*
 * Hosts the calendar screen: a child fragment in fragmentContainer shows the week, schedule or
 * exam view, chosen from App.settings.selectedCalendarMode when the view is lazily created and
 * swapped later from the toolbar's pop-up menu. The parent reaches that child only through the
 * CalendarView interface via getCurrentFragment, which yields null while no such child is
 * attached. Around it, the fragment keeps a last-sync banner fed by a live Realm query, a time
 * zone banner, an add-event button, and listeners for settings and ad changes. The Realm and
 * settings listeners are attached in onViewLazilyCreated and released in onDestroyView. Deeplinks
 * that arrive before a child exists are held in deeplinkToHandle and replayed at the end of view
 * setup.
 */
package com.selnera.studo.home.calendar

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp
import com.mikepenz.iconics.view.IconicsImageView
import com.selnera.studo.app.App
import com.selnera.studo.app.CalendarMode
import com.selnera.studo.app.NavigationBarStyle
import com.selnera.studo.databinding.HomeCalendarHolderFragmentBinding
import com.selnera.studo.db.FaqElement
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.calendar.calendarSchedule.CalendarScheduleFragment
import com.selnera.studo.home.calendar.calendarWeek.CalendarWeekFragment
import com.selnera.studo.home.settings.SettingsActivity
import com.selnera.studo.home.settings.SettingsCalendarFragment
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.runDelayedOnUiThread
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.ad.MbAd
import com.selnera.studo.util.mb.extensions.addDays
import com.selnera.studo.util.mb.extensions.addMonths
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.firstLetterLowercase
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.getTextView
import com.selnera.studo.util.mb.extensions.showWithLog
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarMargin
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.setMargins
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

import io.realm.RealmResults
import io.realm.Sort

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class CalendarFragment : HomeFragment<HomeCalendarHolderFragmentBinding>() {

    /**
     * Contract the parent uses to drive whichever child sits in fragmentContainer, so the menu,
     * deeplinks and settings changes can address week and schedule views alike.
     */
    interface CalendarView {

        fun scrollToValiDate(valiDate: Int)

        fun scrollToToday()

        fun handleDeeplink(userInfos: Map<String, String>)

        fun onProStateChanged()

        /**
         * Read when the overflow menu opens to decide which mode entry is shown as checked, and by
         * the add-event button to tag new events as exams.
         */
        val calendarViewType: CalendarMode

        /**
         * Passed on as initialValiDate when switching between week and schedule view, so the new
         * view opens on the date the old one showed.
         */
        val currentlyDisplayedDate: Int

        /**
         * Handed to the new-event screen as its starting date; it is null when no CalendarView
         * child is attached.
         */
        val initialEventCreationValiDate: Int
    }

    override val analyticsScreenName: String? get() = "Calendar holder fragment"

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeCalendarHolderFragmentBinding
        get() = HomeCalendarHolderFragmentBinding::inflate

    /**
     * Overflow icon on the toolbar; tapping it syncs the radio check in the mode group with the
     * child's actual mode before showing the pop-up.
     */
    override fun iconRight() = IconAction(
        GoogleMaterial.Icon.gmd_more_vert,
        R.string.description_toolbar_icon_more_actions,
        R.color.text_default.getColor(),
        20,
    ) {
        // The check is set on each opening rather than once, because the mode can also change
        // through settings or deeplinks; with no child, or an unknown mode, the previous check
        // stays.
        runOnUiThreadIfAttached {
            val currentFragment = getCurrentFragment()
            when (currentFragment?.calendarViewType) {
                CalendarMode.Week -> {
                    weekViewItem?.isChecked = true
                }
                CalendarMode.Schedule -> {
                    scheduleViewItem?.isChecked = true
                }
                CalendarMode.Exams -> {
                    examViewItem?.isChecked = true
                }
                else -> {}
            }
            popUpMenu?.show()
        }
    }

    /**
     * Custom toolbar title set by updateCalendarNavigationItemTitle; null means the default
     * calendar string is used.
     */
    private var title: String? = null

    // Menu entries
    internal var popUpMenu: PopupMenu? = null
    /**
     * Kept so iconRight can check the entry that matches the current mode; all three belong to
     * menu group 1, which is made exclusive.
     */
    internal var weekViewItem: MenuItem? = null
    internal var scheduleViewItem: MenuItem? = null
    internal var examViewItem: MenuItem? = null

    private var groupsItem: MenuItem? = null
    private var hiddenEventsItem: MenuItem? = null
    private var settingsItem: MenuItem? = null
    /**
     * Live Realm results whose change listener refreshes the sync banner; held so onResume can
     * refresh it and onDestroyView can detach the listener.
     */
    private var uniCredentials: RealmResults<UniCredentials>? = null
    /**
     * Deeplink parked by delegateDeeplink while no child fragment exists; consumed and cleared by
     * handleDeeplinkIfNecessary.
     */
    private var deeplinkToHandle: Map<String, String>? = null

    /**
     * Tells the child to refresh when one of the listed preference keys changes; the first key
     * counts only while the user is pro, the other three count in any state.
     */
    private val sharedPreferencesListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if ((key == "26" && App.settings.isPro)
            || key == "93"
            || key == "118"
            || key == "131") {
            getCurrentFragment()?.onProStateChanged()
        }
    }

    /**
     * Listeners are removed before the view goes away so that neither a settings change nor a
     * Realm update reaches a destroyed binding.
     */
    override fun onDestroyView() {
        App.settings.unregisterOnSharedPreferenceChangeListener(sharedPreferencesListener)
        // Clearing the field also keeps onResume from refreshing the banner with results whose
        // listener is already gone.
        uniCredentials?.let {
            it.removeAllChangeListeners()
            uniCredentials = null
        }
        super.onDestroyView()
    }

    /**
     * The sync text is relative to now (hours, relative span), so it is recomputed on every resume
     * even without a Realm change.
     */
    override fun onResume() {
        super.onResume()
        uniCredentials?.let { updateSyncView(it) }
        (getCurrentFragment() as? CalendarScheduleFragment)?.invalidateCurrentTimeIndicator()
    }

    /**
     * Runs once the view is created lazily: attaches the child for the stored mode, then wires the
     * banners, button, menu, pending deeplink and settings listener in that order.
     */
    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // Schedule and exam view share CalendarScheduleFragment and differ only in the serialized
        // Params stored under "params".
        when (App.settings.selectedCalendarMode) {
            CalendarMode.Week -> {
                val fragment = CalendarWeekFragment()
                replaceFragment(fragment, R.id.fragmentContainer)
            }
            CalendarMode.Schedule -> {
                val params = CalendarScheduleFragment.Params(isExamView = false)
                val fragment = CalendarScheduleFragment()
                fragment.arguments = Bundle().also { it.putSerializable("params", params) }
                replaceFragment(fragment, R.id.fragmentContainer)
            }
            CalendarMode.Exams -> {
                val params = CalendarScheduleFragment.Params(isExamView = true)
                val fragment = CalendarScheduleFragment()
                fragment.arguments = Bundle().also { it.putSerializable("params", params) }
                replaceFragment(fragment, R.id.fragmentContainer)
            }
        }

        // set up Sync view
        val syncCredentials = realm.where(UniCredentials::class.java).equalTo(UniCredentials::showLastCalendarFullSyncDate.name, true).sort(UniCredentials::lastSuccessfulCalendarFullSync.name, Sort.ASCENDING).findAll()
        // The query keeps credentials that want their sync date shown, sorted by last full sync
        // ascending, so updateSyncView's firstOrNull picks the oldest sync.
        updateSyncView(syncCredentials)
        // Realm calls this on every change of the result set, keeping the banner current while the
        // view lives.
        syncCredentials.addChangeListener { results, _ ->
            updateSyncView(results)
        }
        uniCredentials = syncCredentials

        // Add event button
        binding.fab.apply {
            // The button is shown only when the remote config flag is on; the icon and click
            // handler are set up either way.
            if (App.isRemoteConfigEnabled("calendarAddEventButton")) {
                show()
            } else {
                hide()
            }

            setImageDrawable(IconicsDrawable(context, GoogleMaterial.Icon.gmd_add).apply {
                colorRes = R.color.white
                sizeDp = 64
                paddingDp = 16
            })

            setOnClickListener {
                // Exam mode makes the new event tagged as an exam; any other mode, or no child at
                // all, leaves the tag off.
                val isPlanEvent = getCurrentFragment()?.calendarViewType == CalendarMode.Exams
                val initialValiDate = getCurrentFragment()?.initialEventCreationValiDate
                val activityContext = requireActivity()
                val eventDialog = FragmentHostActivity.Params.NewEvent(initialValiDate, tagEventAsExam = isPlanEvent)
                val intent = Intent(activityContext, FragmentHostActivity::class.java)
                intent.putExtra(MbActivity.PARAMS, eventDialog)
                activityContext.startActivity(intent, null)
            }
        }

        // Re-evaluated on every ad availability change: with a top navigation bar and no home ad,
        // the button gets the bottom navigation bar margin, otherwise a fixed 16 dp bottom margin.
        MbAd.addChangeListener(this) {

            when {
                App.settings.navigationBarStyle == NavigationBarStyle.TOP && !MbAd.isHomeAdAvailable() ->
                    binding.fab.applyBottomNavigationBarMargin()
                else ->  binding.fab.setMargins(bottom = 16.dpToPx())
            }
        }

        updateTimezoneInfoBanner()

        createPopUpMenu()

        // Must follow the child fragment setup above, since a deeplink parked earlier is routed
        // through getCurrentFragment again.
        handleDeeplinkIfNecessary()

        // Register for settings changes
        App.settings.registerOnSharedPreferenceChangeListener(sharedPreferencesListener)
    }

    /**
     * Builds the overflow menu once per view: scroll-to-today, the three exclusive mode entries in
     * group 1, then groups, hidden events, calendar FAQ entries, settings and support.
     */
    private fun createPopUpMenu() {
        // Anchored to the toolbar's right icon, found through the activity's decor view rather
        // than this fragment's layout.
        val popUpMenu = PopupMenu(requireContext(), mbActivity!!.window.decorView.findViewById<IconicsImageView>(R.id.iconRight), 0, 0, R.style.PopupMenu).also { this.popUpMenu = it }
        val menu = popUpMenu.menu

        // Mode group
        menu.run {
            // On menu item click listener for scroll to today
            add(getString(R.string.calendar_scroll_to_today))
                .setOnMenuItemClickListener {
                    getCurrentFragment()?.scrollToToday()
                    true
                }
            // On menu item click listeners for the three modes
            // Week
            add(1, 2, 0, getString(R.string.calendar_week_view_mode)).also { weekViewItem = it }.apply {
                isChecked = false
                setOnMenuItemClickListener {
                    App.settings.selectedCalendarMode = CalendarMode.Week

                    val fragment = CalendarWeekFragment()
                    // The date is carried over only from a schedule-type child (which also covers
                    // exam view); from any other child it stays null.
                    fragment.initialValiDate = (getCurrentFragment() as? CalendarScheduleFragment)?.currentlyDisplayedDate
                    replaceFragment(fragment, R.id.fragmentContainer)
                    true
                }
            }

            // Schedule
            add(1, 3, 0, getString(R.string.calendar_schedule_view_mode)).also { scheduleViewItem = it }.apply {
                isChecked = false
                setOnMenuItemClickListener {
                    App.settings.selectedCalendarMode = CalendarMode.Schedule

                    val params = CalendarScheduleFragment.Params(isExamView = false)
                    val fragment = CalendarScheduleFragment()
                    fragment.arguments = Bundle().also { it.putSerializable("params", params) }

                    // Carried over only when the current child is the week view; otherwise the
                    // schedule opens without an initial date.
                    fragment.initialValiDate = (getCurrentFragment() as? CalendarWeekFragment)?.currentlyDisplayedDate

                    replaceFragment(fragment, R.id.fragmentContainer)
                    true
                }
            }

            // Exams
            add(1, 4, 0, getString(R.string.calendar_exam_view_mode)).also { examViewItem = it }.apply {
                isChecked = false
                setOnMenuItemClickListener {
                    // Exam view is gated on pro status; non-pro users get the go-pro dialog and
                    // mode and child stay unchanged, yet the click still counts as handled.
                    if (App.settings.isPro) {
                        App.settings.selectedCalendarMode = CalendarMode.Exams

                        val params = CalendarScheduleFragment.Params(isExamView = true)
                        val fragment = CalendarScheduleFragment()
                        fragment.arguments = Bundle().also { it.putSerializable("params", params) }
                        replaceFragment(fragment, R.id.fragmentContainer)
                    } else {
                        DialogManager.showGoProDialog(mbActivity!!, R.string.settings_go_pro_dialog_content_feature)
                    }
                    true
                }
            }
            // Makes group 1 checkable with exclusive checks, so checking one mode entry unchecks
            // the other two.
            setGroupCheckable(1, true, true)
        }

        // At the bottom
        menu.run {
            // On menu item click listener for calendar groups
            add(getString(R.string.calendar_menu_groups)).setOnMenuItemClickListener {
                mbActivity?.let { activity ->
                    val intent = Intent(activity, SettingsActivity::class.java)
                    intent.putExtra(MbActivity.PARAMS, SettingsActivity.Params.CalendarGroups)
                    activity.startActivity(intent, null)
                }
                true
            }.also {
                groupsItem = it
                // Visibility is decided once here, when the menu is built, and not refreshed when
                // the pop-up is shown later.
                it.isVisible = SettingsCalendarFragment.shouldShowGroupsSettings()
            }

            // On menu item click listeners for hidden calendar events
            add(getString(R.string.calendar_menu_hidden_events)).also { hiddenEventsItem = it }.setOnMenuItemClickListener {
                mbActivity?.let { activity ->
                    val intent = Intent(activity, SettingsActivity::class.java)
                    intent.putExtra(MbActivity.PARAMS, SettingsActivity.Params.CalendarHiddenEvents)
                    activity.startActivity(intent, null)
                }
                true
            }

            // On menu item click listeners for calendar FAQ entries
            val faqElements = realm.where(FaqElement::class.java).equalTo(FaqElement::settingsSection.name, "calendar").and().notEqualTo(FaqElement::optionsMenuTitle.name, "").findAll()
            // Every FAQ entry of the calendar section that has an options-menu title becomes its
            // own menu item opening its deeplink in the web view.
            faqElements.forEach {
                // URL and title are copied into locals so each click handler keeps the values read
                // when the menu was built.
                val deeplinkUrl = it.deeplinkUrl
                val itemTitle = it.optionsMenuTitle
                add(itemTitle)
                    .setOnMenuItemClickListener {
                        MbLog.info("Open Faq: $deeplinkUrl")
                        WebFragment.open(requireContext(), deeplinkUrl, false)
                        true
                    }
            }
            // finally add settings
            add(getString(R.string.settings_calendar)).also { settingsItem = it }.setOnMenuItemClickListener {
                mbActivity?.let { activity ->
                    val intent = Intent(activity, SettingsActivity::class.java)
                    intent.putExtra(MbActivity.PARAMS, SettingsActivity.Params.CalendarSettings)
                    activity.startActivity(intent, null)
                }

                true
            }
            // support
            add(getString(R.string.contact_support)).setOnMenuItemClickListener {
                App.triggerSupport(requireContext(), true)
                true
            }
        }
    }

    /**
     * Only the week view gets the theme change passed on; a schedule child is not notified here.
     */
    override fun onThemeChange() {
        super.onThemeChange()

        (getCurrentFragment() as? CalendarWeekFragment)?.onThemeChange()
    }

    /**
     * @return null if current fragment is not a [CalendarView].
     */
    internal fun getCurrentFragment(): CalendarView? {
        // Looks up the fragment currently in the container, so the answer follows each replace
        // once it has been committed.
        return (getSafeChildFragmentManager()?.findFragmentById(R.id.fragmentContainer) as? CalendarView)
    }

    /**
     * Called after the child fragment is set up, retrying a deeplink that arrived while none was
     * attached; clearing the field prevents it being handled twice.
     */
    private fun handleDeeplinkIfNecessary() {
        deeplinkToHandle?.let {
            delegateDeeplink(it)
            deeplinkToHandle = null
        }
    }

    /**
     * Replaces the child with fade animations; every mode switch, initial setup and deeplink
     * redirect goes through here.
     */
    private fun replaceFragment(fragment: Fragment, @IdRes containerViewId: Int) {
        getSafeChildFragmentManager()!!
            .beginTransaction()
            .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
            .replace(containerViewId, fragment)
            .apply {
                // A commit after the state was saved throws IllegalStateException; it is caught
                // and logged, so the switch is simply dropped and the old child stays.
                try {
                    commit()
                } catch (e: IllegalStateException) {
                    // commit() fails after onSaveInstanceState, skip this fragment transaction then
                    MbLog.error("Skip commit(). Fragment '$fragment' could not be commited due saveInstanceState has already been called!")
                }
            }
    }

    /**
     * Shows the banner only when the oldest-synced credential asks for it; otherwise it hides the
     * banner, which is also the case for an empty result.
     */
    private fun updateSyncView(syncCredentials: RealmResults<UniCredentials>) {
        val uniCredentialsItem = syncCredentials.firstOrNull()
        if (uniCredentialsItem != null && uniCredentialsItem.showLastCalendarFullSyncDate) { // check if sync date should be displayed
            binding.syncInfoView.visible()
            // The two bounds come from addDays(-2) and addDays(-1); a sync falling between them is
            // shown as whole hours.
            val hoursAgo48 = Date().addDays(-2).time
            val hoursAgo24 = Date().addDays(-1).time
            val lastSync = uniCredentialsItem.lastSuccessfulCalendarFullSync
            // Example: a sync 30.5 hours ago falls in the first branch and shows "30", because the
            // millisecond difference is divided down with integer division; a sync ten days ago
            // shows the relative span; one older than three months shows the fixed text.
            val lastSyncInfoText = when {
                // if last sync was between 24 and 48 hours ago, show duration in hours
                lastSync in hoursAgo48..hoursAgo24 -> getString(R.string.sync_last_sync_n_hours, ((Date().time - uniCredentialsItem.lastSuccessfulCalendarFullSync) / 60 / 60 / 1000).toString())
                // if less than three months ago, show relative date description
                uniCredentialsItem.lastSuccessfulCalendarFullSync > Date().addMonths(-3).time -> getString(R.string.sync_last_sync_relative, DateUtils.getRelativeTimeSpanString(uniCredentialsItem.lastSuccessfulCalendarFullSync, Date().time, DateUtils.MINUTE_IN_MILLIS, 512).firstLetterLowercase())
                // if more than three months ago, don't show the date at all
                else -> getString(R.string.sync_longer_than_three_months)
            }
            binding.syncInfoView.setInfoText(lastSyncInfoText)
        } else { // don't show sync status
            binding.syncInfoView.gone()
        }
    }

    private fun updateTimezoneInfoBanner() {
        // rawOffset leaves daylight saving out, so only the standard offsets are compared; a
        // device in any zone sharing Europe/Vienna's standard offset hides the banner.
        if (Calendar.getInstance().timeZone.rawOffset != Calendar.getInstance(TimeZone.getTimeZone("Europe/Vienna")).timeZone.rawOffset) { // check if device timezone differs from Europe/Vienna
            binding.timezoneInfoBanner.visible()
            binding.timezoneInfoBanner.text = getString(R.string.calendar_timezone_mismatch)
        } else {
            binding.timezoneInfoBanner.gone()
        }
    }

    /**
     * Work with deeplinks of type "Calendar".
     */
    fun delegateDeeplink(userInfos: Map<String, String>) {
        // Posted to the UI thread rather than run inline, so the child lookup happens after the
        // current call returns.
        runDelayedOnUiThread(0L) {
            // With no child yet the deeplink is parked; a week child gets it directly, and any
            // other CalendarView type ignores it.
            var currentFragment = getCurrentFragment()
            if (currentFragment == null) {
                deeplinkToHandle = userInfos
            } else {
                when (currentFragment) {
                    is CalendarWeekFragment ->
                        currentFragment.handleDeeplink(userInfos)
                    is CalendarScheduleFragment -> {
                        // replace current exam schedule fragment, if applicable
                        if (currentFragment.params?.isExamView == true) {
                            // An exam view is swapped for a plain schedule view, and the deeplink
                            // then goes to that new instance instead of the exam view.
                            val scheduleFragment = CalendarScheduleFragment()
                            scheduleFragment.arguments = Bundle().also { it.putSerializable("params", CalendarScheduleFragment.Params(isExamView = false)) }
                            currentFragment = scheduleFragment
                            replaceFragment(scheduleFragment, R.id.fragmentContainer)
                        }
                        // forward deeplink to the schedule fragment
                        currentFragment.handleDeeplink(userInfos)
                    }
                }
            }
        }
    }

    /**
     * Long-duration snackbar naming the app; its action opens the settings screen for managing
     * hidden calendar events.
     */
    fun showReenableEventsSnackbar() {
        MbLog.info("Show reenable events snackbar")
        val snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.room_calendar_event_hide_content, MbSysinfo.appName), Snackbar.LENGTH_LONG)
        snackbar.setAction(R.string.settings_settings) {
            val activityContext = requireActivity()
            val intent = Intent(activityContext, SettingsActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, SettingsActivity.Params.ManageHiddenCalendarEvents)
            activityContext.startActivity(intent, null)
        }
        snackbar.setActionTextColor(R.color.primary_color.getColor())
        snackbar.getTextView().setTextColor(R.color.grey_100.getColor())
        snackbar.showWithLog()
    }

    /**
     * Falls back to the default calendar label until a custom title has been set.
     */
    override fun title(): String = title ?: getString(R.string.home_navigation_item_calendar)

    /**
     * Stores the title for later title() calls, then updates the navigation item on a posted
     * UI-thread task and refreshes the standard toolbar right away.
     */
    fun updateCalendarNavigationItemTitle(title: String) {
        this.title = title

        runDelayedOnUiThread(0L) {
            (mbActivity as? HomeActivity)?.updateCalendarNavigationItemTitle(title)
        }

        // Restore left icon
        (activity as HomeActivity).showAndUpdateStandardToolbar()
    }
}
