/*
 * Reads gesture insets and system-window insets from WindowInsets into a plain MbInsets value, and
 * builds modified copies of insets. On Android R and newer it uses the typed insets API, and below
 * R it uses the older accessors. fullscreenGesturesEnabled builds on compatSystemGestureInsets.
 * withUpdatedInsets starts from getCompatSystemWindowInsets and writes its result through the
 * setter that matches the running API level.
 */
package com.selnera.studo.util.mb.extensions

import android.graphics.Insets
import android.os.Build
import android.view.WindowInsets

/**
 *  Compat extensions to handle window insets across API levels
 */

/**
 * Gesture insets, read via the typed insets API where available
 */
val WindowInsets.compatSystemGestureInsets: MbInsets
    get() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val systemGestureInsets = this.getInsets(WindowInsets.Type.systemGestures())
            return MbInsets(
                systemGestureInsets.left, systemGestureInsets.top,
                systemGestureInsets.right, systemGestureInsets.bottom,
            )
        }
        // Below R this reads the receiver's own systemGestureInsets property, because the local of
        // the same name exists only inside the branch above.
        return MbInsets(
            systemGestureInsets.left, systemGestureInsets.top,
            systemGestureInsets.right, systemGestureInsets.bottom,
        )
    }

/**
 * System bar and IME insets, read via the typed insets API where available
 */
fun WindowInsets.getCompatSystemWindowInsets(): MbInsets {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Combining the types with or means an open keyboard is counted in the returned bottom
            // value alongside the system bars.
            val systemBarsAndIme =
                this.getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.ime())
            return MbInsets(
                systemBarsAndIme.left, systemBarsAndIme.top,
                systemBarsAndIme.right, systemBarsAndIme.bottom,
            )
        }
        return MbInsets(
            systemWindowInsetLeft,
            systemWindowInsetTop,
            systemWindowInsetRight,
            systemWindowInsetBottom
        )
    }


val WindowInsets.fullscreenGesturesEnabled: Boolean
    get() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false
        }

        val systemGestureInsets = this.compatSystemGestureInsets
        // Both sides must be non-zero: left 0 and right 48 gives false, and so does every call
        // below Q.
        return systemGestureInsets.left != 0 && systemGestureInsets.right != 0
    }

fun WindowInsets.withUpdatedInsets(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
): WindowInsets {
    // A null argument keeps the current side. For example, current (0, 63, 0, 126) with bottom = 0
    // yields (0, 63, 0, 0).
    val currentInsets = getCompatSystemWindowInsets()
    val newLeft = left ?: currentInsets.left
    val newTop = top ?: currentInsets.top
    val newRight = right ?: currentInsets.right
    val newBottom = bottom ?: currentInsets.bottom

    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            // The new values are written for the same systemBars-or-ime type mask that
            // getCompatSystemWindowInsets reads.
            WindowInsets.Builder(this).setInsets(
                WindowInsets.Type.systemBars() or WindowInsets.Type.ime(),
                Insets.of(newLeft, newTop, newRight, newBottom)
            ).build()
        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            WindowInsets.Builder(this)
                .setSystemWindowInsets(Insets.of(newLeft, newTop, newRight, newBottom)).build()
        }
        else -> replaceSystemWindowInsets(newLeft, newTop, newRight, newBottom)
    }
}

/** Insets in pixels on the four sides. */
data class MbInsets(val left: Int, val top: Int, val right: Int, val bottom: Int)
