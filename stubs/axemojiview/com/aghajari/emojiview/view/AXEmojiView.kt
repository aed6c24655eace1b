/*
 * Stand-in for AXEmojiView's com.aghajari.emojiview.view.AXEmojiView (the library is not served):
 * a small panel of emoji; a tap types the emoji into the edit text at its cursor.
 */
package com.aghajari.emojiview.view

import android.content.Context
import android.widget.EditText
import android.widget.GridLayout
import android.widget.TextView

/**
 * Shows sixteen emoji in eight columns; a tap replaces the selection of the edit text given to
 * setEditText (inserting at 0 when there is no cursor), and does nothing before setEditText is
 * called.
 */
class AXEmojiView(context: Context) : GridLayout(context) {
    internal var editText: EditText? = null
        private set

    init {
        columnCount = 8
        EMOJI.forEach { emoji ->
            addView(TextView(context).apply {
                text = emoji
                textSize = 24f
                setPadding(12, 12, 12, 12)
                setOnClickListener { type(emoji) }
            })
        }
    }

    fun setEditText(editText: EditText) {
        this.editText = editText
    }

    private fun type(emoji: String) {
        val field = editText ?: return
        val text = field.text ?: return
        val start = field.selectionStart.coerceAtLeast(0)
        val end = field.selectionEnd.coerceAtLeast(start)
        text.replace(start, end, emoji)
    }

    private companion object {
        val EMOJI = listOf(
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE09", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83E\uDD14", "\uD83D\uDE22",
            "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4F", "\uD83D\uDE4F", "\u2764\uFE0F", "\uD83D\uDD25", "\uD83C\uDF89", "\uD83D\uDCDA",
        )
    }
}
