package com.melsalix.adIntegration.SdkAdapters.prebid;

import com.melsalix.adIntegration.AdUnit.AdUnit;

/**
 * Makes the Prebid ad units for the integration's ad units.
 */
public interface AdUnitConverter {
    org.prebid.mobile.AdUnit convertToBannerAdUnit(AdUnit adUnit);

    org.prebid.mobile.AdUnit convertToPrebidInterstitialAdUnit(AdUnit adUnit);
}
