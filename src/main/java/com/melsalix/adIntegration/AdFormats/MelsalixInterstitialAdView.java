package com.melsalix.adIntegration.AdFormats;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

/**
 * An interstitial as its listener sees it.
 */
public interface MelsalixInterstitialAdView {
    void show();

    String getAdUnitId();

    AdManagerInterstitialAd getAdView();

    boolean isLoaded();
}
