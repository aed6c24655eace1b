package com.melsalix.adIntegration.AdFormats;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.melsalix.adIntegration.exceptions.MelsalixException;

/**
 * The app's side of a banner: it builds the base of each ad request and hears the ad's events.
 */
public interface MelsalixBannerAdListener {
    AdManagerAdRequest.Builder onAdRequestBuild();

    void onAdLoaded(MelsalixBannerAdView ad);

    void onAdFailedToLoad(MelsalixBannerAdView ad, MelsalixException e);

    void onAdClicked(MelsalixBannerAdView ad);

    void onAdClosed(MelsalixBannerAdView ad);

    void onAdImpression(MelsalixBannerAdView ad);

    void onAdOpened(MelsalixBannerAdView ad);
}
