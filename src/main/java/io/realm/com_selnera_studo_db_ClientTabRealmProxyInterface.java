/*
 * Gives a Realm-persisted tab record its field accessors, one get/set pair per column, covering
 * display settings, feature switches and references to other records held as String ids
 * (channelId, defaultTopicId). These ids are plain strings, not Realm links, so nothing checks
 * them when they are set. Finding the referenced record takes a separate query. Calls on a managed
 * instance touch the stored row immediately, must run on the owning Realm's thread, and writes
 * need a transaction.
 */
package io.realm;

public interface com_selnera_studo_db_ClientTabRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$channelId();
    public void realmSet$channelId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public double realmGet$sortScore();
    public void realmSet$sortScore(double value);
    public String realmGet$defaultTopicId();
    public void realmSet$defaultTopicId(String value);
    public int realmGet$adFrequency();
    public void realmSet$adFrequency(int value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public String realmGet$webViewUrl();
    public void realmSet$webViewUrl(String value);
    public String realmGet$defaultTopicTypeRaw();
    public void realmSet$defaultTopicTypeRaw(String value);
    public String realmGet$allowedTopicTypesRaw();
    public void realmSet$allowedTopicTypesRaw(String value);
    public boolean realmGet$hidden();
    public void realmSet$hidden(boolean value);
    public String realmGet$stickyInfo();
    public void realmSet$stickyInfo(String value);
    /**
     * These colours are ints, unlike the String colours of the theme record, with separate light
     * and dark mode columns; both are primitive, so an unset one reads as 0.
     */
    public int realmGet$stickyInfoBackgroundColor();
    public void realmSet$stickyInfoBackgroundColor(int value);
    public int realmGet$stickyInfoBackgroundColorDarkMode();
    public void realmSet$stickyInfoBackgroundColorDarkMode(int value);
    public String realmGet$stickyInfoDeeplinkUrl();
    public void realmSet$stickyInfoDeeplinkUrl(String value);
    public boolean realmGet$notificationEnabled();
    public void realmSet$notificationEnabled(boolean value);
    public String realmGet$votingTypeRaw();
    public void realmSet$votingTypeRaw(String value);
    public String realmGet$toolbarActionRaw();
    public void realmSet$toolbarActionRaw(String value);
    /**
     * The three enable flags are primitive booleans and read as false when never written.
     */
    public boolean realmGet$enableFileUpload();
    public void realmSet$enableFileUpload(boolean value);
    public boolean realmGet$enableNewTopics();
    public void realmSet$enableNewTopics(boolean value);
    public boolean realmGet$enableSearch();
    public void realmSet$enableSearch(boolean value);
}
