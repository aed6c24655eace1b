/*
 * Offers two positions for the navigation bar, top and bottom, each carrying its label's string
 * resource id, with getEntries returning a list created once from values() in declared order.
 */
package com.selnera.studo.app;

import de.hawaw.hawmobil.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationBarStyle {
    TOP(R.string.settings_navigation_bar_style_top),
    BOTTOM(R.string.settings_navigation_bar_style_bottom),
    ;

    private static final EnumEntries<NavigationBarStyle> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<NavigationBarStyle> getEntries() {
        return $ENTRIES;
    }

    private final int stringRes;

    NavigationBarStyle(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return this.stringRes;
    }
}
