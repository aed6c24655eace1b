package com.melsalix.adIntegration.exceptions;

/**
 * Any other exception met while loading an ad, wrapped for the listener.
 */
public class UnexpectedRuntimeException extends MelsalixException {
    public UnexpectedRuntimeException(Exception cause) {
        super("Unexpected exception: " + cause, cause);
    }
}
