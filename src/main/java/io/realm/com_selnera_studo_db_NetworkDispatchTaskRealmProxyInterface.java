/*
 * Declares the Realm accessors for a stored network task: a long id, a kind String, a raw data
 * String and a retry counter.
 */
package io.realm;

public interface com_selnera_studo_db_NetworkDispatchTaskRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public String realmGet$dataRaw();
    public void realmSet$dataRaw(String value);
    public int realmGet$retryCounter();
    public void realmSet$retryCounter(int value);
}
