/*
 * Declares the Realm accessors for a setting keyed by id that has one slot per value type (bool,
 * int, String, double); every row carries all four slots, so a reader must know which slot the
 * setting uses.
 */
package io.realm;

public interface com_selnera_studo_db_RealmSettingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$boolValue();
    public void realmSet$boolValue(boolean value);
    public int realmGet$intValue();
    public void realmSet$intValue(int value);
    public String realmGet$stringValue();
    public void realmSet$stringValue(String value);
    public double realmGet$doubleValue();
    public void realmSet$doubleValue(double value);
}
