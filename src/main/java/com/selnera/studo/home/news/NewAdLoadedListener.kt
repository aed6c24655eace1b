/*
 * Forwards a loaded ad view to an optional callback, and does nothing when no callback was given.
 */
package com.selnera.studo.home.news

import android.widget.RelativeLayout

class NewAdLoadedListener(private val onAdLoaded: ((RelativeLayout) -> Unit)?) : (RelativeLayout) -> Unit {
    override fun invoke(adView: RelativeLayout) {
        onAdLoaded?.invoke(adView)
    }
}
