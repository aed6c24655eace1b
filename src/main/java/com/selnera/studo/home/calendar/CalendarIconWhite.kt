package com.selnera.studo.home.calendar

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp

/**
 * Same as CalendarIconTextDefault except for the colour, so size and padding should change in
 * both.
 */
object CalendarIconWhite: (IconicsDrawable) -> Unit {
    /**
     * Applies white colour, size and padding to an icon.
     *
     * @param icon icon to style
     */
    override operator fun invoke(icon: IconicsDrawable) {
        icon.apply {
            colorRes = de.hawaw.hawmobil.R.color.white
            sizeDp = 56
            paddingDp = 20
        }
    }
}
