/*
 * Declares the Realm accessors for a stored mail message, linked to its account and mailbox by
 * String ids, with its uid, receive date, addresses, subject, flags, attachment count, status
 * booleans and HTML body.
 */
package io.realm;

import java.util.Date;

public interface com_selnera_studo_db_MailRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mailAccountId();
    public void realmSet$mailAccountId(String value);
    public long realmGet$uid();
    public void realmSet$uid(long value);
    public String realmGet$mailboxId();
    public void realmSet$mailboxId(String value);
    public Date realmGet$receiveDate();
    public void realmSet$receiveDate(Date value);
    /**
     * The destination addresses and the cc addresses are each held in one String, not a list.
     */
    public String realmGet$destinationAddresses();
    public void realmSet$destinationAddresses(String value);
    public String realmGet$cc();
    public void realmSet$cc(String value);
    public String realmGet$sourceAddress();
    public void realmSet$sourceAddress(String value);
    public String realmGet$sourceDisplayName();
    public void realmSet$sourceDisplayName(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    /**
     * Flags are kept as a single int rather than as separate booleans, so reading one flag depends
     * on how the writers encode it.
     */
    public int realmGet$flags();
    public void realmSet$flags(int value);
    public int realmGet$attachmentCount();
    public void realmSet$attachmentCount(int value);
    public boolean realmGet$isSpam();
    public void realmSet$isSpam(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public boolean realmGet$isDraft();
    public void realmSet$isDraft(boolean value);
    public String realmGet$htmlBody();
    public void realmSet$htmlBody(String value);
}
