/*
 * Declares the get/set contract for a stored web-view credential entry: seven String fields, each
 * with a realmGet$ getter and a matching realmSet$ setter. The input maps are held as raw Strings,
 * so any parsing happens where they are read.
 */
package io.realm;

public interface com_selnera_studo_db_WebViewCredentialRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$domainAndPath();
    public void realmSet$domainAndPath(String value);
    public String realmGet$inputTextMapRaw();
    public void realmSet$inputTextMapRaw(String value);
    public String realmGet$inputPasswordMapRaw();
    public void realmSet$inputPasswordMapRaw(String value);
    public String realmGet$jsAfterFilling();
    public void realmSet$jsAfterFilling(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
}
