// Stand-in for io.github.aghajari:AXEmojiView (AXEmojiTextView), not served here: a TextView; emoji
// are drawn by the platform's own emoji font.
package com.aghajari.emojiview.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

open class AXEmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** The size of the emoji in pixels; the platform draws emoji as text, so this is the text size. */
    fun setEmojiSize(pixelSize: Int, shouldInvalidate: Boolean) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelSize.toFloat())
        if (shouldInvalidate) invalidate()
    }
}
