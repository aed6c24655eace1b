package com.melsalix.adIntegration.ExternalConfiguration;

/**
 * Whether ads play muted, unmuted, or as the user's sound setting says.
 */
public enum AdsSoundSettingStates {
    MUTE,
    UNMUTE,
    RESPECT_USER_SOUND_SETTING
}
