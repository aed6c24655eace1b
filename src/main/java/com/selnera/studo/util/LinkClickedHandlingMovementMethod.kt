package com.selnera.studo.util

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Hands a tap on a link of the text to [linkClicked] (its URL) instead of opening it, and a tap
 * on another clickable span (an @mention) to [atMentionClicked] (the span's text without "@").
 */
class LinkClickedHandlingMovementMethod(
    private val linkClicked: (url: String) -> Unit,
    private val atMentionClicked: ((atMention: String) -> Unit)? = null,
) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        val span = buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
            ?: return super.onTouchEvent(widget, buffer, event)
        when (span) {
            is URLSpan -> linkClicked(span.url)
            else -> {
                val text = buffer.subSequence(buffer.getSpanStart(span), buffer.getSpanEnd(span)).toString()
                atMentionClicked?.invoke(text.removePrefix("@")) ?: span.onClick(widget)
            }
        }
        Selection.removeSelection(buffer)
        return true
    }
}
