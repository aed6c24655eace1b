/*
 * Keeps the text field's background tint, its underline, in the theme's primary colour. applyColor
 * reads getPrimaryColor, and colorListener reruns it on each MbColorTheme change while the view is
 * attached.
 */
package com.selnera.studo.util.mb.themeable

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.Observable

/** A text field whose underline and cursor handles follow the colour theme's primary colour. */
class MbEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), MbThemeableView {

    override val view get() = this

    override val colorListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            applyColor()
        }
    }

    init {
        applyColor()
    }

    private fun applyColor() {
        if (!isInEditMode) {
            supportBackgroundTintList = ColorStateList.valueOf(getPrimaryColor())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is registered only while the view is attached and removed on detach, so the
        // theme does not keep detached fields. Reapplying here catches colour changes made while
        // the view was detached.
        addColorListener()
        applyColor()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeColorListener()
    }
}
