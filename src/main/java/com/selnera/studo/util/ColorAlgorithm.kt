package com.selnera.studo.util

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorAlgorithm {
    /**
     * Moves each colour channel toward white by [fraction] (1: white); a negative fraction moves it
     * toward black instead (-1: black). Alpha stays.
     */
    @ColorInt
    fun lightenColor(@ColorInt color: Int, fraction: Float): Int {
        fun channel(value: Int): Int =
            if (fraction >= 0) (value + (255 - value) * fraction).toInt() else (value * (1 + fraction)).toInt()
        return Color.argb(
            Color.alpha(color),
            channel(Color.red(color)).coerceIn(0, 255),
            channel(Color.green(color)).coerceIn(0, 255),
            channel(Color.blue(color)).coerceIn(0, 255),
        )
    }

    /** Whether dark text reads better on this colour (perceived brightness over one half). */
    fun isColorLight(@ColorInt color: Int): Boolean =
        (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 > 0.5

    /** The colour set off from itself: light colours get darker, dark colours lighter. */
    @ColorInt
    fun highlightColor(@ColorInt color: Int): Int =
        lightenColor(color, if (isColorLight(color)) -0.2f else 0.2f)
}
