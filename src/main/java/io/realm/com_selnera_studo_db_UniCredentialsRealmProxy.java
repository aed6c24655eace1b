/*
 * Binds the UniCredentials model to a Realm table row: each realmGet$/realmSet$ override reads or
 * writes one column through the ProxyState's Row, using column keys that UniCredentialsColumnInfo
 * resolves from the schema. A proxy only works after realm$injectObjectContext has copied the
 * realm, row, column info and default-value settings out of the thread-local
 * BaseRealm.objectContext, so each construction site here sets that context first and clears it
 * afterwards. The static helpers move whole objects in and out of the table: JSON import from a
 * tree or a stream, copyOrUpdate/copy/update through OsObjectBuilder, the insert/insertOrUpdate
 * paths that write native columns directly, and createDetachedCopy for unmanaged snapshots. Nested
 * MailAccountCredential objects are handed to that model's proxy class, and an identity cache is
 * passed through each call so an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.MailAccountCredential;
import com.selnera.studo.db.UniCredentials;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the plain model so a managed object can be used wherever a UniCredentials is expected,
 * while each accessor is redirected from Java fields to the underlying table row.
 */
public class com_selnera_studo_db_UniCredentialsRealmProxy extends UniCredentials
    implements RealmObjectProxy, com_selnera_studo_db_UniCredentialsRealmProxyInterface {

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the 26 properties, uniId as the key, and the single list link to MailAccountCredential that
     * the table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext; every field accessor indexes the row with one of these keys, so a
     * wrong key would read or write a different column without error.
     */
    private UniCredentialsColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded field names for
     * this proxy; it stays null until realm$injectObjectContext runs, and the constructor and
     * every accessor dereference it.
     */
    private ProxyState<UniCredentials> proxyState;
    /**
     * Lazily built wrapper around the row's link list, kept so repeated calls to
     * realmGet$mailAccountCredentials return the same RealmList instance instead of a new wrapper
     * each time.
     */
    private RealmList<MailAccountCredential> mailAccountCredentialsRealmList;

    /**
     * Maps each UniCredentials property to the key of its column; keys are looked up by property
     * name, so they follow the schema actually opened rather than a fixed column order.
     */
    static final class UniCredentialsColumnInfo extends ColumnInfo {
        /**
         * Key of the uniId column, which is the table's primary key; the JSON import,
         * copyOrUpdate, insert and insertOrUpdate paths all search it to find an existing row.
         */
        long uniIdColKey;
        long usernameColKey;
        long passwordColKey;
        long uniUserIdColKey;
        long temporaryColKey;
        long lastSuccessfulFullSyncColKey;
        long lastSuccessfulCalendarFullSyncColKey;
        long showLastCalendarFullSyncDateColKey;
        long lastSuccessfulCoursesFullSyncColKey;
        long showLastCoursesFullSyncDateColKey;
        long lastSuccessfulExamResultsFullSyncColKey;
        long showLastExamResultsFullSyncDateColKey;
        /**
         * The column behind syncCount is an integer column wide enough for a long; the int
         * accessors narrow or widen on the way through.
         */
        long syncCountColKey;
        long profileUrlColKey;
        long firstNameColKey;
        long lastNameColKey;
        long matrikelNumberColKey;
        long validColKey;
        long forcePasswordChangeColKey;
        long parserErrorMessageColKey;
        long parserErrorResolveShortTextColKey;
        long parserErrorResolveLongTextColKey;
        long parserErrorResolveUrlColKey;
        long lastParserConnectionColKey;
        long enforceAppLockColKey;
        /**
         * Key of the link-list column; it is read with getModelList and written through OsList,
         * never through the scalar getters and setters.
         */
        long mailAccountCredentialsColKey;

        /**
         * Resolves every column key from the 'UniCredentials' object schema; the 26 passed to the
         * superclass equals the number of addColumnDetails calls below and the number of
         * properties declared in createExpectedObjectSchemaInfo.
         */
        UniCredentialsColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // The table is looked up by its internal name, which must stay the same as
            // getSimpleClassName and the name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UniCredentials");
            // Each call takes the Java field name and the internal column name, identical for
            // every property here, and returns that column's key in the current schema.
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.passwordColKey = addColumnDetails("password", "password", objectSchemaInfo);
            this.uniUserIdColKey = addColumnDetails("uniUserId", "uniUserId", objectSchemaInfo);
            this.temporaryColKey = addColumnDetails("temporary", "temporary", objectSchemaInfo);
            this.lastSuccessfulFullSyncColKey = addColumnDetails("lastSuccessfulFullSync", "lastSuccessfulFullSync", objectSchemaInfo);
            this.lastSuccessfulCalendarFullSyncColKey = addColumnDetails("lastSuccessfulCalendarFullSync", "lastSuccessfulCalendarFullSync", objectSchemaInfo);
            this.showLastCalendarFullSyncDateColKey = addColumnDetails("showLastCalendarFullSyncDate", "showLastCalendarFullSyncDate", objectSchemaInfo);
            this.lastSuccessfulCoursesFullSyncColKey = addColumnDetails("lastSuccessfulCoursesFullSync", "lastSuccessfulCoursesFullSync", objectSchemaInfo);
            this.showLastCoursesFullSyncDateColKey = addColumnDetails("showLastCoursesFullSyncDate", "showLastCoursesFullSyncDate", objectSchemaInfo);
            this.lastSuccessfulExamResultsFullSyncColKey = addColumnDetails("lastSuccessfulExamResultsFullSync", "lastSuccessfulExamResultsFullSync", objectSchemaInfo);
            this.showLastExamResultsFullSyncDateColKey = addColumnDetails("showLastExamResultsFullSyncDate", "showLastExamResultsFullSyncDate", objectSchemaInfo);
            this.syncCountColKey = addColumnDetails("syncCount", "syncCount", objectSchemaInfo);
            this.profileUrlColKey = addColumnDetails("profileUrl", "profileUrl", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.matrikelNumberColKey = addColumnDetails("matrikelNumber", "matrikelNumber", objectSchemaInfo);
            this.validColKey = addColumnDetails("valid", "valid", objectSchemaInfo);
            this.forcePasswordChangeColKey = addColumnDetails("forcePasswordChange", "forcePasswordChange", objectSchemaInfo);
            this.parserErrorMessageColKey = addColumnDetails("parserErrorMessage", "parserErrorMessage", objectSchemaInfo);
            this.parserErrorResolveShortTextColKey = addColumnDetails("parserErrorResolveShortText", "parserErrorResolveShortText", objectSchemaInfo);
            this.parserErrorResolveLongTextColKey = addColumnDetails("parserErrorResolveLongText", "parserErrorResolveLongText", objectSchemaInfo);
            this.parserErrorResolveUrlColKey = addColumnDetails("parserErrorResolveUrl", "parserErrorResolveUrl", objectSchemaInfo);
            this.lastParserConnectionColKey = addColumnDetails("lastParserConnection", "lastParserConnection", objectSchemaInfo);
            this.enforceAppLockColKey = addColumnDetails("enforceAppLock", "enforceAppLock", objectSchemaInfo);
            // The link-list column is registered exactly like the scalar columns; only its
            // accessors treat it differently.
            this.mailAccountCredentialsColKey = addColumnDetails("mailAccountCredentials", "mailAccountCredentials", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one from src so an existing info object can
         * be refreshed in place; both arguments must really be UniCredentialsColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UniCredentialsColumnInfo srcInfo = (UniCredentialsColumnInfo) src;
            final UniCredentialsColumnInfo dstInfo = (UniCredentialsColumnInfo) dst;
            dstInfo.uniIdColKey = srcInfo.uniIdColKey;
            dstInfo.usernameColKey = srcInfo.usernameColKey;
            dstInfo.passwordColKey = srcInfo.passwordColKey;
            dstInfo.uniUserIdColKey = srcInfo.uniUserIdColKey;
            dstInfo.temporaryColKey = srcInfo.temporaryColKey;
            dstInfo.lastSuccessfulFullSyncColKey = srcInfo.lastSuccessfulFullSyncColKey;
            dstInfo.lastSuccessfulCalendarFullSyncColKey = srcInfo.lastSuccessfulCalendarFullSyncColKey;
            dstInfo.showLastCalendarFullSyncDateColKey = srcInfo.showLastCalendarFullSyncDateColKey;
            dstInfo.lastSuccessfulCoursesFullSyncColKey = srcInfo.lastSuccessfulCoursesFullSyncColKey;
            dstInfo.showLastCoursesFullSyncDateColKey = srcInfo.showLastCoursesFullSyncDateColKey;
            dstInfo.lastSuccessfulExamResultsFullSyncColKey = srcInfo.lastSuccessfulExamResultsFullSyncColKey;
            dstInfo.showLastExamResultsFullSyncDateColKey = srcInfo.showLastExamResultsFullSyncDateColKey;
            dstInfo.syncCountColKey = srcInfo.syncCountColKey;
            dstInfo.profileUrlColKey = srcInfo.profileUrlColKey;
            dstInfo.firstNameColKey = srcInfo.firstNameColKey;
            dstInfo.lastNameColKey = srcInfo.lastNameColKey;
            dstInfo.matrikelNumberColKey = srcInfo.matrikelNumberColKey;
            dstInfo.validColKey = srcInfo.validColKey;
            dstInfo.forcePasswordChangeColKey = srcInfo.forcePasswordChangeColKey;
            dstInfo.parserErrorMessageColKey = srcInfo.parserErrorMessageColKey;
            dstInfo.parserErrorResolveShortTextColKey = srcInfo.parserErrorResolveShortTextColKey;
            dstInfo.parserErrorResolveLongTextColKey = srcInfo.parserErrorResolveLongTextColKey;
            dstInfo.parserErrorResolveUrlColKey = srcInfo.parserErrorResolveUrlColKey;
            dstInfo.lastParserConnectionColKey = srcInfo.lastParserConnectionColKey;
            dstInfo.enforceAppLockColKey = srcInfo.enforceAppLockColKey;
            dstInfo.mailAccountCredentialsColKey = srcInfo.mailAccountCredentialsColKey;
        }
    }

    /**
     * proxyState must already be filled in by realm$injectObjectContext when this body runs, or
     * this line throws NullPointerException; marking construction finished switches the setters
     * from their construction branch to their normal write branch.
     */
    com_selnera_studo_db_UniCredentialsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy; it returns at once when proxyState
     * is already set, so a second call cannot rebind a proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller sets this context just before constructing the proxy, which is why
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject each call
        // objectContext.set before new and clear afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UniCredentialsColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<UniCredentials>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field initializer values may be written into the row during
        // construction; every construction site in this class passes false, so initializers cannot
        // overwrite data already in a wrapped row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by realmSet$mailAccountCredentials during
        // construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key straight from the row; checkIfValid runs first so an unusable Realm
     * raises an exception instead of the row being read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction this setter tolerates the
     * call and ignores the value, and afterwards it always throws RealmException.
     */
    @Override
    public void realmSet$uniId(String value) {
        // A field initializer may call this while the proxy is being built; the row already
        // carries its key, so the value is dropped rather than compared or written.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // The validity check runs before the throw, so an unusable Realm is reported in
            // preference to the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'uniId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the username column through the row; the cast is a no-op on a value already typed as
     * String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    /**
     * Writes differ by phase: during construction the value is written only if defaults are
     * accepted, through the Table with the default flag; afterwards it goes through the Row after
     * a validity check. Null throws IllegalArgumentException in both write paths.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as for proxies wrapping rows that already exist, the
            // initializer's value must not overwrite stored data, so the call returns without
            // writing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
            }
            // Writing through the Table with the row's object key and a trailing true records the
            // value as a default rather than an explicit change.
            row.getTable().setString(columnInfo.usernameColKey, row.getObjectKey(), value, true);
        } else {
            // checkIfValid comes before the null check, so on an unusable Realm that exception
            // wins even when value is null.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
        }
    }

    /**
     * Returns the stored value as it is; nothing between the column and the caller transforms it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$password() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passwordColKey);
    }

    /**
     * Same two-phase pattern as username; note that during construction with defaults disabled the
     * method returns before the null check, so a null passed then is silently ignored instead of
     * rejected.
     */
    @Override
    public void realmSet$password(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This check sits after the default-value gate, so it only fires when a value is
            // actually about to be written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'password' to null.");
            }
            row.getTable().setString(columnInfo.passwordColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'password' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.passwordColKey, value);
        }
    }

    /**
     * Reads uniUserId; unlike uniId this column is never used for lookups in this class and may be
     * changed freely after creation.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniUserIdColKey);
    }

    /**
     * Required string column handled like username and password; a JSON null for uniUserId in
     * createOrUpdateUsingJsonObject reaches this setter and raises IllegalArgumentException.
     */
    @Override
    public void realmSet$uniUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniUserId' to null.");
            }
            row.getTable().setString(columnInfo.uniUserIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniUserId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.uniUserIdColKey, value);
        }
    }

    /**
     * Boolean column read directly; the setters here never write null to it, so no null case is
     * handled on read.
     */
    @Override
    public boolean realmGet$temporary() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.temporaryColKey);
    }

    /**
     * A boolean argument cannot be null, so primitive setters skip the null check and otherwise
     * keep the same construction and default-value gating as the string setters.
     */
    @Override
    public void realmSet$temporary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value goes through the Table with the default flag, exactly
            // as the string setters do.
            row.getTable().setBoolean(columnInfo.temporaryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.temporaryColKey, value);
        }
    }

    /**
     * Long column returned unchanged; no range or unit check is applied on read.
     */
    @Override
    public long realmGet$lastSuccessfulFullSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSuccessfulFullSyncColKey);
    }

    /**
     * Zero is stored like any other value; nothing here treats 0 as missing or unset.
     */
    @Override
    public void realmSet$lastSuccessfulFullSync(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastSuccessfulFullSyncColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastSuccessfulFullSyncColKey, value);
        }
    }

    /**
     * Read by its own column key; the sync timestamps are all plain longs, so mixing up their keys
     * would swap values without any error.
     */
    @Override
    public long realmGet$lastSuccessfulCalendarFullSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSuccessfulCalendarFullSyncColKey);
    }

    /**
     * Writes the long without range checks, through the Table during construction and the Row
     * afterwards.
     */
    @Override
    public void realmSet$lastSuccessfulCalendarFullSync(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastSuccessfulCalendarFullSyncColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastSuccessfulCalendarFullSyncColKey, value);
        }
    }

    /**
     * Boolean flag kept in its own column; reading or writing it never touches the calendar
     * timestamp column.
     */
    @Override
    public boolean realmGet$showLastCalendarFullSyncDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLastCalendarFullSyncDateColKey);
    }

    /**
     * Follows the primitive setter pattern; during construction with defaults disabled the
     * initializer's value is discarded.
     */
    @Override
    public void realmSet$showLastCalendarFullSyncDate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLastCalendarFullSyncDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showLastCalendarFullSyncDateColKey, value);
        }
    }

    /**
     * Read with getLong like the other timestamp columns; a row written by insert holds whatever
     * the source object carried, including 0.
     */
    @Override
    public long realmGet$lastSuccessfulCoursesFullSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSuccessfulCoursesFullSyncColKey);
    }

    /**
     * No relation to the other sync columns is enforced: setting this long leaves
     * lastSuccessfulFullSync and the rest unchanged.
     */
    @Override
    public void realmSet$lastSuccessfulCoursesFullSync(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastSuccessfulCoursesFullSyncColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastSuccessfulCoursesFullSyncColKey, value);
        }
    }

    /**
     * Flag for the courses timestamp, stored independently of it.
     */
    @Override
    public boolean realmGet$showLastCoursesFullSyncDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLastCoursesFullSyncDateColKey);
    }

    /**
     * Same construction/default gating as the other boolean setters; after construction a validity
     * check precedes the write.
     */
    @Override
    public void realmSet$showLastCoursesFullSyncDate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLastCoursesFullSyncDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showLastCoursesFullSyncDateColKey, value);
        }
    }

    /**
     * Returns the long stored for exam results, with no conversion.
     */
    @Override
    public long realmGet$lastSuccessfulExamResultsFullSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSuccessfulExamResultsFullSyncColKey);
    }

    /**
     * Written through the Row after construction, so it must be called inside a write transaction
     * like every other managed write.
     */
    @Override
    public void realmSet$lastSuccessfulExamResultsFullSync(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastSuccessfulExamResultsFullSyncColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastSuccessfulExamResultsFullSyncColKey, value);
        }
    }

    /**
     * Independent boolean column, read straight from the row.
     */
    @Override
    public boolean realmGet$showLastExamResultsFullSyncDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLastExamResultsFullSyncDateColKey);
    }

    /**
     * During construction the value is kept only when defaults are accepted, otherwise dropped.
     */
    @Override
    public void realmSet$showLastExamResultsFullSyncDate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLastExamResultsFullSyncDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showLastExamResultsFullSyncDateColKey, value);
        }
    }

    /**
     * The column holds a 64-bit integer and this getter narrows it with an int cast, keeping only
     * the low 32 bits; for example a stored 4294967297 reads back as 1. Values written through
     * realmSet$syncCount always fit because they start as int.
     */
    @Override
    public int realmGet$syncCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncCountColKey);
    }

    /**
     * The int widens to long for storage, so -1 is stored as -1 and reads back unchanged through
     * the getter.
     */
    @Override
    public void realmSet$syncCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.syncCountColKey, value);
        }
    }

    /**
     * Returns the string without checking that it is a URL; no format is enforced on read or
     * write.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileUrlColKey);
    }

    /**
     * Required string column; a JSON null for profileUrl in createOrUpdateUsingJsonObject ends in
     * the IllegalArgumentException thrown here.
     */
    @Override
    public void realmSet$profileUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileUrl' to null.");
            }
            row.getTable().setString(columnInfo.profileUrlColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.profileUrlColKey, value);
        }
    }

    /**
     * Value exactly as stored; the JSON paths write it only when the property appears in the
     * input.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Empty strings are accepted; only null is rejected.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    /**
     * Reads lastName from its own column; it is not combined with firstName anywhere in this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Same pattern as firstName: null throws, other strings are stored verbatim.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
        }
    }

    /**
     * Kept in a string column, so a value such as "0123" keeps its leading zero.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$matrikelNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.matrikelNumberColKey);
    }

    /**
     * Because the column is a string, no numeric check is made; any non-null text is stored.
     */
    @Override
    public void realmSet$matrikelNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'matrikelNumber' to null.");
            }
            row.getTable().setString(columnInfo.matrikelNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'matrikelNumber' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.matrikelNumberColKey, value);
        }
    }

    /**
     * This column is separate from RealmObject.isValid, which toString checks; reading it still
     * requires the object itself to be valid.
     */
    @Override
    public boolean realmGet$valid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validColKey);
    }

    /**
     * Stores the boolean as given; setting it to false does not invalidate or delete the object.
     */
    @Override
    public void realmSet$valid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.validColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.validColKey, value);
        }
    }

    /**
     * Boolean read from the row; the SuppressWarnings annotation has no effect on behaviour.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$forcePasswordChange() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.forcePasswordChangeColKey);
    }

    /**
     * Stores the flag only; nothing in this class reacts to its value.
     */
    @Override
    public void realmSet$forcePasswordChange(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.forcePasswordChangeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.forcePasswordChangeColKey, value);
        }
    }

    /**
     * Returns the stored message; a required column, so the JSON import rejects null for it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parserErrorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parserErrorMessageColKey);
    }

    /**
     * Null throws IllegalArgumentException after construction; an empty string is the only way to
     * store no message.
     */
    @Override
    public void realmSet$parserErrorMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parserErrorMessage' to null.");
            }
            row.getTable().setString(columnInfo.parserErrorMessageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parserErrorMessage' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.parserErrorMessageColKey, value);
        }
    }

    /**
     * Reads the short resolve text from its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parserErrorResolveShortText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parserErrorResolveShortTextColKey);
    }

    /**
     * Like parserErrorMessage, accepts any non-null string and rejects null in both write paths.
     */
    @Override
    public void realmSet$parserErrorResolveShortText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parserErrorResolveShortText' to null.");
            }
            row.getTable().setString(columnInfo.parserErrorResolveShortTextColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parserErrorResolveShortText' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.parserErrorResolveShortTextColKey, value);
        }
    }

    /**
     * Reads the long resolve text; no length limit is applied here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parserErrorResolveLongText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parserErrorResolveLongTextColKey);
    }

    /**
     * Stores the string verbatim; long text is written the same way as short text.
     */
    @Override
    public void realmSet$parserErrorResolveLongText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parserErrorResolveLongText' to null.");
            }
            row.getTable().setString(columnInfo.parserErrorResolveLongTextColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parserErrorResolveLongText' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.parserErrorResolveLongTextColKey, value);
        }
    }

    /**
     * Returns the resolve URL as text; no parsing is done.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parserErrorResolveUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parserErrorResolveUrlColKey);
    }

    /**
     * Null throws; any other string, valid URL or not, is stored.
     */
    @Override
    public void realmSet$parserErrorResolveUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parserErrorResolveUrl' to null.");
            }
            row.getTable().setString(columnInfo.parserErrorResolveUrlColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parserErrorResolveUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.parserErrorResolveUrlColKey, value);
        }
    }

    /**
     * Long column returned without conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$lastParserConnection() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastParserConnectionColKey);
    }

    /**
     * Follows the primitive setter pattern; the long is written as given.
     */
    @Override
    public void realmSet$lastParserConnection(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastParserConnectionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastParserConnectionColKey, value);
        }
    }

    /**
     * Boolean read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enforceAppLock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enforceAppLockColKey);
    }

    /**
     * The flag is only stored here; nothing in this class acts on it.
     */
    @Override
    public void realmSet$enforceAppLock(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enforceAppLockColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.enforceAppLockColKey, value);
        }
    }

    /**
     * Returns a RealmList backed by the row's OsList, so adding or removing through it changes the
     * stored links directly; the wrapper is created once per proxy and reused.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<MailAccountCredential> realmGet$mailAccountCredentials() {
        // Validity is checked even when the cached list is returned, so a cached wrapper is not
        // handed out from an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mailAccountCredentialsRealmList != null) {
            return mailAccountCredentialsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mailAccountCredentialsColKey);
            mailAccountCredentialsRealmList = new RealmList<MailAccountCredential>(MailAccountCredential.class, osList, proxyState.getRealm$realm());
            return mailAccountCredentialsRealmList;
        }
    }

    /**
     * Replaces the stored links with the given list's elements. During construction unmanaged
     * elements are first copied into the Realm; then a list of equal length is overwritten slot by
     * slot and any other length is cleared and refilled.
     */
    @Override
    public void realmSet$mailAccountCredentials(RealmList<MailAccountCredential> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when mailAccountCredentials is listed as excluded, which
            // createOrUpdateUsingJsonObject does when its JSON carries that list and it fills the
            // list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("mailAccountCredentials")) {
                return;
            }
            // An unmanaged list cannot be linked as it is: each non-null unmanaged element is
            // copied with copyToRealmOrUpdate, nulls and managed elements are kept, and the result
            // is a new list in the original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MailAccountCredential> original = value;
                value = new RealmList<MailAccountCredential>();
                for (MailAccountCredential item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both phases end here with the actual write to the row's link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.mailAccountCredentialsColKey);
        // Example: a stored list of 3 links and a new list of 3 elements takes this branch and
        // overwrites positions 0 to 2; a new list of 2 elements takes the else branch, which
        // empties the list and appends both.
        if (value != null && value.size() == modelList.size()) {
            // Update Mode.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MailAccountCredential linkedObject = value.get(i);
                // checkValidObject throws unless the element can be linked from this proxy's
                // Realm; the cast that follows assumes the element is a proxy carrying a row.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            // Clearing first means a null value leaves an empty list rather than the old links.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MailAccountCredential linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the proxy's state to the Realm internals and to the static helpers here, which read
     * its realm path and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm file path, table name and object key only, so proxies over the same row
     * in one file hash alike regardless of frozen state or version; equals checks more, so equal
     * proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves: key 7 gives 7, and key
        // 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, their Realms have the same path,
     * frozen state and shared version, and they point at the same table and object key; field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_UniCredentialsRealmProxy aUniCredentials = (com_selnera_studo_db_UniCredentialsRealmProxy)o;

        BaseRealm otherRealm = aUniCredentials.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen and a live proxy are unequal even when path, table and key match.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies taken from different versions of the same Realm are unequal even for one row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUniCredentials.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUniCredentials.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Internal class name of the table; must match the name used in UniCredentialsColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "UniCredentials";
    }

    /**
     * Declares the properties in column order: uniId gets true as its first flag, matching its use
     * as the primary key elsewhere in this class, and every scalar carries a trailing true that
     * lines up with the non-nullable checks in the setters. mailAccountCredentials is a LIST link
     * to the MailAccountCredential table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 26 equals the number of properties added below, including the link list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UniCredentials", false, 26, 0);
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "password", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "uniUserId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "temporary", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lastSuccessfulFullSync", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastSuccessfulCalendarFullSync", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "showLastCalendarFullSyncDate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lastSuccessfulCoursesFullSync", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "showLastCoursesFullSyncDate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lastSuccessfulExamResultsFullSync", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "showLastExamResultsFullSyncDate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "syncCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "profileUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "matrikelNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "valid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "forcePasswordChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "parserErrorMessage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "parserErrorResolveShortText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "parserErrorResolveLongText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "parserErrorResolveUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lastParserConnection", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "enforceAppLock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "mailAccountCredentials", RealmFieldType.LIST, "MailAccountCredential");
        return builder.build();
    }

    /**
     * Returns the schema built at class load; it does not consult any open Realm.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh UniCredentialsColumnInfo bound to the given schema, so its keys are resolved
     * anew.
     */
    public static UniCredentialsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UniCredentialsColumnInfo(schemaInfo);
    }

    /**
     * With update set, first tries to reuse the row whose uniId matches the JSON; otherwise
     * creates a new object with that key. Then each property present in the JSON is written
     * through the managed setters, and absent properties keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static UniCredentials createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the only field ever excluded here, mailAccountCredentials.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_selnera_studo_db_UniCredentialsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UniCredentials.class);
            long pkColumnKey = ((UniCredentialsColumnInfo) realm.getSchema().getColumnInfo(UniCredentials.class)).uniIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a null or absent uniId skips
            // the lookup and objKey stays NO_MATCH.
            if (!json.isNull("uniId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("uniId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps field initializers from overwriting the
                    // existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(UniCredentials.class), false, Collections.<String>emptyList());
                    obj = new com_selnera_studo_db_UniCredentialsRealmProxy();
                } finally {
                    // Clearing in finally leaves the thread-local context empty even if
                    // construction throws, so a later proxy cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The JSON list is applied after creation, so the initializer's list is kept out of
            // the new row.
            if (json.has("mailAccountCredentials")) {
                excludeFields.add("mailAccountCredentials");
            }
            // Reached on the create path and on the update path when no row matched; either way a
            // JSON object with no uniId key throws here.
            if (!json.has("uniId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniId'.");
            }
            if (json.isNull("uniId")) {
                // A present but null uniId creates an object whose key is null; true lets default
                // values apply to fields not excluded.
                obj = (com_selnera_studo_db_UniCredentialsRealmProxy) realm.createObjectInternal(UniCredentials.class, null, true, excludeFields);
            } else {
                obj = (com_selnera_studo_db_UniCredentialsRealmProxy) realm.createObjectInternal(UniCredentials.class, json.getString("uniId"), true, excludeFields);
            }
        }

        // A present-but-null string property is passed on to the setter, which throws
        // IllegalArgumentException for these required columns; absent properties are left
        // untouched.
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.realmSet$username(null);
            } else {
                obj.realmSet$username(json.getString("username"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                obj.realmSet$password(null);
            } else {
                obj.realmSet$password(json.getString("password"));
            }
        }
        if (json.has("uniUserId")) {
            if (json.isNull("uniUserId")) {
                obj.realmSet$uniUserId(null);
            } else {
                obj.realmSet$uniUserId(json.getString("uniUserId"));
            }
        }
        // Primitive columns cannot hold null, so a JSON null is rejected here before any setter
        // runs; properties handled earlier in this method have already been written by then.
        if (json.has("temporary")) {
            if (json.isNull("temporary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temporary' to null.");
            } else {
                obj.realmSet$temporary(json.getBoolean("temporary"));
            }
        }
        if (json.has("lastSuccessfulFullSync")) {
            if (json.isNull("lastSuccessfulFullSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSuccessfulFullSync' to null.");
            } else {
                obj.realmSet$lastSuccessfulFullSync(json.getLong("lastSuccessfulFullSync"));
            }
        }
        if (json.has("lastSuccessfulCalendarFullSync")) {
            if (json.isNull("lastSuccessfulCalendarFullSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSuccessfulCalendarFullSync' to null.");
            } else {
                obj.realmSet$lastSuccessfulCalendarFullSync(json.getLong("lastSuccessfulCalendarFullSync"));
            }
        }
        if (json.has("showLastCalendarFullSyncDate")) {
            if (json.isNull("showLastCalendarFullSyncDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLastCalendarFullSyncDate' to null.");
            } else {
                obj.realmSet$showLastCalendarFullSyncDate(json.getBoolean("showLastCalendarFullSyncDate"));
            }
        }
        if (json.has("lastSuccessfulCoursesFullSync")) {
            if (json.isNull("lastSuccessfulCoursesFullSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSuccessfulCoursesFullSync' to null.");
            } else {
                obj.realmSet$lastSuccessfulCoursesFullSync(json.getLong("lastSuccessfulCoursesFullSync"));
            }
        }
        if (json.has("showLastCoursesFullSyncDate")) {
            if (json.isNull("showLastCoursesFullSyncDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLastCoursesFullSyncDate' to null.");
            } else {
                obj.realmSet$showLastCoursesFullSyncDate(json.getBoolean("showLastCoursesFullSyncDate"));
            }
        }
        if (json.has("lastSuccessfulExamResultsFullSync")) {
            if (json.isNull("lastSuccessfulExamResultsFullSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSuccessfulExamResultsFullSync' to null.");
            } else {
                obj.realmSet$lastSuccessfulExamResultsFullSync(json.getLong("lastSuccessfulExamResultsFullSync"));
            }
        }
        if (json.has("showLastExamResultsFullSyncDate")) {
            if (json.isNull("showLastExamResultsFullSyncDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLastExamResultsFullSyncDate' to null.");
            } else {
                obj.realmSet$showLastExamResultsFullSyncDate(json.getBoolean("showLastExamResultsFullSyncDate"));
            }
        }
        if (json.has("syncCount")) {
            if (json.isNull("syncCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncCount' to null.");
            } else {
                // getInt reads the number as an int before the setter widens it for the integer
                // column.
                obj.realmSet$syncCount(json.getInt("syncCount"));
            }
        }
        if (json.has("profileUrl")) {
            if (json.isNull("profileUrl")) {
                obj.realmSet$profileUrl(null);
            } else {
                obj.realmSet$profileUrl(json.getString("profileUrl"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                obj.realmSet$firstName(null);
            } else {
                obj.realmSet$firstName(json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                obj.realmSet$lastName(null);
            } else {
                obj.realmSet$lastName(json.getString("lastName"));
            }
        }
        if (json.has("matrikelNumber")) {
            if (json.isNull("matrikelNumber")) {
                obj.realmSet$matrikelNumber(null);
            } else {
                obj.realmSet$matrikelNumber(json.getString("matrikelNumber"));
            }
        }
        if (json.has("valid")) {
            if (json.isNull("valid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valid' to null.");
            } else {
                obj.realmSet$valid(json.getBoolean("valid"));
            }
        }
        if (json.has("forcePasswordChange")) {
            if (json.isNull("forcePasswordChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forcePasswordChange' to null.");
            } else {
                obj.realmSet$forcePasswordChange(json.getBoolean("forcePasswordChange"));
            }
        }
        if (json.has("parserErrorMessage")) {
            if (json.isNull("parserErrorMessage")) {
                obj.realmSet$parserErrorMessage(null);
            } else {
                obj.realmSet$parserErrorMessage(json.getString("parserErrorMessage"));
            }
        }
        if (json.has("parserErrorResolveShortText")) {
            if (json.isNull("parserErrorResolveShortText")) {
                obj.realmSet$parserErrorResolveShortText(null);
            } else {
                obj.realmSet$parserErrorResolveShortText(json.getString("parserErrorResolveShortText"));
            }
        }
        if (json.has("parserErrorResolveLongText")) {
            if (json.isNull("parserErrorResolveLongText")) {
                obj.realmSet$parserErrorResolveLongText(null);
            } else {
                obj.realmSet$parserErrorResolveLongText(json.getString("parserErrorResolveLongText"));
            }
        }
        if (json.has("parserErrorResolveUrl")) {
            if (json.isNull("parserErrorResolveUrl")) {
                obj.realmSet$parserErrorResolveUrl(null);
            } else {
                obj.realmSet$parserErrorResolveUrl(json.getString("parserErrorResolveUrl"));
            }
        }
        if (json.has("lastParserConnection")) {
            if (json.isNull("lastParserConnection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastParserConnection' to null.");
            } else {
                obj.realmSet$lastParserConnection(json.getLong("lastParserConnection"));
            }
        }
        if (json.has("enforceAppLock")) {
            if (json.isNull("enforceAppLock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enforceAppLock' to null.");
            } else {
                obj.realmSet$enforceAppLock(json.getBoolean("enforceAppLock"));
            }
        }
        // A JSON null empties the stored list through realmSet$mailAccountCredentials; an array
        // first clears the list, then imports each element with the MailAccountCredential proxy's
        // JSON method using the same update flag and appends it, so element order follows the
        // array.
        if (json.has("mailAccountCredentials")) {
            if (json.isNull("mailAccountCredentials")) {
                obj.realmSet$mailAccountCredentials(null);
            } else {
                obj.realmGet$mailAccountCredentials().clear();
                JSONArray array = json.getJSONArray("mailAccountCredentials");
                for (int i = 0; i < array.length(); i++) {
                    MailAccountCredential item = com_selnera_studo_db_MailAccountCredentialRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$mailAccountCredentials().add(item);
                }
            }
        }
        // The returned object is managed, so later changes through it write to the table.
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged UniCredentials, then copies it into the Realm
     * with copyToRealmOrUpdate, so an existing row with the same uniId is updated. Unknown names
     * are skipped, and a missing uniId entry throws IllegalArgumentException after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static UniCredentials createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged instance: the setters below act on the plain model, not on a row, so nothing
        // reaches the table until the final copy.
        final UniCredentials obj = new UniCredentials();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uniId")) {
                // peek separates a JSON null from a real value before reading; a null is consumed
                // with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uniId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uniId(null);
                }
                // Set even for a null uniId, so only a missing key triggers the error at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$username(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$username(null);
                }
            } else if (name.equals("password")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$password(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$password(null);
                }
            } else if (name.equals("uniUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uniUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uniUserId(null);
                }
            } else if (name.equals("temporary")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$temporary(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // skipValue consumes the null before the throw, leaving the reader past the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temporary' to null.");
                }
            } else if (name.equals("lastSuccessfulFullSync")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastSuccessfulFullSync(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastSuccessfulFullSync' to null.");
                }
            } else if (name.equals("lastSuccessfulCalendarFullSync")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastSuccessfulCalendarFullSync(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastSuccessfulCalendarFullSync' to null.");
                }
            } else if (name.equals("showLastCalendarFullSyncDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$showLastCalendarFullSyncDate(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLastCalendarFullSyncDate' to null.");
                }
            } else if (name.equals("lastSuccessfulCoursesFullSync")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastSuccessfulCoursesFullSync(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastSuccessfulCoursesFullSync' to null.");
                }
            } else if (name.equals("showLastCoursesFullSyncDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$showLastCoursesFullSyncDate(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLastCoursesFullSyncDate' to null.");
                }
            } else if (name.equals("lastSuccessfulExamResultsFullSync")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastSuccessfulExamResultsFullSync(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastSuccessfulExamResultsFullSync' to null.");
                }
            } else if (name.equals("showLastExamResultsFullSyncDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$showLastExamResultsFullSyncDate(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLastExamResultsFullSyncDate' to null.");
                }
            } else if (name.equals("syncCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws if the number does not fit an int, before the
                    // setter is reached.
                    obj.realmSet$syncCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncCount' to null.");
                }
            } else if (name.equals("profileUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$profileUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$profileUrl(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$firstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastName(null);
                }
            } else if (name.equals("matrikelNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$matrikelNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$matrikelNumber(null);
                }
            } else if (name.equals("valid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$valid(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'valid' to null.");
                }
            } else if (name.equals("forcePasswordChange")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$forcePasswordChange(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forcePasswordChange' to null.");
                }
            } else if (name.equals("parserErrorMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parserErrorMessage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parserErrorMessage(null);
                }
            } else if (name.equals("parserErrorResolveShortText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parserErrorResolveShortText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parserErrorResolveShortText(null);
                }
            } else if (name.equals("parserErrorResolveLongText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parserErrorResolveLongText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parserErrorResolveLongText(null);
                }
            } else if (name.equals("parserErrorResolveUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parserErrorResolveUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parserErrorResolveUrl(null);
                }
            } else if (name.equals("lastParserConnection")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastParserConnection(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastParserConnection' to null.");
                }
            } else if (name.equals("enforceAppLock")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$enforceAppLock(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enforceAppLock' to null.");
                }
            } else if (name.equals("mailAccountCredentials")) {
                // A null list is stored as null on the unmanaged object; an array becomes a new
                // RealmList filled element by element through the MailAccountCredential stream
                // reader, in array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mailAccountCredentials(null);
                } else {
                    obj.realmSet$mailAccountCredentials(new RealmList<MailAccountCredential>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MailAccountCredential item = com_selnera_studo_db_MailAccountCredentialRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$mailAccountCredentials().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values under unknown names are skipped whole, nested objects and arrays
                // included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For input {"username":"a"} the loop ends without seeing uniId and this throws, although
        // username was already read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniId'.");
        }
        // Because the copy may update, an existing row with this uniId is overwritten instead of
        // raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * clearing the context again; copy uses it right after the builder creates the row.
     */
    static com_selnera_studo_db_UniCredentialsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the wrapped row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UniCredentials.class), false, Collections.<String>emptyList());
        com_selnera_studo_db_UniCredentialsRealmProxy obj = new com_selnera_studo_db_UniCredentialsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UniCredentials for the given object: the object itself when it is already
     * managed in this Realm file, a cached result when this call tree has handled it already, the
     * existing row updated from it when update is set and its uniId is found, or else a new copy.
     */
    public static UniCredentials copyOrUpdate(Realm realm, UniCredentialsColumnInfo columnInfo, UniCredentials object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are copied like any other source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm on another thread are rejected outright rather than
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it is returned
            // without writing anything.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made in this operation; a hit returns
        // that copy, so shared or cyclic references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UniCredentials) cachedRealmObject;
        }

        com_selnera_studo_db_UniCredentialsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UniCredentials.class);
            // Looks up the row by the source's uniId; no match downgrades the call to a plain
            // copy.
            long objKey = table.findFirstString(columnInfo.uniIdColKey, object.realmGet$uniId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_selnera_studo_db_UniCredentialsRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the original update flag, which it forwards when copying the nested
        // list elements.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source in one OsObjectBuilder batch, wraps it, then fills the
     * link list; a cache hit returns the earlier copy without writing.
     */
    public static UniCredentials copy(Realm realm, UniCredentialsColumnInfo columnInfo, UniCredentials newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UniCredentials) cachedRealmObject;
        }

        Table table = realm.getTable(UniCredentials.class);
        // The caller's import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every scalar column, primary key included, is queued here; the row is only created by
        // createNewObject below.
        builder.addString(columnInfo.uniIdColKey, newObject.realmGet$uniId());
        builder.addString(columnInfo.usernameColKey, newObject.realmGet$username());
        builder.addString(columnInfo.passwordColKey, newObject.realmGet$password());
        builder.addString(columnInfo.uniUserIdColKey, newObject.realmGet$uniUserId());
        builder.addBoolean(columnInfo.temporaryColKey, newObject.realmGet$temporary());
        builder.addInteger(columnInfo.lastSuccessfulFullSyncColKey, newObject.realmGet$lastSuccessfulFullSync());
        builder.addInteger(columnInfo.lastSuccessfulCalendarFullSyncColKey, newObject.realmGet$lastSuccessfulCalendarFullSync());
        builder.addBoolean(columnInfo.showLastCalendarFullSyncDateColKey, newObject.realmGet$showLastCalendarFullSyncDate());
        builder.addInteger(columnInfo.lastSuccessfulCoursesFullSyncColKey, newObject.realmGet$lastSuccessfulCoursesFullSync());
        builder.addBoolean(columnInfo.showLastCoursesFullSyncDateColKey, newObject.realmGet$showLastCoursesFullSyncDate());
        builder.addInteger(columnInfo.lastSuccessfulExamResultsFullSyncColKey, newObject.realmGet$lastSuccessfulExamResultsFullSync());
        builder.addBoolean(columnInfo.showLastExamResultsFullSyncDateColKey, newObject.realmGet$showLastExamResultsFullSyncDate());
        builder.addInteger(columnInfo.syncCountColKey, newObject.realmGet$syncCount());
        builder.addString(columnInfo.profileUrlColKey, newObject.realmGet$profileUrl());
        builder.addString(columnInfo.firstNameColKey, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, newObject.realmGet$lastName());
        builder.addString(columnInfo.matrikelNumberColKey, newObject.realmGet$matrikelNumber());
        builder.addBoolean(columnInfo.validColKey, newObject.realmGet$valid());
        builder.addBoolean(columnInfo.forcePasswordChangeColKey, newObject.realmGet$forcePasswordChange());
        builder.addString(columnInfo.parserErrorMessageColKey, newObject.realmGet$parserErrorMessage());
        builder.addString(columnInfo.parserErrorResolveShortTextColKey, newObject.realmGet$parserErrorResolveShortText());
        builder.addString(columnInfo.parserErrorResolveLongTextColKey, newObject.realmGet$parserErrorResolveLongText());
        builder.addString(columnInfo.parserErrorResolveUrlColKey, newObject.realmGet$parserErrorResolveUrl());
        builder.addInteger(columnInfo.lastParserConnectionColKey, newObject.realmGet$lastParserConnection());
        builder.addBoolean(columnInfo.enforceAppLockColKey, newObject.realmGet$enforceAppLock());

        // createNewObject inserts the row with all queued values; newProxyInstance then wraps it
        // without applying defaults.
        com_selnera_studo_db_UniCredentialsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering before the list is processed lets elements that point back to this object
        // find the new copy.
        cache.put(newObject, managedCopy);

        RealmList<MailAccountCredential> mailAccountCredentialsUnmanagedList = newObject.realmGet$mailAccountCredentials();
        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // refilled in order.
        if (mailAccountCredentialsUnmanagedList != null) {
            RealmList<MailAccountCredential> mailAccountCredentialsManagedList = managedCopy.realmGet$mailAccountCredentials();
            mailAccountCredentialsManagedList.clear();
            for (int i = 0; i < mailAccountCredentialsUnmanagedList.size(); i++) {
                MailAccountCredential mailAccountCredentialsUnmanagedItem = mailAccountCredentialsUnmanagedList.get(i);
                // Elements already copied in this operation are reused; others go through the
                // MailAccountCredential proxy's copyOrUpdate with the same update flag, cache and
                // flags.
                MailAccountCredential cachemailAccountCredentials = (MailAccountCredential) cache.get(mailAccountCredentialsUnmanagedItem);
                if (cachemailAccountCredentials != null) {
                    mailAccountCredentialsManagedList.add(cachemailAccountCredentials);
                } else {
                    mailAccountCredentialsManagedList.add(com_selnera_studo_db_MailAccountCredentialRealmProxy.copyOrUpdate(realm, (com_selnera_studo_db_MailAccountCredentialRealmProxy.MailAccountCredentialColumnInfo) realm.getSchema().getColumnInfo(MailAccountCredential.class), mailAccountCredentialsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object into the table with native calls, without building a managed proxy, and
     * returns its object key; an object already managed in this Realm file returns its existing
     * key and writes nothing.
     */
    public static long insert(Realm realm, UniCredentials object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UniCredentials.class);
        long tableNativePtr = table.getNativePtr();
        UniCredentialsColumnInfo columnInfo = (UniCredentialsColumnInfo) realm.getSchema().getColumnInfo(UniCredentials.class);
        long uniIdColKey = columnInfo.uniIdColKey;
        String primaryKeyValue = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$uniId();
        long objKey = Table.NO_MATCH;
        // A null uniId skips the lookup, so a new row is created with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, uniIdColKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, uniIdColKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing row with the same uniId is an error: this call
            // throws instead of returning a key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written, so an element referring back to this object reuses
        // this key instead of inserting again.
        cache.put(object, objKey);
        String realmGet$username = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$username();
        // Null strings are skipped, leaving the new row's column at the value it was created with;
        // insertOrUpdate instead writes null explicitly.
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, realmGet$username, false);
        }
        String realmGet$password = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
        }
        String realmGet$uniUserId = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$uniUserId();
        if (realmGet$uniUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniUserIdColKey, objKey, realmGet$uniUserId, false);
        }
        // Primitive values are always written; the trailing false marks them as explicit values
        // rather than defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$temporary(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulFullSync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulCalendarFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulCalendarFullSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastCalendarFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastCalendarFullSyncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulCoursesFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulCoursesFullSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastCoursesFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastCoursesFullSyncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulExamResultsFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulExamResultsFullSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastExamResultsFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastExamResultsFullSyncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncCountColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$syncCount(), false);
        String realmGet$profileUrl = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$profileUrl();
        if (realmGet$profileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileUrlColKey, objKey, realmGet$profileUrl, false);
        }
        String realmGet$firstName = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        String realmGet$matrikelNumber = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$matrikelNumber();
        if (realmGet$matrikelNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matrikelNumberColKey, objKey, realmGet$matrikelNumber, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$valid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forcePasswordChangeColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$forcePasswordChange(), false);
        String realmGet$parserErrorMessage = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorMessage();
        if (realmGet$parserErrorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parserErrorMessageColKey, objKey, realmGet$parserErrorMessage, false);
        }
        String realmGet$parserErrorResolveShortText = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveShortText();
        if (realmGet$parserErrorResolveShortText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveShortTextColKey, objKey, realmGet$parserErrorResolveShortText, false);
        }
        String realmGet$parserErrorResolveLongText = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveLongText();
        if (realmGet$parserErrorResolveLongText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveLongTextColKey, objKey, realmGet$parserErrorResolveLongText, false);
        }
        String realmGet$parserErrorResolveUrl = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveUrl();
        if (realmGet$parserErrorResolveUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveUrlColKey, objKey, realmGet$parserErrorResolveUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastParserConnectionColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastParserConnection(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enforceAppLockColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$enforceAppLock(), false);

        RealmList<MailAccountCredential> mailAccountCredentialsList = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$mailAccountCredentials();
        // The row was just created, so its list starts empty and elements are only appended; a
        // null list leaves it empty.
        if (mailAccountCredentialsList != null) {
            OsList mailAccountCredentialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mailAccountCredentialsColKey);
            for (MailAccountCredential mailAccountCredentialsItem : mailAccountCredentialsList) {
                // Elements already inserted in this call reuse their cached key; others are
                // inserted through the MailAccountCredential proxy, which adds them to the cache.
                Long cacheitem_mailAccountCredentialsItem = cache.get(mailAccountCredentialsItem);
                if (cacheitem_mailAccountCredentialsItem == null) {
                    cacheitem_mailAccountCredentialsItem = com_selnera_studo_db_MailAccountCredentialRealmProxy.insert(realm, mailAccountCredentialsItem, cache);
                }
                mailAccountCredentialsOsList.addRow(cacheitem_mailAccountCredentialsItem);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: resolves the table, column info and key column once, then handles each
     * UniCredentials from the iterator the same way, throwing on the first duplicate uniId.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UniCredentials.class);
        long tableNativePtr = table.getNativePtr();
        UniCredentialsColumnInfo columnInfo = (UniCredentialsColumnInfo) realm.getSchema().getColumnInfo(UniCredentials.class);
        long uniIdColKey = columnInfo.uniIdColKey;
        UniCredentials object = null;
        while (objects.hasNext()) {
            object = (UniCredentials) objects.next();
            // Objects already handled, for example as list elements of an earlier object, are
            // skipped so they are not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this Realm are not rewritten, but their key is cached so
                // later links to them resolve.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$uniId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, uniIdColKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, uniIdColKey, primaryKeyValue);
            } else {
                // This throws in the middle of the batch; objects processed before it have already
                // been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$username = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, realmGet$username, false);
            }
            String realmGet$password = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
            }
            String realmGet$uniUserId = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$uniUserId();
            if (realmGet$uniUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniUserIdColKey, objKey, realmGet$uniUserId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$temporary(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulFullSync(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulCalendarFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulCalendarFullSync(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastCalendarFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastCalendarFullSyncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulCoursesFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulCoursesFullSync(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastCoursesFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastCoursesFullSyncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulExamResultsFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulExamResultsFullSync(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastExamResultsFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastExamResultsFullSyncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncCountColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$syncCount(), false);
            String realmGet$profileUrl = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$profileUrl();
            if (realmGet$profileUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileUrlColKey, objKey, realmGet$profileUrl, false);
            }
            String realmGet$firstName = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            }
            String realmGet$lastName = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            }
            String realmGet$matrikelNumber = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$matrikelNumber();
            if (realmGet$matrikelNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.matrikelNumberColKey, objKey, realmGet$matrikelNumber, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$valid(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forcePasswordChangeColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$forcePasswordChange(), false);
            String realmGet$parserErrorMessage = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorMessage();
            if (realmGet$parserErrorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parserErrorMessageColKey, objKey, realmGet$parserErrorMessage, false);
            }
            String realmGet$parserErrorResolveShortText = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveShortText();
            if (realmGet$parserErrorResolveShortText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveShortTextColKey, objKey, realmGet$parserErrorResolveShortText, false);
            }
            String realmGet$parserErrorResolveLongText = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveLongText();
            if (realmGet$parserErrorResolveLongText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveLongTextColKey, objKey, realmGet$parserErrorResolveLongText, false);
            }
            String realmGet$parserErrorResolveUrl = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveUrl();
            if (realmGet$parserErrorResolveUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveUrlColKey, objKey, realmGet$parserErrorResolveUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastParserConnectionColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastParserConnection(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enforceAppLockColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$enforceAppLock(), false);

            RealmList<MailAccountCredential> mailAccountCredentialsList = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$mailAccountCredentials();
            if (mailAccountCredentialsList != null) {
                // Each new row gets its own OsList; elements are appended in iteration order.
                OsList mailAccountCredentialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mailAccountCredentialsColKey);
                for (MailAccountCredential mailAccountCredentialsItem : mailAccountCredentialsList) {
                    Long cacheitem_mailAccountCredentialsItem = cache.get(mailAccountCredentialsItem);
                    if (cacheitem_mailAccountCredentialsItem == null) {
                        cacheitem_mailAccountCredentialsItem = com_selnera_studo_db_MailAccountCredentialRealmProxy.insert(realm, mailAccountCredentialsItem, cache);
                    }
                    mailAccountCredentialsOsList.addRow(cacheitem_mailAccountCredentialsItem);
                }
            }
        }
    }

    /**
     * Upserts by uniId with native calls: reuses the row whose key matches or creates one, then
     * overwrites every column, writing null where the source string is null, and replaces the link
     * list.
     */
    public static long insertOrUpdate(Realm realm, UniCredentials object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UniCredentials.class);
        long tableNativePtr = table.getNativePtr();
        UniCredentialsColumnInfo columnInfo = (UniCredentialsColumnInfo) realm.getSchema().getColumnInfo(UniCredentials.class);
        long uniIdColKey = columnInfo.uniIdColKey;
        String primaryKeyValue = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$uniId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, uniIdColKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, uniIdColKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$username = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, realmGet$username, false);
        } else {
            // Null is written explicitly so an update replaces the old value instead of leaving it
            // in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
        }
        String realmGet$password = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, objKey, false);
        }
        String realmGet$uniUserId = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$uniUserId();
        if (realmGet$uniUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniUserIdColKey, objKey, realmGet$uniUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniUserIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$temporary(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulFullSync(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulCalendarFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulCalendarFullSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastCalendarFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastCalendarFullSyncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulCoursesFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulCoursesFullSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastCoursesFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastCoursesFullSyncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulExamResultsFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulExamResultsFullSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastExamResultsFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastExamResultsFullSyncDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncCountColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$syncCount(), false);
        String realmGet$profileUrl = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$profileUrl();
        if (realmGet$profileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileUrlColKey, objKey, realmGet$profileUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileUrlColKey, objKey, false);
        }
        String realmGet$firstName = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$lastName = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        String realmGet$matrikelNumber = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$matrikelNumber();
        if (realmGet$matrikelNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matrikelNumberColKey, objKey, realmGet$matrikelNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matrikelNumberColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$valid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forcePasswordChangeColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$forcePasswordChange(), false);
        String realmGet$parserErrorMessage = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorMessage();
        if (realmGet$parserErrorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parserErrorMessageColKey, objKey, realmGet$parserErrorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parserErrorMessageColKey, objKey, false);
        }
        String realmGet$parserErrorResolveShortText = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveShortText();
        if (realmGet$parserErrorResolveShortText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveShortTextColKey, objKey, realmGet$parserErrorResolveShortText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parserErrorResolveShortTextColKey, objKey, false);
        }
        String realmGet$parserErrorResolveLongText = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveLongText();
        if (realmGet$parserErrorResolveLongText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveLongTextColKey, objKey, realmGet$parserErrorResolveLongText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parserErrorResolveLongTextColKey, objKey, false);
        }
        String realmGet$parserErrorResolveUrl = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveUrl();
        if (realmGet$parserErrorResolveUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveUrlColKey, objKey, realmGet$parserErrorResolveUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parserErrorResolveUrlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastParserConnectionColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastParserConnection(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enforceAppLockColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$enforceAppLock(), false);
        // The list is opened before deciding how to write it, because its current size chooses
        // between in-place replacement and a full rebuild.
        OsList mailAccountCredentialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mailAccountCredentialsColKey);
        RealmList<MailAccountCredential> mailAccountCredentialsList = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$mailAccountCredentials();
        // Example: 2 stored links and a source of 2 elements gives setRow at 0 and 1; a source of
        // 3 elements, or a null list, empties the stored list first and then appends any source
        // elements.
        if (mailAccountCredentialsList != null && mailAccountCredentialsList.size() == mailAccountCredentialsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = mailAccountCredentialsList.size();
            for (int i = 0; i < objects; i++) {
                MailAccountCredential mailAccountCredentialsItem = mailAccountCredentialsList.get(i);
                Long cacheItemIndexmailAccountCredentials = cache.get(mailAccountCredentialsItem);
                if (cacheItemIndexmailAccountCredentials == null) {
                    // Unseen elements are upserted with the MailAccountCredential proxy's
                    // insertOrUpdate, which also records their keys in the cache.
                    cacheItemIndexmailAccountCredentials = com_selnera_studo_db_MailAccountCredentialRealmProxy.insertOrUpdate(realm, mailAccountCredentialsItem, cache);
                }
                mailAccountCredentialsOsList.setRow(i, cacheItemIndexmailAccountCredentials);
            }
        } else {
            // Otherwise, replace all rows.
            mailAccountCredentialsOsList.removeAll();
            if (mailAccountCredentialsList != null) {
                for (MailAccountCredential mailAccountCredentialsItem : mailAccountCredentialsList) {
                    Long cacheItemIndexmailAccountCredentials = cache.get(mailAccountCredentialsItem);
                    if (cacheItemIndexmailAccountCredentials == null) {
                        cacheItemIndexmailAccountCredentials = com_selnera_studo_db_MailAccountCredentialRealmProxy.insertOrUpdate(realm, mailAccountCredentialsItem, cache);
                    }
                    mailAccountCredentialsOsList.addRow(cacheItemIndexmailAccountCredentials);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch upsert: the same per-object steps as the single insertOrUpdate, with table and column
     * lookups done once and objects already in the cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UniCredentials.class);
        long tableNativePtr = table.getNativePtr();
        UniCredentialsColumnInfo columnInfo = (UniCredentialsColumnInfo) realm.getSchema().getColumnInfo(UniCredentials.class);
        long uniIdColKey = columnInfo.uniIdColKey;
        UniCredentials object = null;
        while (objects.hasNext()) {
            object = (UniCredentials) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Caching the key of an already managed object lets later list elements link to it
                // without writing it.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$uniId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, uniIdColKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, uniIdColKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$username = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, realmGet$username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
            }
            String realmGet$password = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, objKey, false);
            }
            String realmGet$uniUserId = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$uniUserId();
            if (realmGet$uniUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniUserIdColKey, objKey, realmGet$uniUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniUserIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$temporary(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulFullSync(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulCalendarFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulCalendarFullSync(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastCalendarFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastCalendarFullSyncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulCoursesFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulCoursesFullSync(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastCoursesFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastCoursesFullSyncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulExamResultsFullSyncColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastSuccessfulExamResultsFullSync(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLastExamResultsFullSyncDateColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$showLastExamResultsFullSyncDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.syncCountColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$syncCount(), false);
            String realmGet$profileUrl = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$profileUrl();
            if (realmGet$profileUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileUrlColKey, objKey, realmGet$profileUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileUrlColKey, objKey, false);
            }
            String realmGet$firstName = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
            }
            String realmGet$lastName = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
            }
            String realmGet$matrikelNumber = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$matrikelNumber();
            if (realmGet$matrikelNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.matrikelNumberColKey, objKey, realmGet$matrikelNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.matrikelNumberColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$valid(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forcePasswordChangeColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$forcePasswordChange(), false);
            String realmGet$parserErrorMessage = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorMessage();
            if (realmGet$parserErrorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parserErrorMessageColKey, objKey, realmGet$parserErrorMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parserErrorMessageColKey, objKey, false);
            }
            String realmGet$parserErrorResolveShortText = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveShortText();
            if (realmGet$parserErrorResolveShortText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveShortTextColKey, objKey, realmGet$parserErrorResolveShortText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parserErrorResolveShortTextColKey, objKey, false);
            }
            String realmGet$parserErrorResolveLongText = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveLongText();
            if (realmGet$parserErrorResolveLongText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveLongTextColKey, objKey, realmGet$parserErrorResolveLongText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parserErrorResolveLongTextColKey, objKey, false);
            }
            String realmGet$parserErrorResolveUrl = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$parserErrorResolveUrl();
            if (realmGet$parserErrorResolveUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parserErrorResolveUrlColKey, objKey, realmGet$parserErrorResolveUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parserErrorResolveUrlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastParserConnectionColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$lastParserConnection(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enforceAppLockColKey, objKey, ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$enforceAppLock(), false);
            OsList mailAccountCredentialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mailAccountCredentialsColKey);
            RealmList<MailAccountCredential> mailAccountCredentialsList = ((com_selnera_studo_db_UniCredentialsRealmProxyInterface) object).realmGet$mailAccountCredentials();
            // Equal-length lists are overwritten position by position; any other length, or a null
            // source list, clears the stored list and refills it.
            if (mailAccountCredentialsList != null && mailAccountCredentialsList.size() == mailAccountCredentialsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = mailAccountCredentialsList.size();
                for (int i = 0; i < objectCount; i++) {
                    MailAccountCredential mailAccountCredentialsItem = mailAccountCredentialsList.get(i);
                    Long cacheItemIndexmailAccountCredentials = cache.get(mailAccountCredentialsItem);
                    if (cacheItemIndexmailAccountCredentials == null) {
                        cacheItemIndexmailAccountCredentials = com_selnera_studo_db_MailAccountCredentialRealmProxy.insertOrUpdate(realm, mailAccountCredentialsItem, cache);
                    }
                    mailAccountCredentialsOsList.setRow(i, cacheItemIndexmailAccountCredentials);
                }
            } else {
                // Otherwise, replace all rows.
                mailAccountCredentialsOsList.removeAll();
                if (mailAccountCredentialsList != null) {
                    for (MailAccountCredential mailAccountCredentialsItem : mailAccountCredentialsList) {
                        Long cacheItemIndexmailAccountCredentials = cache.get(mailAccountCredentialsItem);
                        if (cacheItemIndexmailAccountCredentials == null) {
                            cacheItemIndexmailAccountCredentials = com_selnera_studo_db_MailAccountCredentialRealmProxy.insertOrUpdate(realm, mailAccountCredentialsItem, cache);
                        }
                        mailAccountCredentialsOsList.addRow(cacheItemIndexmailAccountCredentials);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying scalars and following the link list
     * down to maxDepth. The cache records for each source the copy and the smallest depth it was
     * copied at, so shared objects map to one copy and are refilled when reached at a shallower
     * depth.
     */
    public static UniCredentials createDetachedCopy(UniCredentials realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth above maxDepth or a null source yields null, which ends the recursion from the
        // list loop below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UniCredentials unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UniCredentials();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already went at least as deep, so it is
            // returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (UniCredentials)cachedObject.object;
            }
            // Reached at a shallower depth than before, the existing copy is reused and refilled
            // so its list can go deeper. Example: maxDepth 2, first reached at depth 2 with its
            // list set to null, later reached at depth 1 and refilled with elements copied at
            // depth 2.
            unmanagedObject = (UniCredentials) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied field by field through the unmanaged model's setters.
        unmanagedObject.realmSet$uniId(realmObject.realmGet$uniId());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$password(realmObject.realmGet$password());
        unmanagedObject.realmSet$uniUserId(realmObject.realmGet$uniUserId());
        unmanagedObject.realmSet$temporary(realmObject.realmGet$temporary());
        unmanagedObject.realmSet$lastSuccessfulFullSync(realmObject.realmGet$lastSuccessfulFullSync());
        unmanagedObject.realmSet$lastSuccessfulCalendarFullSync(realmObject.realmGet$lastSuccessfulCalendarFullSync());
        unmanagedObject.realmSet$showLastCalendarFullSyncDate(realmObject.realmGet$showLastCalendarFullSyncDate());
        unmanagedObject.realmSet$lastSuccessfulCoursesFullSync(realmObject.realmGet$lastSuccessfulCoursesFullSync());
        unmanagedObject.realmSet$showLastCoursesFullSyncDate(realmObject.realmGet$showLastCoursesFullSyncDate());
        unmanagedObject.realmSet$lastSuccessfulExamResultsFullSync(realmObject.realmGet$lastSuccessfulExamResultsFullSync());
        unmanagedObject.realmSet$showLastExamResultsFullSyncDate(realmObject.realmGet$showLastExamResultsFullSyncDate());
        unmanagedObject.realmSet$syncCount(realmObject.realmGet$syncCount());
        unmanagedObject.realmSet$profileUrl(realmObject.realmGet$profileUrl());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$matrikelNumber(realmObject.realmGet$matrikelNumber());
        unmanagedObject.realmSet$valid(realmObject.realmGet$valid());
        unmanagedObject.realmSet$forcePasswordChange(realmObject.realmGet$forcePasswordChange());
        unmanagedObject.realmSet$parserErrorMessage(realmObject.realmGet$parserErrorMessage());
        unmanagedObject.realmSet$parserErrorResolveShortText(realmObject.realmGet$parserErrorResolveShortText());
        unmanagedObject.realmSet$parserErrorResolveLongText(realmObject.realmGet$parserErrorResolveLongText());
        unmanagedObject.realmSet$parserErrorResolveUrl(realmObject.realmGet$parserErrorResolveUrl());
        unmanagedObject.realmSet$lastParserConnection(realmObject.realmGet$lastParserConnection());
        unmanagedObject.realmSet$enforceAppLock(realmObject.realmGet$enforceAppLock());

        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mailAccountCredentials(null);
        } else {
            RealmList<MailAccountCredential> managedmailAccountCredentialsList = realmObject.realmGet$mailAccountCredentials();
            RealmList<MailAccountCredential> unmanagedmailAccountCredentialsList = new RealmList<MailAccountCredential>();
            // Each element is copied one level deeper with the same cache, so an element shared
            // with other parts of the graph is copied once.
            unmanagedObject.realmSet$mailAccountCredentials(unmanagedmailAccountCredentialsList);
            int nextDepth = currentDepth + 1;
            int size = managedmailAccountCredentialsList.size();
            for (int i = 0; i < size; i++) {
                MailAccountCredential item = com_selnera_studo_db_MailAccountCredentialRealmProxy.createDetachedCopy(managedmailAccountCredentialsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmailAccountCredentialsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that realmObject wraps with all values from newObject, the link
     * list included, using one OsObjectBuilder, and returns the proxy passed in.
     */
    static UniCredentials update(Realm realm, UniCredentialsColumnInfo columnInfo, UniCredentials realmObject, UniCredentials newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UniCredentials.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // uniId is written too; it equals the row's key because copyOrUpdate found this row by
        // that value.
        builder.addString(columnInfo.uniIdColKey, newObject.realmGet$uniId());
        builder.addString(columnInfo.usernameColKey, newObject.realmGet$username());
        builder.addString(columnInfo.passwordColKey, newObject.realmGet$password());
        builder.addString(columnInfo.uniUserIdColKey, newObject.realmGet$uniUserId());
        builder.addBoolean(columnInfo.temporaryColKey, newObject.realmGet$temporary());
        builder.addInteger(columnInfo.lastSuccessfulFullSyncColKey, newObject.realmGet$lastSuccessfulFullSync());
        builder.addInteger(columnInfo.lastSuccessfulCalendarFullSyncColKey, newObject.realmGet$lastSuccessfulCalendarFullSync());
        builder.addBoolean(columnInfo.showLastCalendarFullSyncDateColKey, newObject.realmGet$showLastCalendarFullSyncDate());
        builder.addInteger(columnInfo.lastSuccessfulCoursesFullSyncColKey, newObject.realmGet$lastSuccessfulCoursesFullSync());
        builder.addBoolean(columnInfo.showLastCoursesFullSyncDateColKey, newObject.realmGet$showLastCoursesFullSyncDate());
        builder.addInteger(columnInfo.lastSuccessfulExamResultsFullSyncColKey, newObject.realmGet$lastSuccessfulExamResultsFullSync());
        builder.addBoolean(columnInfo.showLastExamResultsFullSyncDateColKey, newObject.realmGet$showLastExamResultsFullSyncDate());
        builder.addInteger(columnInfo.syncCountColKey, newObject.realmGet$syncCount());
        builder.addString(columnInfo.profileUrlColKey, newObject.realmGet$profileUrl());
        builder.addString(columnInfo.firstNameColKey, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, newObject.realmGet$lastName());
        builder.addString(columnInfo.matrikelNumberColKey, newObject.realmGet$matrikelNumber());
        builder.addBoolean(columnInfo.validColKey, newObject.realmGet$valid());
        builder.addBoolean(columnInfo.forcePasswordChangeColKey, newObject.realmGet$forcePasswordChange());
        builder.addString(columnInfo.parserErrorMessageColKey, newObject.realmGet$parserErrorMessage());
        builder.addString(columnInfo.parserErrorResolveShortTextColKey, newObject.realmGet$parserErrorResolveShortText());
        builder.addString(columnInfo.parserErrorResolveLongTextColKey, newObject.realmGet$parserErrorResolveLongText());
        builder.addString(columnInfo.parserErrorResolveUrlColKey, newObject.realmGet$parserErrorResolveUrl());
        builder.addInteger(columnInfo.lastParserConnectionColKey, newObject.realmGet$lastParserConnection());
        builder.addBoolean(columnInfo.enforceAppLockColKey, newObject.realmGet$enforceAppLock());

        RealmList<MailAccountCredential> realmGet$mailAccountCredentials = newObject.realmGet$mailAccountCredentials();
        // Nested elements are resolved to managed objects first: cached copies are reused and
        // others go through copyOrUpdate with update forced to true, so existing
        // MailAccountCredential rows are updated as well.
        if (realmGet$mailAccountCredentials != null) {
            RealmList<MailAccountCredential> managedCopy = new RealmList<MailAccountCredential>();
            for (int i = 0; i < realmGet$mailAccountCredentials.size(); i++) {
                MailAccountCredential item = realmGet$mailAccountCredentials.get(i);
                MailAccountCredential cache_item = (MailAccountCredential) cache.get(item);
                if (cache_item != null) {
                    managedCopy.add(cache_item);
                } else {
                    managedCopy.add(com_selnera_studo_db_MailAccountCredentialRealmProxy.copyOrUpdate(realm, (com_selnera_studo_db_MailAccountCredentialRealmProxy.MailAccountCredentialColumnInfo) realm.getSchema().getColumnInfo(MailAccountCredential.class), item, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mailAccountCredentialsColKey, managedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.mailAccountCredentialsColKey, new RealmList<MailAccountCredential>());
        }

        // Applies the queued values to the existing object; no new row is created on this path.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each property as {name:value} inside "UniCredentials = proxy[...]", for example
     * "UniCredentials =
     * proxy[{uniId:abc},...,{mailAccountCredentials:RealmList<MailAccountCredential>[2]}]"; the
     * list shows only its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so a deleted or closed object prints a fixed string instead of reaching
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UniCredentials = proxy[");
        stringBuilder.append("{uniId:");
        // The first four strings are tested for null and print the text null; later strings are
        // appended directly, and StringBuilder prints null the same way.
        stringBuilder.append(realmGet$uniId() != null ? realmGet$uniId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniUserId:");
        stringBuilder.append(realmGet$uniUserId() != null ? realmGet$uniUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temporary:");
        stringBuilder.append(realmGet$temporary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSuccessfulFullSync:");
        stringBuilder.append(realmGet$lastSuccessfulFullSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSuccessfulCalendarFullSync:");
        stringBuilder.append(realmGet$lastSuccessfulCalendarFullSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLastCalendarFullSyncDate:");
        stringBuilder.append(realmGet$showLastCalendarFullSyncDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSuccessfulCoursesFullSync:");
        stringBuilder.append(realmGet$lastSuccessfulCoursesFullSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLastCoursesFullSyncDate:");
        stringBuilder.append(realmGet$showLastCoursesFullSyncDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSuccessfulExamResultsFullSync:");
        stringBuilder.append(realmGet$lastSuccessfulExamResultsFullSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLastExamResultsFullSyncDate:");
        stringBuilder.append(realmGet$showLastExamResultsFullSyncDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncCount:");
        stringBuilder.append(realmGet$syncCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileUrl:");
        stringBuilder.append(realmGet$profileUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matrikelNumber:");
        stringBuilder.append(realmGet$matrikelNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valid:");
        stringBuilder.append(realmGet$valid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forcePasswordChange:");
        stringBuilder.append(realmGet$forcePasswordChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parserErrorMessage:");
        stringBuilder.append(realmGet$parserErrorMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parserErrorResolveShortText:");
        stringBuilder.append(realmGet$parserErrorResolveShortText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parserErrorResolveLongText:");
        stringBuilder.append(realmGet$parserErrorResolveLongText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parserErrorResolveUrl:");
        stringBuilder.append(realmGet$parserErrorResolveUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastParserConnection:");
        stringBuilder.append(realmGet$lastParserConnection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enforceAppLock:");
        stringBuilder.append(realmGet$enforceAppLock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mailAccountCredentials:");
        // realmGet$mailAccountCredentials creates the cached list wrapper if none exists yet.
        stringBuilder.append("RealmList<MailAccountCredential>[").append(realmGet$mailAccountCredentials().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
