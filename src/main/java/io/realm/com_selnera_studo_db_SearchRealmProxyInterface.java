/*
 * Declares the Realm accessors for a search entry: id, uniId, source, URL and name, all of them
 * Strings.
 */
package io.realm;

public interface com_selnera_studo_db_SearchRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
