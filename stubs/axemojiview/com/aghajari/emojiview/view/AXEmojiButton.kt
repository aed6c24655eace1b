// Stand-in for io.github.aghajari:AXEmojiView (AXEmojiButton), not served here: a Button; emoji are
// drawn by the platform's own emoji font.
package com.aghajari.emojiview.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class AXEmojiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr)
