package com.melsalix.adIntegration.AdFormats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * A banner as its listener sees it.
 */
public interface MelsalixBannerAdView {
    AdManagerAdView getAdView();

    String getAdUnitId();
}
