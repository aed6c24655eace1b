/*
 * Declares the Realm accessors for a mail folder: account id, path, flags, mod-sequence value, uid
 * validity, next uid, message count and role booleans.
 */
package io.realm;

public interface com_selnera_studo_db_MailboxRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mailAccountId();
    public void realmSet$mailAccountId(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public int realmGet$flags();
    public void realmSet$flags(int value);
    public long realmGet$modSequenceValue();
    public void realmSet$modSequenceValue(long value);
    /**
     * uidValidity is an int while uidNext and modSequenceValue are longs; changing any of these
     * types changes the stored schema.
     */
    public int realmGet$uidValidity();
    public void realmSet$uidValidity(int value);
    public long realmGet$uidNext();
    public void realmSet$uidNext(long value);
    public int realmGet$messageCount();
    public void realmSet$messageCount(int value);
    public boolean realmGet$selectable();
    public void realmSet$selectable(boolean value);
    public boolean realmGet$inbox();
    public void realmSet$inbox(boolean value);
    public boolean realmGet$outbox();
    public void realmSet$outbox(boolean value);
    public boolean realmGet$trashbox();
    public void realmSet$trashbox(boolean value);
}
