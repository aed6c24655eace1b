/*
 * Read/write contract for a persisted calendar feed: identity, color, name and iCal URL as
 * Strings, plus a primitive validity flag.
 */
package io.realm;

public interface com_selnera_studo_db_CalendarFeedRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$source();
    void realmSet$source(String value);
    String realmGet$uniId();
    void realmSet$uniId(String value);
    String realmGet$color();
    void realmSet$color(String value);
    String realmGet$name();
    void realmSet$name(String value);
    /**
     * The iCal URL is stored as a plain String.
     */
    String realmGet$icalUrl();
    void realmSet$icalUrl(String value);
    boolean realmGet$valid();
    void realmSet$valid(boolean value);
}
