package com.selnera.studo.home.calendar

import android.os.SystemClock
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

    /** The titles the week grid that is on screen draws. */
    private fun HomeActivity.weekTitles(): List<String> {
        val grid = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.mapNotNull { it.view as? CalendarView }.firstOrNull { it.isShown }
            ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val events = CalendarView::class.java.getDeclaredField("events").apply { isAccessible = true }.get(grid) as List<Event>?
        return events.orEmpty().map { it.data.summary }
    }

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
}
