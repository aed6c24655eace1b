package com.melsalix.adIntegration.SdkAdapters.criteo;

import com.criteo.publisher.model.BannerAdUnit;
import com.google.android.gms.ads.AdSize;
import com.melsalix.adIntegration.AdUnit.AdUnit;
import com.melsalix.adIntegration.SdkAdapters.SizeUtils;

/**
 * A Criteo banner takes one size: the first fixed size (no zero or automatic side) the ad unit
 * lists. An ad unit without one can't bid on Criteo (IllegalArgumentException).
 */
public class CriteoBannerAdUnitConverter implements CriteoAdUnitConverter {
    @Override
    public com.criteo.publisher.model.AdUnit convert(AdUnit adUnit) {
        for (AdSize size : adUnit.getAdSizes()) {
            if (size != null && SizeUtils.isNoZeroPixel(size)) {
                return new BannerAdUnit(adUnit.getCriteoAdUnitId(),
                        new com.criteo.publisher.model.AdSize(size.getWidth(), size.getHeight()));
            }
        }
        throw new IllegalArgumentException("Ad unit " + adUnit.getCriteoAdUnitId() + " has no fixed banner size");
    }
}
