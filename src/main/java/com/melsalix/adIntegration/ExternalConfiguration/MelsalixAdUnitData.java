/*
 * The base MelsalixAdUnit only hands out a read-only view of its key-values, so this subclass
 * writes the protected map and flag directly while the parser builds the unit.
 */
package com.melsalix.adIntegration.ExternalConfiguration;

import com.google.android.gms.ads.AdSize;
import com.melsalix.adIntegration.AdUnit.MelsalixAdUnit;

/**
 * An ad unit as ConfigParser reads it from the configuration, with the settings the parser adds
 * one by one.
 */
public class MelsalixAdUnitData extends MelsalixAdUnit {
    private String prebidAccountId;
    private String storeUrl;
    private String bundleId;

    public MelsalixAdUnitData(String dfpAdUnitId, String prebidConfigId, AdSize[] adSizes) {
        super(dfpAdUnitId, prebidConfigId, adSizes);
    }

    /**
     * A repeated key replaces its earlier value, and the LinkedHashMap keeps first-insertion
     * order, so RequestBuilder adds the keys in the order the configuration gave them.
     */
    public void addCustomTargeting(String key, String value) {
        customTargeting.put(key, value);
    }

    public String getPrebidAccountId() {
        return prebidAccountId;
    }

    public void setPrebidAccountId(String prebidAccountId) {
        this.prebidAccountId = prebidAccountId;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    /**
     * Autoboxed into the Boolean field, so getRtaAuction never returns null after this.
     */
    public void setRtaAuction(boolean rtaAuction) {
        this.rtaAuction = rtaAuction;
    }
}
