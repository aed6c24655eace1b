package com.melsalix.adIntegration.ExternalConfiguration;

import java.util.HashMap;

/**
 * The app-wide settings of the remote configuration: the consent dialog's (Sourcepoint) settings,
 * how often the configuration is fetched again, and the ads' sound.
 */
public class MelsalixConfig {
    private String privacyManagerId;
    private String propertyName;
    private int propertyId;
    private int sourcepointAccountId;
    private boolean consentIsActive;
    private final HashMap<String, HashMap<String, String>> consentOverrides = new HashMap<>();
    private int syncInterval;
    private AdsSoundSettingStates adsSoundSetting = AdsSoundSettingStates.RESPECT_USER_SOUND_SETTING;

    public void setPrivacyManagerId(String privacyManagerId) {
        this.privacyManagerId = privacyManagerId;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }

    public void setSourcepointAccountId(int sourcepointAccountId) {
        this.sourcepointAccountId = sourcepointAccountId;
    }

    public void setConsentIsActive(boolean consentIsActive) {
        this.consentIsActive = consentIsActive;
    }

    /** Per ad unit name, the settings that override the defaults. */
    public HashMap<String, HashMap<String, String>> getConsentOverrides() {
        return consentOverrides;
    }

    /** Milliseconds after which the configuration is fetched again. */
    public int getSyncInterval() {
        return syncInterval;
    }

    public void setSyncInterval(int syncInterval) {
        this.syncInterval = syncInterval;
    }

    public AdsSoundSettingStates getAdsSoundSetting() {
        return adsSoundSetting;
    }

    public void setAdsSoundSetting(AdsSoundSettingStates adsSoundSetting) {
        this.adsSoundSetting = adsSoundSetting;
    }
}
