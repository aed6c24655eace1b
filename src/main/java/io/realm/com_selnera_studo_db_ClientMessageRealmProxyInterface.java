/*
 * Declares the accessor pairs through which a Realm-backed message record is read and written.
 * Each persisted field gets a realmGet$ and a realmSet$ method, and the Realm proxy for the model
 * implements them, so callers use the same calls whether the object is managed or still a plain
 * in-memory instance. On a managed object, each call reads or writes the database row directly. It
 * must therefore run on the owning Realm's thread, and setters need an open write transaction.
 */
package io.realm;

public interface com_selnera_studo_db_ClientMessageRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$topicId();
    public void realmSet$topicId(String value);
    /**
     * sortScore is a primitive double, so the column cannot hold null, and a never-set value reads
     * as 0.0.
     */
    public double realmGet$sortScore();
    public void realmSet$sortScore(double value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public boolean realmGet$showAdBelow();
    public void realmSet$showAdBelow(boolean value);
    /**
     * The fields ending in Raw are single String columns, so any structure that other code gives
     * them lives inside one string, and Realm queries can only match the whole text.
     */
    public String realmGet$tagIdsRaw();
    public void realmSet$tagIdsRaw(String value);
    public String realmGet$downloadUrl();
    public void realmSet$downloadUrl(String value);
    public String realmGet$header();
    public void realmSet$header(String value);
    public String realmGet$footer();
    public void realmSet$footer(String value);
    public int realmGet$votes();
    public void realmSet$votes(int value);
    public boolean realmGet$htmlText();
    public void realmSet$htmlText(boolean value);
    public String realmGet$searchTerm();
    public void realmSet$searchTerm(String value);
    public String realmGet$actionParametersRaw();
    public void realmSet$actionParametersRaw(String value);
    public String realmGet$allowedActionIdsRaw();
    public void realmSet$allowedActionIdsRaw(String value);
    public String realmGet$allowedInlineActionIdsRaw();
    public void realmSet$allowedInlineActionIdsRaw(String value);
    public String realmGet$inlineImageUrl();
    public void realmSet$inlineImageUrl(String value);
    public int realmGet$inlineImageMaxWidth();
    public void realmSet$inlineImageMaxWidth(int value);
    public double realmGet$inlineImageScale();
    public void realmSet$inlineImageScale(double value);
    public boolean realmGet$actionsEnabled();
    public void realmSet$actionsEnabled(boolean value);
    public boolean realmGet$showAttachmentLayout();
    public void realmSet$showAttachmentLayout(boolean value);
    public String realmGet$voteStateRaw();
    public void realmSet$voteStateRaw(String value);
    public boolean realmGet$hidden();
    public void realmSet$hidden(boolean value);
    public String realmGet$styleRaw();
    public void realmSet$styleRaw(String value);
}
