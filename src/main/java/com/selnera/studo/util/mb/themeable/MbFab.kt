/*
 * A FloatingActionButton whose background tint follows the theme's primary color. Each constructor
 * applies the tint once. While the button is attached to a window, colorListener re-applies the
 * tint and invalidates the view whenever the observed color theme changes. The listener is added
 * on attach and removed on detach.
 */
package com.selnera.studo.util.mb.themeable

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.databinding.Observable

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp

import de.hawaw.hawmobil.R

/**
 *  Themeable FloatingActionButton
 */
class MbFab : FloatingActionButton, MbThemeableView {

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

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // Replaces any background tint from XML attributes with a single color used for every
        // state.
        backgroundTintList = ColorStateList.valueOf(view.getPrimaryColor())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        view.addColorListener()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        view.removeColorListener()
    }

    /**
     * Draws the icon in white at 64dp with 16dp padding; the icon color does not follow the theme.
     */
    fun setIcon(icon: IIcon) {
        setImageDrawable(IconicsDrawable(this.context, icon).apply {
            colorRes = R.color.white
            sizeDp = 64
            paddingDp = 16
        })
    }
}
