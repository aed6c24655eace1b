/*
 * A FrameLayout that shows a banner ad: loadAd makes the view visible and asks MbAd for an ad at
 * the given position, then installs the view that MbAd's callback delivers as its only child.
 */
package com.selnera.studo.util.mb.ad

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.selnera.studo.db.AdPosition
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R

class MbBannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        background = ContextCompat.getDrawable(context, R.color.window_background)
    }

    fun loadAd(
        activity: Activity,
        adPositionId: AdPosition.PositionId
    ) {
        visible()
        MbAd.showAd(
            activity,
            adPositionId,
            null
        ) { adView ->
            removeAllViews()
            // Old children are removed first, so each delivered ad replaces the previous one
            // instead of stacking under it.
            addView(adView)
        }
    }
}
