/*
 * Extension functions and properties on View, ViewGroup, ImageView and RecyclerView that switch
 * visibility, rewrite layout params, show or hide the soft keyboard, tint images, run a background
 * highlight and offset views for the system navigation bar. The inset helpers share one pattern:
 * they read the view's current bottom padding or margin once, install a window-insets listener
 * that adds the inset's bottom value to that saved base, then call requestApplyInsetsWhenAttached
 * so the listener runs even if the view is not yet in a window. disableChildClickEvents relies on
 * getAllNonViewGroupChildren, which recurses through getViews.
 */
package com.selnera.studo.util.mb.extensions

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.runDelayedOnUiThread
import de.hawaw.hawmobil.R

inline val View.isInvisible: Boolean
    get() = visibility == View.INVISIBLE

inline val View.isGone: Boolean
    get() = visibility == View.GONE

inline fun View.visible() {
    this.visibility = View.VISIBLE
}

inline fun View.invisible() {
    this.visibility = View.INVISIBLE
}

inline val View.isVisible: Boolean
    get() = this.visibility == View.VISIBLE

inline fun View.gone() {
    this.visibility = View.GONE
}

/**
 * layoutParams must already exist, set by a parent or by inflation, or reading height throws.
 * Assigning the params back through the setter is what triggers the relayout.
 */
inline fun View.setHeight(height: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}

inline fun View.setSize(width: Int, height: Int) {
    val layoutParams = this.layoutParams
    layoutParams.let {
        it.width = width
        it.height = height
    }
    this.layoutParams = layoutParams
}

inline fun View.hideKeyboard() {
    clearFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

inline fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the keyboard's state instead of only showing it, so a call while the
    // keyboard is already up can hide it.
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

/**
 * The view's global visible rect is clipped against a rect the size of the system display. For
 * example, a view at (0,2000,100,2100) on a 1080x1920 display does not overlap it, so the result
 * is false.
 */
inline fun View.isVisibleOnScreen(): Boolean {
    if (!isShown) {
        return false
    }
    val globalActualVisibleRect = Rect()
    getGlobalVisibleRect(globalActualVisibleRect)
    val screen = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
    return globalActualVisibleRect.intersect(screen)
}

inline fun View.centerVertically(centered: Boolean) {
    val params = layoutParams as? RelativeLayout.LayoutParams
    // Passing 0 as the rule's subject removes CENTER_VERTICAL. Params that are not
    // RelativeLayout.LayoutParams are left untouched.
    params?.addRule(RelativeLayout.CENTER_VERTICAL, if (centered) RelativeLayout.TRUE else 0)
    if (params != null) {
        layoutParams = params
    }
}

/**
 * A null argument keeps that side's current margin. The call does nothing when the params carry no
 * margins.
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        left?.let { marginLayoutParams.leftMargin = it }
        top?.let { marginLayoutParams.topMargin = it }
        right?.let { marginLayoutParams.rightMargin = it }
        bottom?.let { marginLayoutParams.bottomMargin = it }
        requestLayout()
    }
}

/**
 * These getters report 0 when the params carry no margins, so a zero margin and missing margin
 * support look the same to callers.
 */
val View.marginLeft: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0

val View.marginTop: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

val View.marginRight: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0

val View.marginBottom: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

fun ViewGroup.getViews(): List<View> {
    return (0 until this.childCount).map { getChildAt(it) }
}

/**
 * Returns a flattened list of all the children views of `this` [View] or the [View]
 * itself if it is not a [ViewGroup].
 */
fun View.getAllNonViewGroupChildren(): List<View> {
    // The traversal is depth-first in child-index order. An empty ViewGroup contributes nothing,
    // so it yields an empty list rather than itself.
    return if (this is ViewGroup) {
        getViews().flatMap { it.getAllNonViewGroupChildren() }
    } else {
        listOf(this)
    }
}

inline fun ImageView.tint(@ColorRes colorRes: Int) {
    setTintColor(getColor(colorRes))
}

fun ImageView.setTintColor(@ColorInt color: Int) {
    // SRC_ATOP paints the colour only where the image has pixels, so its transparent areas stay
    // transparent.
    setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

inline fun ImageView.darkOverlayForDarkMode() {
    if (MbSysinfo.isDarkModeEnabled()) {
        setColorFilter(getColor(R.color.grey_800), PorterDuff.Mode.OVERLAY)
    }
}

/**
 * The filter is applied only in dark mode. In light mode any existing filter is kept.
 */
inline fun ImageView.tintForDarkMode(@ColorRes colorRes: Int = R.color.grey_400) {
    if (MbSysinfo.isDarkModeEnabled()) {
        setColorFilter(getColor(colorRes), PorterDuff.Mode.SRC_ATOP)
    }
}

fun View.addRippleEffectOnClick() {
    // The theme's selectableItemBackground is resolved to a resource id and replaces the current
    // background. The typed array is recycled only after the id has been read.
    val attributes = intArrayOf(androidx.appcompat.R.attr.selectableItemBackground)
    val typedArray = context.obtainStyledAttributes(attributes)
    val backgroundResource = typedArray.getResourceId(0, 0)
    setBackgroundResource(backgroundResource)
    typedArray.recycle()
}

fun View.highlightAnimation() {
    val delay = 500L
    val durationFadeIn = 200
    val fadeInDuration = 1000L
    val durationFadeOut = 200

    // Timeline: after 500 the grey layer starts fading in over 200, at 700. The fade-out is
    // requested 1000 after that, at 1700, and ends at 1900.
    runDelayedOnUiThread(delay) {
        // A missing background becomes an empty ColorDrawable so the transition has a first layer.
        // The TransitionDrawable remains the background after the animation ends.
        val originalBackground = background ?: ColorDrawable()

        if (originalBackground is RippleDrawable) {
            originalBackground.setHotspot((width / 2).toFloat(), (height / 2).toFloat())

            // Setting pressed on and then off plays the ripple from the hotspot set just above.
            isPressed = true
            isPressed = false
        } else {
            val transitionDrawable =
                if (MbSysinfo.isDarkModeEnabled()) {
                    TransitionDrawable(
                        arrayOf(
                            originalBackground,
                            ColorDrawable(getColor(R.color.grey_800))
                        )
                    )
                } else {
                    TransitionDrawable(
                        arrayOf(
                            originalBackground,
                            ColorDrawable(getColor(R.color.grey_200))
                        )
                    )
                }
            background = transitionDrawable

            runDelayedOnUiThread(durationFadeIn.toLong()) {
                transitionDrawable.startTransition(durationFadeIn)

                runDelayedOnUiThread(fadeInDuration) {
                    transitionDrawable.reverseTransition(durationFadeOut)
                }
            }
        }
    }
}

/**
 * isForceDarkAllowed exists only from API 29, so on older versions this does nothing.
 */
fun View.setIsForceDarkAllowed(value: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isForceDarkAllowed = value
    }
}

fun View.disableChildClickEvents(disabled: Boolean) {
    // Only leaf views change their enabled state. Intermediate ViewGroups keep theirs.
    getAllNonViewGroupChildren().forEach { it.isEnabled = !disabled }

    if (disabled) {
        // Returning true consumes every touch on this view. Re-enabling passes null, which also
        // drops any touch listener set earlier by other code.
        setOnTouchListener { v, event -> true }
    } else {
        setOnTouchListener(null)
    }
}

/**
 * Get the hosting MbActivity for a View.
 */
fun View.getHostingMbActivity(): MbActivity? {
    // This walks the ContextWrapper chain through baseContext and returns null once it reaches a
    // non-wrapper context without finding an MbActivity.
    var context = context
    while (context is ContextWrapper) {
        if (context is MbActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself on the first attach, so later reattachments do not
                // request insets again.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) { /* no-op */
            }
        })
    }
}

