/*
 * Exercises the settings in Robolectric against a local BackendServer. SettingsActivity is built
 * with default params, rows are found by their visible text and clicked through their nearest
 * clickable ancestor, and the toolbar title tells which screen is on top. setUp starts the server,
 * sets a session token and stores one non-temporary UniCredentials row in Realm before any
 * activity is built. The tests open each settings screen and return from it, sign out, and add a
 * bookmark that must land in Realm and reach the backend.
 */
package com.selnera.studo.home.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.selnera.studo.app.App
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import de.hawaw.hawmobil.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings: each screen of the overview opens, and a bookmark is added. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
        App.session.studoSessionToken = "session"
        // The uni row is written in its own transaction, so it is already stored when openSettings
        // builds the activity.
        runRealmTransaction { insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false }) }
    }

    @After
    fun tearDown() = backend.stop()

    private fun openSettings(): SettingsActivity {
        // Only the params extra is needed, because buildActivity supplies the activity class
        // itself.
        val intent = Intent().putExtra(MbActivity.PARAMS, SettingsActivity.Params.Default)
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
    }

    /**
     * R.id.text is read as the toolbar title; the tests compare it with string resources to know
     * which screen is showing.
     */
    private fun SettingsActivity.toolbarTitle() = findViewById<TextView>(R.id.text).text.toString()

    /** Taps the settings row that shows [text]. */
    private fun clickText(root: View, text: String) {
        waitFor { findText(root, text) != null }
        var row: View = findText(root, text)!!
        // The matched TextView usually sits inside the clickable row, so the loop climbs parents
        // until one has a listener. If no ancestor has one, the cast throws once it reaches the
        // decor view's parent, which is not a View.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Idling runs what the click posted, such as the fragment change, before the caller checks
        // the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findText(view: View, text: String): View? = when {
        // isShown skips views that are hidden or sit under a hidden ancestor, so a title left on a
        // screen in the back stack doesn't match.
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun eachSettingsScreenOpensFromTheOverview() {
        val settings = openSettings()
        // 200 ms of main-looper time lets the overview finish loading before its title is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        assertEquals(settings.getString(R.string.settings_title), settings.toolbarTitle())

        // For each title the opened screen must show that title, and Back must bring the settings
        // title back before the next click. Otherwise the next clickText would search the inner
        // screen.
        listOf(
            R.string.settings_manage_universities, R.string.settings_notifications,
            R.string.settings_web_credentials, R.string.settings_bookmarks,
        ).forEach { title ->
            clickText(settings.findViewById(R.id.frameLayout), settings.getString(title))
            waitFor { settings.toolbarTitle() == settings.getString(title) }
            settings.onBackPressed()
            waitFor { settings.toolbarTitle() == settings.getString(R.string.settings_title) }
        }

        // About changes no toolbar; it starts another activity. Its params are read from the
        // shadow's nextStartedActivity and must be a Browser whose URL has the expected prefix.
        clickText(settings.findViewById(R.id.frameLayout), settings.getString(R.string.settings_about))
        val about = shadowOf(settings).nextStartedActivity.getSerializableExtra(MbActivity.PARAMS) as FragmentHostActivity.Params.Browser
        assertTrue(about.url.startsWith("https://app.example/connect/aboutApp?"))
    }

    @Test
    fun signingOutEndsTheSessionAndReturnsToTheSignIn() {
        val settings = openSettings()
        clickText(settings.findViewById(R.id.frameLayout), settings.getString(R.string.settings_logout))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

        // The token is already cleared once the confirm click returns. The logout request arrives
        // later, so it is waited for at the end.
        assertNull(App.session.studoSessionToken)
        assertEquals(SignInActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        waitFor { backend.state.calls("/api/v1/auth/logout").isNotEmpty() }
    }

    @Test
    fun bookmarkIsAddedAndSentToTheBackend() {
        val settings = openSettings()
        clickText(settings.findViewById(R.id.frameLayout), settings.getString(R.string.settings_bookmarks))
        // The add button exists only after the bookmarks screen is attached, so the wait keeps the
        // findViewById below from returning null.
        waitFor { settings.findViewById<View>(R.id.addBookmarkButton) != null }
        settings.findViewById<View>(R.id.addBookmarkButton).performClick()

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.findViewById<EditText>(R.id.bookmarkName).setText("Library")
        dialog.findViewById<EditText>(R.id.bookmarkUrl).setText("https://library.example/")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()

        // The added bookmark is the one row with editable = true; findFirst()!! fails the test
        // when no such row exists.
        val bookmark = runRealm { where(NavigationItem::class.java).equalTo("editable", true).findFirst()!!.let { it.localizedName to it.url } }
        assertEquals("Library" to "https://library.example/", bookmark)
        waitFor { backend.state.calls("/api/v1/bookmarks/set").isNotEmpty() }
    }
}
