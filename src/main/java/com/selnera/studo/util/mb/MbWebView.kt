/*
 * A WebView that registers itself for context menus with its hosting MbActivity and reports
 * rendering through a callback. It also manages touch interception with its parent: a touch down
 * stops the parent from intercepting, and overscrolling lets the parent take the gesture back.
 */
package com.selnera.studo.util.mb

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import android.webkit.CookieManager
import android.webkit.WebView
import com.selnera.studo.util.mb.extensions.getHostingMbActivity

class MbWebView : WebView {

    var onRendered: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        this.init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.init()
    }

    private fun init() {
        getHostingMbActivity()?.registerForContextMenu(this)
    }

    /**
     * invalidate runs on every redraw, so onRendered can fire many times once contentHeight is
     * positive; it is skipped while contentHeight is zero.
     */
    override fun invalidate() {
        super.invalidate()
        if (contentHeight > 0) onRendered?.invoke()
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        val webviewParent = parent
        handleScrollEvents(webviewParent, true)
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val webviewParent = parent
            handleScrollEvents(webviewParent, false)
        }
        return super.onTouchEvent(event)
    }

    /**
     * True lets the parent intercept the gesture, as after an overscroll; false keeps touches
     * inside the web view.
     */
    private fun handleScrollEvents(parent: ViewParent, parentCanIntercept: Boolean) {
        parent.requestDisallowInterceptTouchEvent(!parentCanIntercept)
    }

    companion object {
        /**
         * Returns false when CookieManager.getInstance() throws.
         */
        fun isWebViewAvailable(): Boolean {
            return runCatching { CookieManager.getInstance() }.isSuccess
        }
    }

}
