/*
 * Declares the Realm accessors for an authenticator account: id, account name, secret, algorithm,
 * digit count, period and an auto-login switch.
 */
package io.realm;

public interface com_selnera_studo_db_OtpAuthenticatorAccountRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
    public String realmGet$secret();
    public void realmSet$secret(String value);
    public String realmGet$algorithm();
    public void realmSet$algorithm(String value);
    /**
     * The digit count is an int and the period is a long; both are primitives and cannot be null.
     */
    public int realmGet$digits();
    public void realmSet$digits(int value);
    public long realmGet$period();
    public void realmSet$period(long value);
    public boolean realmGet$autoLoginEnabled();
    public void realmSet$autoLoginEnabled(boolean value);
}
