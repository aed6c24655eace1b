/*
 * Bidding SDK contract; SdkManager calls prepare and then getBid.
 */
package com.melsalix.adIntegration.SdkAdapters;

import com.melsalix.adIntegration.AdUnit.AdUnit;
import com.melsalix.androidpromise.Promise;

public interface SdkAdapter {
    Promise<SdkResult> getBid(AdUnit adUnit);

    Promise<Void> prepare();
}
