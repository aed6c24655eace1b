/*
 * Opens the system share chooser with a plain-text link, launched from the application instance.
 */
package com.selnera.studo.home.news

import android.content.Intent
import com.selnera.studo.app.App
import de.hawaw.hawmobil.R

class ShareAsync(private val shareUrl: String) : () -> Unit {
    override fun invoke() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        // The chooser is started from the application context and not from an activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed; its title comes from the share string resource.
        App.instance.startActivity(Intent.createChooser(shareIntent, App.instance.getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The chat post's share: the same share of its link. */
typealias ChatShareAsync = ShareAsync
