/*
 * Reads and writes the persisted fields of a to-do list record through Realm get/set pairs; tasks
 * point back to a list by its id string, and the list holds no collection of tasks.
 */
package io.realm;

public interface com_selnera_studo_db_ClientTodoListRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$emoji();
    public void realmSet$emoji(String value);
    public long realmGet$createdDate();
    public void realmSet$createdDate(long value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
}
