// Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served): a full-screen ad unit.
package org.prebid.mobile;

public class InterstitialAdUnit extends AdUnit {
    public InterstitialAdUnit(String configId) {
        super(configId);
    }
}
