/*
 * Downloads a fixed URL into a destination Uri given at call time: it shows a toast, then passes
 * the URL, the target, a Basic-auth flag and the user agent to MbFileDownloader.
 */
package com.selnera.studo.home

import android.net.Uri
import com.selnera.studo.util.MbFileDownloader
import com.selnera.studo.util.WebViewClient
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R

internal class FileDownloadAction(private val activity: MbActivity, private val url: String, private val authorization: WebViewClient.UsernamePassword?, private val userAgent: String): (Uri) -> Unit {
    override fun invoke(fileLocation: Uri) {
        toast(activity, R.string.downloading_file)
        // A null authorization, or any non-Basic type, yields false.
        val isBasicAuth = authorization?.authenticationType == WebViewClient.UsernamePassword.AuthenticationType.Basic
        val downloadParams = MbFileDownloader.DownloadParams(url, fileLocation.toString(), isBasicAuth, userAgent)
        MbFileDownloader.download(activity, downloadParams)
    }
}
