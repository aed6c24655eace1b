/*
 * Reads and writes the stored fields of an FAQ entry through Realm get/set pairs: title, subtitle,
 * menu title, settings section and deep link text, plus the uniId and source columns that most
 * records here share.
 */
package io.realm;

public interface com_selnera_studo_db_FaqElementRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$settingsSection();
    public void realmSet$settingsSection(String value);
    public String realmGet$optionsMenuTitle();
    public void realmSet$optionsMenuTitle(String value);
    public String realmGet$deeplinkUrl();
    public void realmSet$deeplinkUrl(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
}
