package com.melsalix.adIntegration.AdexConnector;

import com.melsalix.androidpromise.Promise;

/**
 * Tells Adex the content URL of the page an ad is shown on, with the device's advertising id.
 */
public interface AdexConnector {
    Promise<Void> sendContentUrl(String contentUrl, String advertisingId);
}
