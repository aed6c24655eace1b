/*
 * Receives the outcome of a cache id search; a failure carries the reason.
 */
package com.melsalix.adIntegration.ResizePrebidAd;

public interface AdIdentifierFinderListener {
    void idWasFound();

    void idWasNotFound(Exception e);
}
