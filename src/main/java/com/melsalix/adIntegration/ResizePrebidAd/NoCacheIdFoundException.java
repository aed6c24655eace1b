/*
 * A MelsalixException with a fixed message, for an ad whose HTML lacks the cache id.
 */
package com.melsalix.adIntegration.ResizePrebidAd;

import com.melsalix.adIntegration.exceptions.MelsalixException;

public class NoCacheIdFoundException extends MelsalixException {
    public NoCacheIdFoundException() {
        super("The ad's HTML does not hold the cache id");
    }
}
