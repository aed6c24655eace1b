/*
 * Provides get/set pairs for every persisted field of a topic record. The record sits under a tab
 * through tabId and repeats many of the message record's columns (vote state, tag ids, action ids,
 * style, ad placement), alongside topic-only flags for keyboard and scroll behaviour. As with the
 * other records, references are plain id strings and structured values are flattened into Raw
 * string columns, so changing a column's meaning means updating every reader and writer of that
 * string. Managed instances read and write the row immediately, and writes need an active
 * transaction on the Realm's thread.
 */
package io.realm;

public interface com_selnera_studo_db_ClientTopicRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * tabId links the topic to its tab by id only, and the tab keeps a defaultTopicId, so the two
     * records refer to each other through strings rather than Realm links.
     */
    public String realmGet$tabId();
    public void realmSet$tabId(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public int realmGet$votes();
    public void realmSet$votes(int value);
    public String realmGet$typeRaw();
    public void realmSet$typeRaw(String value);
    public String realmGet$voteStateRaw();
    public void realmSet$voteStateRaw(String value);
    public double realmGet$sortScore();
    public void realmSet$sortScore(double value);
    public String realmGet$tagIdsRaw();
    public void realmSet$tagIdsRaw(String value);
    public String realmGet$header();
    public void realmSet$header(String value);
    public String realmGet$footer();
    public void realmSet$footer(String value);
    /**
     * These behaviour flags are primitive booleans, so a topic never written with them reads as
     * false for each.
     */
    public boolean realmGet$allowNewMessages();
    public void realmSet$allowNewMessages(boolean value);
    public boolean realmGet$canSubscribe();
    public void realmSet$canSubscribe(boolean value);
    public boolean realmGet$hideKeyboardAfterSending();
    public void realmSet$hideKeyboardAfterSending(boolean value);
    public boolean realmGet$scrollToBottomOnOpen();
    public void realmSet$scrollToBottomOnOpen(boolean value);
    public String realmGet$messageDelimiterRaw();
    public void realmSet$messageDelimiterRaw(String value);
    public boolean realmGet$enableFileUpload();
    public void realmSet$enableFileUpload(boolean value);
    public int realmGet$adFrequency();
    public void realmSet$adFrequency(int value);
    public boolean realmGet$notificationEnabled();
    public void realmSet$notificationEnabled(boolean value);
    public boolean realmGet$hidden();
    public void realmSet$hidden(boolean value);
    public String realmGet$stickyInfo();
    public void realmSet$stickyInfo(String value);
    public int realmGet$stickyInfoBackgroundColor();
    public void realmSet$stickyInfoBackgroundColor(int value);
    public int realmGet$stickyInfoBackgroundColorDarkMode();
    public void realmSet$stickyInfoBackgroundColorDarkMode(int value);
    public String realmGet$stickyInfoDeeplinkUrl();
    public void realmSet$stickyInfoDeeplinkUrl(String value);
    public String realmGet$toolbarTitle();
    public void realmSet$toolbarTitle(String value);
    public String realmGet$toolbarActionRaw();
    public void realmSet$toolbarActionRaw(String value);
    public String realmGet$votingTypeRaw();
    public void realmSet$votingTypeRaw(String value);
    /**
     * atMentionUsernamesRaw keeps its contents in one String column, so changing any part means
     * rewriting the whole value.
     */
    public String realmGet$atMentionUsernamesRaw();
    public void realmSet$atMentionUsernamesRaw(String value);
    public boolean realmGet$showAdBelow();
    public void realmSet$showAdBelow(boolean value);
    public String realmGet$styleRaw();
    public void realmSet$styleRaw(String value);
    public String realmGet$actionParametersRaw();
    public void realmSet$actionParametersRaw(String value);
    public String realmGet$allowedActionIdsRaw();
    public void realmSet$allowedActionIdsRaw(String value);
    public String realmGet$allowedInlineActionIdsRaw();
    public void realmSet$allowedInlineActionIdsRaw(String value);
    public boolean realmGet$actionsEnabled();
    public void realmSet$actionsEnabled(boolean value);
}
