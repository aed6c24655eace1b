package com.melsalix.adIntegration.SdkAdapters.prebid;

import android.content.Context;

import com.melsalix.adIntegration.AdUnit.AdUnit;
import com.melsalix.adIntegration.SdkAdapters.SdkAdapter;
import com.melsalix.adIntegration.SdkAdapters.SdkResult;
import com.melsalix.adIntegration.SdkAdapters.SdkResultCode;
import com.melsalix.androidpromise.Promise;

import java.util.Map;

import org.prebid.mobile.ResultCode;

/**
 * Asks Prebid for a bid on the ad unit (getBid sets it for getPrebidAdUnit) and hands back the
 * winning bid's key-values under the integration's keys. The content URL of the page the ad shows
 * on goes with the request.
 */
public abstract class PrebidSdkAdapter implements SdkAdapter {
    protected final Context context;
    protected final AdUnitConverter adUnitConverter;
    protected AdUnit adUnit;
    private String contentUrl;

    protected PrebidSdkAdapter(Context context, AdUnitConverter adUnitConverter) {
        this.context = context;
        this.adUnitConverter = adUnitConverter;
    }

    protected abstract org.prebid.mobile.AdUnit getPrebidAdUnit();

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    @Override
    public Promise<Void> prepare() {
        return Promise.resolveVoid();
    }

    @Override
    public Promise<SdkResult> getBid(AdUnit adUnit) {
        this.adUnit = adUnit;
        return new Promise<>(promise -> {
            org.prebid.mobile.AdUnit prebidAdUnit = getPrebidAdUnit();
            if (contentUrl != null) {
                prebidAdUnit.addContextData("contentUrl", contentUrl);
            }
            prebidAdUnit.fetchDemand((resultCode, keyValues) ->
                    promise.resolve(new SdkResult(toSdkResultCode(resultCode), MelsalixKeyValueMapper.map(keyValues))));
        });
    }

    private static SdkResultCode toSdkResultCode(ResultCode resultCode) {
        switch (resultCode) {
            case SUCCESS:
                return SdkResultCode.SUCCESS;
            case NO_BIDS:
                return SdkResultCode.NO_BIDS;
            case TIMEOUT:
                return SdkResultCode.TIMEOUT;
            default:
                return SdkResultCode.FAILED;
        }
    }

    /** The cache id of the winning bid's creative, null without one. */
    protected String getPrebidAdCacheIdFromTargeting(Map<String, String> keyValues) {
        return keyValues != null ? keyValues.get(MelsalixKeyValueMapper.CustomTargetingMapping.cacheId.ylKey) : null;
    }
}
