/*
 * Status of an adapter's bid result, such as NO_BIDS or NOT_AVAILABLE.
 */
package com.melsalix.adIntegration.SdkAdapters;

public enum SdkResultCode {
    SUCCESS,
    NO_BIDS,
    TIMEOUT,
    FAILED,
    NOT_AVAILABLE
}
