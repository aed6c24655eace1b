package com.melsalix.adIntegration.AdUnit;

import com.google.android.gms.ads.AdSize;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One ad slot as the remote configuration describes it: its Ad Manager id, the banner sizes it
 * takes, its Prebid config and the key-values every request for it carries. Criteo knows the slot
 * by its Ad Manager id.
 */
public class MelsalixAdUnit implements AdUnit {
    public final AdSize[] availableBannerSizes;
    private final String dfpAdUnitId;
    private final String prebidConfigId;
    protected final Map<String, String> customTargeting = new LinkedHashMap<>();
    protected Boolean rtaAuction = false;
    private Integer[] openRtbApi = new Integer[0];
    private int dfpAdRequestTimeoutInMs;

    public MelsalixAdUnit(String dfpAdUnitId, String prebidConfigId, AdSize[] availableBannerSizes) {
        this.dfpAdUnitId = dfpAdUnitId;
        this.prebidConfigId = prebidConfigId;
        this.availableBannerSizes = availableBannerSizes;
    }

    public String getDfpAdUnitId() {
        return dfpAdUnitId;
    }

    /** The key-values from the configuration, added to every ad request for this slot. */
    public Map<String, String> getCustomTargeting() {
        return Collections.unmodifiableMap(customTargeting);
    }

    public void setDfpAdRequestTimeoutInMs(int dfpAdRequestTimeoutInMs) {
        this.dfpAdRequestTimeoutInMs = dfpAdRequestTimeoutInMs;
    }

    public void setOpenRtbApi(Integer[] openRtbApi) {
        this.openRtbApi = openRtbApi;
    }

    @Override
    public Boolean getRtaAuction() {
        return rtaAuction;
    }

    @Override
    public Integer[] getOpenRtbApi() {
        return openRtbApi;
    }

    @Override
    public String getCriteoAdUnitId() {
        return dfpAdUnitId;
    }

    @Override
    public String getPrebidConfigId() {
        return prebidConfigId;
    }

    @Override
    public AdSize[] getAdSizes() {
        return availableBannerSizes;
    }
}
