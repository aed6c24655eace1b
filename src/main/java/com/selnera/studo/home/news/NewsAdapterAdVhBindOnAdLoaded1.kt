/*
 * Puts a newly loaded ad into the ad holder's layout, replacing anything shown there so only the
 * new ad remains.
 */
package com.selnera.studo.home.news

import android.widget.RelativeLayout

class NewsAdapterAdVhBindOnAdLoaded1(private val adVh: NewsAdapter.AdVH) : ((RelativeLayout) -> Unit) {
    override fun invoke(newlyLoadedAd: RelativeLayout) {
        adVh.adLayout.removeAllViews()
        adVh.adLayout.addView(newlyLoadedAd)
    }
}
