// Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served): finds the size of
// the Prebid creative shown in an ad view. No creative is ever rendered here (the ad server
// stand-in fills nothing), so the search always fails: the reason says whether the view held a
// WebView at all.
package org.prebid.mobile.addendum;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class AdViewUtils {
    private AdViewUtils() {
    }

    public interface PbFindSizeListener {
        void success(int width, int height);

        void failure(PbFindSizeError error);
    }

    public static void findPrebidCreativeSize(View adView, PbFindSizeListener listener) {
        if (adView == null || !holdsWebView(adView)) {
            listener.failure(new PbFindSizeError(PbFindSizeError.NO_WEBVIEW_FOUND, "No WebView in the ad view"));
        } else {
            listener.failure(new PbFindSizeError(PbFindSizeError.NO_SIZE_OBJECT, "No Prebid creative in the ad view"));
        }
    }

    private static boolean holdsWebView(View view) {
        if (view instanceof WebView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holdsWebView(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
