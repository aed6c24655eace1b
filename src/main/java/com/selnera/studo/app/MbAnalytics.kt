package com.selnera.studo.app

import com.selnera.studo.util.mb.MbLog

/**
 * Tracks screens and a few user actions. It records them locally (the log and [events]); no
 * analytics service is reached.
 */
class MbAnalytics {

    enum class NumberChangeDetectionAction { KEEP }

    val events = mutableListOf<String>()

    private fun track(event: String) {
        events += event
        MbLog.debug("Analytics: $event")
    }

    fun trackScreen(screenName: String) = track("screen $screenName")

    fun trackPhoneNumberChangeDetectionPrompt() = track("phoneNumberChangeDetectionPrompt")

    fun trackPhoneNumberChangeDetectionAction(action: NumberChangeDetectionAction) = track("phoneNumberChangeDetectionAction $action")

    fun trackReferralShareClick() = track("referralShareClick")
}
