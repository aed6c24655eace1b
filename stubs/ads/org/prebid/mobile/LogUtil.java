// Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served): its log.
package org.prebid.mobile;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "PrebidMobile";

    private LogUtil() {
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
