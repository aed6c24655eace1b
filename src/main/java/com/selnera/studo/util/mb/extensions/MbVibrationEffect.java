/*
 * Lists two vibration effects, tick and click, and keeps a read-only list of the entries built
 * once.
 */
package com.selnera.studo.util.mb.extensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MbVibrationEffect {
    TICK,
    CLICK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MbVibrationEffect> getEntries() {
        return $ENTRIES;
    }
}
