/*
 * Drives the calendar tab of a signed-in user through real screens under Robolectric, with a local
 * backend and a Realm seeded in setUp with a uni login and a calendar tab item. startHome goes
 * through the splash screen and builds HomeActivity from the intent the splash started; helpers
 * then find views by their shown text, tap or touch them, pick toolbar popup entries and dialog
 * rows, and follow started activities with next. Checks read Realm, the week grid's private event
 * list through reflection, the schedule adapter, app settings, and calls or collections the
 * backend recorded. Saves and syncs finish later, so most checks go through waitFor.
 */
package com.selnera.studo.home.calendar

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.getRecyclerView
import com.selnera.studo.app.App
import com.selnera.studo.app.CalendarMode
import com.selnera.studo.app.SplashScreenActivity
import com.selnera.studo.auth.clickRow
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarFeed
import com.selnera.studo.db.CalendarReoccurringEventFrequency
import com.selnera.studo.db.CalendarType
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.RemoteConfig
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.calendar.calendarSchedule.CalendarScheduleFragment
import com.selnera.studo.home.calendar.calendarSchedule.ScheduleAdapter
import com.selnera.studo.home.calendar.calendarWeek.CalendarWeekFragment
import com.selnera.studo.home.room.RoomFragment
import com.selnera.studo.home.settings.SettingsActivity
import com.selnera.studo.util.Date
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.calendarview.CalendarView
import com.selnera.studo.util.calendarview.Event
import com.selnera.studo.util.mb.extensions.addDays
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.mb.extensions.toValiDate
import de.hawaw.hawmobil.R
import java.util.Date
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Calendar
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The calendar tab of a signed-in user: week grid, schedule, events, colours and iCal import. */
@RunWith(RobolectricTestRunner::class)
// Weeks start on Monday, as where the app is used (with en-US the week view opens on the next week on Sundays).
@Config(qualifiers = "en-rGB")
class CalendarTest {
    /**
     * JUnit builds a new instance per test, so each test has its own server and recorded calls.
     */
    private val backend = BackendServer()
    /**
     * Today as a yyyymmdd int from the real clock, fixed when the instance is made; seeded events
     * use it so they fall in the current week and schedule.
     */
    private val today = Date().toValiDate()