/**
 * Applies a bottom padding for the system bottom navigation bar.
 */
fun RecyclerView.applyBottomNavigationBarPadding() {
    // The base is captured once, so repeated inset dispatches do not accumulate. With a base of 16
    // and an inset of 48, the padding is 64 on every pass.
    val bottomPadding = paddingBottom
    setOnApplyWindowInsetsListener { v, windowInsets ->
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomPadding + windowInsets.getCompatSystemWindowInsets().bottom)
        // Set clipping off so content can be drawn behind window insets
        (v as RecyclerView).clipToPadding = false
        // This overlay style keeps the scrollbar at the view's edge instead of inside the added
        // padding.
        v.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY

        // The insets are returned as received, so they are not consumed.
        windowInsets
    }
    requestApplyInsetsWhenAttached()
}

/**
 * Applies a bottom margin for the system bottom navigation bar.
 */
fun View.applyBottomNavigationBarMargin(ignoreFullscreenGestures: Boolean = true, applyOnce: Boolean = false) {
    val bottomMargin = marginBottom
    setOnApplyWindowInsetsListener { v, windowInsets ->
        if (ignoreFullscreenGestures || !windowInsets.fullscreenGesturesEnabled) {
            v.setMargins(v.marginLeft, v.marginTop, v.marginRight, bottomMargin + windowInsets.getCompatSystemWindowInsets().bottom)
        }
        if (applyOnce) {
            // With applyOnce the listener is cleared after the first dispatch, even when the inset
            // was skipped, so later inset changes are ignored.
            setOnApplyWindowInsetsListener(null)
        }

        windowInsets
    }
    requestApplyInsetsWhenAttached()
}

/**
 * Applies a bottom padding for the system bottom navigation bar.
 * The inset is only added if fullscreen gestures are ignored or not enabled.
 */
fun View.applyBottomNavigationBarPadding(ignoreFullscreenGestures: Boolean = true, applyOnce: Boolean = false) {
    // Like the margin variant, the base padding is captured once and reused on every dispatch.
    val bottomPadding = paddingBottom
    setOnApplyWindowInsetsListener { view, windowInsets ->
        if (ignoreFullscreenGestures || !windowInsets.fullscreenGesturesEnabled) {
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding + windowInsets.getCompatSystemWindowInsets().bottom)
        }
        if (applyOnce) {
            setOnApplyWindowInsetsListener(null)
        }

        windowInsets
    }
    requestApplyInsetsWhenAttached()
}

inline fun View.setAccessibilityText(text: String) {
    // This replaces any existing accessibility delegate. The given text is written after default
    // initialization, so it overrides the text the view would otherwise report.
    accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.text = text
        }
    }
}
