/*
 * Read/write contract for a persisted blocked website: id, uni id, URL and source, all held as
 * Strings.
 */
package io.realm;

public interface com_selnera_studo_db_BlockedWebsiteRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$uniId();
    void realmSet$uniId(String value);
    String realmGet$url();
    void realmSet$url(String value);
    String realmGet$source();
    void realmSet$source(String value);
}
