/*
 * Read/write contract for a persisted cancellable news-feed item: the shared feed fields plus URL,
 * title, content and impression requests, one realmGet$/realmSet$ pair each.
 */
package io.realm;

public interface com_selnera_studo_db_CancellableNewsFeedItemRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$uniId();
    void realmSet$uniId(String value);
    String realmGet$source();
    void realmSet$source(String value);
    /**
     * Sort score is a primitive double, so it is never null.
     */
    double realmGet$sortScore();
    void realmSet$sortScore(double value);
    String realmGet$url();
    void realmSet$url(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$content();
    void realmSet$content(String value);
    String realmGet$impressionRequests();
    void realmSet$impressionRequests(String value);
}
