/*
 * Declares the Realm accessors for one key and value String pair, tagged like the other records
 * here with an id, uniId and source.
 */
package io.realm;

public interface com_selnera_studo_db_ParserKeyValueRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
