/*
 * Declares the Realm accessors for a navigation entry: origin, position, localized name, type,
 * URL, icon, tab and side-drawer switches, an editable flag, a popup id and an options String.
 */
package io.realm;

public interface com_selnera_studo_db_NavigationItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    /**
     * Position is a double, so it can hold values between whole numbers; for example 1.5 sorts
     * between 1 and 2.
     */
    public double realmGet$position();
    public void realmSet$position(double value);
    public String realmGet$localizedName();
    public void realmSet$localizedName(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$iconRaw();
    public void realmSet$iconRaw(String value);
    public boolean realmGet$showAsTab();
    public void realmSet$showAsTab(boolean value);
    public boolean realmGet$showAsSideDrawerItem();
    public void realmSet$showAsSideDrawerItem(boolean value);
    public boolean realmGet$editable();
    public void realmSet$editable(boolean value);
    public String realmGet$popupId();
    public void realmSet$popupId(String value);
    /**
     * The options are held in one String; parsing them is left to the reading code.
     */
    public String realmGet$optionsJsonString();
    public void realmSet$optionsJsonString(String value);
}
