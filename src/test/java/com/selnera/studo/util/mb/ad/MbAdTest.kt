package com.selnera.studo.util.mb.ad

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import android.widget.RelativeLayout
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.db.AdPosition
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MbAdTest {
    private val backend = BackendServer()
    private lateinit var activity: Activity

    @Before
    fun start() {
        backend.startForApp()
        // The backend's client settings name a web-view ad for the home banner and the news feed.
        runRealmTransaction {
            listOf("HOME", "NEWS").forEach { position ->
                insertOrUpdate(AdPosition().apply { positionIdRaw = position; providerIdRaw = "WEBVIEW" })
            }
        }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(BackendServer.APP_PROPERTY)
    }

    /** Runs the main looper until [done] holds (the ad request answers on a background thread). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun homeBannerOfANonProUserShowsTheBackendsWebViewAd() {
        assertTrue(MbAd.isHomeAdAvailable())
        val banner = MbBannerAdView(activity)
        banner.loadAd(activity, AdPosition.PositionId.HOME)
        idleUntil { banner.childCount > 0 }

        val webView = (banner.getChildAt(0) as RelativeLayout).getChildAt(0) as WebView
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("Studo (HOME)"))
        assertEquals("HOME", backend.state.calls("/api/v1/ad/loadNewWebViewAd").single().json.getString("adPosition"))
    }

    @Test
    fun proUserAsksForNoAd() {
        App.settings.isPro = true
        var shown = false
        MbAd.showAd(activity, AdPosition.PositionId.NEWS, 4) { shown = true }
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(shown)
        assertFalse(MbAd.isHomeAdAvailable())
        assertTrue(backend.state.calls("/api/v1/ad/loadNewWebViewAd").isEmpty())
    }
}
