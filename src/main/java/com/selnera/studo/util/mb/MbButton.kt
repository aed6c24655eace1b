/*
 * Button that draws its own rounded background. It is filled or outlined, with a ripple when
 * enabled and a grey look when disabled. Every style change goes through updateUi, which rebuilds
 * the background, padding and text colour from the current fields. XML attributes are read once,
 * in the attribute constructor, and go through the same setters.
 */
package com.selnera.studo.util.mb

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import com.aghajari.emojiview.view.AXEmojiButton
import com.selnera.studo.R.styleable
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.themeable.MbColorTheme
import de.hawaw.hawmobil.R

open class MbButton : AXEmojiButton {

    // region ButtonColor

    var buttonColor: Int = MbColorTheme.primaryColor
        /**
         * The property setter is given another JVM name so that it does not clash with the
         * setButtonColor function below.
         */
        @JvmName("setButtonColorProperty") set(value) {
            field = value
            updateUi()
        }

    // endregion ButtonColor

    // region Filled/Stroke Style

    var isFilled: Boolean = true
        @JvmName("setFilledProperty") set(value) {
            field = value
            updateUi()
        }

    /**
     * This keeps the plain setButtonColor name for JVM callers, since the property setter was
     * renamed.
     */
    fun setButtonColor(color: Int) {
        buttonColor = color
    }

    fun setFilled(filled: Boolean) {
        isFilled = filled
    }

    // endregion Filled/Stroke Style

    // region TextPadding

    var textPadding = 8.dpToPx(context)
        private set

    // endregion TextPadding

    // region BorderRadius

    var buttonBorderRadius = 4.dpToPx(context).toFloat()
        private set

    // endregion BorderRadius

    // region BorderWidth

    var buttonBorderWidth = 2.dpToPx(context)
        private set

    // endregion BorderWidth

    private val rippleMask = GradientDrawable().apply {
        // The black colour only marks the area of the ripple. Its corners must follow
        // buttonBorderRadius, which setButtonBorderRadius keeps in sync.
        shape = GradientDrawable.RECTANGLE
        cornerRadius = buttonBorderRadius
        setColor(Color.BLACK)
    }

    // region Init

    constructor(context: Context) : super(context) {
        // Property initialisers run before the constructor body, so the colour, padding and radius
        // fields are already set here.
        updateUi()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // This draws the defaults first. applyAttributes then overrides them through setters, and
        // each setter redraws.
        updateUi()
        val a = context.theme.obtainStyledAttributes(
            attrs,
            styleable.MbButton,
            0,
            0
        )
        applyAttributes(a)
    }

    private fun applyAttributes(a: TypedArray) {
        a.apply {
            try {
                isFilled = getBoolean(styleable.MbButton_isFilled, true)
                // The radius is read from XML as an integer in dp, with a default of 4, and
                // converted by setButtonBorderRadius.
                setButtonBorderRadius(
                    getInteger(styleable.MbButton_buttonBorderRadius, 4)
                        .toFloat()
                )
                setButtonBorderWidth(getInteger(styleable.MbButton_buttonBorderWidth, 2))
                buttonColor = getColor(styleable.MbButton_buttonColor, MbColorTheme.primaryColor)
            } finally {
                // recycle runs in finally, so the TypedArray is released even if reading an
                // attribute throws.
                recycle()
            }
        }
    }

    // endregion Init

    private fun updateUi() {
        // A disabled button uses grey for fill, stroke and text, and gets no ripple.
        val color = if (this.isEnabled) buttonColor else R.color.grey_500.getColor()
        val drawable = GradientDrawable().apply {
            setColor(if (isFilled) color else Color.TRANSPARENT)
            if (!isFilled) setStroke(buttonBorderWidth, color)
            cornerRadius = buttonBorderRadius
        }
        background = if (this.isEnabled) {
            val contrastColor =
                if (isFilled) R.color.window_background.getColor() else color
            RippleDrawable(ColorStateList.valueOf(contrastColor), drawable, rippleMask)
        } else drawable

        // Both minimum heights are cleared, so the padding and text alone set the height.
        minimumHeight = 0
        minHeight = 0
        setPadding(textPadding, textPadding, textPadding, textPadding)
        setTextColor(if (isFilled) Color.WHITE else color)
        isAllCaps = false
        invalidate()
    }

    fun setButtonBorderRadius(borderRadius: Float) {
        buttonBorderRadius = borderRadius.dpToPx(context)
        // The ripple mask is updated together with the radius, so the ripple corners match the
        // background.
        rippleMask.cornerRadius = buttonBorderRadius
        updateUi()
    }

    fun setButtonBorderWidth(borderWidth: Int) {
        buttonBorderWidth = borderWidth.dpToPx(context)
        updateUi()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateUi()
    }

    @Suppress("unused")
    fun setTextPadding(padding: Int) {
        // This only stores the padding. It takes effect the next time updateUi runs, for example
        // on setEnabled or a colour change.
        textPadding = padding.dpToPx(context)
    }

}
