package com.selnera.studo.util.extensions

import android.annotation.SuppressLint
import android.webkit.WebView
import com.selnera.studo.util.mb.MbLog

/** Loads [url]; a web view that fails (e.g. while the WebView package updates) is logged, not thrown. */
fun WebView.loadUrlSecure(url: String) {
    try {
        loadUrl(url)
    } catch (e: Exception) {
        MbLog.info("Could not load $url")
        MbLog.error(e)
    }
}

/** Runs [javaScript] in the current page, ignoring its result. */
fun WebView.runJavaScript(javaScript: String) {
    evaluateJavascript(javaScript, null)
}

/** The settings every web view of the app uses: JavaScript and DOM storage on, pages fit the width. */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.setDefaultWebViewSettings() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
}
