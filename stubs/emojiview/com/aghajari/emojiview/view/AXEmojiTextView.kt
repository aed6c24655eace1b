/*
 * Stand-in for AXEmojiView's com.aghajari.emojiview.view.AXEmojiTextView (the library is not
 * served): a text view. Emoji are drawn by the platform's own font.
 */
package com.aghajari.emojiview.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class AXEmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr)
