package com.melsalix.adIntegration.exceptions;

/**
 * An ad was made without an Activity as its context.
 */
public class ContextException extends MelsalixException {
    public ContextException(String message) {
        super(message);
    }
}
