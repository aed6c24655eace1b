package com.selnera.studo.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selnera.studo.auth.OAuthManager
import com.selnera.studo.chat.ChatManager
import com.selnera.studo.db.RemoteConfig
import com.selnera.studo.sync.ClientSyncManager
import com.selnera.studo.sync.ParserManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.selnera.studo.fcm.storeCurrentToken
import com.selnera.studo.util.mb.MbApp
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSession
import com.selnera.studo.util.mb.MbSettings
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.network.NetworkDispatcher
import com.selnera.studo.util.network.manager.LocalClientNetworkManager

/**
 * The Application: settings, analytics and the services the screens reach through App.
 */
class App : MbApp() {

    companion object {
        @get:JvmName("instanceOfApp")
        val instance: App get() = MbApp.mbInstance as App

        @JvmStatic
        fun getInstance() = instance

        val settings: Settings get() = mbSettings as Settings

        val analytics: MbAnalytics get() = mbAnalytics

        val networkManager: LocalClientNetworkManager get() = instance.networkManager

        val networkDispatcher: NetworkDispatcher get() = instance.networkDispatcher

        val chatManager: ChatManager get() = instance.chatManager

        /** The topic whose messages are on screen, if any (set by the chat's messages screen). */
        var currentlyVisibleTopicId: String? = null

        /** The activity in front (resumed), if any. */
        val currentlyActiveActivity: Activity? get() = instance.activeActivity

        /**
         * The app's backend. The Java system property studo.backend points it at another host
         * (runs and tests: the backend stand-in on this machine).
         */
        val STUDO_BACKEND: String get() = System.getProperty("studo.backend") ?: "https://api.campusapp.example"

        val performanceTracking = PerformanceTracking()

        val syncManager: ClientSyncManager get() = instance.syncManager

        val parserManager: ParserManager get() = instance.parserManager

        val oauthManager: OAuthManager get() = instance.oauthManager

        /** The user's session at the backend (user id, session token, sign-out). */
        val session: MbSession get() = instance.session
        /** Support chat and FAQ. */
        val intercomManager = IntercomManager()
        /** Opens the support chat (menus, error screens, the "feedback" navigation item). */
        fun triggerSupport(context: Context, fromOverflowMenu: Boolean) = intercomManager.displaySupport(context, fromOverflowMenu)

        fun isSelneraDeeplink(url: String?) = url?.startsWith("moshbitstudo://") == true

        /**
         * Opens an in-app deep link (moshbitstudo://) on the home screen, which shows the screen
         * it names; any other URL there opens in the in-app browser.
         */
        fun performInAppDeeplinkWith(activity: Activity, url: String?, isUserAction: Boolean = false) {
            if (url.isNullOrEmpty()) return
            MbLog.info("Open in-app deeplink $url (user action: $isUserAction)")
            val intent = Intent().setClassName(activity, "com.selnera.studo.home.HomeActivity")
            intent.data = Uri.parse(url)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
        }

        fun performInAppDeeplinkWith(fragment: Fragment, url: String?, isUserAction: Boolean = false) {
            fragment.activity?.let { performInAppDeeplinkWith(it, url, isUserAction) }
        }

        /** Like [performInAppDeeplinkWith]; a web URL opens in the in-app browser. */
        fun performInAppDeeplinkWithWebFallback(fragment: Fragment, url: String?) =
            performInAppDeeplinkWith(fragment, url)

        /** A remote-config entry is read by its source; it counts as enabled if any uni's entry is. */
        fun isRemoteConfigEnabled(key: String) = runRealm {
            where(RemoteConfig::class.java).equalTo("source", key).equalTo("enabled", true).count() > 0
        }

        fun getRemoteConfigValue(key: String) = runRealm {
            where(RemoteConfig::class.java).equalTo("source", key).findFirst()?.value
        }
    }

    /** The HTTP client of the app (backend and uni portals) and its offline request queue. */
    val networkManager by lazy { LocalClientNetworkManager() }

    val networkDispatcher by lazy { NetworkDispatcher() }

    /** The sync with the backend, the parsers' side of it, and the OAuth sign-in under way. */
    val syncManager by lazy { ClientSyncManager() }

    val parserManager by lazy { ParserManager() }

    val oauthManager by lazy { OAuthManager() }

    /** The user's session with the backend. */
    val session by lazy { MbSession(this) }
    /** The line to the chat server. */
    val chatManager by lazy { ChatManager() }

    /** Screen performance tracing; switched off while the app lock asks to unlock. */
    class PerformanceTracking {
        var isEnabled = true
    }

    private var activeActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        // App.currentlyActiveActivity: the resumed activity, until it pauses.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                activeActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                if (activeActivity === activity) activeActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        // Push: the device token is stored in the settings (App.settings.fcmToken).
        FirebaseMessaging.getInstance().storeCurrentToken()
    }

    override fun initSettings(): MbSettings = Settings(this)

    override fun initAnalytics() = MbAnalytics()

    override fun onAppVersionUpdate(lastAppVersion: Int, newAppVersion: Int) {
        MbLog.info("App version update from $lastAppVersion to $newAppVersion")
    }
}
