/*
 * Reads the web view's cookies for the URL on the calling thread. It then builds one GET request
 * on a background thread, with the user agent, those cookies and, for basic authentication, the
 * credentials WebViewClient stored for the URL's host. The response body is streamed into the
 * picked document, and the outcome is toasted on the main thread. Any failure, including a
 * non-success status, is logged and shown as a failed download.
 */
package com.selnera.studo.util

import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import com.selnera.studo.util.mb.MbLog
import de.hawaw.hawmobil.R
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.Serializable

/**
 * Downloads a file of a web page into a document the user picked, with the web view's cookies,
 * its user agent and (for basic authentication) the credentials the web view used on that host.
 */
object MbFileDownloader {

    /**
     * fileLocation is a content URI string that the content resolver opens for writing.
     * isBasicAuth decides whether an Authorization header is looked up for the host.
     */
    class DownloadParams(val url: String, val fileLocation: String, val isBasicAuth: Boolean, val userAgent: String) : Serializable

    private val client by lazy { OkHttpClient() }

    fun download(context: Context, params: DownloadParams) {
        val appContext = context.applicationContext
        // If CookieManager throws, cookies stays null and the request goes out without a Cookie
        // header instead of the download being aborted.
        val cookies = try {
            CookieManager.getInstance().getCookie(params.url)
        } catch (e: Exception) {
            MbLog.error(e)
            null
        }
        runAsync {
            val succeeded = try {
                val request = Request.Builder().url(params.url).header("User-Agent", params.userAgent).apply {
                    if (!cookies.isNullOrEmpty()) header("Cookie", cookies)
                    if (params.isBasicAuth) {
                        val host = Uri.parse(params.url).host
                        WebViewClient.authorizationMap[host]?.let { header("Authorization", Credentials.basic(it.username, it.password)) }
                    }
                }.build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} for ${params.url}")
                    appContext.contentResolver.openOutputStream(Uri.parse(params.fileLocation))!!.use { output ->
                        response.body!!.byteStream().copyTo(output)
                    }
                }
                true
            } catch (e: Exception) {
                MbLog.info("Download of ${params.url} failed")
                MbLog.error(e)
                false
            }
            runOnUiThread {
                appContext.toast(if (succeeded) R.string.download_finished else R.string.download_failed)
            }
        }
    }
}
