/*
 * Read/write contract for a persisted carousel news-feed item: the shared feed fields (id, uni id,
 * source, sort score) come first, then carousel content and tracking fields, each as a
 * realmGet$/realmSet$ pair.
 */
package io.realm;

public interface com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$uniId();
    void realmSet$uniId(String value);
    String realmGet$source();
    void realmSet$source(String value);
    double realmGet$sortScore();
    void realmSet$sortScore(double value);
    /**
     * Cards persist as a single raw String, not as a list of objects.
     */
    String realmGet$cardsRaw();
    void realmSet$cardsRaw(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$actionLabel();
    void realmSet$actionLabel(String value);
    String realmGet$actionUrl();
    void realmSet$actionUrl(String value);
    String realmGet$impressionRequests();
    void realmSet$impressionRequests(String value);
    /**
     * Swipe, card-click and label-click tracking actions each persist as a raw String.
     */
    String realmGet$trackSwipeActionRaw();
    void realmSet$trackSwipeActionRaw(String value);
    String realmGet$trackCardClickActionRaw();
    void realmSet$trackCardClickActionRaw(String value);
    String realmGet$trackLabelClickActionRaw();
    void realmSet$trackLabelClickActionRaw(String value);
}
