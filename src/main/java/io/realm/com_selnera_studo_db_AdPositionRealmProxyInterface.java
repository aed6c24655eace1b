/*
 * Read/write contract for a persisted ad position: the provider and position ids stay raw Strings
 * beside the ad id.
 */
package io.realm;

public interface com_selnera_studo_db_AdPositionRealmProxyInterface {
    String realmGet$providerIdRaw();
    void realmSet$providerIdRaw(String value);
    String realmGet$positionIdRaw();
    void realmSet$positionIdRaw(String value);
    String realmGet$adId();
    void realmSet$adId(String value);
}