    @Before
    fun setUp() {
        backend.startForApp()
        // Android's clock (DateUtils.isToday) is Robolectric's; the app's Date() is the real one.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // Token and login are stored before any activity is built, so the splash screen already
        // finds them when startHome runs.
        App.session.studoSessionToken = "session"
        runRealmTransaction {
            insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false })
            // A calendar item shown as a tab, so the home screen holds the CalendarFragment that
            // calendar() expects exactly once.
            insertOrUpdate(NavigationItem().apply { id = "cal"; type = "calendar"; localizedName = "Calendar"; showAsTab = true })
        }
    }

    @After
    fun tearDown() = backend.stop()

    private fun startHome(): HomeActivity {
        // The splash screen decides where to go; its started intent, not a bare one, is what
        // HomeActivity is built with.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /**
     * single() fails the test if there is no calendar fragment or more than one.
     */
    private fun HomeActivity.calendar() = supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single()

    /**
     * The week fragment sits under one of the top-level fragments; the first one found is used.
     */
    private fun HomeActivity.weekFragment() = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<CalendarWeekFragment>().first()

    /** The titles the week grid on the week pager's current page draws. */
    private fun HomeActivity.weekTitles(): List<String> {
        val week = weekFragment()
        // Pages are looked up by the tag "f" plus the pager's current item, which picks the page
        // now shown.
        val page = week.childFragmentManager.findFragmentByTag("f" + week.binding.homeCalendarFragmentPager.currentItem)
        // Empty while the page or its grid does not exist yet, so callers waiting for titles
        // simply check again.
        val grid = page?.view as? CalendarView ?: return emptyList()
        // The grid keeps its events in a private field named events, read here by reflection; null
        // before the grid gets events becomes an empty list.
        @Suppress("UNCHECKED_CAST")
        val events = CalendarView::class.java.getDeclaredField("events").apply { isAccessible = true }.get(grid) as List<Event>?
        return events.orEmpty().map { it.data.summary }
    }

    /** Taps the row showing [text] in the list of the dialog on top. */
    private fun chooseInDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Taps the row whose text matches in the dialog that opened last.
        clickRow(dialog.getRecyclerView(), text)
    }

    /** Taps the view showing [text] (or the nearest parent that takes taps). */
    private fun tapText(root: View, text: String) {
        // Waits first, since the text may appear only after loading.
        waitFor { findText(root, text) != null }
        var view: View = findText(root, text)!!
        // Labels are often not clickable themselves, so the search climbs to the nearest ancestor
        // with a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Idling the main looper lets work posted by the click run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findText(view: View, text: String): View? = when {
        // Only shown views with exactly this text count, so hidden copies of a label are skipped.
        view is TextView && view.text.toString() == text && view.isShown -> view
        // Depth first in child order; the first match wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Touches the screen in the middle of the text [text], as a finger would. */
    private fun touchText(root: View, text: String) {
        waitFor { findText(root, text) != null }
        val view = findText(root, text)!!
        // Window coordinates, since the touch is dispatched to the root of the window.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Down and up at the view's centre with one timestamp, sent through the root so normal
            // touch routing decides which view handles it, unlike performClick.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the toolbar's menu icon and picks the entry [pick] matches. */
    private fun HomeActivity.chooseInMenu(pick: (MenuItem) -> Boolean) {
        // Opens the popup from the right-hand icon of the toolbar's current view.
        binding.toolbarLayout.currentView.findViewById<View>(R.id.iconRight).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The app's popup is AppCompat's: its items are a list in the latest popup window.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // Clicks the first entry pick accepts; first throws and fails the test if none does.
        list.performItemClick(null, (0 until list.adapter.count).first { pick(list.adapter.getItem(it) as MenuItem) }, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth first; the first EditText found, used to type into dialogs' custom views.
     */
    private fun findEditText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findEditText(g.getChildAt(it)) } }

    /** Opens the event's details from the schedule and picks [action] of its toolbar menu. */
    /** The rename dialog of the imported feed [name], opened from the calendar settings. */
    private fun HomeActivity.renameDialogOfFeed(name: String): Pair<SettingsActivity, MaterialDialog> {
        // Calendar settings, then the import screen, then the feed's row, then the rename entry in
        // the feed's menu.
        chooseInMenu { it.title == getString(R.string.settings_calendar) }
        val settings = next<SettingsActivity>(this)
        tapText(settings.window.decorView, settings.getString(R.string.settings_calendar_import_calendar))
        tapText(settings.window.decorView, name)
        chooseInDialog(settings.getString(R.string.calendar_feed_rename))
        // The settings activity is returned too, so callers can keep acting on that screen after
        // the dialog.
        return settings to ShadowDialog.getLatestDialog() as MaterialDialog
    }

    private fun HomeActivity.eventAction(title: String, action: Int) {
        // Tapping an event opens its details; the menu is used only once the RoomFragment is
        // resumed, which shows the details are on screen.
        tapText(window.decorView, title)
        waitFor { supportFragmentManager.fragments.any { it is RoomFragment && it.isResumed } }
        chooseInMenu { it.itemId == action }
    }

    /** Starts the activity [from] started last and lets it reach its screen. */
    private inline fun <reified A : Activity> next(from: Activity): A =
        Robolectric.buildActivity(A::class.java, shadowOf(from).nextStartedActivity).setup().get()

    @Test
    fun syncedEventsShowInTheWeekAndScheduleViews() {
        runRealmTransaction {
            insertOrUpdate(CalendarEvent().apply {
                // 600 to 690 is 10:00 to 11:30 today, inside the week on screen.
                id = "e1"; uniId = "uni"; summary = "Algebra"; startDate = today; endDate = today; startMinute = 600; endMinute = 690
            })
        }
        val home = startHome()
        waitFor { home.weekTitles() == listOf("Algebra") }

        // The mode is set before the second startHome, so that home screen opens on the schedule.
        App.settings.selectedCalendarMode = CalendarMode.Schedule
        val schedule = startHome()
        waitFor { rowWithText(schedule.window.decorView, "Algebra") != null }
    }

    @Test
    fun weeklyEventCreatedFromTheFabShowsOnEachWeek() {
        // A remote config entry for the add-event button, so the fab can be clicked.
        runRealmTransaction { insertOrUpdate(RemoteConfig().apply { id = "fab"; source = "calendarAddEventButton"; enabled = true }) }
        val home = startHome()
        home.findViewById<View>(R.id.fab).performClick()
        val add = next<FragmentHostActivity>(home)
        val form = add.supportFragmentManager.fragments.filterIsInstance<CalendarAddFragment>().single()
        form.binding.title.setText("Physics")
        form.binding.repeatItem.performClick()
        chooseInDialog(CalendarReoccurringEventFrequency.WEEKLY.toString())
        // Weekly with no end; stored below as until 99991231.
        chooseInDialog(add.getString(R.string.calendar_reoccurence_forever))
        // A repeating event ends on its start day: a daytime hour, whenever the test runs
        form.fromDate.set(Calendar.HOUR_OF_DAY, 10)
        // With hours 10 and 11 the end lies after the start on the same day, whatever time the
        // test runs.
        form.toDate.set(Calendar.HOUR_OF_DAY, 11)
        form.binding.save.performClick()

        val event = runRealm { where(CalendarEvent::class.java).equalTo("summary", "Physics").findFirst()!!.let { copyFromRealm(it) } }
        assertEquals(CalendarReoccurringEventFrequency.WEEKLY to 99991231, event.reoccurringFrequency to event.reoccurringUntil)
        // The new event is sent to the backend as well as stored.
        waitFor { backend.state.calls("/api/v1/event/set").isNotEmpty() }
        waitFor { home.weekTitles() == listOf("Physics") }
        // The pager moves to item 2; the weekly event must be drawn on that week's page too.
        home.weekFragment().binding.homeCalendarFragmentPager.currentItem = 2
        waitFor { home.weekTitles() == listOf("Physics") }
    }

    @Test
    fun weeklyEventIsEditedFromHereOnAndThenDeleted() {
        runRealmTransaction {
            insertOrUpdate(CalendarEvent().apply {
                id = "w1"; summary = "Physics"; customEvent = true; startDate = today; endDate = today; startMinute = 600; endMinute = 660
                // A custom weekly series from today with no end.
                reoccurringFrequency = CalendarReoccurringEventFrequency.WEEKLY; reoccurringUntil = 99991231; color = "ff2196f3"
            })
        }
        App.settings.selectedCalendarMode = CalendarMode.Schedule
        val home = startHome()
        home.eventAction("Physics", R.id.action_edit)
        val edit = next<FragmentHostActivity>(home)
        val form = edit.supportFragmentManager.fragments.filterIsInstance<CalendarAddFragment>().single()
        form.binding.title.setText("Physics II")
        form.binding.save.performClick()
        // Saving a changed repeating event asks how far the change goes; "this and all following"
        // splits the series at today.
        chooseInDialog(edit.getString(R.string.calendar_reoccurence_recurring_this_and_all_following_events))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

        val series = runRealm { where(CalendarEvent::class.java).findAll().associate { it.summary to it.reoccurringUntil } }
        // The old series now ends the day before today (e.g. today 20240315 gives 20240314) and
        // the renamed one runs from today without end.
        assertEquals(mapOf("Physics" to Date(today, 0).addDays(-1).toValiDate(), "Physics II" to 99991231), series)
        // Back from the details to the schedule, which must show only the new title.
        home.onBackPressed()
        waitFor { findText(home.window.decorView, "Physics II") != null && findText(home.window.decorView, "Physics") == null }

        home.eventAction("Physics II", R.id.action_delete)
        // The renamed series begins today, so deleting from here on removes all of it.
        chooseInDialog(home.getString(R.string.calendar_reoccurence_recurring_this_and_all_following_events))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { findText(home.window.decorView, "Physics II") == null }
        // Counts calls made across the edit and the delete together.
        waitFor { backend.state.calls("/api/v1/event/set").size == 3 }
    }

    @Test
    fun courseColourIsChangedInTheCalendarSettings() {
        runRealmTransaction {
            // The event has no colour of its own before the change.
            insertOrUpdate(CalendarEvent().apply { id = "e1"; summary = "Algebra"; startDate = today; endDate = today; startMinute = 600; endMinute = 690 })
        }
        val home = startHome()
        home.chooseInMenu { it.title == home.getString(R.string.settings_calendar) }
        val settings = next<SettingsActivity>(home)
        tapText(settings.window.decorView, settings.getString(R.string.settings_calendar_colors))
        tapText(settings.window.decorView, "Algebra")
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Picking "chili" stores the colour as ffd50000.
        clickRow(dialog.getRecyclerView(), settings.getString(R.string.calendar_color_chili))

        assertEquals("ffd50000", runRealm { where(CalendarEvent::class.java).findFirst()!!.color })
        // The backend keeps course colours keyed by the event's summary.
        waitFor { backend.state.collection("calendarColors")["Algebra"]?.optString("color") == "ffd50000" }
    }

    @Test
    fun icalFeedIsImportedByUrl() {
        // The int date is split into a yyyy-MM-dd string, e.g. 20240315 gives 2024 / 3 / 15, i.e.
        // "2024-03-15".
        val day = "%d-%02d-%02d".format(today / 10000, today / 100 % 100, today % 100)
        // A backend event from 12:00 to 13:00 UTC today; the test expects the imported feed to
        // contain it.
        backend.state.collection("events")["x1"] = JSONObject().put("clientCalendarId", "x1").put("title", "Guest lecture")
            .put("fromDate", "${day}T12:00:00Z").put("toDate", "${day}T13:00:00Z")
        val home = startHome()
        home.chooseInMenu { it.title == home.getString(R.string.settings_calendar) }
        val settings = next<SettingsActivity>(home)
        tapText(settings.window.decorView, settings.getString(R.string.settings_calendar_import_calendar))
        // The import button appears only once the import screen has loaded.
        waitFor { settings.findViewById<View>(R.id.importCalendarButton) != null }
        settings.findViewById<View>(R.id.importCalendarButton).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The feed URL is typed into the dialog's text field.
        findEditText(dialog.getCustomView())!!.setText("${backend.url}/ical/Lectures.ics")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()

        // A row named "Lectures" appears once the feed is imported.
        waitFor { findText(settings.window.decorView, "Lectures") != null }
        val feedId = runRealm { where(CalendarFeed::class.java).findFirst()!!.id }
        val event = runRealm { where(CalendarEvent::class.java).findFirst()!!.let { copyFromRealm(it) } }
        // The imported event points at the new feed and starts today.
        assertEquals(listOf(feedId, "Guest lecture", today), listOf(event.feedId, event.summary, event.startDate))
        waitFor { home.weekTitles() == listOf("Guest lecture") }
    }

    @Test
    fun hiddenSyncedEventIsShownAgainFromTheSnackbar() {
        runRealmTransaction {
            // A synced event (it has a uni id), hidden below from its details.
            insertOrUpdate(CalendarEvent().apply { id = "e1"; uniId = "uni"; summary = "Algebra"; startDate = today; endDate = today; startMinute = 600; endMinute = 690; color = "ff2196f3" })
        }
        App.settings.selectedCalendarMode = CalendarMode.Schedule
        val home = startHome()
        home.eventAction("Algebra", R.id.action_hide)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // A confirmed hide takes the event out of the schedule and sets its Realm flag.
        waitFor { findText(home.window.decorView, "Algebra") == null }
        assertEquals(true, runRealm { where(CalendarEvent::class.java).findFirst()!!.hidden })
        // The backend's copy of the event is marked hidden too.
        waitFor { backend.state.collection("events")["e1"]?.optBoolean("hidden") == true }

        // The settings text offered on the home screen after hiding leads to the screen where the
        // event can be shown again.
        tapText(home.window.decorView, home.getString(R.string.settings_settings))
        val settings = next<SettingsActivity>(home)
        // Tapping the hidden event's row there shows it again.
        tapText(settings.window.decorView, "Algebra")
        assertEquals(false, runRealm { where(CalendarEvent::class.java).findFirst()!!.hidden })
        // The backend records the summary as no longer hidden.
        waitFor { backend.state.collection("calendarHidden")["Algebra"]?.optBoolean("hidden") == false }
    }

    @Test
    fun examListIsForProUsersOnly() {
        runRealmTransaction {
            // An exam-type event, so the exam list has something to show once allowed.
            insertOrUpdate(CalendarEvent().apply { id = "x1"; uniId = "uni"; summary = "Final exam"; type = CalendarType.EXAM; startDate = today; endDate = today; startMinute = 600; endMinute = 690 })
        }
        val home = startHome()
        val examView = home.getString(R.string.calendar_exam_view_mode)
        home.chooseInMenu { it.title == examView }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Without pro, choosing the exam view only shows the go-pro message.
        assertEquals(home.getString(R.string.settings_go_pro_dialog_content_feature), dialog.findViewById<TextView>(R.id.md_text_message).text.toString())
        dialog.dismiss()
        // The mode stays on the week view after the dialog is dismissed.
        assertEquals(CalendarMode.Week, home.calendar().getCurrentFragment()!!.calendarViewType)

        // With pro the same menu entry switches to the exam list.
        App.settings.isPro = true
        home.chooseInMenu { it.title == examView }
        waitFor { home.calendar().getCurrentFragment()?.calendarViewType == CalendarMode.Exams }
        waitFor { findText(home.window.decorView, "Final exam") != null }
    }

    @Test
    fun eventIsDuplicatedFromItsDetails() {
        runRealmTransaction {
            insertOrUpdate(CalendarEvent().apply { id = "s1"; summary = "Seminar"; customEvent = true; startDate = today; endDate = today; startMinute = 600; endMinute = 660; color = "ff2196f3" })
        }
        App.settings.selectedCalendarMode = CalendarMode.Schedule
        val home = startHome()
        home.eventAction("Seminar", R.id.action_duplicate)
        val copy = next<FragmentHostActivity>(home)
        val form = copy.supportFragmentManager.fragments.filterIsInstance<CalendarAddFragment>().single()
        // The copy form is filled from the original event.
        assertEquals("Seminar", form.binding.title.text.toString())
        form.binding.title.setText("Seminar 2")
        form.binding.save.performClick()

        home.onBackPressed()
        // Both the original and the copy are listed.
        waitFor { findText(home.window.decorView, "Seminar 2") != null && findText(home.window.decorView, "Seminar") != null }
        // Only the copy is sent to the backend; the original is not saved again.
        waitFor { backend.state.calls("/api/v1/event/set").size == 1 }
    }

    @Test
    fun importedFeedIsRenamedAndDeleted() {
        runRealmTransaction {
            insertOrUpdate(CalendarFeed().apply { id = "f"; name = "Lectures"; color = "2196F3" })
            // The event's id starts with the feed id and an underscore, the form parse gives
            // imported events.
            insertOrUpdate(CalendarEvent().apply { id = "f_1"; feedId = "f"; summary = "Guest lecture"; startDate = today; endDate = today })
        }
        val (settings, rename) = startHome().renameDialogOfFeed("Lectures")
        findEditText(rename.getCustomView())!!.setText("Talks")
        rename.getActionButton(WhichButton.POSITIVE).performClick()
        // The new name is stored on the feed itself.
        assertEquals("Talks", runRealm { where(CalendarFeed::class.java).findFirst()!!.name })

        tapText(settings.window.decorView, "Talks")
        // Deleting a feed removes it and its events, so both counts drop to 0.
        chooseInDialog(settings.getString(R.string.delete))
        assertEquals(0L to 0L, runRealm { where(CalendarFeed::class.java).count() to where(CalendarEvent::class.java).count() })
        waitFor { findText(settings.window.decorView, "Talks") == null }
    }

    @Test
    fun eachCalendarSettingsRowOpensItsOwnScreen() {
        runRealmTransaction {
            // An event with a group, so the groups screen has a row; it needs no times.
            insertOrUpdate(CalendarEvent().apply { id = "t"; uniId = "uni"; summary = "Tutorial"; groupName = "Group A"; startDate = today; endDate = today })
        }
        val home = startHome()
        home.chooseInMenu { it.title == home.getString(R.string.settings_calendar) }
        val settings = next<SettingsActivity>(home)
        // Reads the screen title each time it is called, since it changes as rows are opened.
        val title = { settings.findViewById<TextView>(R.id.text).text.toString() }
        // Each row is touched, must show a screen titled like the row, and back must return to the
        // calendar settings title.
        listOf(R.string.settings_calendar_colors, R.string.calendar_menu_groups, R.string.calendar_menu_hidden_events, R.string.settings_calendar_import_calendar).forEach { row ->
            touchText(settings.window.decorView, settings.getString(row))
            waitFor { title() == settings.getString(row) }
            settings.onBackPressed()
            waitFor { title() == settings.getString(R.string.settings_calendar) }
        }
    }

    @Test
    fun holidaysAreFetchedWhenSwitchedOnAndRemovedWhenSwitchedOff() {
        val home = startHome()
        home.chooseInMenu { it.title == home.getString(R.string.settings_calendar) }
        val settings = next<SettingsActivity>(home)
        waitFor { findText(settings.window.decorView, settings.getString(R.string.settings_calendar_show_holidays)) != null }
        var row = findText(settings.window.decorView, settings.getString(R.string.settings_calendar_show_holidays))!!
        // The switch is not inside the label, so the search climbs to the ancestor that holds
        // R.id.toggle.
        while (row.findViewById<View>(R.id.toggle) == null) row = row.parent as View
        // Holidays are the events of the HOLIDAY_ID feed, compared by sorted summaries.
        fun holidays() = runRealm { where(CalendarEvent::class.java).equalTo("feedId", CalendarEvent.HOLIDAY_ID).findAll().map { it.summary }.sorted() }

        row.findViewById<CompoundButton>(R.id.toggle).performClick()
        waitFor { holidays().isNotEmpty() }
        // Switching on fetches exactly the backend's holidays, no more and no fewer.
        assertEquals(backend.state.collection("holidays").values.map { it.getString("summary") }.sorted(), holidays())
        assertEquals(true, "Christmas Day" in holidays())

        // Switching off removes all of them again.
        row.findViewById<CompoundButton>(R.id.toggle).performClick()
        waitFor { holidays().isEmpty() }
    }

    @Test
    fun switchedOffGroupIsLeftOutOfTheCalendar() {
        runRealmTransaction {
            listOf("A", "B").forEach { g ->
                insertOrUpdate(CalendarEvent().apply { id = g; uniId = "uni"; summary = "Tutorial $g"; groupName = "Group $g"; startDate = today; endDate = today; startMinute = 600; endMinute = 690 })
            }
        }
        val home = startHome()
        // Both groups' events show in the week before anything is switched.
        waitFor { home.weekTitles().sorted() == listOf("Tutorial A", "Tutorial B") }
        home.chooseInMenu { it.title == home.getString(R.string.calendar_menu_groups) }
        val settings = next<SettingsActivity>(home)
        waitFor { findText(settings.window.decorView, "Group B") != null }
        var row = findText(settings.window.decorView, "Group B")!!
        // Climbs to the list row, the view directly under the RecyclerView, which holds that
        // group's switch.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<CompoundButton>(R.id.toggle).performClick()
        // Only the switched group is stored, as false.
        assertEquals(mapOf("Group B" to false), App.settings.calendarGroups)

        // The week grid then leaves out group B's event.
        waitFor { home.weekTitles() == listOf("Tutorial A") }
    }

    @Test
    fun eventColourIsForProUsersOnly() {
        runRealmTransaction { insertOrUpdate(RemoteConfig().apply { id = "fab"; source = "calendarAddEventButton"; enabled = true }) }
        val home = startHome()
        home.findViewById<View>(R.id.fab).performClick()
        val add = next<FragmentHostActivity>(home)
        val form = add.supportFragmentManager.fragments.filterIsInstance<CalendarAddFragment>().single()
        // Without pro, the colour row opens the go-pro dialog instead of colours.
        form.binding.colorItem.performClick()
        val goPro = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(add.getString(R.string.settings_go_pro_dialog_title), goPro.findViewById<TextView>(R.id.md_text_title).text.toString())
        goPro.dismiss()

        // After becoming pro the same form offers colours; the chosen name shows in the form.
        App.settings.isPro = true
        form.binding.colorItem.performClick()
        chooseInDialog(add.getString(R.string.calendar_color_chili))
        assertEquals(add.getString(R.string.calendar_color_chili), form.binding.colorName.text.toString())
        form.binding.title.setText("Lab")
        form.binding.save.performClick()
        // Saved as ffd50000, the same value the settings colour test stores for chili.
        assertEquals("ffd50000", runRealm { where(CalendarEvent::class.java).equalTo("summary", "Lab").findFirst()!!.color })
    }

    @Test
    fun proScheduleLoadsTheNextWeekAtItsEnd() {
        // An event three weeks ahead, beyond what the schedule first loads.
        val inThreeWeeks = Date(today, 0).addDays(21).toValiDate()
        runRealmTransaction {
            insertOrUpdate(CalendarEvent().apply { id = "e1"; uniId = "uni"; summary = "Excursion"; startDate = inThreeWeeks; endDate = inThreeWeeks; startMinute = 600; endMinute = 690 })
        }
        App.settings.isPro = true
        App.settings.selectedCalendarMode = CalendarMode.Schedule
        val home = startHome()
        val list = home.calendar().childFragmentManager.fragments.filterIsInstance<CalendarScheduleFragment>().single().binding.recyclerView
        val adapter = list.adapter as ScheduleAdapter
        fun loaded() = (0 until adapter.itemCount).any { adapter.getItem(it)?.summary == "Excursion" }
        // The event is not among the items at first.
        assertEquals(false, loaded())
        // Each check scrolls to the last item, which makes the pro schedule load the next week,
        // until the event is in.
        waitFor {
            list.scrollToPosition(adapter.itemCount - 1)
            loaded()
        }
    }

    @Test
    fun tappedReminderIsTheOneEdited() {
        runRealmTransaction {
            insertOrUpdate(CalendarEvent().apply {
                id = "s1"; summary = "Seminar"; customEvent = true; startDate = today; endDate = today; startMinute = 600; endMinute = 660; color = "ff2196f3"
                // Reminders at one hour (3600) and ten minutes (600) before.
                notificationSeconds = listOf(3600, 600)
            })
        }
        App.settings.selectedCalendarMode = CalendarMode.Schedule
        val home = startHome()
        home.eventAction("Seminar", R.id.action_edit)
        val edit = next<FragmentHostActivity>(home)
        val form = edit.supportFragmentManager.fragments.filterIsInstance<CalendarAddFragment>().single()
        // The reminders are listed shortest first: the 10 minutes are tapped and made 5.
        tapText(edit.window.decorView, CalendarHelper.formatNotificationSeconds(600))
        // The dialog opened by tapping the ten-minute reminder.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Typing 5 becomes 300 seconds below, so the field is in minutes.
        findEditText(dialog.getCustomView())!!.setText("5")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        form.binding.save.performClick()

        // Only the tapped reminder changes, from 600 to 300; the hour stays, in its place.
        assertEquals(listOf(3600, 300), runRealm { where(CalendarEvent::class.java).findFirst()!!.notificationSeconds })
    }

    @Test
    fun allDayEventOpensWithItsSwitchOn() {
        val inTwoDays = Date(today, 0).addDays(2).toValiDate()
        runRealmTransaction {
            // Minutes 0 to 1439 on one day make an all-day event.
            insertOrUpdate(CalendarEvent().apply { id = "h1"; summary = "Open day"; customEvent = true; startDate = today; endDate = today; startMinute = 0; endMinute = 1439; color = "ff2196f3" })
            // A three-day trip from 10:00 to 12:00, which is not all-day.
            insertOrUpdate(CalendarEvent().apply { id = "t1"; summary = "Trip"; customEvent = true; startDate = today; endDate = inTwoDays; startMinute = 600; endMinute = 720; color = "ff2196f3" })
        }
        App.settings.selectedCalendarMode = CalendarMode.Schedule
        val home = startHome()
        home.eventAction("Open day", R.id.action_edit)
        val form = next<FragmentHostActivity>(home).supportFragmentManager.fragments.filterIsInstance<CalendarAddFragment>().single()
        // The all-day switch opens on for the full-day event.
        assertEquals(true, form.binding.allDay.isChecked)

        // A timed trip over several days is not all-day: saved unchanged, it keeps its times.
        home.onBackPressed()
        // The schedule titles the trip's first day piece "(day 1/3)".
        home.eventAction("Trip (day 1/3)", R.id.action_edit)
        next<FragmentHostActivity>(home).supportFragmentManager.fragments.filterIsInstance<CalendarAddFragment>().single().binding.save.performClick()
        // Saving the form unchanged keeps the trip's times of 600 and 720.
        assertEquals(listOf(600, 720), runRealm { where(CalendarEvent::class.java).equalTo("id", "t1").findFirst()!!.let { listOf(it.startMinute, it.endMinute) } })
    }

    @Test
    fun hiddenWeeklyEventIsLeftOutOfTheWeek() {
        runRealmTransaction {
            insertOrUpdate(CalendarEvent().apply { id = "e1"; uniId = "uni"; summary = "Algebra"; startDate = today; endDate = today; startMinute = 600; endMinute = 690 })
            insertOrUpdate(CalendarEvent().apply {
                id = "w1"; uniId = "uni"; summary = "Physics"; startDate = today; endDate = today; startMinute = 720; endMinute = 780
                // Hidden, so this weekly event must stay out of the week grid even on its start
                // day.
                reoccurringFrequency = CalendarReoccurringEventFrequency.WEEKLY; reoccurringUntil = 99991231; hidden = true
            })
        }
        val home = startHome()
        waitFor { home.weekTitles() == listOf("Algebra") }
    }

    @Test
    fun descriptionAddedLaterShowsWhenTheEventsDetailsComeBack() {
        runRealmTransaction {
            insertOrUpdate(CalendarEvent().apply { id = "c1"; summary = "Lab"; customEvent = true; startDate = today; endDate = today; startMinute = 600; endMinute = 660; color = "ff2196f3" })
        }
        App.settings.selectedCalendarMode = CalendarMode.Schedule
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The controller is kept so the test can drive the lifecycle later.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val home = controller.get()
        tapText(home.window.decorView, "Lab")
        waitFor { home.supportFragmentManager.fragments.any { it is RoomFragment && it.isResumed } }
        // The description is changed in Realm while the details screen is on show.
        runRealmTransaction { where(CalendarEvent::class.java).equalTo("id", "c1").findFirst()!!.eventDescription = "Bring goggles" }
        // The details screen starts again (as back from another app) and reads the event anew.
        controller.pause().stop().start().resume()
        // After the restart the details show the new description.
        val info = home.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single().binding.eventInfo
        waitFor { info.isShown && info.text.startsWith("Bring goggles") }
    }

    @Test
    fun aBlankNameKeepsTheFeedName() {
        runRealmTransaction { insertOrUpdate(CalendarFeed().apply { id = "f"; name = "Lectures"; color = "2196F3" }) }
        val (_, rename) = startHome().renameDialogOfFeed("Lectures")
        // A name made only of spaces leaves the feed name as it was.
        findEditText(rename.getCustomView())!!.setText("   ")
        rename.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals("Lectures", runRealm { where(CalendarFeed::class.java).findFirst()!!.name })
    }
}
