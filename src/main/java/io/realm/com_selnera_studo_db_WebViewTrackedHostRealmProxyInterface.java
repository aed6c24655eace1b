/*
 * Declares get/set pairs for three String fields of a tracked web-view host; the whitelist and the
 * exclude regex are kept as raw text.
 */
package io.realm;

public interface com_selnera_studo_db_WebViewTrackedHostRealmProxyInterface {
    public String realmGet$host();
    public void realmSet$host(String value);
    public String realmGet$urlParamsWhitelistRaw();
    public void realmSet$urlParamsWhitelistRaw(String value);
    public String realmGet$excludeRegex();
    public void realmSet$excludeRegex(String value);
}
