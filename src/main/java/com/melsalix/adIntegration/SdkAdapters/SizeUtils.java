/*
 * Turns "WxH" strings into AdSize values and checks that both sides are positive.
 */
package com.melsalix.adIntegration.SdkAdapters;

import com.google.android.gms.ads.AdSize;

public class SizeUtils {
    public static AdSize parseSize(String size) {
        if (size == null) {
            return null;
        }

        // "300x250" gives 300 and 250, while null or "300" gives null; a non-numeric part throws
        // NumberFormatException.
        String[] parts = size.split("x");
        if (parts.length != 2) {
            return null;
        }

        int width = Integer.parseInt(parts[0]);
        int height = Integer.parseInt(parts[1]);

        return new AdSize(width, height);
    }

    public static boolean isNoZeroPixel(AdSize adSize) {
        return adSize.getWidth() > 0 && adSize.getHeight() > 0;
    }
}
