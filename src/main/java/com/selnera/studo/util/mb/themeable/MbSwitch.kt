/*
 * A SwitchCompat whose thumb and track are tinted grey when unchecked and with the theme's primary
 * color when checked. colorListener re-tints the switch whenever the observed color theme changes
 * while it is attached. The switch can also hold off state changes: with isDelayed set, setChecked
 * ignores all calls, including those from user toggling, and only delayedCheck changes the state.
 */
package com.selnera.studo.util.mb.themeable

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.Observable

import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.lighten

import de.hawaw.hawmobil.R

/**
 *  Themeable SwitchButton
 */
class MbSwitch : SwitchCompat, MbThemeableView {

    override val view = this

    override val colorListener: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                view.init()
                view.invalidate()
            }
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * If enabled, checking needs to be called explicitly on the view, otherwise the view behaves
     * naturally.
     * If disabled, behaves naturally.
     */
    var isDelayed = false

    fun delayedCheck(checked: Boolean) {
        // Calls the superclass directly so the isDelayed check in the override below is bypassed.
        super.setChecked(checked)
    }

    override fun setChecked(checked: Boolean) {
        if (!isDelayed) {
            super.setChecked(checked)
        }
    }

    fun init() {
        // The first set matches the unchecked state through the negated attribute. ColorStateList
        // uses the first set that matches, so unchecked maps to grey and checked maps to the
        // primary color.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val thumbColors = intArrayOf(
            getColor(R.color.grey_200),
            view.getPrimaryColor()
        )
        val trackColors = intArrayOf(
            getColor(R.color.grey_400),
            view.getPrimaryColor().lighten()
        )

        buttonTintList = ColorStateList(states, thumbColors)
        // Drawables are wrapped before tinting so that setTintList also takes effect on older API
        // levels. init runs again on each theme change.
        thumbDrawable = DrawableCompat.wrap(thumbDrawable)
        DrawableCompat.setTintList(
            thumbDrawable,
            ColorStateList(states, thumbColors)
        )
        trackDrawable = DrawableCompat.wrap(trackDrawable)
        DrawableCompat.setTintList(
            trackDrawable,
            ColorStateList(states, trackColors)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        view.addColorListener()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        view.removeColorListener()
    }
}
