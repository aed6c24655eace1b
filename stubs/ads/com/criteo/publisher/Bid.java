// Stand-in for the Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk, not served): a
// Criteo bid. None is ever made here (there is no bidder).
package com.criteo.publisher;

public final class Bid {
    private Bid() {
    }
}
