/*
 * Stand-in for AXEmojiView's com.aghajari.emojiview.view.AXEmojiButton (the library is not
 * served): a button. Emoji are drawn by the platform's own font.
 */
package com.aghajari.emojiview.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class AXEmojiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr)
