/*
 * Gives each app role an Iconics icon.
 */
package com.selnera.studo.util.font

import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial

/** Icons the app names by their role. */
enum class MbIcon(private val iicon: IIcon) {
    support(GoogleMaterial.Icon.gmd_help_outline);

    /**
     * Renamed to icon on the JVM so this getter does not clash with getIcon below.
     */
    val icon: IIcon
        @JvmName("icon") get() = iicon

    fun getIcon(): IIcon = iicon
}
