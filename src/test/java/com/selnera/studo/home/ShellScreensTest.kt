/*
 * Robolectric tests for the home shell's full-screen notices, each run against a local
 * BackendServer. Before each test, setUp starts that server, sets a session token and stores one
 * non-temporary UniCredentials row, and tearDown stops the server. Notices are built through
 * host(), which launches FragmentHostActivity either with a params extra or with an intent taken
 * from another activity's started intents. That second form lets a test follow the exact intent
 * the splash or home screen produced.
 */
package com.selnera.studo.home

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.app.BlockingFullscreenDialog
import com.selnera.studo.app.SplashScreenActivity
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbNetworkChangePromptHelper
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import de.hawaw.hawmobil.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The full-screen notices of the home shell: migration, changed SIM, the backend's blocking notice, WebView missing. */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in setUp
     * and stopped in tearDown.
     */
    private val backend = BackendServer()

    @Before
    fun setUp() {
        // The server is started first, and the session token and credentials are stored next, all
        // before any activity of a test is built.
        backend.startForApp()
        App.session.studoSessionToken = "session"
        runRealmTransaction { insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false }) }
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * By default the params go into the intent under MbActivity.PARAMS; when a captured intent is
     * passed instead, that intent's own extras decide what the host shows. setup() drives the
     * activity through create, start and resume.
     */
    private fun host(params: FragmentHostActivity.Params, intent: Intent = Intent().putExtra(MbActivity.PARAMS, params)) =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

    @Test
    fun afterAnAppMigrationTheStartShowsTheNoticeThenTheSignUp() {
        // The flag must be set before the splash is built, since the splash's start is what routes
        // to the notice.
        App.settings.deleteAllDataAndShowAppMigrationScreen = true
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Reuses the intent the splash started, so the notice is shown the way the splash launched
        // it.
        val notice = host(FragmentHostActivity.Params.AppMigration, shadowOf(splash).nextStartedActivity)

        notice.findViewById<View>(R.id.letsGo).performClick()
        val next = shadowOf(notice).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(SignInActivity::class.java, next).setup()
        // Checked only after the sign-in activity has been through setup; at this point the flag
        // is expected to be cleared.
        assertFalse(App.settings.deleteAllDataAndShowAppMigrationScreen)
    }

    @Test
    fun keepingTheNumberAfterASimChangeRemembersTheOperatorAndGoesHome() {
        // Set before the prompt is built, because the keep button's text, asserted below, includes
        // this number.
        App.settings.phoneNumber = "+43 660 1234567"
        val prompt = host(FragmentHostActivity.Params.NetworkChangePrompt)
        val keep = prompt.findViewById<Button>(R.id.keepNumberBtn)
        assertEquals("Keep +43 660 1234567", keep.text.toString())

        keep.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(prompt).nextStartedActivity.component!!.className)
        assertTrue(prompt.isFinishing)
        // The kept configuration is the current SIM operator's code and name, joined by a pipe.
        assertEquals("${MbNetworkChangePromptHelper.simOperatorCode}|${MbNetworkChangePromptHelper.simOperatorName}",
            MbNetworkChangePromptHelper.keptSimOperatorConfiguration)
    }

    @Test
    fun theBackendsBlockingNoticeComesOverTheHomeScreenUntilAccepted() {
        // A notice with id tos-2, a page on the local backend, the button label "Accept" and a
        // single checkbox.
        App.settings.blockingFullscreenDialog = BlockingFullscreenDialog("tos-2", "${backend.url}/web/Terms", "Accept", listOf("I agree"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Home starts the notice after setup has returned, so the test waits for a
        // started-for-result intent to appear.
        waitFor { shadowOf(home).peekNextStartedActivityForResult() != null }
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(MbActivity.BLOCKING_SCREEN_REQUEST_CODE, started.requestCode)
        val notice = host(FragmentHostActivity.Params.BlockingFullscreenDialog, started.intent)

        val button = notice.findViewById<Button>(R.id.button)
        // The accept button stays disabled while the only checkbox is unticked.
        assertFalse(button.isEnabled)
        (notice.findViewById<LinearLayout>(R.id.checkboxesHolder).getChildAt(0) as CheckBox).isChecked = true
        button.performClick()

        // Accepting sets a result code, clears the stored notice and sends the notice's id to the
        // backend.
        assertEquals(MbActivity.FULLSCREEN_BLOCKING_DIALOG_ACCEPTED, shadowOf(notice).resultCode)
        assertNull(App.settings.blockingFullscreenDialog)
        // The accept call reaches the backend asynchronously, so the test waits for it before
        // reading its id parameter.
        waitFor { backend.state.calls("/api/v1/blockingFullscreenDialog/accept").isNotEmpty() }
        assertEquals("tos-2", backend.state.calls("/api/v1/blockingFullscreenDialog/accept").single().param("id"))
    }

    @Test
    fun theEnableWebViewScreenRestartsTheAppOnceAWebViewIsThere() {
        // Under the test runner a WebView can be created, so the screen restarts the app from the
        // splash at once and finishes itself.
        val screen = host(FragmentHostActivity.Params.EnableOrUpdateWebView)
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
