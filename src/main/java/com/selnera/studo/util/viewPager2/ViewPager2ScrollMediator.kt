package com.selnera.studo.util.viewPager2

import android.graphics.PointF
import android.view.MotionEvent

import androidx.viewpager2.widget.ViewPager2

import com.selnera.studo.util.mb.MbLog

import kotlin.math.atan2

/**
 * Mediator that checks motion events on all views that should be able to scroll the [ViewPager2]
 * and enables or disables user input on the pager depending on the direction of the gesture:
 * a horizontal move enables it, a vertical move disables it.
 */
class ViewPager2ScrollMediator {
    private enum class ScrollDirection {
        Horizontal, Vertical
    }

    /**
     * Null outside a gesture. Moves arriving without a preceding down are ignored.
     */
    private var initialTouchPoint: PointF? = null

    var viewPager: ViewPager2? = null

    private fun calculateAngleOrNull(
        initialPoint: PointF,
        currentPoint: PointF
    ): Double? {
        // Screen y grows downward, so y is inverted to make "up" 90 degrees.
        val deltaY = initialPoint.y - currentPoint.y
        val deltaX = currentPoint.x - initialPoint.x

        var angle = Math.toDegrees(atan2(deltaY.toDouble(), deltaX.toDouble()))

        // atan2 yields -180..180 degrees; shifting negatives gives 0..360.
        if (angle < 0) {
            angle += 360
        }

        // A NaN angle yields no direction, so the pager state stays as it is.
        return if (angle.isNaN()) {
            return null
        } else {
            angle
        }

        // angle shows:
        // 0 or 360 directly to the right > ->
        // 90 directly to the top ↑
        // 180 directly to the left <-
        // 270 directly to the bottom ↓
    }

    private fun calculateScrollDirectionOrNull(
        initialPoint: PointF,
        currentPoint: PointF
    ): ScrollDirection? {
        val angle = calculateAngleOrNull(initialPoint, currentPoint)

        return if (angle != null) {
            when {
                // Boundaries 45, 135, 225 and 315 match this branch first, so exact diagonals
                // count as horizontal. Example: dx=10 and deltaY=10 give 45 degrees, which is
                // Horizontal.
                angle in 0.0..45.0 || angle in 135.0..225.0 || angle in 315.0..360.0 -> {
                    // Touch is rather left/right. Likely scrolling horizontally
                    ScrollDirection.Horizontal
                }
                angle in 45.0..135.0 || angle in 225.0..315.0 -> {
                    // Touch is rather top/bottom. Likely scrolling vertically
                    ScrollDirection.Vertical
                }
                else -> {
                    MbLog.error("Invalid angle: $angle")
                    null
                }
            }
        } else {
            null
        }
    }

    private fun setViewPagerScrollable(scrollable: Boolean) {
        with(viewPager!!) {
            // Input is toggled only while idle, so a drag or settle already in progress is not cut
            // off.
            if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                isUserInputEnabled = scrollable
            }
        }
    }

    /**
     * Call this for any motion event on any view that should be able to scroll the view pager.
     * Even if the gesture starts in the scrollable view, it will be able to forcefully disable
     * view pager scrolling, if intended
     */
    fun handleMotionEvent(motionEvent: MotionEvent) {
        // viewPager must be assigned before the first event, which also makes the later !! hold.
        if (viewPager == null) {
            throw IllegalStateException(
                "ViewPager has to be set!"
            )
        }

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                initialTouchPoint = PointF(motionEvent.x, motionEvent.y)
            }
            MotionEvent.ACTION_UP -> {
                initialTouchPoint = null
            }
            MotionEvent.ACTION_MOVE -> {
                val point = PointF(motionEvent.x, motionEvent.y)

                if (initialTouchPoint == null) {
                    return
                }
                // A zero delta would give atan2(0, 0) = 0 and read as horizontal, so it is
                // skipped.
                if (initialTouchPoint == point) {
                    return
                }

                // Direction is measured from the down point on every move, so the decision can
                // change within one gesture.
                when (calculateScrollDirectionOrNull(initialTouchPoint!!, point)) {
                    ScrollDirection.Horizontal -> setViewPagerScrollable(true)
                    ScrollDirection.Vertical -> {
                        setViewPagerScrollable(false)
                    }
                    null -> Unit
                }
            }
        }
    }
}
