package com.selnera.studo.util.mb

import android.app.Activity
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logout: the backend ends the session (or is not asked), the user's data goes, back to sign-in. */
@RunWith(RobolectricTestRunner::class)
class MbSessionTest {
    private val backend = BackendServer().startForApp()

    @After
    fun tearDown() = backend.stop()

    private fun signIn() {
        val url = App.STUDO_BACKEND + "/api/v1/auth/signIn"
        Thread {
            App.networkDispatcher.verifyResponse(App.networkManager.getRaw(url, JSONObject().put("uniId", "tu-wien").put("username", "max")), url)
        }.apply { start(); join() }
        runRealmTransaction { insert(UniCredentials().apply { uniId = "tu-wien"; temporary = false }) }
    }

    @Test
    fun logoutEndsTheSessionDeletesTheDataAndRewindsToSignIn() {
        signIn()
        val token = App.session.studoSessionToken!!
        val heard = mutableListOf<Boolean>()
        App.session.addAuthStateListener(object : MbSession.AuthStateListener {
            override fun onAuthStateChanged(isSignedIn: Boolean) { heard += isSignedIn }
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        App.session.logout(activity)
        waitFor { backend.state.calls("/api/v1/auth/logout").isNotEmpty() }

        assertEquals(token, backend.state.calls("/api/v1/auth/logout").single().sessionToken)
        assertEquals(false, token in backend.state.collection("sessions"))
        assertEquals(listOf(false), heard)
        assertEquals(0L, runRealm { where(UniCredentials::class.java).count() })
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Without the request the backend hears nothing.
        signIn()
        App.session.logout(includeLogoutRequest = false)
        Thread.sleep(200)
        assertEquals(1, backend.state.calls("/api/v1/auth/logout").size)
        assertEquals(null, App.session.studoSessionToken)
    }
}
