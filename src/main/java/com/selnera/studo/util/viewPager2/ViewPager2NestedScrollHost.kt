/*
 * Wraps a scrollable child that sits inside a ViewPager2 page and decides, touch by touch, whether
 * the pager may take the gesture. Each intercepted event walks up to the nearest ViewPager2. It
 * returns early if the child cannot scroll either way along the pager's orientation. Otherwise it
 * finds the page's root view and sets or clears requestDisallowInterceptTouchEvent on it. initialX
 * and initialY are recorded on ACTION_DOWN and are measured against on later moves. The host
 * itself never intercepts, since it always returns the FrameLayout result.
 */
package com.selnera.studo.util.viewPager2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL

import com.selnera.studo.util.mb.MbLog

import kotlin.math.abs
import kotlin.math.sign

class ViewPager2NestedScrollHost : FrameLayout {
    private var initialX = 0f

    private var initialY = 0f

    /**
     * System touch slop in pixels; a move must pass it before any decision is made.
     */
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        handleInterceptTouchEvent(event)
        return super.onInterceptTouchEvent(event)
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // A finger moving right or down (positive delta) asks whether content can scroll toward
        // its start (direction -1); a zero delta gives direction 0.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private val child get() = if (childCount > 0) getChildAt(0) else null

    private fun getCurrentPageRootView(pager: ViewPager2): ViewGroup? {
        // ViewPager2's first child is its internal RecyclerView; the page root is the ancestor of
        // this host that sits directly inside it.
        val pagerRecyclerView = pager.getChildAt(0) as? ViewGroup
        var pageView: View? = this
        // Returns null if the walk reaches the top without meeting the pager's RecyclerView.
        while (pageView != null && pageView.parent !== pagerRecyclerView) {
            pageView = pageView.parent as? View
        }
        return pageView as? ViewGroup
    }

    private fun getParentViewPager(): ViewPager2? {
        var v = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    private fun handleInterceptTouchEvent(ev: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return

        val orientation = parentViewPager.orientation

        // Probing with -1f and 1f covers both directions; a child that cannot scroll at all leaves
        // the pager's handling alone.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        val currentPageRootView = getCurrentPageRootView(parentViewPager)
        if (currentPageRootView == null) {
            MbLog.error("Couldn't get current page root view! Nested scrolling might not work.")
            return
        }

        if (ev.action == MotionEvent.ACTION_DOWN) {
            initialX = ev.x
            initialY = ev.y
            // Blocks interception from the start, so the pager cannot claim the gesture before its
            // direction is known.
            currentPageRootView.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - initialX
            val dy = ev.y - initialY
            val isVpHorizontal = orientation == ORIENTATION_HORIZONTAL

            // Movement along the pager's orientation is weighted half
            val scaledDx = abs(dx) * if (isVpHorizontal) 0.5f else 1f
            val scaledDy = abs(dy) * if (isVpHorizontal) 1f else 0.5f

            // For example, with a horizontal pager and a slop of 8px, dx=12 and dy=5 give 6 and 5,
            // so nothing changes yet. With dx=20, the value 10 passes the slop.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // True when movement across the pager's axis dominates; the block is then lifted
                // so ancestors may intercept. Equal values count as movement along the pager's
                // axis.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    currentPageRootView.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Along the pager's axis, the child keeps the gesture only while it can still
                    // scroll that way; at its edge the pager may take over.
                    if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                        currentPageRootView.requestDisallowInterceptTouchEvent(true)
                    } else {
                        currentPageRootView.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }
}
