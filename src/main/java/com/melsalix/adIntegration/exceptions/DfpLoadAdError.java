package com.melsalix.adIntegration.exceptions;

import com.google.android.gms.ads.LoadAdError;

/**
 * Ad Manager answered the ad request without an ad.
 */
public class DfpLoadAdError extends MelsalixException {
    public DfpLoadAdError(LoadAdError loadAdError) {
        super("Ad Manager could not load an ad: " + loadAdError);
    }
}
