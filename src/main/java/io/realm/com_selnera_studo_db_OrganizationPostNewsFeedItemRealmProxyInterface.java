/*
 * Declares the Realm accessors for one post in a news feed: its origin, links (url, report, share,
 * web view), organization id, date, publisher name and image, subtitle, content text and images,
 * reaction counts, impression requests, sort score, targeted studies, style and link hint. Most
 * fields are Strings, the counts are ints, and the sort score and the two scale or ratio values
 * are doubles.
 */
package io.realm;

public interface com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$reportUrl();
    public void realmSet$reportUrl(String value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public String realmGet$organizationId();
    public void realmSet$organizationId(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$publisherName();
    public void realmSet$publisherName(String value);
    public String realmGet$publisherImageUrl();
    public void realmSet$publisherImageUrl(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public boolean realmGet$showFollowButton();
    public void realmSet$showFollowButton(boolean value);
    public String realmGet$contentText();
    public void realmSet$contentText(String value);
    /**
     * Several values (content image URLs, impression requests, targeted studies, post style) are
     * each stored as a single String, so Realm cannot query their parts, and decoding happens in
     * the code that reads them.
     */
    public String realmGet$contentImageUrlsRaw();
    public void realmSet$contentImageUrlsRaw(String value);
    /**
     * Scale and aspect ratio are doubles, so a ratio such as 16:9 is kept as about 1.778.
     */
    public double realmGet$contentImageScale();
    public void realmSet$contentImageScale(double value);
    /**
     * There are three int counts: the user's own reactions, the reactions of other users, and a
     * per-user maximum. These accessors do not relate them to one another, so any check between
     * them happens where the setters are called.
     */
    public int realmGet$userReactionsCount();
    public void realmSet$userReactionsCount(int value);
    public int realmGet$otherUserReactionsCount();
    public void realmSet$otherUserReactionsCount(int value);
    public int realmGet$maxReactionsCountPerUser();
    public void realmSet$maxReactionsCountPerUser(int value);
    public String realmGet$impressionRequests();
    public void realmSet$impressionRequests(String value);
    public double realmGet$sortScore();
    public void realmSet$sortScore(double value);
    public String realmGet$targetedStudiesRaw();
    public void realmSet$targetedStudiesRaw(String value);
    public double realmGet$webViewInitialAspectRatio();
    public void realmSet$webViewInitialAspectRatio(double value);
    public String realmGet$webViewUrl();
    public void realmSet$webViewUrl(String value);
    public String realmGet$postStyleRaw();
    public void realmSet$postStyleRaw(String value);
    public String realmGet$linkHint();
    public void realmSet$linkHint(String value);
}
