package com.selnera.studo.util.mb.extensions

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.selnera.studo.app.App
import com.selnera.studo.util.ColorAlgorithm
import com.selnera.studo.util.mb.MbSysinfo
import kotlin.math.ceil

/**
 * Darkens the color if the device has dark mode enabled.
 */
@ColorInt
fun Int.darkenForDarkMode(): Int {
    return if (MbSysinfo.isDarkModeEnabled()) {
        // Passes a negative fraction to lightenColor, so the color moves the opposite way from
        // lighten().
        ColorAlgorithm.lightenColor(this, -0.1f)
    } else {
        this
    }
}

/**
 * Converts this Int value from Dp to Pixels.
 * @param context: Used to obtain displayMetrics for multiplication.
 * @return Int: The converted Pixel value.
 */
fun Int.dpToPx(context: Context = App.getInstance()): Int {
    // Rounds up: 10dp at density 1.5 gives 15px, and 3dp at density 1.75 gives 6px (5.25 rounded
    // up).
    return ceil(this * context.resources.displayMetrics.density.toDouble()).toInt()
}

/**
 * Obtain color from resource.
 * @return Int: The color for current resource.
 */
@ColorInt
fun Int.getColor(): Int {
    // This Int must be a color resource id. It is resolved against the application context, not an
    // activity theme.
    return ContextCompat.getColor(App.getInstance(), this)
}

/**
 * Lightens this color.
 * @param fraction Float: The lightening factor (set to 1 being completely white).
 * @return Int: The final color.
 */
@ColorInt
fun Int.lighten(fraction: Float = 0.2f): Int {
    return ColorAlgorithm.lightenColor(this, fraction)
}

/**
 * Converts this Int value from Pixels to Dp.
 * @param context: Used to obtain displayMetrics for division.
 * @return Int: The converted Dp value.
 */
fun Int.pxToDp(context: Context = App.getInstance()): Int {
    // Truncates instead of rounding, so 10px at density 3 gives 3dp, and pxToDp(dpToPx(x)) may
    // differ from x.
    return (this / context.resources.displayMetrics.density).toInt()
}

/** The colour of a colour resource (see [Int.getColor]). */
@ColorInt
@JvmName("getColorOf")
fun getColor(@ColorRes colorRes: Int): Int = colorRes.getColor()

/** The colour of this colour resource, read as a property (see [getColor]). */
val Int.color: Int
    @JvmName("colorProperty") get() = getColor()

/** Converts this value from dp to pixels (see [Int.dpToPx]). */
fun Float.dpToPx(context: Context = App.getInstance()): Float = this * context.resources.displayMetrics.density

/** [dp] in pixels (see [Int.dpToPx]). */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context = App.getInstance()): Int = dp.dpToPx(context)
