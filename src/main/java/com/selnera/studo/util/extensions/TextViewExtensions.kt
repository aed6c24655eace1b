/*
 * Provides TextView helpers for links, appending lines, Enter-key callbacks and strikethrough.
 * Links are either detected in plain text and routed through a custom movement method, or taken
 * from HTML. In the HTML case, each URLSpan can be swapped for a ClickableSpan that calls a
 * supplied handler.
 */
package com.selnera.studo.util.extensions

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.selnera.studo.home.WebFragment
import com.selnera.studo.util.LinkClickedHandlingMovementMethod
import com.selnera.studo.util.mb.extensions.htmlToSpanned

fun TextView.addLinkDetection(function: ((url: String) -> Unit)? = null) {
    // Linkify only scans the text present at this moment. A click goes to function when one is
    // given; otherwise the URL opens in WebFragment.
    Linkify.addLinks(this, Linkify.WEB_URLS)
    movementMethod = LinkClickedHandlingMovementMethod({ url ->
        function?.invoke(url) ?: WebFragment.open(context, url, enableSyncIndicator = false)
    })
}

@SuppressLint("SetTextI18n")
fun TextView.appendLine(text: String) {
    val oldText = this.text
    // An empty view takes the text with no leading newline. For example, "a" followed by
    // appendLine("b") gives "a\nb". Rebuilding the text as a String drops any spans in the old
    // text.
    if (oldText.isEmpty()) this.text = text
    else this.text = "$oldText\n$text"
}

/**
 * Puts a ClickableSpan at the same start, end and flags as the URLSpan, then removes the URLSpan
 * so its default link opening no longer fires.
 */
private fun customClickAction(span: URLSpan, builder: SpannableStringBuilder, linkClickHandler: (url: String) -> Unit) {
    builder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            linkClickHandler(span.url)
        }
    }, builder.getSpanStart(span), builder.getSpanEnd(span), builder.getSpanFlags(span))
    builder.removeSpan(span)
}

@Suppress("unused")
fun TextView.setHtmlString(html: String, function: ((url: String) -> Unit)? = null) {
    val spanned = html.htmlToSpanned()
    val spannableString = SpannableStringBuilder(spanned)
    // The builder keeps the span positions of spanned, so the spans are read from the builder.
    val urls = spannableString.getSpans(0, spanned.length, URLSpan::class.java)

    // Without function, the URLSpans stay in place and LinkMovementMethod opens them the default
    // way.
    if (function != null) {
        for (span in urls) {
            customClickAction(span, spannableString, function)
        }
    }

    //Set the text
    this.text = spannableString

    //Make links accessible by click
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Consumes only the Enter key-down event. Key-up events and other keys return false and are passed
 * on.
 */
fun TextView.setOnEnterClickedListener(callback: (() -> Unit)) =
    setOnKeyListener { _, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                callback()
                return@setOnKeyListener true
            }
        }

        return@setOnKeyListener false
    }

@Suppress("unused")
fun TextView.strikethrough(enabled: Boolean) {
    // Toggles only the strikethrough bit and leaves the other paint flags unchanged.
    paintFlags = if (enabled)
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
     else
        paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
}
