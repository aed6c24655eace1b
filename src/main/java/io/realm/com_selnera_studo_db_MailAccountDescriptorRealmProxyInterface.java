/*
 * Declares the Realm accessors for a mail account's server description: IMAP and SMTP endpoints,
 * username adjustments, folder-matching strings and feature switches. The IMAP block and the SMTP
 * block mirror each other field for field (host, port, username prefix and suffix to remove,
 * connection type, auth type, certificate check). A field added to one block therefore has no
 * counterpart on the other unless it is added there too. Adding, removing or retyping any accessor
 * pair here changes the stored schema, which Realm needs a migration for.
 */
package io.realm;

public interface com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface {
    public String realmGet$mailAccountId();
    public void realmSet$mailAccountId(String value);
    public boolean realmGet$enableBackgroundDownload();
    public void realmSet$enableBackgroundDownload(boolean value);
    public String realmGet$systemName();
    public void realmSet$systemName(String value);
    public String realmGet$imapHost();
    public void realmSet$imapHost(String value);
    /**
     * The port is a primitive int, so it always holds a number and cannot be null.
     */
    public int realmGet$imapPort();
    public void realmSet$imapPort(int value);
    public String realmGet$imapRemoveUsernamePrefix();
    public void realmSet$imapRemoveUsernamePrefix(String value);
    public String realmGet$imapRemoveUsernameSuffix();
    public void realmSet$imapRemoveUsernameSuffix(String value);
    /**
     * Connection type and auth type are stored as bare ints, not enums, so the meaning of each
     * number is set by the code that reads them.
     */
    public int realmGet$imapConnectionType();
    public void realmSet$imapConnectionType(int value);
    public int realmGet$imapAuthType();
    public void realmSet$imapAuthType(int value);
    public boolean realmGet$imapCheckCertificateEnabled();
    public void realmSet$imapCheckCertificateEnabled(boolean value);
    public boolean realmGet$sync();
    public void realmSet$sync(boolean value);
    public String realmGet$oauthRefreshTokenUrl();
    public void realmSet$oauthRefreshTokenUrl(String value);
    public String realmGet$oauthRefreshTokenBodyRaw();
    public void realmSet$oauthRefreshTokenBodyRaw(String value);
    public String realmGet$loginHint();
    public void realmSet$loginHint(String value);
    public boolean realmGet$descriptorCustomizable();
    public void realmSet$descriptorCustomizable(boolean value);
    public String realmGet$smtpHost();
    public void realmSet$smtpHost(String value);
    public int realmGet$smtpPort();
    public void realmSet$smtpPort(int value);
    public String realmGet$smtpRemoveUsernamePrefix();
    public void realmSet$smtpRemoveUsernamePrefix(String value);
    public String realmGet$smtpRemoveUsernameSuffix();
    public void realmSet$smtpRemoveUsernameSuffix(String value);
    public int realmGet$smtpConnectionType();
    public void realmSet$smtpConnectionType(int value);
    public int realmGet$smtpAuthType();
    public void realmSet$smtpAuthType(int value);
    public boolean realmGet$smtpCheckCertificateEnabled();
    public void realmSet$smtpCheckCertificateEnabled(boolean value);
    /**
     * Folder lists and folder patterns are each kept as a single String, so any splitting or regex
     * compilation happens in the code that reads them.
     */
    public String realmGet$ignoredMailFolders();
    public void realmSet$ignoredMailFolders(String value);
    public String realmGet$ignoredMailFoldersRegex();
    public void realmSet$ignoredMailFoldersRegex(String value);
    public String realmGet$usernamePrefix();
    public void realmSet$usernamePrefix(String value);
    public String realmGet$usernameSuffix();
    public void realmSet$usernameSuffix(String value);
    public String realmGet$mailSpamRegex();
    public void realmSet$mailSpamRegex(String value);
    /**
     * The blacklist is a single String, so Realm cannot query its entries one by one.
     */
    public String realmGet$emailAddressAutoDetectionBlacklistHashes();
    public void realmSet$emailAddressAutoDetectionBlacklistHashes(String value);
    public String realmGet$draftFoldersRegex();
    public void realmSet$draftFoldersRegex(String value);
    public String realmGet$trashboxFoldersRegex();
    public void realmSet$trashboxFoldersRegex(String value);
    public String realmGet$outboxFoldersRegex();
    public void realmSet$outboxFoldersRegex(String value);
    public boolean realmGet$addFallbackFolderNames();
    public void realmSet$addFallbackFolderNames(boolean value);
    public boolean realmGet$emailAddressAutoDetectionEnabled();
    public void realmSet$emailAddressAutoDetectionEnabled(boolean value);
    public boolean realmGet$prefillUsername();
    public void realmSet$prefillUsername(boolean value);
    /**
     * Read-only: a RealmResults field is filled by Realm from the objects that link to this
     * descriptor, so there is no setter.
     */
    public RealmResults<com.selnera.studo.db.UniDescriptor> realmGet$linkedUniDescriptors();
    public boolean realmGet$oneTimeAutoDetect();
    public void realmSet$oneTimeAutoDetect(boolean value);
    public boolean realmGet$enableLoginUI();
    public void realmSet$enableLoginUI(boolean value);
}
