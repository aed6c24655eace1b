package com.selnera.studo.util.mb

import android.app.Activity
import android.content.Intent
import com.selnera.studo.app.App
import com.selnera.studo.app.Settings
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.Course
import com.selnera.studo.db.ExamResult
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.RemoteConfig
import com.selnera.studo.db.StudyState
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.runOnUiThread

/**
 * The user's session with the backend (App.session): the user id and session token the backend
 * gave at sign-in (kept in the settings), the listeners of the signed-in state, the logout and the
 * way back to the sign-in.
 */
class MbSession(private val settings: Settings) {

    interface AuthStateListener {
        fun onAuthStateChanged(isSignedIn: Boolean)
    }

    private val listeners = mutableListOf<AuthStateListener>()

    var userId: String?
        get() = settings.userId
        set(value) {
            settings.userId = value
        }

    /** Setting or clearing it signs in or out; the listeners hear of a change. */
    var studoSessionToken: String?
        get() = settings.studoSessionToken
        set(value) {
            val wasSignedIn = isSignedIn
            settings.studoSessionToken = value
            if (isSignedIn != wasSignedIn) notifyListeners()
        }

    val isSignedIn get() = studoSessionToken != null

    fun addAuthStateListener(listener: AuthStateListener) = synchronized(listeners) {
        if (listener !in listeners) listeners += listener
    }

    fun removeAuthStateListener(listener: AuthStateListener) = synchronized(listeners) {
        listeners.remove(listener)
    }

    private fun notifyListeners() {
        val signedIn = isSignedIn
        val current = synchronized(listeners) { listeners.toList() }
        runOnUiThread { current.forEach { it.onAuthStateChanged(signedIn) } }
    }

    /**
     * Signs out: with [includeLogoutRequest] the backend ends the session too; the user's data
     * from the unis goes, and with an [activity] the app returns to the sign-in.
     */
    fun logout(activity: Activity? = null, includeLogoutRequest: Boolean = true) {
        val token = studoSessionToken
        if (includeLogoutRequest && token != null) {
            App.networkDispatcher.enqueueRaw(App.STUDO_BACKEND + "/api/v1/user/logout", mapOf("sessionToken" to token))
        }
        runRealmTransaction {
            listOf(UniCredentials::class.java, StudyState::class.java, Course::class.java, ExamResult::class.java,
                CalendarEvent::class.java, NavigationItem::class.java, RemoteConfig::class.java)
                .forEach { where(it).findAll().deleteAllFromRealm() }
        }
        userId = null
        studoSessionToken = null
        activity?.let { rewindToSignIn(it) }
    }

    /** Starts the sign-in anew, closing every screen of the app. */
    fun rewindToSignIn(activity: Activity?) {
        activity ?: return
        activity.startActivity(Intent(activity, SignInActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    /** Opens the uni selection (the user has no linked uni left), closing every screen of the app. */
    fun rewindToUniSelection(activity: Activity?) {
        activity ?: return
        activity.startActivity(
            Intent(activity, FragmentHostActivity::class.java)
                .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.AddUni(isCancelable = false))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
