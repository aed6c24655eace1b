package com.selnera.studo.util.mb.ad

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melsalix.adIntegration.AdFormats.MelsalixBannerAd
import com.melsalix.adIntegration.AdFormats.MelsalixBannerAdListener
import com.melsalix.adIntegration.AdFormats.MelsalixBannerAdView
import com.melsalix.adIntegration.exceptions.MelsalixException
import com.selnera.studo.app.App
import com.selnera.studo.db.AdPosition
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbRealm
import com.selnera.studo.util.mb.extensions.runRealm
import io.realm.OrderedCollectionChangeSet
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The app's ads. Which ad a slot (home banner, news feed, chat) shows comes from the AdPosition rows
 * the backend sends: a web-view ad of the backend (WebViewAdProvider) or an Ad Manager banner
 * through the ad integration (ADMOB, adId is its ad unit). Pro users are asked for no ad.
 */
object MbAd {

    class BannerUnitIds(val wordpressArticleBanner: String)

    private val bannerUnitIds = BannerUnitIds(wordpressArticleBanner = "studo_article")

    /** The banner shown in each browser frame, so a new load replaces the one before. */
    private val framedBanners = WeakHashMap<FrameLayout, MelsalixBannerAd>()

    fun bannerUnitIdsToUse() = bannerUnitIds

    private fun getAdPosition(positionId: AdPosition.PositionId): AdPosition? = runRealm {
        where(AdPosition::class.java).equalTo("positionIdRaw", positionId.name).findFirst()?.let { copyFromRealm(it) }
    }

    fun showAd(activity: Activity, positionId: AdPosition.PositionId, position: Int?, onAdLoaded: (RelativeLayout) -> Unit) {
        if (App.settings.isPro) return
        val adPosition = getAdPosition(positionId) ?: return
        when (adPosition.providerId) {
            AdPosition.ProviderId.WEBVIEW -> WebViewAdProvider.showAd(activity, adPosition, position, onAdLoaded)
            AdPosition.ProviderId.ADMOB -> loadBanner(activity, adPosition.adId) { adView ->
                onAdLoaded(RelativeLayout(activity).apply {
                    gravity = Gravity.CENTER
                    addView(adView)
                })
            }
        }
    }

    /** Whether the home screen shows its banner (its screens leave room for it). */
    fun isHomeAdAvailable() = !App.settings.isPro && getAdPosition(AdPosition.PositionId.HOME) != null

    /**
     * Calls listener now and again whenever the ad slots change, until owner is destroyed.
     */
    fun addChangeListener(owner: LifecycleOwner, listener: () -> Unit) {
        listener()
        val realm = MbRealm.instance()
        val adPositions = realm.where(AdPosition::class.java).findAll()
        adPositions.addChangeListener { _, changeSet -> if (changeSet.state != OrderedCollectionChangeSet.State.INITIAL) listener() }
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    adPositions.removeAllChangeListeners()
                    realm.close()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * Shows the Ad Manager banner of adUnitId in frameLayout while coroutineScope lives, unless the
     * user is Pro. The frame shows only once a banner has loaded.
     */
    fun initializeAndShowAdForSpecifiedConditions(
        context: Context,
        activity: Activity?,
        adUnitId: String,
        coroutineScope: CoroutineScope,
        frameLayout: FrameLayout,
    ) {
        framedBanners.remove(frameLayout)?.destroy()
        frameLayout.removeAllViews()
        if (App.settings.isPro) return
        val adActivity = activity ?: context as? Activity ?: return
        val banner = loadBanner(adActivity, adUnitId) { adView ->
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
            frameLayout.visibility = View.VISIBLE
        } ?: return
        framedBanners[frameLayout] = banner
        coroutineScope.coroutineContext[Job]?.invokeOnCompletion {
            frameLayout.post {
                if (framedBanners[frameLayout] === banner) framedBanners.remove(frameLayout)
                banner.destroy()
            }
        }
    }

    fun showConsentIfNeeded(activity: Activity, viewGroup: ViewGroup) {
        if (App.settings.isPro) return
        WebViewAdProvider.showConsentIfNeeded(activity, viewGroup)
    }

    private fun loadBanner(activity: Activity, adUnitId: String, onLoaded: (View) -> Unit): MelsalixBannerAd? {
        val banner = try {
            MelsalixBannerAd(activity)
        } catch (e: MelsalixException) {
            MbLog.error(e)
            return null
        }
        banner.load(adUnitId, object : MelsalixBannerAdListener {
            override fun onAdRequestBuild() = AdManagerAdRequest.Builder()

            override fun onAdLoaded(ad: MelsalixBannerAdView) = onLoaded(ad.adView)

            override fun onAdFailedToLoad(ad: MelsalixBannerAdView, e: MelsalixException) {
                MbLog.info("No ad for $adUnitId: ${e.message}")
            }

            override fun onAdClicked(ad: MelsalixBannerAdView) {}

            override fun onAdClosed(ad: MelsalixBannerAdView) {}

            override fun onAdImpression(ad: MelsalixBannerAdView) {}

            override fun onAdOpened(ad: MelsalixBannerAdView) {}
        })
        return banner
    }
}
