/*
 * Immutable holder for an API response. It carries a success flag, an error text and a client
 * settings update, and any of the three may be null because the constructor stores its arguments
 * without checks.
 */
package com.selnera.studo.util.mb;

import com.selnera.studo.util.network.ClientSettingsUpdate;

import org.jetbrains.annotations.Nullable;

public final class StudoApiARResponse {
    @Nullable
    private final Boolean success;
    @Nullable
    private final String errorString;
    @Nullable
    private final ClientSettingsUpdate clientSettingsUpdate;

    public StudoApiARResponse(@Nullable Boolean success, @Nullable String errorString, @Nullable ClientSettingsUpdate clientSettingsUpdate) {
        this.success = success;
        this.errorString = errorString;
        this.clientSettingsUpdate = clientSettingsUpdate;
    }

    @Nullable
    public final ClientSettingsUpdate getClientSettingsUpdate() {
        return this.clientSettingsUpdate;
    }

    @Nullable
    public final String getErrorString() {
        return this.errorString;
    }

    /**
     * The result is a boxed Boolean, so callers must tell null apart from false before unboxing
     * it, or the unboxing throws.
     */
    @Nullable
    public final Boolean getSuccess() {
        return this.success;
    }
}
