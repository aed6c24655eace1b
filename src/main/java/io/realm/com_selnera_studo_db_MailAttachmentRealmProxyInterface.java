/*
 * Declares the Realm accessors for a stored mail attachment's metadata: ids, file name, content
 * description, charset, MIME type, inline flag, content id and location, and a last-viewed
 * timestamp.
 */
package io.realm;

public interface com_selnera_studo_db_MailAttachmentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The owning account, mail and mailbox are referenced by String ids, not Realm object links,
     * so Realm does not check that they point at existing objects.
     */
    public String realmGet$mailAccountId();
    public void realmSet$mailAccountId(String value);
    public String realmGet$mailId();
    public void realmSet$mailId(String value);
    public String realmGet$mailboxId();
    public void realmSet$mailboxId(String value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$contentDescription();
    public void realmSet$contentDescription(String value);
    public String realmGet$charset();
    public void realmSet$charset(String value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    public boolean realmGet$inlineAttachment();
    public void realmSet$inlineAttachment(boolean value);
    public long realmGet$lastViewedTimestamp();
    public void realmSet$lastViewedTimestamp(long value);
    public String realmGet$contentId();
    public void realmSet$contentId(String value);
    public String realmGet$contentLocation();
    public void realmSet$contentLocation(String value);
}
