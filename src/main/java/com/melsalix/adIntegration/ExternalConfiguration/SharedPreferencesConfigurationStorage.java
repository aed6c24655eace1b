package com.melsalix.adIntegration.ExternalConfiguration;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the last fetched configuration (the raw JSON) and when it was fetched, in the app's
 * private preferences, so ads can load from it while a fetch fails or before the next one is due.
 */
public class SharedPreferencesConfigurationStorage {
    private static final String PREFERENCES = "melsalix_configuration";
    private static final String CONFIG = "config";
    private static final String FETCHED_AT = "fetchedAt";

    private final SharedPreferences preferences;

    public SharedPreferencesConfigurationStorage(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The stored configuration, null if none was fetched yet. */
    public String getConfig() {
        return preferences.getString(CONFIG, null);
    }

    /** When the stored configuration was fetched (ms since the epoch), 0 if never. */
    public long getFetchedAt() {
        return preferences.getLong(FETCHED_AT, 0);
    }

    public void save(String config, long fetchedAt) {
        preferences.edit().putString(CONFIG, config).putLong(FETCHED_AT, fetchedAt).apply();
    }
}
