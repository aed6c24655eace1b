/*
 * A MelsalixException with a fixed message, for an ad WebView that has no HTML loaded.
 */
package com.melsalix.adIntegration.ResizePrebidAd;

import com.melsalix.adIntegration.exceptions.MelsalixException;

public class NoHtmlLoadedException extends MelsalixException {
    public NoHtmlLoadedException() {
        super("The ad's WebView has no HTML loaded");
    }
}
