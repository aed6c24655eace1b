/*
 * Starts a calendar import from downloadUrl, passing the web view's context and the URL of its
 * page at the time of the call.
 */
package com.selnera.studo.home

import android.webkit.WebView
import com.selnera.studo.home.settings.calendarImport.CalendarImport

internal class ImportCalendarFromUrl(private val webView: WebView, private val downloadUrl: String): () -> Unit {
    override fun invoke() {
        CalendarImport.importFromUrl(webView.context, downloadUrl, webView.url)
    }
}
