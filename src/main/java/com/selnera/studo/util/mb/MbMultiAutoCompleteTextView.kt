package com.selnera.studo.util.mb

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import com.selnera.studo.util.mb.themeable.MbColorTheme

/**
 * A field of several comma-separated entries (e.g. mail recipients) that proposes completions for
 * the entry being typed; underlined in the colour theme's primary colour.
 */
class MbMultiAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatMultiAutoCompleteTextView(context, attrs, defStyleAttr) {
    init {
        setTokenizer(CommaTokenizer())
        if (!isInEditMode) {
            supportBackgroundTintList = ColorStateList.valueOf(MbColorTheme.primaryColor)
        }
    }
}
