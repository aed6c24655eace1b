package com.melsalix.adIntegration.ExternalConfiguration;

/**
 * How the ad inventory is laid out in Ad Manager: the digital-inventory structure puts each slot
 * under the app's name ("/network/app/slot"); the flat one puts it under the network ("/network/slot").
 * The configuration names them "sdi" and "flat".
 */
public enum InventoryStructureSettings {
    STROEER_DIGITAL_INVENTORY("sdi"),
    FLAT("flat");

    private final String configValue;

    InventoryStructureSettings(String configValue) {
        this.configValue = configValue;
    }

    /** Throws IllegalArgumentException for any other value. */
    public static InventoryStructureSettings parse(String value) {
        for (InventoryStructureSettings setting : values()) {
            if (setting.configValue.equalsIgnoreCase(value)) {
                return setting;
            }
        }
        throw new IllegalArgumentException("Unknown inventory structure: " + value);
    }
}
