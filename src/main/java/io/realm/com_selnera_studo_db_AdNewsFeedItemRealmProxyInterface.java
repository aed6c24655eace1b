/*
 * Read/write contract for a persisted ad feed item, with one realmGet$/realmSet$ pair per stored
 * field.
 */
package io.realm;

public interface com_selnera_studo_db_AdNewsFeedItemRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$uniId();
    void realmSet$uniId(String value);
    String realmGet$source();
    void realmSet$source(String value);
    double realmGet$sortScore();
    void realmSet$sortScore(double value);
    /**
     * Impression requests persist as one String value.
     */
    String realmGet$impressionRequests();
    void realmSet$impressionRequests(String value);
}
