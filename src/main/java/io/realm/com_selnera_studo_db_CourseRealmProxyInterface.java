/*
 * Defines the Realm accessors for a course record, whose scalar fields are plain columns and whose
 * infoActions field is a to-many link to InfoAction objects.
 */
package io.realm;

import com.selnera.studo.db.InfoAction;

public interface com_selnera_studo_db_CourseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$semester();
    public void realmSet$semester(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    /**
     * On a managed course the returned RealmList is live, reflects database changes and may be
     * used only on the Realm's thread; calling the setter on a managed object replaces the stored
     * list's contents with the given elements.
     */
    public RealmList<InfoAction> realmGet$infoActions();
    public void realmSet$infoActions(RealmList<InfoAction> value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$section();
    public void realmSet$section(String value);
    public boolean realmGet$examRegistrationAvailable();
    public void realmSet$examRegistrationAvailable(boolean value);
}
