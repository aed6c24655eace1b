/*
 * Read/write contract for a persisted chat-post news-feed item, with one realmGet$/realmSet$ pair
 * per stored field: shared feed fields, publisher details, post text, votes, links and
 * organization id.
 */
package io.realm;

public interface com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$uniId();
    void realmSet$uniId(String value);
    String realmGet$source();
    void realmSet$source(String value);
    double realmGet$sortScore();
    void realmSet$sortScore(double value);
    String realmGet$chatDeeplink();
    void realmSet$chatDeeplink(String value);
    String realmGet$publisherName();
    void realmSet$publisherName(String value);
    String realmGet$publisherImageUrl();
    void realmSet$publisherImageUrl(String value);
    /**
     * Vote state is a primitive boolean beside an int vote count, so neither can be null.
     */
    boolean realmGet$alreadyVoted();
    void realmSet$alreadyVoted(boolean value);
    String realmGet$text();
    void realmSet$text(String value);
    String realmGet$header();
    void realmSet$header(String value);
    String realmGet$footer();
    void realmSet$footer(String value);
    int realmGet$votes();
    void realmSet$votes(int value);
    /**
     * Impression requests persist as one String value, as in the other feed items.
     */
    String realmGet$impressionRequests();
    void realmSet$impressionRequests(String value);
    String realmGet$reportUrl();
    void realmSet$reportUrl(String value);
    String realmGet$shareUrl();
    void realmSet$shareUrl(String value);
    String realmGet$organizationId();
    void realmSet$organizationId(String value);
}
