// Stand-in for Google Mobile Ads (play-services-ads, not served): SDK start and the app-wide mute
// state of ads. There is no ad service behind it, and no ad ever plays sound.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void setAppMuted(boolean muted) {
    }
}
