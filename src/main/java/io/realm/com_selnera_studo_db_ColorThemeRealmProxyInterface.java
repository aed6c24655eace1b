/*
 * Gives Realm get/set access to a stored colour theme. Each colour is a String column, with
 * separate dark mode columns for the primary, secondary and status bar colours, plus an active
 * flag. primaryTextColor and primaryCalendarEventColor have no dark mode counterpart here.
 */
package io.realm;

public interface com_selnera_studo_db_ColorThemeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Colours are text rather than ints, so their format is decided by the code that writes and
     * parses them, not by Realm.
     */
    public String realmGet$primaryColor();
    public void realmSet$primaryColor(String value);
    public String realmGet$secondaryColor();
    public void realmSet$secondaryColor(String value);
    public String realmGet$primaryTextColor();
    public void realmSet$primaryTextColor(String value);
    public String realmGet$statusBarColor();
    public void realmSet$statusBarColor(String value);
    public String realmGet$primaryCalendarEventColor();
    public void realmSet$primaryCalendarEventColor(String value);
    public String realmGet$primaryColorDarkMode();
    public void realmSet$primaryColorDarkMode(String value);
    public String realmGet$secondaryColorDarkMode();
    public void realmSet$secondaryColorDarkMode(String value);
    public String realmGet$statusBarColorDarkMode();
    public void realmSet$statusBarColorDarkMode(String value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
}
