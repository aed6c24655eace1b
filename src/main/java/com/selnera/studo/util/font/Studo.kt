package com.selnera.studo.util.font

import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface
import de.hawaw.hawmobil.R

/**
 * The app's own icon font for Iconics (prefix "stu"). The font file res/font/studo_icons.ttf is a
 * plain copy of DejaVu Sans Mono; each icon names the glyph that stands for it there.
 */
object Studo : ITypeface {
    override val fontRes: Int get() = R.font.studo_icons

    override val characters: Map<String, Char> by lazy { Icon.values().associate { it.name to it.character } }

    override val mappingPrefix: String get() = "stu"

    override val fontName: String get() = "Studo"

    override val version: String get() = "1.0"

    override val iconCount: Int get() = characters.size

    override val icons: List<String> get() = characters.keys.toList()

    override val author: String get() = ""

    override val url: String get() = ""

    override val description: String get() = "The app's icons"

    override val license: String get() = ""

    override val licenseUrl: String get() = ""

    override fun getIcon(key: String): IIcon = Icon.valueOf(key)

    enum class Icon(override val character: Char) : IIcon {
        stu_navbar_menu('\u2261'),
        stu_menu_calendar('\u25a6');

        override val typeface: ITypeface by lazy { Studo }
    }
}
