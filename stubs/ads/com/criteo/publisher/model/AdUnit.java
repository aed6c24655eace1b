// Stand-in for the Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk, not served): an ad unit by its Criteo id.
package com.criteo.publisher.model;

public abstract class AdUnit {
    private final String adUnitId;

    AdUnit(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
