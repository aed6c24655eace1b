package com.selnera.studo.util.mb

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.themeable.MbColorTheme

/**
 * A ring that empties while a period runs out (e.g. the lifetime of a one-time password) and then
 * tells the listener set with [setOnCountdownEndedListener].
 */
class MbCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3.dpToPx(context).toFloat()
    }
    private val bounds = RectF()

    private var periodMillis = 0L
    private var endTime = 0L
    private var onCountdownEnded: (() -> Unit)? = null

    private val endRunnable = Runnable { onCountdownEnded?.invoke() }

    /** Starts a countdown of [remainingTimeMillis] within a period of [periodMillis]. */
    fun startCountdown(periodMillis: Long, remainingTimeMillis: Long) {
        this.periodMillis = periodMillis
        endTime = SystemClock.uptimeMillis() + remainingTimeMillis
        removeCallbacks(endRunnable)
        postDelayed(endRunnable, remainingTimeMillis)
        invalidate()
    }

    fun setOnCountdownEndedListener(listener: () -> Unit) {
        onCountdownEnded = listener
    }

    /** The part of the period still left, 1 (all) to 0 (none). */
    val remainingFraction: Float
        get() = if (periodMillis <= 0) 0f
        else ((endTime - SystemClock.uptimeMillis()).toFloat() / periodMillis).coerceIn(0f, 1f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        paint.color = MbColorTheme.primaryColor
        canvas.drawArc(bounds, -90f, 360f * remainingFraction, false, paint)
        if (remainingFraction > 0f) {
            postInvalidateOnAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(endRunnable)
        super.onDetachedFromWindow()
    }
}
