/*
 * Optionally paints a text view's text color and link color with the primary color, each switched
 * on by its own boolean styleable attribute. The constructors that take attributes read both
 * flags, and each flag's setter reruns init, so a color is applied as soon as its flag is set.
 * While the view is attached, colorListener reruns init and redraws on each property change.
 */
package com.selnera.studo.util.mb.themeable

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.Observable
import com.selnera.studo.R

/**
 * A [TextView] that can have the following properties:
 *    - applyColorThemeTextColor
 *    - applyColorThemeLinkColor
 */
class MbTextView : AppCompatTextView, MbThemeableView {
    override val view get() = this

    /**
     * Set only from the styleable attributes; the setter reapplies colors at once.
     */
    private var applyColorThemeLinkColor = false
        set(value) {
            field = value
            init()
        }

    private var applyColorThemeTextColor = false
        set(value) {
            field = value
            init()
        }

    override val colorListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            init()
            invalidate()
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
        // The init call above does nothing because both flags are still false. Reading the
        // attributes sets the flags, and their setters trigger init.
        context.theme?.obtainStyledAttributes(attrs, R.styleable.MbTextView, 0, 0)?.apply {
            applyAttributes(this)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()

        context.theme?.obtainStyledAttributes(attrs, R.styleable.MbTextView, 0, 0)?.apply {
            applyAttributes(this)
        }
    }

    private fun applyAttributes(typedArray: TypedArray) {
        try {
            // styleable indices: 1 = applyColorThemeTextColor, 0 = applyColorThemeLinkColor
            applyColorThemeTextColor = typedArray.getBoolean(1, false)
            applyColorThemeLinkColor = typedArray.getBoolean(0, false)
        } finally {
            // Runs even when a read throws, so the TypedArray is always recycled.
            typedArray.recycle()
        }
    }

    /**
     * Only turns coloring on. A false flag leaves the current color as it is and does not restore
     * a default.
     */
    fun init() {
        if (applyColorThemeTextColor) {
            setTextColor(primaryColor)
        }
        if (applyColorThemeLinkColor) {
            setLinkTextColor(primaryColor)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addColorListener()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeColorListener()
    }
}
