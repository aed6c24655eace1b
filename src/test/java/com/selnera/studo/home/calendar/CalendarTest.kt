package com.selnera.studo.home.calendar

import android.app.Activity
import android.os.SystemClock
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.selnera.studo.auth.clickRow
import com.selnera.studo.db.CalendarReoccurringEventFrequency
import com.selnera.studo.db.RemoteConfig
import com.selnera.studo.home.calendar.calendarWeek.CalendarWeekFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.extensions.runRealm
import de.hawaw.hawmobil.R
import org.robolectric.shadows.ShadowDialog
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.app.CalendarMode
import com.selnera.studo.app.SplashScreenActivity
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.util.calendarview.CalendarView
import com.selnera.studo.util.calendarview.Event
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.mb.extensions.toValiDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The calendar tab of a signed-in user: week grid, schedule, events, colours and iCal import. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private val backend = BackendServer()
    private val today = Date().toValiDate()

    @Before
    fun setUp() {
        backend.startForApp()
        // Android's clock (DateUtils.isToday) is Robolectric's; the app's Date() is the real one.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        App.session.studoSessionToken = "session"
        runRealmTransaction {
            insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false })
            insertOrUpdate(NavigationItem().apply { id = "cal"; type = "calendar"; localizedName = "Calendar"; showAsTab = true })
        }
    }

    @After
    fun tearDown() = backend.stop()

    private fun startHome(): HomeActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun HomeActivity.weekFragment() = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<CalendarWeekFragment>().first()

    /** The titles the week grid on the week pager's current page draws. */
    private fun HomeActivity.weekTitles(): List<String> {
        val week = weekFragment()
        val page = week.childFragmentManager.findFragmentByTag("f" + week.binding.homeCalendarFragmentPager.currentItem)
        val grid = page?.view as? CalendarView ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val events = CalendarView::class.java.getDeclaredField("events").apply { isAccessible = true }.get(grid) as List<Event>?
        return events.orEmpty().map { it.data.summary }
    }

    /** Taps the row showing [text] in the list of the dialog on top. */
    private fun chooseInDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        clickRow(dialog.getRecyclerView(), text)
    }

    /** Starts the activity [from] started last and lets it reach its screen. */
    private inline fun <reified A : Activity> next(from: Activity): A =
        Robolectric.buildActivity(A::class.java, shadowOf(from).nextStartedActivity).setup().get()

    @Test
    fun syncedEventsShowInTheWeekAndScheduleViews() {
        runRealmTransaction {
            insertOrUpdate(CalendarEvent().apply {
                id = "e1"; uniId = "uni"; summary = "Algebra"; startDate = today; endDate = today; startMinute = 600; endMinute = 690
            })
        }
        val home = startHome()
        waitFor { home.weekTitles() == listOf("Algebra") }

        App.settings.selectedCalendarMode = CalendarMode.Schedule
        val schedule = startHome()
        waitFor { rowWithText(schedule.window.decorView, "Algebra") != null }
    }

    @Test
    fun weeklyEventCreatedFromTheFabShowsOnEachWeek() {
        runRealmTransaction { insertOrUpdate(RemoteConfig().apply { id = "fab"; source = "calendarAddEventButton"; enabled = true }) }
        val home = startHome()
        home.findViewById<View>(R.id.fab).performClick()
        val add = next<FragmentHostActivity>(home)
        val form = add.supportFragmentManager.fragments.filterIsInstance<CalendarAddFragment>().single()
        form.binding.title.setText("Physics")
        form.binding.repeatItem.performClick()
        chooseInDialog(CalendarReoccurringEventFrequency.WEEKLY.toString())
        chooseInDialog(add.getString(R.string.calendar_reoccurence_forever))
        form.binding.save.performClick()

        val event = runRealm { where(CalendarEvent::class.java).equalTo("summary", "Physics").findFirst()!!.let { copyFromRealm(it) } }
        assertEquals(CalendarReoccurringEventFrequency.WEEKLY to 99991231, event.reoccurringFrequency to event.reoccurringUntil)
        waitFor { backend.state.calls("/api/v1/event/set").isNotEmpty() }
        waitFor { home.weekTitles() == listOf("Physics") }
        home.weekFragment().binding.homeCalendarFragmentPager.currentItem = 2
        waitFor { home.weekTitles() == listOf("Physics") }
    }
}
