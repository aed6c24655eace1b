/*
 * Names the escaping styles a string may need, namely none, JSON string, form URL encoding or
 * HTML, and caches the list of entries.
 */
package com.selnera.studo.util.mb.extensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StringEscaping {
    NONE,
    JSON_STRING,
    FORM_URLENCODED,
    HTML;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StringEscaping> getEntries() {
        return $ENTRIES;
    }
}
