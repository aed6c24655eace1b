// Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served): how a demand request ended.
package org.prebid.mobile;

public enum ResultCode {
    SUCCESS,
    NO_BIDS,
    TIMEOUT,
    INVALID_CONFIG,
    NETWORK_ERROR
}
