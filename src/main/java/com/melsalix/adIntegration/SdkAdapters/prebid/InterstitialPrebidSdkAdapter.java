/*
 * Gets bids in the same way as the parent adapter, but converts the stored ad unit into a Prebid
 * interstitial ad unit instead of a banner.
 */
package com.melsalix.adIntegration.SdkAdapters.prebid;

import android.content.Context;

import org.prebid.mobile.AdUnit;

public class InterstitialPrebidSdkAdapter extends PrebidSdkAdapter {

    public InterstitialPrebidSdkAdapter(Context context, PrebidAdUnitConverter prebidAdUnitConverter) {
        super(context, prebidAdUnitConverter);
    }

    @Override
    protected AdUnit getPrebidAdUnit() {
        return adUnitConverter.convertToPrebidInterstitialAdUnit(adUnit);
    }

}
