// Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served): an ad unit that
// asks the header-bidding server for demand. There is no bidding server behind it: every request
// ends, on the main thread, with NO_BIDS and no key-values.
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AdUnit {
    private final String configId;
    private final Map<String, String> contextData = new LinkedHashMap<>();

    AdUnit(String configId) {
        this.configId = configId;
    }

    public void addContextData(String key, String value) {
        contextData.put(key, value);
    }

    public void fetchDemand(OnCompleteListener2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(ResultCode.NO_BIDS, null));
    }
}
