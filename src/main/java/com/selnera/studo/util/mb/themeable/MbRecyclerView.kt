/*
 * A RecyclerView that asks its adapter to rebind every item when the observed color theme changes.
 * The callback is added on attach and removed on detach.
 */
package com.selnera.studo.util.mb.themeable

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView

/**
 *  Themeable RecyclerView, rebinds its items when the color theme changes
 */
class MbRecyclerView : RecyclerView, MbThemeableView {

    override val view = this

    override val colorListener: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                // Every item is rebound, not only the changed ones. If no adapter is set, nothing
                // happens.
                view.adapter?.notifyDataSetChanged()
            }
        }

    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        view.addColorListener()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        view.removeColorListener()
    }

}
