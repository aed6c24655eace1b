/*
 * Drives the app under Robolectric against a local test backend. Each test seeds Realm with a
 * session token, non-temporary credentials and NavigationItem rows, starts the splash screen, and
 * follows the activity it starts to HomeActivity. It then checks how the seeded items appear as
 * tabs or drawer rows. Page loads are checked through the resumed WebFragment's web view, whose
 * last loaded address must match the backend URL stored in the item.
 */
package com.selnera.studo.home

import android.view.View
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.selnera.studo.app.App
import com.selnera.studo.app.SplashScreenActivity
import com.selnera.studo.auth.clickRow
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.settings.SettingsActivity
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import de.hawaw.hawmobil.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A signed-in user starts the app, lands on the home screen and switches between its tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Created per test instance and started in setUp, so each test's item URLs point at a live
     * server.
     */
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun signedInUserReachesTheHomeScreenAndSwitchesTabs() {
        App.session.studoSessionToken = "session"
        runRealmTransaction {
            insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false })
            listOf("Mensa", "Library").forEachIndexed { i, name ->
                insertOrUpdate(NavigationItem().apply {
                    id = "tab$i"; type = "web"; localizedName = name; url = "${backend.url}/web/$name"
                    // Positions 0.0 and 1.0 follow the list order, which is the tab order checked
                    // below.
                    showAsTab = true; position = i.toDouble()
                })
            }
        }

        val home = startHome()
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Mensa", "Library"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The first tab's page is loaded without any selection.
        waitFor { shownPage(home) == "${backend.url}/web/Mensa" }

        tabs.getTabAt(1)!!.select()
        waitFor { shownPage(home) == "${backend.url}/web/Library" }
        // Selecting a tab also moves the pager to that index.
        assertEquals(1, home.currentViewPagerPosition)
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        App.session.studoSessionToken = "session"
        runRealmTransaction {
            insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false })
            listOf("web" to "Timetable", "settings" to "Settings").forEachIndexed { i, (type, name) ->
                insertOrUpdate(NavigationItem().apply {
                    // this.type is needed because the destructured lambda parameter type shadows
                    // the item's property inside apply.
                    id = "drawer$i"; this.type = type; localizedName = name; url = "${backend.url}/web/$name"
                    showAsSideDrawerItem = true; position = i.toDouble()
                })
            }
        }
        val home = startHome()

        clickRow(home.findViewById(R.id.drawerSlider), "Timetable")
        waitFor { shownPage(home) == "${backend.url}/web/Timetable" }
        // A web item stays inside the home screen, so its layout remains visible.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.homeLayout).visibility)

        clickRow(home.findViewById(R.id.drawerSlider), "Settings")
        // A settings item starts SettingsActivity instead of loading a page; only the next started
        // intent is checked.
        assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** Starts the app from its launcher screen, which leads the signed-in user to the home screen. */
    private fun startHome(): HomeActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // Built with the splash screen's intent, so any extras it carries reach HomeActivity.
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    /** The address the web view of the current page loaded. */
    private fun shownPage(home: HomeActivity): String? =
        home.supportFragmentManager.fragments.filterIsInstance<WebFragment>().firstOrNull { it.isResumed }
            ?.bindingOrNull?.webView?.let { shadowOf(it).lastLoadedUrl }
}
