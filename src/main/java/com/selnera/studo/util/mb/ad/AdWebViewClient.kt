package com.selnera.studo.util.mb.ad

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selnera.studo.util.mb.MbLog

/**
 * The client of an ad's WebView: a link the user taps in the ad opens outside it (the browser, or
 * the app itself for its own deep links), and the ad stays as it is.
 */
class AdWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (!request.hasGesture()) return true
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            MbLog.error(e)
        }
        return true
    }
}
