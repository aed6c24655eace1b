/*
 * Read/write contract for a persisted calendar event, with one realmGet$/realmSet$ pair per stored
 * field covering times, recurrence, display, origin and location.
 */
package io.realm;

public interface com_selnera_studo_db_CalendarEventRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$uniId();
    void realmSet$uniId(String value);
    String realmGet$summary();
    void realmSet$summary(String value);
    /**
     * Start and end are each split into an int date and an int minute; this contract fixes neither
     * encoding.
     */
    int realmGet$startDate();
    void realmSet$startDate(int value);
    int realmGet$startMinute();
    void realmSet$startMinute(int value);
    int realmGet$endDate();
    void realmSet$endDate(int value);
    int realmGet$endMinute();
    void realmSet$endMinute(int value);
    String realmGet$eventDescription();
    void realmSet$eventDescription(String value);
    String realmGet$location();
    void realmSet$location(String value);
    String realmGet$groupName();
    void realmSet$groupName(String value);
    String realmGet$initials();
    void realmSet$initials(String value);
    /**
     * Type and state persist as raw Strings.
     */
    String realmGet$typeRaw();
    void realmSet$typeRaw(String value);
    String realmGet$stateRaw();
    void realmSet$stateRaw(String value);
    /**
     * Recurrence frequency and exception dates are raw Strings, while the recurrence end is an int
     * like the start and end dates.
     */
    String realmGet$reoccurringFrequencyRaw();
    void realmSet$reoccurringFrequencyRaw(String value);
    int realmGet$reoccurringUntil();
    void realmSet$reoccurringUntil(int value);
    String realmGet$reoccurringExDatesRaw();
    void realmSet$reoccurringExDatesRaw(String value);
    /**
     * Notification seconds persist as one raw String.
     */
    String realmGet$notificationSecondsRaw();
    void realmSet$notificationSecondsRaw(String value);
    /**
     * Hidden and remote are primitive booleans, so they can never be null.
     */
    boolean realmGet$hidden();
    void realmSet$hidden(boolean value);
    boolean realmGet$remote();
    void realmSet$remote(boolean value);
    String realmGet$feedId();
    void realmSet$feedId(String value);
    String realmGet$color();
    void realmSet$color(String value);
    String realmGet$note();
    void realmSet$note(String value);
    String realmGet$source();
    void realmSet$source(String value);
    boolean realmGet$customEvent();
    void realmSet$customEvent(boolean value);
    String realmGet$studoCourseId();
    void realmSet$studoCourseId(String value);
    String realmGet$url();
    void realmSet$url(String value);
    /**
     * Fix data persists as a raw String.
     */
    String realmGet$fixRaw();
    void realmSet$fixRaw(String value);
    String realmGet$studoRoomId();
    void realmSet$studoRoomId(String value);
    /**
     * Coordinates are primitive doubles and therefore never null.
     */
    double realmGet$latitude();
    void realmSet$latitude(double value);
    double realmGet$longitude();
    void realmSet$longitude(double value);
}
