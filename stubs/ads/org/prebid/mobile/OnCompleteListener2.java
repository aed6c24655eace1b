// Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served): the outcome of a
// demand request, with the targeting key-values of the winning bid (null without one).
package org.prebid.mobile;

import java.util.Map;

public interface OnCompleteListener2 {
    void onComplete(ResultCode resultCode, Map<String, String> unmodifiableMap);
}
