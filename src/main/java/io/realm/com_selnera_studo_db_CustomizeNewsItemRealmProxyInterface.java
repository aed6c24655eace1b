/*
 * Exposes the persisted fields of a news customization item through Realm accessor pairs,
 * combining follow state, type strings, an ordering score and two notification flags.
 */
package io.realm;

public interface com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$following();
    public void realmSet$following(boolean value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$itemTypeRaw();
    public void realmSet$itemTypeRaw(String value);
    public String realmGet$viewTypeRaw();
    public void realmSet$viewTypeRaw(String value);
    public double realmGet$sortScore();
    public void realmSet$sortScore(double value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    /**
     * The two notification flags are separate primitive booleans, so nothing here keeps them
     * consistent with each other, and both read false until set.
     */
    public boolean realmGet$pushNotificationOnNewPost();
    public void realmSet$pushNotificationOnNewPost(boolean value);
    public boolean realmGet$allowNewsPostNotifications();
    public void realmSet$allowNewsPostNotifications(boolean value);
}
