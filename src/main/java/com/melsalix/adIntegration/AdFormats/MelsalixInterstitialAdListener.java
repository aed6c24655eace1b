package com.melsalix.adIntegration.AdFormats;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.melsalix.adIntegration.exceptions.MelsalixException;

/**
 * The app's side of an interstitial: it builds the base of each ad request and hears whether the
 * ad loaded.
 */
public interface MelsalixInterstitialAdListener {
    AdManagerAdRequest.Builder onAdRequestBuild();

    void onAdLoaded(MelsalixInterstitialAdView ad);

    void onAdFailedToLoad(MelsalixInterstitialAdView ad, MelsalixException e);
}
