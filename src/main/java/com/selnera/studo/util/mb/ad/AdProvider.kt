package com.selnera.studo.util.mb.ad

import android.app.Activity
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.selnera.studo.db.AdPosition

/**
 * A source of the ads MbAd shows in the app's slots.
 */
abstract class AdProvider {

    /** Set once the provider has handed out its first ad. */
    var adsInitialized = false

    abstract fun runWhenInitialized(action: () -> Unit)

    /** Loads an ad for the slot; onAdLoaded gets its view, and is not called if there is none. */
    abstract fun showAd(activity: Activity, adPosition: AdPosition, adIndex: Int?, onAdLoaded: (RelativeLayout) -> Unit)

    abstract fun showConsentIfNeeded(activity: Activity, viewGroup: ViewGroup)
}
