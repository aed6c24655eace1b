package com.selnera.studo.util.mb

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * A pie that empties as a period runs out (e.g. the lifetime of a one-time password); tells its
 * listener when the period has ended.
 */
class MbCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF9E9E9E.toInt() }
    private val bounds = RectF()
    private val handler = Handler(Looper.getMainLooper())
    private var periodMillis = 0L
    private var endsAt = 0L
    private var onCountdownEnded: (() -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            invalidate()
            if (SystemClock.elapsedRealtime() >= endsAt) {
                onCountdownEnded?.invoke()
            } else {
                handler.postDelayed(this, 100)
            }
        }
    }

    /** Starts a period of [periodMillis] of which [remainingTimeMillis] are left. */
    fun startCountdown(periodMillis: Long, remainingTimeMillis: Long) {
        handler.removeCallbacks(tick)
        this.periodMillis = periodMillis
        endsAt = SystemClock.elapsedRealtime() + remainingTimeMillis
        handler.postDelayed(tick, minOf(100L, remainingTimeMillis))
        invalidate()
    }

    fun setOnCountdownEndedListener(listener: () -> Unit) {
        onCountdownEnded = listener
    }

    /** The part of the period still left, 0..1. */
    private val remainingFraction: Float
        get() = if (periodMillis <= 0) 0f
        else ((endsAt - SystemClock.elapsedRealtime()).coerceIn(0, periodMillis).toFloat() / periodMillis)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bounds.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        canvas.drawArc(bounds, -90f, 360f * remainingFraction, true, paint)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
