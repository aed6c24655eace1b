package com.selnera.studo.util.extensions

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.mikepenz.iconics.utils.setColorInt
import com.mikepenz.iconics.utils.setColorRes
import com.mikepenz.iconics.view.IconicsImageView

fun IconicsImageView.setColor(@ColorInt color: Int) {
    icon!!.setColorInt(color)
}

fun IconicsImageView.setColorRes(@ColorRes color: Int) {
    icon!!.setColorRes(color)
}
