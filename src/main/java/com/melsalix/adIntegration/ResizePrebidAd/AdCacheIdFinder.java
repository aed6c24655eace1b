/*
 * Checks whether the HTML loaded in an ad view contains a given cache id, and reports the result
 * through a listener. The entry point first checks the view. It then walks the view hierarchy
 * depth-first to find the first WebView and reads that WebView's body markup with JavaScript.
 * Every failure path calls idWasNotFound with an exception that gives the reason.
 */
package com.melsalix.adIntegration.ResizePrebidAd;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.prebid.mobile.LogUtil;

public class AdCacheIdFinder {
    private static final String INNER_HTML_SCRIPT = "document.body.innerHTML";

    public static void findPrebidCacheId(
            View adView,
            final String cacheId,
            final AdIdentifierFinderListener listener) {

        if (adView == null) {
            warnAndTriggerFailure(new IllegalArgumentException("adView is null"), listener);
            return;
        }

        // The search is depth-first in child order, so if there are several WebViews only the
        // first one reached is inspected.
        WebView webView = recursivelyFindWebView(adView);

        if (webView == null) {
            warnAndTriggerFailure(new NoWebViewFoundException(), listener);
            return;
        }

        findCacheIdInWebViewList(webView, cacheId, listener);
    }

    private static WebView recursivelyFindWebView(View adView) {
        if (adView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) adView;
            // WebView extends ViewGroup, so this test sits inside the ViewGroup branch; a leaf
            // View that is not a ViewGroup yields null.
            if (viewGroup instanceof WebView)
                return (WebView) viewGroup;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                WebView webView = recursivelyFindWebView(viewGroup.getChildAt(i));
                if (webView != null)
                    return webView;
            }
        }
        return null;
    }

    private static void warnAndTriggerFailure(Exception e, AdIdentifierFinderListener listener) {
        LogUtil.w(e.getMessage());
        listener.idWasNotFound(e);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void findCacheIdInWebViewList(
            WebView adWebView,
            String cacheId,
            final AdIdentifierFinderListener listener) {
        // The script result arrives later in this callback, so the listener is notified after this
        // method has returned.
        adWebView.evaluateJavascript(INNER_HTML_SCRIPT, html -> {
            if (html == null) {
                listener.idWasNotFound(new NoHtmlLoadedException());
                return;
            }
            // A null cacheId counts as not found rather than as an error.
            if (cacheId != null && html.contains(cacheId))
                listener.idWasFound();
            else
                listener.idWasNotFound(new NoCacheIdFoundException());
        });
    }
}
