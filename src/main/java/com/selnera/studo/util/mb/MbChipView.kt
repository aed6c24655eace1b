/*
 * Builds a horizontal chip in code: a single-line label, then a 24 dp remove button, all inside a
 * rounded outline drawn in the theme's primary colour. The text property writes straight through
 * to the label. The remove callback and the button's visibility are set from outside.
 */
package com.selnera.studo.util.mb

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.sizeDp
import com.mikepenz.iconics.view.IconicsImageView
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme

/** A rounded chip: a [label] and a button that removes the chip's value. */
class MbChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val label = TextView(context)

    private val removeButton = IconicsImageView(context)

    var text: CharSequence
        get() = label.text
        /**
         * Renamed on the JVM so this setter does not clash with setText below; both write the
         * label.
         */
        @JvmName("setTextProperty") set(value) {
            label.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = 8.dpToPx(context)
        // With 8 dp padding the chip has 8 dp on the left and 4 dp on the top, right and bottom.
        setPadding(padding, padding / 2, padding / 2, padding / 2)
        label.maxLines = 1
        label.setTextColor(MbColorTheme.primaryTextColor)
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        removeButton.icon = IconicsDrawable(context, GoogleMaterial.Icon.gmd_close).apply {
            colorInt = MbColorTheme.primaryTextColor
            sizeDp = 16
        }
        // The button's start margin is half the padding, 4 dp, which separates it from the label.
        addView(removeButton, LayoutParams(24.dpToPx(context), 24.dpToPx(context)).apply { marginStart = padding / 2 })
        // The outline is a GradientDrawable, so setBackgroundColor below fills it instead of
        // replacing it and the rounded corners stay.
        background = GradientDrawable().apply {
            cornerRadius = 16.dpToPx(context).toFloat()
            setStroke(1.dpToPx(context), MbColorTheme.primaryColor)
        }
    }

    fun setText(text: CharSequence) {
        this.text = text
    }

    fun setOnRemoveButtonClicked(action: () -> Unit) {
        // Each call replaces the previous click listener.
        removeButton.setOnClickListener { action() }
    }

    /** Shows or hides the remove button. */
    fun setRemoveButtonEnabled(enabled: Boolean) {
        if (enabled) removeButton.visible() else removeButton.gone()
    }

    /** The chip keeps its rounded outline in the given fill colour. */
    override fun setBackgroundColor(color: Int) {
        (background as? GradientDrawable)?.setColor(color) ?: super.setBackgroundColor(color)
    }
}
