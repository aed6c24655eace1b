/*
 * Exposes the stored fields of one to-do task as Realm accessor pairs; listId ties the task to its
 * list by an id string, which Realm does not check against any list.
 */
package io.realm;

public interface com_selnera_studo_db_ClientTodoTaskRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$listId();
    public void realmSet$listId(String value);
    public String realmGet$taskDescription();
    public void realmSet$taskDescription(String value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public long realmGet$createdDate();
    public void realmSet$createdDate(long value);
    /**
     * reminderDate and deadlineDate are primitive longs, so an absent date cannot be stored as
     * null and has to be represented by some number chosen by the code that sets it.
     */
    public long realmGet$reminderDate();
    public void realmSet$reminderDate(long value);
    public long realmGet$deadlineDate();
    public void realmSet$deadlineDate(long value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
}
