/*
 * Declares the Realm accessors for a mail draft: referenced mail and account ids, writing mode,
 * creation time, recipient, subject and body.
 */
package io.realm;

public interface com_selnera_studo_db_MailDraftRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$referredMailId();
    public void realmSet$referredMailId(String value);
    /**
     * The writing mode is a bare int; the values it may take are defined outside this interface.
     */
    public int realmGet$writingMode();
    public void realmSet$writingMode(int value);
    public long realmGet$createdDate();
    public void realmSet$createdDate(long value);
    public String realmGet$mailAccountId();
    public void realmSet$mailAccountId(String value);
    public String realmGet$destinationAddress();
    public void realmSet$destinationAddress(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
}
