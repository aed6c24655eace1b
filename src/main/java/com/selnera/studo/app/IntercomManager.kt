package com.selnera.studo.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import com.selnera.studo.util.mb.MbLog
import io.intercom.android.sdk.Intercom

/**
 * Support chat and FAQ through Intercom (App.intercomManager; App.triggerSupport opens the
 * support chat). Intercom is started once, on the first screen that needs it, with an anonymous
 * user.
 */
class IntercomManager {

    /** The Application Intercom was started for (one per process; tests make a new one each). */
    private var initializedFor: Application? = null

    fun initIfNecessary(view: View) {
        initIfNecessary(view.context)
    }

    private fun initIfNecessary(context: Context) {
        val application = context.applicationContext as Application
        if (initializedFor === application) return
        Intercom.initialize(application, API_KEY, APP_ID)
        Intercom.client().registerUnidentifiedUser()
        initializedFor = application
    }

    fun displayFaq(activity: Activity) {
        initIfNecessary(activity)
        Intercom.client().displayHelpCenter()
    }

    fun displaySupport(context: Context, fromOverflowMenu: Boolean) {
        initIfNecessary(context)
        MbLog.info("Support opened" + if (fromOverflowMenu) " from an overflow menu" else "")
        Intercom.client().displayMessenger()
    }

    companion object {
        // The workspace's keys are not part of this tree; the Intercom stand-in takes any.
        private const val API_KEY = "android_sdk-studo"
        private const val APP_ID = "studo"
    }
}
