/*
 * Contract for a screen that receives search queries, which may be null. Its focus, clear and hint
 * hooks default to doing nothing, returning false and returning null.
 */
package com.selnera.studo.util.mb;

import org.jetbrains.annotations.Nullable;

public interface MbSearchableFragment {
    void onSearchQuery(@Nullable String query);

    default void onSearchViewFocusChanged(boolean hasFocus) {

    }

    default boolean clearSearchView() {
        return false;
    }

    @Nullable
    default String getSearchViewHint() {
        return null;
    }
}
