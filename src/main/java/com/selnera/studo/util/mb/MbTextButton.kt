package com.selnera.studo.util.mb

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.selnera.studo.util.mb.themeable.MbColorTheme

/** A borderless button that shows only its text, in the colour theme's primary colour. */
open class MbTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.borderlessButtonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        if (!isInEditMode) {
            setTextColor(MbColorTheme.primaryColor)
        }
    }
}
