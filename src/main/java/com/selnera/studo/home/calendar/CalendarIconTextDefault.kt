package com.selnera.studo.home.calendar

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp

/**
 * Configures the icon style used in the calendar add screen.
 */
object CalendarIconTextDefault: (IconicsDrawable) -> Unit {
    /**
     * Applies the default text-colour, size and padding to an icon.
     */
    override operator fun invoke(icon: IconicsDrawable) {
        icon.apply {
            // The colour comes from the de.hawaw.hawmobil R class; size and padding match
            // CalendarIconWhite.
            colorRes = de.hawaw.hawmobil.R.color.text_default
            sizeDp = 56
            paddingDp = 20
        }
    }
}
