/*
 * Opens the about screen as a web page: a query string of app and theme details is attached to a
 * fixed URL with two fragment markers, and the URL is shown in a WebFragment.
 */
package com.selnera.studo.home.settings

import android.content.Context
import android.net.Uri
import com.selnera.studo.home.WebFragment
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.themeable.MbColorTheme

object AboutApp {

    fun showAboutAppScreen(context: Context) {
        // For primaryColor the first two hex digits are dropped, so an opaque 0xFF2196F3 becomes
        // "ff2196f3" and then "2196f3".
        val argumentList = Uri.Builder()
            .appendQueryParameter("flavorName", MbSysinfo.appName)
            .appendQueryParameter("appVersionName", "4.58.3")
            .appendQueryParameter("appVersionCode", "4583")
            .appendQueryParameter("primaryColor", Integer.toHexString(MbColorTheme.primaryColor).substring(2))
            .appendQueryParameter("platform", "android")
            .appendQueryParameter("language", MbSysinfo.language)
            .build().encodedQuery

        val url = "https://app.example/connect/aboutApp?" + argumentList + "#noConnectShell#hideWebNavigationBar"

        WebFragment.open(context, url, enableSyncIndicator = false, shareEnabled = false)
    }

}
