/*
 * Declares the get/set contract for a university's stored description, with one
 * realmGet$/realmSet$ pair per field and matching types. The fields cover login-form texts and
 * switches, names and location (two float coordinates plus city, country and federal-state
 * strings), a RealmList of MailAccountDescriptor objects, mail-based login flags, an int count of
 * background-sync hours, web and OAuth endpoint strings, and white-label toolbar image URLs.
 */
package io.realm;

import com.selnera.studo.db.MailAccountDescriptor;

public interface com_selnera_studo_db_UniDescriptorRealmProxyInterface {
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$parserName();
    public void realmSet$parserName(String value);
    public String realmGet$uniSystemName();
    public void realmSet$uniSystemName(String value);
    public String realmGet$uniSystemLoginHint();
    public void realmSet$uniSystemLoginHint(String value);
    public String realmGet$uniSystemLoginLoadingHint();
    public void realmSet$uniSystemLoginLoadingHint(String value);
    public String realmGet$uniSystemUsernameHint();
    public void realmSet$uniSystemUsernameHint(String value);
    public String realmGet$uniSystemLoginFormImageUrl();
    public void realmSet$uniSystemLoginFormImageUrl(String value);
    /**
     * The login and username switches are primitive booleans, so their getters never return null,
     * unlike the hint Strings around them.
     */
    public boolean realmGet$uniSystemLoginShowUsernameAndPasswordFields();
    public void realmSet$uniSystemLoginShowUsernameAndPasswordFields(boolean value);
    public boolean realmGet$uniSystemAllowEmailAsUsername();
    public void realmSet$uniSystemAllowEmailAsUsername(boolean value);
    public boolean realmGet$uniSystemAllowUsernameWithUppercaseCharacters();
    public void realmSet$uniSystemAllowUsernameWithUppercaseCharacters(boolean value);
    public String realmGet$uniSystemLoginFormHint();
    public void realmSet$uniSystemLoginFormHint(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$beta();
    public void realmSet$beta(boolean value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    /**
     * Longitude and latitude are float, not double, so only about seven significant digits
     * survive; for example 15.4395123 keeps roughly 15.43951 and loses the rest.
     */
    public float realmGet$longitude();
    public void realmSet$longitude(float value);
    public float realmGet$latitude();
    public void realmSet$latitude(float value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * This is the only collection field; the setter takes a whole RealmList rather than single
     * MailAccountDescriptor entries.
     */
    public RealmList<MailAccountDescriptor> realmGet$mailAccountDescriptors();
    public void realmSet$mailAccountDescriptors(RealmList<MailAccountDescriptor> value);
    public boolean realmGet$authViaMailAlwaysReturnLoginSuccess();
    public void realmSet$authViaMailAlwaysReturnLoginSuccess(boolean value);
    public boolean realmGet$authViaMail();
    public void realmSet$authViaMail(boolean value);
    public String realmGet$newsTabName();
    public void realmSet$newsTabName(String value);
    /**
     * As a primitive int, an unset value still reads as a number, never null; the getter's return
     * type and the setter's parameter must stay int together.
     */
    public int realmGet$backgroundSyncHours();
    public void realmSet$backgroundSyncHours(int value);
    public boolean realmGet$calendarEventChangeNotifications();
    public void realmSet$calendarEventChangeNotifications(boolean value);
    public String realmGet$webmailUrl();
    public void realmSet$webmailUrl(String value);
    public String realmGet$baseUrl();
    public void realmSet$baseUrl(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public boolean realmGet$hidden();
    public void realmSet$hidden(boolean value);
    public String realmGet$federalState();
    public void realmSet$federalState(String value);
    /**
     * federalStateList is a single String, not a RealmList, so any splitting into separate states
     * is left to the code that reads it.
     */
    public String realmGet$federalStateList();
    public void realmSet$federalStateList(String value);
    public String realmGet$whiteLabelToolbarImageUrl();
    public void realmSet$whiteLabelToolbarImageUrl(String value);
    public boolean realmGet$examRegistrationAvailable();
    public void realmSet$examRegistrationAvailable(boolean value);
    public String realmGet$whiteLabelToolbarImageDarkModeUrl();
    public void realmSet$whiteLabelToolbarImageDarkModeUrl(String value);
    public String realmGet$searchKeywords();
    public void realmSet$searchKeywords(String value);
    /**
     * The four OAuth fields are independent Strings; nothing in this contract ties them together
     * or requires them to be set as a group.
     */
    public String realmGet$oauthAuthorizationEndpointUrl();
    public void realmSet$oauthAuthorizationEndpointUrl(String value);
    public String realmGet$oauthTokenEndpointUrl();
    public void realmSet$oauthTokenEndpointUrl(String value);
    public String realmGet$oauthClientId();
    public void realmSet$oauthClientId(String value);
    public String realmGet$oauthAuthorizationScope();
    public void realmSet$oauthAuthorizationScope(String value);
    public boolean realmGet$emailServerCredentialUpdateTakesSomeDays();
    public void realmSet$emailServerCredentialUpdateTakesSomeDays(boolean value);
}
