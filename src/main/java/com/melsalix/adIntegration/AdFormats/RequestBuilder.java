package com.melsalix.adIntegration.AdFormats;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.melsalix.adIntegration.AdUnit.MelsalixAdUnit;

import java.util.Map;

/**
 * Builds the Ad Manager request of one load: the app's own request builder, the bid key-values of
 * the adapters, and the ad unit's key-values from the configuration. What the app or a bid set
 * stays; the configuration only fills what is missing.
 */
class RequestBuilder {
    private final AdManagerAdRequest.Builder builder;
    private final MelsalixAdUnit adUnit;

    RequestBuilder(AdManagerAdRequest.Builder builder, MelsalixAdUnit adUnit) {
        this.builder = builder;
        this.adUnit = adUnit;
    }

    void addKeyValuesFromAdapter(Map<String, String> keyValues) {
        if (keyValues != null) {
            for (Map.Entry<String, String> keyValue : keyValues.entrySet()) {
                builder.addCustomTargeting(keyValue.getKey(), keyValue.getValue());
            }
        }
    }

    AdManagerAdRequest build() {
        AdManagerAdRequest.Builder fromConfiguration = new AdManagerAdRequest.Builder();
        for (Map.Entry<String, String> keyValue : adUnit.getCustomTargeting().entrySet()) {
            fromConfiguration.addCustomTargeting(keyValue.getKey(), keyValue.getValue());
        }
        return AdManagerAdRequestBuilderMerger.merge(fromConfiguration, builder).build();
    }
}
