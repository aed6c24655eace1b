/*
 * Adds banner resizing to the inherited Prebid bid flow. getBid stores the Prebid cache id and the
 * parsed creative size from each bid's key-values in two fields. resizeAd later reads those
 * fields. It first asks Prebid's AdViewUtils for the rendered creative size, and if that fails it
 * looks for the stored cache id in the view and applies the stored size. getBid should therefore
 * finish before resizeAd. Each listener callback resolves the promise rather than rejecting it.
 */
package com.melsalix.adIntegration.SdkAdapters.prebid;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.melsalix.adIntegration.AdUnit.AdUnit;
import com.melsalix.adIntegration.ResizePrebidAd.AdCacheIdFinder;
import com.melsalix.adIntegration.ResizePrebidAd.AdIdentifierFinderListener;
import com.melsalix.adIntegration.SdkAdapters.SdkResult;
import com.melsalix.adIntegration.SdkAdapters.SdkResultCode;
import com.melsalix.adIntegration.SdkAdapters.SizeUtils;
import com.melsalix.adIntegration.Melsalix;
import com.melsalix.androidpromise.Promise;

import java.util.Map;

import org.prebid.mobile.addendum.AdViewUtils;
import org.prebid.mobile.addendum.PbFindSizeError;

public class BannerPrebidSdkAdapter extends PrebidSdkAdapter {

    private String prebidAdCacheId;
    private AdSize prebidAdSize;

    /**
     * The size is only updated for a successful result that has key-values, so a failed bid leaves
     * the size from an earlier bid in place.
     */
    private void savePrebidAdSize(Map<String, String> keyValues, SdkResultCode resultCode) {
        if (keyValues != null && resultCode == SdkResultCode.SUCCESS) {
            String pbSize = keyValues.get(MelsalixKeyValueMapper.CustomTargetingMapping.size.ylKey);
            prebidAdSize = SizeUtils.parseSize(pbSize);
        }
    }

    @Override
    public Promise<SdkResult> getBid(AdUnit adUnit) {
        return super.getBid(adUnit)
                .done(sdkResult -> {
                    if (sdkResult != null) {
                        // The cache id is overwritten for every non-null result, including
                        // failures, while the size only changes on success.
                        prebidAdCacheId = getPrebidAdCacheIdFromTargeting(sdkResult.keyValues);
                        savePrebidAdSize(sdkResult.keyValues, sdkResult.resultCode);
                    }
                });
    }

    public BannerPrebidSdkAdapter(Context context, AdUnitConverter adUnitConverter) {
        super(context, adUnitConverter);
    }

    private void resizePrebidAd(AdManagerAdView adView, Promise<Void> promise) {
        AdCacheIdFinder.findPrebidCacheId(adView, prebidAdCacheId, new AdIdentifierFinderListener() {
            @Override
            public void idWasFound() {
                // A null size, or one with a zero width or height, is skipped, so the view keeps
                // its current ad sizes.
                if (prebidAdSize != null && SizeUtils.isNoZeroPixel(prebidAdSize)) {
                    adView.setAdSizes(prebidAdSize);
                    Melsalix.log("setAdSizes called with size: " + prebidAdSize.getWidth() + "x" + prebidAdSize.getHeight());
                }

                // The promise resolves whether or not a size was applied, so a missing size does
                // not stall the caller.
                promise.resolve();
            }

            @Override
            public void idWasNotFound(Exception e) {
                Melsalix.log("setAdSizes not called");
                promise.resolve();
            }
        });
    }

    @Override
    protected org.prebid.mobile.AdUnit getPrebidAdUnit() {
        // Builds the banner form of the inherited adUnit for the parent's bid request.
        return adUnitConverter.convertToBannerAdUnit(adUnit);
    }

    public Promise<Void> resizeAd(AdManagerAdView adView) {
        return new Promise<>(promise -> AdViewUtils.findPrebidCreativeSize(adView, new AdViewUtils.PbFindSizeListener() {
            @Override
            public void success(int width, int height) {
                // Prebid measured the rendered creative, for example 300 by 250, so that exact
                // size is applied and the stored one is not needed.
                adView.setAdSizes(new AdSize(width, height));
                promise.resolve();
            }

            @Override
            public void failure(PbFindSizeError pbFindSizeError) {
                // Falls back on the cache id and size saved by the latest getBid and passes the
                // same promise along to be resolved there.
                resizePrebidAd(adView, promise);
            }
        }));
    }
}
