/*
 * Stand-in for AXEmojiView's com.aghajari.emojiview.view.AXEmojiEditText (the library is not
 * served): an edit text. Emoji are drawn by the platform's own font.
 */
package com.aghajari.emojiview.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class AXEmojiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr)
