/*
 * Pairs each orientation with a fixed integer code, Portrait 1 and Landscape 2, and caches the
 * list of entries.
 */
package com.selnera.studo.util.mb.extensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation {
    Portrait(1),
    Landscape(2);

    private final int intValue;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Orientation> getEntries() {
        return $ENTRIES;
    }

    Orientation(int value) {
        this.intValue = value;
    }

    /**
     * Returns the code given in the constant's declaration, not its ordinal: Portrait has ordinal
     * 0 but code 1.
     */
    public final int getIntValue() {
        return intValue;
    }
}
