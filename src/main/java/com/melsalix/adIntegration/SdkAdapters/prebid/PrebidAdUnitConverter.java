package com.melsalix.adIntegration.SdkAdapters.prebid;

import com.google.android.gms.ads.AdSize;
import com.melsalix.adIntegration.AdUnit.AdUnit;
import com.melsalix.adIntegration.SdkAdapters.SizeUtils;

import org.prebid.mobile.BannerAdUnit;
import org.prebid.mobile.InterstitialAdUnit;

/**
 * A Prebid banner bids on every fixed size (no zero or automatic side) the ad unit lists, the first
 * one as its main size. An ad unit without one can't bid on Prebid (IllegalArgumentException).
 */
public class PrebidAdUnitConverter implements AdUnitConverter {
    @Override
    public org.prebid.mobile.AdUnit convertToBannerAdUnit(AdUnit adUnit) {
        BannerAdUnit bannerAdUnit = null;
        for (AdSize size : adUnit.getAdSizes()) {
            if (size == null || !SizeUtils.isNoZeroPixel(size)) {
                continue;
            }
            if (bannerAdUnit == null) {
                bannerAdUnit = new BannerAdUnit(adUnit.getPrebidConfigId(), size.getWidth(), size.getHeight());
            } else {
                bannerAdUnit.addAdditionalSize(size.getWidth(), size.getHeight());
            }
        }
        if (bannerAdUnit == null) {
            throw new IllegalArgumentException("Ad unit " + adUnit.getPrebidConfigId() + " has no fixed banner size");
        }
        return bannerAdUnit;
    }

    @Override
    public org.prebid.mobile.AdUnit convertToPrebidInterstitialAdUnit(AdUnit adUnit) {
        return new InterstitialAdUnit(adUnit.getPrebidConfigId());
    }
}
