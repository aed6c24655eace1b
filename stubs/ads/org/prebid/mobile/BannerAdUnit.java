// Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served): a banner ad unit
// with its sizes.
package org.prebid.mobile;

import java.util.LinkedHashSet;
import java.util.Set;

public class BannerAdUnit extends AdUnit {
    private final Set<String> sizes = new LinkedHashSet<>();

    public BannerAdUnit(String configId, int width, int height) {
        super(configId);
        addAdditionalSize(width, height);
    }

    public void addAdditionalSize(int width, int height) {
        sizes.add(width + "x" + height);
    }
}
