/*
 * A MelsalixException with a fixed message, for an ad view that holds no WebView.
 */
package com.melsalix.adIntegration.ResizePrebidAd;

import com.melsalix.adIntegration.exceptions.MelsalixException;

public class NoWebViewFoundException extends MelsalixException {
    public NoWebViewFoundException() {
        super("The ad view holds no WebView");
    }
}
