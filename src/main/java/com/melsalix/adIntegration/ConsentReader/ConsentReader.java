/*
 * Exposes stored IAB consent strings, publisher restrictions per purpose id, and a yes/no check on
 * whether Adex sending is allowed.
 */
package com.melsalix.adIntegration.ConsentReader;

public interface ConsentReader {
    String getPurposeConsents();

    String getVendorConsents();

    String getPurposeLIConsents();

    String getVendorLIConsents();

    String getPublisherRestrictionsFor(int purposeId);

    boolean isAdexAllowed();
}
