package com.melsalix.adIntegration.exceptions;

/**
 * A load was asked for while the ad's previous load was still running.
 */
public class PreviousAdLoadIsInProgressException extends MelsalixException {
    public PreviousAdLoadIsInProgressException() {
        super("The previous ad load is still in progress");
    }
}
