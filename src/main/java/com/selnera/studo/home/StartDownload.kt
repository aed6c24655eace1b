/*
 * Holds a web view download until it is invoked, then forwards the captured values to
 * WebFragment.downloadFile.
 */
package com.selnera.studo.home

import android.webkit.WebView
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.emptyToNull

internal class StartDownload(private val mbActivity: MbActivity, private val webView: WebView, private val downloadUrl: String, private val contentDisposition: String?, private val mimetype: String, private val contentLength: Long, private val userAgent: String): () -> Unit {
    override fun invoke() {
        // Only contentDisposition passes through emptyToNull first; the other values go on
        // unchanged.
        WebFragment.downloadFile(mbActivity, webView, downloadUrl, contentDisposition.emptyToNull(), mimetype, contentLength, userAgent)
    }
}
