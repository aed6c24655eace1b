package com.melsalix.adIntegration.RemoteReporting;

/**
 * Sends an exception met by the ad integration to its error reporter.
 */
public interface ExceptionReporter {
    void report(Exception e);
}
