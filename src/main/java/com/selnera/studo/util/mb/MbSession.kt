package com.selnera.studo.util.mb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import com.selnera.studo.app.App
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runOnUiThread
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The user's session at the app's backend: the user id and the session token the backend issued at
 * sign-in, kept in their own preferences file. Listeners hear (on the main thread) when the user
 * signs in or out.
 */
class MbSession(context: Context) {

    interface AuthStateListener {
        fun onAuthStateChanged(isSignedIn: Boolean)
    }

    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    var userId: String?
        get() = preferences.getString("userId", null)
        set(value) {
            preferences.edit().putString("userId", value).apply()
        }

    /** Sent as the header "session-token" with every request to the backend; null when signed out. */
    var studoSessionToken: String?
        get() = preferences.getString("studoSessionToken", null)
        set(value) {
            val wasSignedIn = studoSessionToken != null
            preferences.edit().putString("studoSessionToken", value).apply()
            if (wasSignedIn != (value != null)) notifyAuthStateChanged()
        }

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    private fun notifyAuthStateChanged() {
        val isSignedIn = studoSessionToken != null
        runOnUiThread { listeners.forEach { it.onAuthStateChanged(isSignedIn) } }
    }

    /**
     * Signs the user out: with [includeLogoutRequest] the backend is told to end the session (in
     * the background; a failure is only logged), then the user's data on this device is deleted
     * (database, settings, cookies, cached files). With an [activity], the sign-in opens in its
     * place; without one, the listeners hear of it (and the screens they are on open the sign-in).
     */
    fun logout(activity: Activity? = null, includeLogoutRequest: Boolean = true) {
        MbLog.info("Logout (logout request: $includeLogoutRequest)")
        val token = studoSessionToken
        if (includeLogoutRequest && token != null) {
            runAsync {
                try {
                    App.networkManager.getRaw(
                        App.STUDO_BACKEND + "/api/v1/auth/logout",
                        JSONObject(),
                        headers = mapOf("session-token" to listOf(token)),
                    )
                } catch (e: Exception) {
                    MbLog.error(e)
                }
            }
        }

        deleteUserData()
        preferences.edit().clear().commit()
        if (activity != null) rewindToSignIn(activity) else if (token != null) notifyAuthStateChanged()
    }

    private fun deleteUserData() {
        MbRealm.instance().use { realm -> realm.executeTransaction { it.deleteAll() } }

        // Only the app version survives, so that the next start runs no migration.
        val settings = MbApp.mbSettings
        val lastAppVersion = settings.lastAppVersion
        settings.preferences.edit().clear().commit()
        settings.lastAppVersion = lastAppVersion

        App.settings.cookieJar.clear()
        try {
            CookieManager.getInstance().removeAllCookies(null)
        } catch (e: Exception) {
            // No WebView on this device (or it is being updated): it holds no cookies to delete.
            MbLog.error(e)
        }
        MbApp.mbInstance.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Opens the sign-in from its start, closing every other screen. */
    fun rewindToSignIn(activity: Activity?) {
        activity ?: return
        activity.startActivity(
            Intent(activity, SignInActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    /** A signed-in user with no linked uni any more: the sign-in starts with the uni selection. */
    fun rewindToUniSelection(activity: Activity) = rewindToSignIn(activity)
}
