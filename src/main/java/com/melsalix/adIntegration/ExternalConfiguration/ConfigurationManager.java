package com.melsalix.adIntegration.ExternalConfiguration;

import com.melsalix.adIntegration.AdUnit.MelsalixAdUnit;
import com.melsalix.adIntegration.Melsalix;
import com.melsalix.androidpromise.Promise;
import com.melsalix.androidpromise.ThenCallbackWithoutPromise;

import java.util.HashMap;

/**
 * Hands out the remote configuration's parts (ad units, the app-wide settings, a module's
 * settings). The configuration is fetched when none is stored or the stored one is older than its
 * own sync interval; if that fetch fails, the stored one is used while there is one.
 */
public class ConfigurationManager {
    private final SharedPreferencesConfigurationStorage storage;
    private final HttpExternalConfigFetcher fetcher;

    public ConfigurationManager(SharedPreferencesConfigurationStorage storage, HttpExternalConfigFetcher fetcher) {
        this.storage = storage;
        this.fetcher = fetcher;
    }

    public Promise<MelsalixAdUnit> getAdUnit(String dfpAdUnitId) {
        return getRawConfig().then((ThenCallbackWithoutPromise<String, MelsalixAdUnit>) raw -> ConfigParser.parseAdUnit(dfpAdUnitId, raw));
    }

    public Promise<MelsalixConfig> getMelsalixConfig() {
        return getRawConfig().then((ThenCallbackWithoutPromise<String, MelsalixConfig>) ConfigParser::parse);
    }

    public Promise<HashMap<String, String>> getModuleSettings(String moduleName) {
        return getRawConfig().then((ThenCallbackWithoutPromise<String, HashMap<String, String>>) raw -> ConfigParser.parseModuleSettings(raw, moduleName));
    }

    private Promise<String> getRawConfig() {
        String stored = storage.getConfig();
        if (stored != null && !isDue(stored)) {
            return Promise.resolveValue(stored);
        }
        Promise<String> result = new Promise<>();
        fetcher.fetch()
                .done(raw -> {
                    // A configuration that does not parse is not kept.
                    ConfigParser.parse(raw);
                    storage.save(raw, System.currentTimeMillis());
                    result.resolve(raw);
                })
                .fail(e -> {
                    Melsalix.logError(e);
                    if (stored != null) {
                        result.resolve(stored);
                    } else {
                        result.reject(e);
                    }
                });
        return result;
    }

    private boolean isDue(String stored) {
        long syncInterval;
        try {
            syncInterval = ConfigParser.parse(stored).getSyncInterval();
        } catch (Exception e) {
            return true;
        }
        return System.currentTimeMillis() - storage.getFetchedAt() >= syncInterval;
    }
}
