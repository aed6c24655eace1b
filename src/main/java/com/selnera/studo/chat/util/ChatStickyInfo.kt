/*
 * Shows or hides a text banner above the chat messages, reusing the same two views on every call.
 * show either styles the banner as a tappable deeplink (end drawable, white text and tint, click
 * handler) or strips that styling again, so calls can alternate in any order. gone only hides the
 * holder and leaves text and styling in place for the next show.
 */
package com.selnera.studo.chat.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import com.aghajari.emojiview.view.AXEmojiTextView
import com.selnera.studo.app.App
import com.selnera.studo.chat.chat_view.ChatFragment
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R

/**
 * Sticky info above the chat messages.
 */
class ChatStickyInfo(
    val activity: MbActivity,
    view: View,
) {
    private val stickyInfoHolder: FrameLayout = view.findViewById(R.id.stickyInfoHolder)
    private val stickyInfoTextView: AXEmojiTextView = view.findViewById(R.id.stickyInfoTextView)
    /**
     * Read once at construction, before any show call recolors the text, so it keeps the layout's
     * own colors for the non-deeplink branch to restore.
     */
    private val defaultTextColors: ColorStateList = stickyInfoTextView.textColors

    fun gone() {
        stickyInfoHolder.gone()
    }

    fun show(stickyInfo: ChatFragment.StickyInfo) {
        stickyInfoTextView.text = stickyInfo.text
        stickyInfoHolder.visible()
        // A null deeplinkUrl leaves the banner plain and not clickable.
        if (stickyInfo.deeplinkUrl != null) {
            stickyInfoTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                2131231035,
                0
            )
            stickyInfoTextView.setTextColor(Color.WHITE)
            // Tints the drawable white to match the text color set just above.
            TextViewCompat.setCompoundDrawableTintList(
                stickyInfoTextView,
                ColorStateList.valueOf(Color.WHITE)
            )
            stickyInfoHolder.setOnClickListener { App.performInAppDeeplinkWith(activity, stickyInfo.deeplinkUrl) }
        } else {
            // The same views are reused across show calls, so the click handler, icon and text color
            // from an earlier deeplink have to be reset here.
            stickyInfoHolder.setOnClickListener(null)
            stickyInfoTextView.setTextColor(defaultTextColors)
            stickyInfoTextView.setCompoundDrawables(null, null, null, null)
        }
    }
}
