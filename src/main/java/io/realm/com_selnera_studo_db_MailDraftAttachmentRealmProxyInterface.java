/*
 * Declares the Realm accessors for a file attached to a mail draft; it is tied to its draft
 * through the String mailDraftId and names its file through systemFileName.
 */
package io.realm;

public interface com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mailDraftId();
    public void realmSet$mailDraftId(String value);
    public String realmGet$systemFileName();
    public void realmSet$systemFileName(String value);
    public String realmGet$charset();
    public void realmSet$charset(String value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    /**
     * The two flags are separate primitive booleans, so an attachment can be marked inline,
     * forwarded, both or neither.
     */
    public boolean realmGet$isInlineAttachment();
    public void realmSet$isInlineAttachment(boolean value);
    public boolean realmGet$isForwardAttachment();
    public void realmSet$isForwardAttachment(boolean value);
    public String realmGet$contentId();
    public void realmSet$contentId(String value);
    public String realmGet$contentLocation();
    public void realmSet$contentLocation(String value);
}
