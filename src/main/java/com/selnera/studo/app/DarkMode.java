/*
 * Lists the three dark mode choices, each holding the string resource id of its label, and exposes
 * them through an entries list built once from values() in declared order.
 */
package com.selnera.studo.app;

import de.hawaw.hawmobil.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DarkMode {
    SystemDefault(R.string.settings_dark_mode_system_default),
    Off(R.string.settings_dark_mode_off),
    On(R.string.settings_dark_mode_on),
    ;

    private static final EnumEntries<DarkMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<DarkMode> getEntries() {
        return $ENTRIES;
    }

    private final int stringRes;

    DarkMode(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return this.stringRes;
    }
}
