/*
 * Draws a rounded rectangle in its own fill colour, with diagonal stripes over it when a stripe
 * colour is set. The three setters only store their value and invalidate, and onDraw rebuilds the
 * paint from that state on each pass. setBackgroundColor is overridden, so the colour never
 * reaches the View background and is painted only in onDraw.
 */
package com.selnera.studo.util.mb

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.selnera.studo.util.mb.extensions.dpToPx

/**
 * A box in its background colour with rounded corners that can be overlaid with diagonal stripes
 * of a second colour ([setStripeColor]; null: plain).
 */
class MbToggleableStripedPatternView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        /** Diagonal stripes of [color] and [stripeColor], each 4 dp wide, repeating. */
        fun getStripedShader(context: Context, @ColorInt color: Int, @ColorInt stripeColor: Int): Shader {
            val period = 8.dpToPx(context).toFloat()
            // The gradient runs from (0,0) to (period,period). Hard stops at 0.5 give two solid
            // bands per period instead of a blend, and REPEAT tiles them across the whole view.
            return LinearGradient(
                0f, 0f, period, period,
                intArrayOf(color, color, stripeColor, stripeColor),
                floatArrayOf(0f, 0.5f, 0.5f, 1f),
                Shader.TileMode.REPEAT
            )
        }
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()
    /**
     * 0 is fully transparent, so nothing shows until setBackgroundColor is called.
     */
    @ColorInt private var color = 0
    @ColorInt private var stripeColor: Int? = null
    private var cornerRadius = 0f

    init {
        // A FrameLayout without a background skips onDraw; this call makes it run.
        setWillNotDraw(false)
    }

    override fun setBackgroundColor(@ColorInt color: Int) {
        this.color = color
        invalidate()
    }

    fun setStripeColor(@ColorInt stripeColor: Int?) {
        this.stripeColor = stripeColor
        invalidate()
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = color
        // With a shader set, the paint's colour supplies only the alpha. A null stripe colour
        // removes the shader, so the plain colour fills the shape.
        paint.shader = stripeColor?.let { getStripedShader(context, color, it) }
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
        super.onDraw(canvas)
    }
}
