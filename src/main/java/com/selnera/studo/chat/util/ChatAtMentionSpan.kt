package com.selnera.studo.chat.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.selnera.studo.util.mb.themeable.MbColorTheme

/**
 * ClickableSpan for the @username-Highlighting in messages.
 */
class ChatAtMentionSpan(val atMention: String) : ClickableSpan() {
    /**
     * The span only highlights the mention, so a click does nothing.
     */
    override fun onClick(widget: View) {
        // No action on click
    }

    /**
     * Super is not called, so the default link underline is not applied and only the colour
     * changes.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = MbColorTheme.secondaryColor
    }
}
