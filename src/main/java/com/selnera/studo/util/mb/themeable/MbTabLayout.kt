/*
 * Keeps the selected-tab indicator in the primary color. Each constructor schedules that color to
 * be set, and while the view is attached, colorListener repeats this on every property change it
 * receives. Attaching registers the listener and detaching removes it, so changes made while the
 * view is detached are not picked up.
 */
package com.selnera.studo.util.mb.themeable

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.Observable
import com.google.android.material.tabs.TabLayout
import com.selnera.studo.util.runDelayedOnUiThread

/**
 * A [TabLayout] that applies the primary theme color to its selected tab indicator
 */
class MbTabLayout : TabLayout, MbThemeableView {
    override val view get() = this

    /**
     * Reruns the same deferred indicator update that the constructors use, then requests a redraw.
     */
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
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // applied on the next UI loop pass
        runDelayedOnUiThread(0) {
            setSelectedTabIndicatorColor(primaryColor)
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
