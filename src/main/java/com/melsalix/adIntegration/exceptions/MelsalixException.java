package com.melsalix.adIntegration.exceptions;

/**
 * Why the ad integration could not load an ad; what the listeners' onAdFailedToLoad receive.
 */
public class MelsalixException extends Exception {
    public MelsalixException(String message) {
        super(message);
    }

    public MelsalixException(String message, Throwable cause) {
        super(message, cause);
    }
}
