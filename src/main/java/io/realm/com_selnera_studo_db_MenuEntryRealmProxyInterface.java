/*
 * Declares the Realm accessors for one menu entry: its origin (uniId, source), date, name, slogan
 * and free text, the restaurant it belongs to, price, logo, sort values, and dietary and payment
 * booleans.
 */
package io.realm;

public interface com_selnera_studo_db_MenuEntryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    /**
     * The date is stored as a String, so sorting or filtering on it in a query compares text, not
     * time.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slogan();
    public void realmSet$slogan(String value);
    public String realmGet$freeText();
    public void realmSet$freeText(String value);
    public boolean realmGet$freeTextHtml();
    public void realmSet$freeTextHtml(boolean value);
    public String realmGet$restaurantId();
    public void realmSet$restaurantId(String value);
    public String realmGet$restaurantName();
    public void realmSet$restaurantName(String value);
    public String realmGet$restaurantAddress();
    public void realmSet$restaurantAddress(String value);
    /**
     * Price is a double, so it carries binary floating-point rounding; for example 0.1 + 0.2 is
     * not exactly 0.3.
     */
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public double realmGet$sortScore();
    public void realmSet$sortScore(double value);
    public boolean realmGet$vegetarian();
    public void realmSet$vegetarian(boolean value);
    public boolean realmGet$vegan();
    public void realmSet$vegan(boolean value);
    public boolean realmGet$paid();
    public void realmSet$paid(boolean value);
    public boolean realmGet$glutenfree();
    public void realmSet$glutenfree(boolean value);
    public double realmGet$restaurantRank();
    public void realmSet$restaurantRank(double value);
}
