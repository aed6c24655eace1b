/*
 * Builds the Criteo interstitial from the Criteo id alone, which MelsalixAdUnit takes from its Ad
 * Manager id; no sizes are read.
 */
package com.melsalix.adIntegration.SdkAdapters.criteo;

import com.criteo.publisher.model.InterstitialAdUnit;
import com.melsalix.adIntegration.AdUnit.AdUnit;

public class CriteoInterstitialAdUnitConverter implements CriteoAdUnitConverter {
    @Override
    public com.criteo.publisher.model.AdUnit convert(AdUnit adUnit) {
        return new InterstitialAdUnit(adUnit.getCriteoAdUnitId());
    }
}
