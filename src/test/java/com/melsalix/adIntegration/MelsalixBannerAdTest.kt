/*
 * Runs MelsalixBannerAd under Robolectric against a local BackendServer that serves the ad config.
 * Before each test the server starts and Configuration.HOST_PROPERTY points the library at it.
 * After each test both are undone, so no test sees another test's server. load returns at once
 * with isLoadingInProgress true, and the result arrives later through the listener. The ad request
 * gets no fill here, so a load that gets through ends in a DfpLoadAdError.
 */
package com.melsalix.adIntegration

import android.app.Activity
import android.app.Application
import backend.BackendServer
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melsalix.adIntegration.AdFormats.MelsalixBannerAd
import com.melsalix.adIntegration.AdFormats.MelsalixBannerAdListener
import com.melsalix.adIntegration.AdFormats.MelsalixBannerAdView
import com.melsalix.adIntegration.exceptions.DfpLoadAdError
import com.melsalix.adIntegration.exceptions.MelsalixException
import com.selnera.studo.auth.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MelsalixBannerAdTest {
    private val backend = BackendServer()

    @Before
    fun start() {
        backend.start()
        System.setProperty(Configuration.HOST_PROPERTY, backend.url)
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(Configuration.HOST_PROPERTY)
    }

    @Test
    fun bannerLoadsTheServedConfigAsksTheBiddersAndGetsNoFill() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ad = MelsalixBannerAd(activity)
        val failures = mutableListOf<MelsalixException>()
        var sizes: Array<AdSize>? = null
        ad.load("studo_banner", object : MelsalixBannerAdListener {
            override fun onAdRequestBuild() = AdManagerAdRequest.Builder()
            // Any fill fails the test, because the backend is expected to return none.
            override fun onAdLoaded(ad: MelsalixBannerAdView) = throw AssertionError("the stand-in fills nothing")
            override fun onAdFailedToLoad(ad: MelsalixBannerAdView, e: MelsalixException) { failures += e }
            override fun onAdClicked(ad: MelsalixBannerAdView) {}
            override fun onAdClosed(ad: MelsalixBannerAdView) {}
            override fun onAdImpression(ad: MelsalixBannerAdView) {}
            override fun onAdOpened(ad: MelsalixBannerAdView) {}
        })
        // load only starts the work; the result comes later.
        assertTrue(ad.isLoadingInProgress)
        waitFor(5000) { failures.isNotEmpty() }

        // There is exactly one callback, a DfpLoadAdError. Afterwards the ad is no longer loading
        // and reports the unit id resolved from the served config.
        assertTrue(failures.single() is DfpLoadAdError)
        assertFalse(ad.isLoadingInProgress)
        assertEquals("/1000/studo_android/studo_banner", ad.adUnitId)
        // The config was fetched once, and the backend stored no error reports.
        assertEquals(1, backend.state.calls("/melsalix/v1/config").size)
        assertTrue(backend.state.collection("melsalixErrors").isEmpty())

        // The stored config serves the next ask without another fetch.
        ad.getAdSizes("studo_banner") { sizes = it }
        waitFor(5000) { sizes != null }
        assertArrayEquals(arrayOf(AdSize(320, 75), AdSize.BANNER, AdSize.MEDIUM_RECTANGLE), sizes)
        assertEquals(1, backend.state.calls("/melsalix/v1/config").size)
    }

    @Test
    fun aListenerThatThrowsWhileBuildingTheRequestDoesNotBlockLaterLoads() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ad = MelsalixBannerAd(activity)
        val failures = mutableListOf<MelsalixException>()
        // With throwOnBuild, onAdRequestBuild throws, as an app listener with a bug would.
        fun listener(throwOnBuild: Boolean) = object : MelsalixBannerAdListener {
            override fun onAdRequestBuild(): AdManagerAdRequest.Builder =
                if (throwOnBuild) throw IllegalStateException("app bug") else AdManagerAdRequest.Builder()
            override fun onAdLoaded(ad: MelsalixBannerAdView) {}
            override fun onAdFailedToLoad(ad: MelsalixBannerAdView, e: MelsalixException) { failures += e }
            override fun onAdClicked(ad: MelsalixBannerAdView) {}
            override fun onAdClosed(ad: MelsalixBannerAdView) {}
            override fun onAdImpression(ad: MelsalixBannerAdView) {}
            override fun onAdOpened(ad: MelsalixBannerAdView) {}
        }
        ad.load("studo_banner", listener(false))
        // Waiting for this first failure makes sure the config is stored before the throwing load
        // runs.
        waitFor(5000) { failures.isNotEmpty() }
        // The stored config serves the next loads at once, so the listener's exception comes back to the caller.
        assertThrows(IllegalStateException::class.java) { ad.load("studo_banner", listener(true)) }
        // Had the throwing load left the ad marked as loading, this load would not report. Two
        // failures show that it did not, and that the throwing load itself reported nothing.
        ad.load("studo_banner", listener(false))
        waitFor(5000) { failures.size == 2 }
        assertTrue(failures.last() is DfpLoadAdError)
    }
}
