/*
 * Declares the Realm accessors for a remote configuration entry: id, uniId, source, a String value
 * and an enabled switch.
 */
package io.realm;

public interface com_selnera_studo_db_RemoteConfigRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
}
