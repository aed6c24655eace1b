/*
 * Declares the accessor pairs Realm uses to read and write each persisted field of a mail
 * account's credential record, such as sync times, per-account IMAP and SMTP login data, usage
 * quota, refresh token data and a validity flag. Each field has a realmGet$ method and, unless it
 * is read-only, a matching realmSet$ with the same type. The long, int and boolean fields are
 * primitives, so they can never be null.
 */
package io.realm;

public interface com_selnera_studo_db_MailAccountCredentialRealmProxyInterface {
    public long realmGet$lastSuccessfulSync();
    public void realmSet$lastSuccessfulSync(long value);
    public long realmGet$lastUnsuccessfulSync();
    public void realmSet$lastUnsuccessfulSync(long value);
    public String realmGet$mailAccountId();
    public void realmSet$mailAccountId(String value);
    public String realmGet$mailAccountSpecificImapUsername();
    public void realmSet$mailAccountSpecificImapUsername(String value);
    public String realmGet$mailAccountSpecificImapPassword();
    public void realmSet$mailAccountSpecificImapPassword(String value);
    public String realmGet$mailAccountSpecificSmtpUsername();
    public void realmSet$mailAccountSpecificSmtpUsername(String value);
    public String realmGet$mailAccountSpecificSmtpPassword();
    public void realmSet$mailAccountSpecificSmtpPassword(String value);
    public int realmGet$usageQuota();
    public void realmSet$usageQuota(int value);
    public String realmGet$oauthRefreshToken();
    public void realmSet$oauthRefreshToken(String value);
    public long realmGet$oauthRefreshTokenSavedDate();
    public void realmSet$oauthRefreshTokenSavedDate(long value);
    public boolean realmGet$valid();
    public void realmSet$valid(boolean value);
    /**
     * Only a getter: Realm fills a RealmResults field from the objects that link to this one, so
     * it cannot be assigned directly.
     */
    public RealmResults<com.selnera.studo.db.UniCredentials> realmGet$linkedUniCredentials();
    public int realmGet$lastUnsuccessfulSyncErrorCode();
    public void realmSet$lastUnsuccessfulSyncErrorCode(int value);
    public boolean realmGet$emailAddressParsed();
    public void realmSet$emailAddressParsed(boolean value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
}
