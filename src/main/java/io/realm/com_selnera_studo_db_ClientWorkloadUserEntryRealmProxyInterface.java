/*
 * Accessor pairs for one stored workload entry, tied to a course by courseId; date is an int
 * column and the duration is kept as raw text.
 */
package io.realm;

public interface com_selnera_studo_db_ClientWorkloadUserEntryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$courseId();
    public void realmSet$courseId(String value);
    public int realmGet$date();
    public void realmSet$date(int value);
    public String realmGet$workloadDurationRaw();
    public void realmSet$workloadDurationRaw(String value);
}
