package com.melsalix.adIntegration.ConsentReader;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the user's consent as a consent dialog of the IAB Transparency and Consent Framework (v2)
 * stores it in the app's default preferences (keys IABTCF_*). Consent strings hold one '0' or '1'
 * per purpose or vendor, the first for id 1.
 */
public class IabConsentReader implements ConsentReader {
    /** The storing and reading of information on the device. */
    private static final int PURPOSE_STORE_INFORMATION = 1;
    /** Adex in the IAB Global Vendor List. */
    private static final int ADEX_VENDOR_ID = 44;

    private final SharedPreferences preferences;

    public IabConsentReader(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    @Override
    public String getPurposeConsents() {
        return preferences.getString("IABTCF_PurposeConsents", "");
    }

    @Override
    public String getVendorConsents() {
        return preferences.getString("IABTCF_VendorConsents", "");
    }

    @Override
    public String getPurposeLIConsents() {
        return preferences.getString("IABTCF_PurposeLegitimateInterests", "");
    }

    @Override
    public String getVendorLIConsents() {
        return preferences.getString("IABTCF_VendorLegitimateInterests", "");
    }

    @Override
    public String getPublisherRestrictionsFor(int purposeId) {
        return preferences.getString("IABTCF_PublisherRestrictions" + purposeId, "");
    }

    /**
     * Where GDPR does not apply (IABTCF_gdprApplies is not 1), Adex is allowed. Where it applies,
     * the user must have consented to storing information on the device and to Adex as a vendor.
     */
    @Override
    public boolean isAdexAllowed() {
        if (preferences.getInt("IABTCF_gdprApplies", 0) != 1) {
            return true;
        }
        return hasConsent(getPurposeConsents(), PURPOSE_STORE_INFORMATION)
                && hasConsent(getVendorConsents(), ADEX_VENDOR_ID);
    }

    private static boolean hasConsent(String consents, int id) {
        return consents.length() >= id && consents.charAt(id - 1) == '1';
    }
}
