/*
 * Tests MbSession.logout against a local backend server whose URL reaches the app through a system
 * property. With the logout request, the token, user, uni credentials and PIN are cleared,
 * listeners hear false, and the backend drops the session in the background. Without it, the
 * backend is not called, and the given activity finishes and restarts the sign-in in a new,
 * cleared task. Signing out from the settings screen must start the sign-in exactly once.
 */
package com.selnera.studo.util.mb

import android.os.Looper
import backend.BackendServer
import android.content.Intent
import com.selnera.studo.app.App
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import android.view.View
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.homeAfterSync
import com.selnera.studo.home.open
import com.selnera.studo.home.settings.SettingsActivity
import de.hawaw.hawmobil.R
import org.robolectric.shadows.ShadowDialog
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.json.JSONArray
import org.json.JSONObject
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

@RunWith(RobolectricTestRunner::class)
class MbSessionTest {
    private val backend = BackendServer()

    @Before
    fun start() {
        backend.start()
        // Points the app at this test's backend; stop clears it so no later test reaches this
        // stopped server.
        System.setProperty("studo.backend", backend.url)
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("studo.backend")
    }

    @Test
    fun logoutEndsTheSessionAndDeletesTheUsersData() {
        // The backend knows token-1 as a session, so the logout call can be matched to it and the
        // session removed.
        backend.state.collection("sessions")["token-1"] = JSONObject().put("userId", "user-1").put("unis", JSONArray().put("tu-berlin"))
        App.session.userId = "user-1"
        App.session.studoSessionToken = "token-1"
        runRealmTransaction { insertOrUpdate(UniCredentials().apply { uniId = "tu-berlin"; temporary = false }) }
        App.settings.pin = "1234"
        // Stays null unless the listener fires, so null tells "not told" apart from "told signed
        // out".
        var heard: Boolean? = null
        App.session.addAuthStateListener(object : MbSession.AuthStateListener {
            override fun onAuthStateChanged(isSignedIn: Boolean) {
                heard = isSignedIn
            }
        })

        App.session.logout(includeLogoutRequest = true)
        // Runs whatever the logout posted to the main looper before the state is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, heard)
        assertNull(App.session.studoSessionToken)
        assertNull(App.session.userId)
        assertFalse(runRealm { App.syncManager.hasUnis(this) })
        assertNull(App.settings.pin)

        // The backend hears of it in the background, with the token the session had.
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5 seconds, because the logout request runs off this thread;
        // if time runs out, single() below fails.
        while (backend.state.calls("/api/v1/auth/logout").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // single() also fails if the request was sent more than once.
        assertEquals("token-1", backend.state.calls("/api/v1/auth/logout").single().sessionToken)
        assertFalse("token-1" in backend.state.collection("sessions"))
    }

    @Test
    fun logoutWithoutTheRequestLeavesTheBackendAloneAndRewindsToTheSignIn() {
        App.session.studoSessionToken = "token-1"
        runRealmTransaction { insertOrUpdate(UniCredentials().apply { uniId = "tu-berlin"; temporary = false }) }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        // Passing the activity lets logout finish it and start the sign-in from it.
        App.session.logout(home, includeLogoutRequest = false)

        assertNull(App.session.studoSessionToken)
        assertFalse(runRealm { App.syncManager.hasUnis(this) })
        assertTrue(home.isFinishing)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, next.component!!.className)
        // Only these two bits are compared; together they start the sign-in in a task emptied of
        // the signed-out screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // The sign-in starts over with the country.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, next).setup().get()
        // The first sign-in step lists countries; seeing "Germany" shows the sign-in began from
        // its start.
        waitFor { rowWithText(signIn.window.decorView, "Germany") != null }
        // Checked after the wait above, which gives a stray background request time to arrive.
        assertTrue(backend.state.calls("/api/v1/auth/logout").isEmpty())
    }

    @Test
    fun oneSignOutFromTheSettingsOpensTheSignInOnce() {
        // A home screen after a completed sync against this backend.
        val home = homeAfterSync(backend)
        home.open("settings")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { settings.findViewById<View>(R.id.logout)?.isShown == true }

        settings.findViewById<View>(R.id.logout).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Drains every activity the settings screen started; a second sign-in start from another
        // path would make the list longer.
        val started = generateSequence { shadowOf(settings).nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(listOf(SignInActivity::class.java.name), started)
    }
}
