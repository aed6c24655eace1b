/*
 * Declares the accessor contract for a university login record: each stored field has a realmGet$
 * method and a realmSet$ method whose parameter type matches the getter's return type. The fields
 * are strings for account, profile and parser error texts, one int counter, long values for
 * last-sync and parser-connection fields, booleans for flags, and one RealmList of
 * MailAccountCredential objects.
 */
package io.realm;

import com.selnera.studo.db.MailAccountCredential;

public interface com_selnera_studo_db_UniCredentialsRealmProxyInterface {
    /**
     * Adding, removing or retyping a field means changing both methods of its pair together, so
     * that the getter and setter keep the same type.
     */
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$uniUserId();
    public void realmSet$uniUserId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$matrikelNumber();
    public void realmSet$matrikelNumber(String value);
    public String realmGet$profileUrl();
    public void realmSet$profileUrl(String value);
    /**
     * This is the only collection field; the setter takes a whole RealmList rather than single
     * MailAccountCredential entries.
     */
    public RealmList<MailAccountCredential> realmGet$mailAccountCredentials();
    public void realmSet$mailAccountCredentials(RealmList<MailAccountCredential> value);
    /**
     * This is a primitive int, so unlike the String fields the getter can never return null.
     */
    public int realmGet$syncCount();
    public void realmSet$syncCount(int value);
    public long realmGet$lastSuccessfulFullSync();
    public void realmSet$lastSuccessfulFullSync(long value);
    public boolean realmGet$forcePasswordChange();
    public void realmSet$forcePasswordChange(boolean value);
    public boolean realmGet$valid();
    public void realmSet$valid(boolean value);
    public long realmGet$lastParserConnection();
    public void realmSet$lastParserConnection(long value);
    public String realmGet$parserErrorMessage();
    public void realmSet$parserErrorMessage(String value);
    public String realmGet$parserErrorResolveShortText();
    public void realmSet$parserErrorResolveShortText(String value);
    public String realmGet$parserErrorResolveUrl();
    public void realmSet$parserErrorResolveUrl(String value);
    public String realmGet$parserErrorResolveLongText();
    public void realmSet$parserErrorResolveLongText(String value);
    public boolean realmGet$enforceAppLock();
    public void realmSet$enforceAppLock(boolean value);
    /**
     * Each sync area (full, calendar, courses, exam results) has a long last-success field, and
     * calendar, courses and exam results also pair it with a boolean that says whether to show
     * that date.
     */
    public long realmGet$lastSuccessfulCalendarFullSync();
    public void realmSet$lastSuccessfulCalendarFullSync(long value);
    public boolean realmGet$showLastCalendarFullSyncDate();
    public void realmSet$showLastCalendarFullSyncDate(boolean value);
    public boolean realmGet$showLastCoursesFullSyncDate();
    public void realmSet$showLastCoursesFullSyncDate(boolean value);
    public long realmGet$lastSuccessfulCoursesFullSync();
    public void realmSet$lastSuccessfulCoursesFullSync(long value);
    public long realmGet$lastSuccessfulExamResultsFullSync();
    public void realmSet$lastSuccessfulExamResultsFullSync(long value);
    public boolean realmGet$showLastExamResultsFullSyncDate();
    public void realmSet$showLastExamResultsFullSyncDate(boolean value);
    public boolean realmGet$temporary();
    public void realmSet$temporary(boolean value);
}
