package com.melsalix.adIntegration.SdkAdapters;

import java.util.Map;

/**
 * One adapter's answer to a bid request: how it ended, and the key-values its bid adds to the Ad
 * Manager request (empty without a bid).
 */
public class SdkResult {
    public final SdkResultCode resultCode;
    public final Map<String, String> keyValues;

    public SdkResult(SdkResultCode resultCode, Map<String, String> keyValues) {
        this.resultCode = resultCode;
        this.keyValues = keyValues;
    }
}
