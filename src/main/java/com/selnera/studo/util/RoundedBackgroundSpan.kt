/*
 * Replaces its text range with the same text drawn on a rounded rectangle. getSize reserves the
 * text width plus the padding on both sides, and draw fills that width from the line's top to its
 * bottom before drawing the text inset by the padding.
 */
package com.selnera.studo.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import com.selnera.studo.util.mb.extensions.dpToPx

/** Draws its text in [foregroundColor] on a rounded rectangle of [backgroundColor]. */
class RoundedBackgroundSpan(
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val foregroundColor: Int,
    private val cornerRadius: Float = 4.dpToPx().toFloat(),
    private val horizontalPadding: Float = 2.dpToPx().toFloat(),
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + 2 * horizontalPadding).toInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val width = paint.measureText(text, start, end) + 2 * horizontalPadding
        // The paint is shared with the rest of the line, so its colour is saved here and restored
        // once the span is drawn.
        val textColor = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(RectF(x, top.toFloat(), x + width, bottom.toFloat()), cornerRadius, cornerRadius, paint)
        paint.color = foregroundColor
        canvas.drawText(text, start, end, x + horizontalPadding, y.toFloat(), paint)
        paint.color = textColor
    }
}
