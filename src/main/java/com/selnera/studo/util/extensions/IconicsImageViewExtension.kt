/*
 * Recolors an IconicsImageView's icon by color int or by color resource; both throw if the view
 * has no icon set.
 */
package com.selnera.studo.util.extensions

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.view.IconicsImageView

fun IconicsImageView.setColor(@ColorInt color: Int) {
    icon!!.colorInt = color
}

fun IconicsImageView.setColorRes(@ColorRes color: Int) {
    icon!!.colorRes = color
}
