// Stand-in for the Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk, not served): the
// answer to a bid request, null for no bid.
package com.criteo.publisher;

public interface BidResponseListener {
    void onResponse(Bid bid);
}
