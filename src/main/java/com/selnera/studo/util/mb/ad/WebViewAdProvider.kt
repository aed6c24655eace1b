/*
 * Shows ads inside a WebView. showAd builds a JavaScript-enabled WebView in a centered
 * RelativeLayout, copies the app's cookies into the WebView cookie store and sizes the WebView by
 * ad position. It then posts the position and index to the backend on a background thread. Back on
 * the UI thread, it loads the returned HTML, hands the container to onAdLoaded and sets
 * adsInitialized. The page calls back through a JavaScript bridge named "App", which forwards
 * consent state to the backend or resizes the WebView's height.
 */
package com.selnera.studo.util.mb.ad

import android.annotation.SuppressLint
import android.app.ActionBar
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdSize
import com.google.gson.Gson
import com.selnera.studo.app.App
import com.selnera.studo.db.AdPosition
import com.selnera.studo.home.WebFragment
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.toast
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.isMissingWebViewExtensionException
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.setHeight
import com.selnera.studo.util.network.manager.Request
import com.selnera.studo.util.network.manager.HttpMethod
import com.selnera.studo.util.network.manager.executeBlocking
import de.hawaw.hawmobil.R
import org.json.JSONObject

object WebViewAdProvider : AdProvider() {
    /**
     * The POST runs on a background thread inside runAsync. If the call yields null or a null
     * body, onFinished is skipped entirely, so showAd then never delivers a container.
     */
    private fun loadNewAd(adPosition: AdPosition, adIndex: Int?, onFinished: (WebViewAdResponse) -> Unit) {
        runAsync {
            executeBlocking<WebViewAdResponse>(
                Request(App.STUDO_BACKEND + "/api/v1/ad/loadNewWebViewAd") {
                    setBody(
                        mapOf(
                            "adPosition" to adPosition.positionId,
                            "adIndex" to adIndex
                        )
                    )
                },
                HttpMethod.post,
            )?.body?.let {
                // onFinished touches views, so it is posted back to the UI thread.
                runOnUiThread {
                    onFinished(it)
                }
            }
        }
    }

    override fun runWhenInitialized(action: () -> Unit) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showAd(
        activity: Activity,
        adPosition: AdPosition,
        adIndex: Int?,
        onAdLoaded: (RelativeLayout) -> Unit,
    ) {
        val container = RelativeLayout(activity).apply {
            gravity = Gravity.CENTER
        }

        // Inside apply, setHeight applies to this WebView, so a height the page reports resizes
        // the WebView itself.
        val webView = WebView(activity).apply {
            webViewClient = AdWebViewClient()
            // Exposed to the ad page as "App"; it reports its content height back
            addJavascriptInterface(
                JSWebInterface { height -> setHeight(height) },
                "App"
            )
        }

        webView.settings.apply {
            domStorageEnabled = true
            databaseEnabled = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }

        // If the cookie store cannot be obtained, the error is logged and showAd returns before
        // any request is made, so onAdLoaded is never called. The toast appears only in the
        // missing-WebView case.
        val cookieManager = try {
            CookieManager.getInstance()
        } catch (e: Exception) {
            if (e.isMissingWebViewExtensionException()) {
                runOnUiThread {
                    App.currentlyActiveActivity?.toast("Error: WebView app not installed or currently updating")
                }
            }
            MbLog.error(e)
            return
        }
        // Hand the app's stored cookies over to the WebView
        cookieManager.setAcceptCookie(true)
        App.settings.cookieJar.transferCookiesToWebView(cookieManager)


        // This sets the starting size per position, all in dp converted to px. HOME uses the
        // standard banner size, NEWS uses a fixed 300x250 and CHAT uses the configured chatAdSize.
        // This when is used as an expression with no else branch, so any new PositionId needs its
        // own branch here.
        webView.layoutParams = when (adPosition.positionId) {
            AdPosition.PositionId.HOME -> {
                container.setBackgroundColor(0xFFCCCCCC.toInt())
                ActionBar.LayoutParams(
                    AdSize.BANNER.width.dpToPx(),
                    AdSize.BANNER.height.dpToPx()
                )
            }

            AdPosition.PositionId.NEWS -> {
                container.setBackgroundColor(getColor(R.color.window_background))
                ActionBar.LayoutParams(300.dpToPx(), 250.dpToPx())
            }

            AdPosition.PositionId.CHAT -> {
                container.setBackgroundColor(getColor(R.color.window_background))
                ActionBar.LayoutParams(
                    App.settings.chatAdSize.width.dpToPx(),
                    App.settings.chatAdSize.height.dpToPx()
                )
            }
        }

        loadNewAd(adPosition, adIndex) { adContent ->
            if (adContent.webViewWidth != -1 && adContent.webViewHeight != -1) {
                if (adPosition.positionId == AdPosition.PositionId.CHAT) {
                    webView.layoutParams = ActionBar.LayoutParams(
                        adContent.webViewWidth.dpToPx(),
                        adContent.webViewHeight.dpToPx()
                    )
                }
            }

            // Relative URLs in the returned HTML resolve against this base URL.
            webView.loadDataWithBaseURL(
                "https://ads.example/",
                adContent.htmlContentString,
                "text/html",
                "UTF-8",
                null
            )

            // The WebView is attached only after content has arrived. adsInitialized is set again
            // on each successful load.
            container.addView(webView)
            onAdLoaded(container)
            adsInitialized = true
        }
    }

    private class JSWebInterface(val onUpdatePageHeight: (pixel: Int) -> Unit) {
        @JavascriptInterface
        fun receive(json: String) {
            runOnUiThread {
                val request: WebFragment.JSRequest
                try {
                    // Malformed JSON is logged and dropped.
                    request = Gson().fromJson(json, WebFragment.JSRequest::class.java)
                } catch (e: Exception) {
                    MbLog.error(e)
                    return@runOnUiThread
                }

                when (request.action) {
                    "sendConsentState" -> {
                        App.networkDispatcher.enqueueRaw(
                            App.STUDO_BACKEND + "/api/v1/ad/setUserConsent",
                            JSONObject().apply {
                                // A missing consentGiven is sent as false, and a missing tcString
                                // is sent as "NO_DATA".
                                put("consentGiven", (request.payloadJson["consentData"] as Map<String, String>)["consentGiven"]?.toBoolean() ?: false)
                                put("tcString", (request.payloadJson["consentData"] as Map<String, String>)["tcString"] ?: "NO_DATA")
                            }
                        )
                    }

                    "updatePageHeight" -> {
                        // The page reports its height in dp as text. The value is clamped to
                        // 0..1000 before conversion, so "1500" becomes 1000.dpToPx().
                        val pixel = request.payload.toInt().coerceIn(0, 1000).dpToPx()
                        onUpdatePageHeight(pixel)
                    }

                    else -> {
                        MbLog.info("Unknown JSRequest action: " + request.action)
                    }
                }
            }
        }
    }

    override fun showConsentIfNeeded(activity: Activity, viewGroup: ViewGroup) {
    }

    /**
     * This is the backend response body. A width or height of -1 means no size override.
     */
    class WebViewAdResponse(
        val htmlContentString: String,
        val webViewWidth: Int,
        val webViewHeight: Int
    )
}
