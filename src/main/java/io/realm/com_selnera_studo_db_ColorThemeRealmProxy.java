package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.ColorTheme;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ColorTheme: it overrides every realmGet$/realmSet$ accessor so that values are
 * stored in the row held by proxyState, using the keys in columnInfo. Both fields stay null until
 * realm$injectObjectContext runs, so any accessor called before that point fails with a
 * NullPointerException.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_ColorThemeRealmProxy extends com.selnera.studo.db.ColorTheme
    implements RealmObjectProxy, com_selnera_studo_db_ColorThemeRealmProxyInterface {

    /**
     * Maps each persisted ColorTheme field to its column key in the open schema. The accessors and
     * the static import methods all index the row through these keys, so a key that is out of date
     * would read or write the wrong column.
     */
    static final class ColorThemeColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is filled once in the constructor by addColumnDetails, and later
         * only by copy; none of them is recalculated when a row is read.
         */
        long idColKey;
        long uniIdColKey;
        long sourceColKey;
        long nameColKey;
        long primaryColorColKey;
        long primaryColorDarkModeColKey;
        long secondaryColorColKey;
        long secondaryColorDarkModeColKey;
        long primaryTextColorColKey;
        long primaryCalendarEventColorColKey;
        long statusBarColorColKey;
        long statusBarColorDarkModeColKey;
        long activeColKey;

        /**
         * Looks up the "ColorTheme" object schema and records one column key per field. The Java
         * field name and the column name passed to addColumnDetails are identical for all thirteen
         * fields, so no field is renamed in storage.
         */
        ColorThemeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 13 matches the thirteen addColumnDetails calls below and the
            // thirteen persisted properties declared in createExpectedObjectSchemaInfo; a field
            // added to one of these places must be added to all three.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ColorTheme");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.primaryColorColKey = addColumnDetails("primaryColor", "primaryColor", objectSchemaInfo);
            this.primaryColorDarkModeColKey = addColumnDetails("primaryColorDarkMode", "primaryColorDarkMode", objectSchemaInfo);
            this.secondaryColorColKey = addColumnDetails("secondaryColor", "secondaryColor", objectSchemaInfo);
            this.secondaryColorDarkModeColKey = addColumnDetails("secondaryColorDarkMode", "secondaryColorDarkMode", objectSchemaInfo);
            this.primaryTextColorColKey = addColumnDetails("primaryTextColor", "primaryTextColor", objectSchemaInfo);
            this.primaryCalendarEventColorColKey = addColumnDetails("primaryCalendarEventColor", "primaryCalendarEventColor", objectSchemaInfo);
            this.statusBarColorColKey = addColumnDetails("statusBarColor", "statusBarColor", objectSchemaInfo);
            this.statusBarColorDarkModeColKey = addColumnDetails("statusBarColorDarkMode", "statusBarColorDarkMode", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
        }

        /**
         * Overwrites every column key of the destination with the source's key, which lets an
         * existing ColumnInfo instance be refreshed in place. Both arguments are cast to
         * ColorThemeColumnInfo, so passing column info for another class fails with a
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ColorThemeColumnInfo src = (ColorThemeColumnInfo) rawSrc;
            final ColorThemeColumnInfo dst = (ColorThemeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uniIdColKey = src.uniIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.nameColKey = src.nameColKey;
            dst.primaryColorColKey = src.primaryColorColKey;
            dst.primaryColorDarkModeColKey = src.primaryColorDarkModeColKey;
            dst.secondaryColorColKey = src.secondaryColorColKey;
            dst.secondaryColorDarkModeColKey = src.secondaryColorDarkModeColKey;
            dst.primaryTextColorColKey = src.primaryTextColorColKey;
            dst.primaryCalendarEventColorColKey = src.primaryCalendarEventColorColKey;
            dst.statusBarColorColKey = src.statusBarColorColKey;
            dst.statusBarColorDarkModeColKey = src.statusBarColorDarkModeColKey;
            dst.activeColKey = src.activeColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor; set together with proxyState in
     * realm$injectObjectContext.
     */
    private ColorThemeColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the default-value flag and the excluded fields for this proxy. A
     * null value here means that the proxy has not yet been bound to a row.
     */
    private ProxyState<com.selnera.studo.db.ColorTheme> proxyState;

    /**
     * Marks construction as finished. After this point the realmSet$ methods stop taking the
     * default-value branch and write through the live row. This relies on proxyState already being
     * filled; otherwise the call throws a NullPointerException.
     */
    com_selnera_studo_db_ColorThemeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to whatever the current thread's BaseRealm.objectContext holds. Callers such
     * as newProxyInstance and copyOrUpdate set that context right before constructing a proxy and
     * clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first Realm and row, so repeated calls have no
        // effect.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so a proxy only picks up a row that was prepared on the
        // thread constructing it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColorThemeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.selnera.studo.db.ColorTheme>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first, so a closed Realm or a
     * call from the wrong thread fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction, any default id that ColorTheme's own initialisation tries to set is
     * dropped. Outside construction the method never writes: it checks validity, then always
     * throws, so the primary key of a managed object cannot change.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction. The checkIfValid call before it means that an
        // invalid Realm reports its own error instead of this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored uniId string. Because the column is required, a managed row is not
     * expected to hold null here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    /**
     * Two-phase write shared by all string setters. While under construction the value is written
     * only when the context accepts default values; after construction the Realm is checked and
     * the row is updated. In both branches null is rejected, because the schema marks the column
     * as required.
     */
    @Override
    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, such as when an existing row is wrapped,
            // construction-time values are ignored so that they cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is checked before any write, so a rejected value leaves the column unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            // Writes through the Table with the row's object key and a final flag of true, the
            // form used for construction-time default values, instead of through the Row as the
            // later branch does.
            row.getTable().setString(columnInfo.uniIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked only after construction; the construction branch above writes
        // without this check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
        }
        // Normal managed write of a non-null value into the uniId column.
        proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
    }

    /**
     * Reads the source column through the row; like every getter here, it first checks that the
     * Realm is still valid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Same construction and managed branches as realmSet$uniId, applied to the source column. Null
     * fails in both branches with IllegalArgumentException, including when it comes from JSON
     * import.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'source' to null.");
            }
            row.getTable().setString(columnInfo.sourceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'source' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
    }

    /**
     * Reads the name column, which toString and createDetachedCopy also read through this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name under the same rules as the other required strings: default writes are skipped
     * unless the context accepts them, and null is refused.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads primaryColor from the row; the value is passed back exactly as stored, with no
     * parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryColorColKey);
    }

    /**
     * Stores primaryColor unchanged. Only null is refused; the text itself is not validated as a
     * colour.
     */
    @Override
    public void realmSet$primaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
            }
            row.getTable().setString(columnInfo.primaryColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.primaryColorColKey, value);
    }

    /**
     * Reads the dark-mode counterpart of primaryColor from its own separate column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryColorDarkMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryColorDarkModeColKey);
    }

    /**
     * Writes primaryColorDarkMode independently of primaryColor; setting one never changes the
     * other.
     */
    @Override
    public void realmSet$primaryColorDarkMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColorDarkMode' to null.");
            }
            row.getTable().setString(columnInfo.primaryColorDarkModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColorDarkMode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.primaryColorDarkModeColKey, value);
    }

    /**
     * Reads secondaryColor using the key recorded in columnInfo.secondaryColorColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$secondaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryColorColKey);
    }

    /**
     * Stores secondaryColor with the same null rejection and construction handling as
     * realmSet$uniId.
     */
    @Override
    public void realmSet$secondaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'secondaryColor' to null.");
            }
            row.getTable().setString(columnInfo.secondaryColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'secondaryColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryColorColKey, value);
    }

    /**
     * Reads secondaryColorDarkMode; this is a distinct required column, not a value derived from
     * secondaryColor.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$secondaryColorDarkMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryColorDarkModeColKey);
    }

    /**
     * Writes secondaryColorDarkMode. During construction the write happens only when the bound
     * context accepts default values.
     */
    @Override
    public void realmSet$secondaryColorDarkMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'secondaryColorDarkMode' to null.");
            }
            row.getTable().setString(columnInfo.secondaryColorDarkModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'secondaryColorDarkMode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryColorDarkModeColKey, value);
    }

    /**
     * Reads primaryTextColor straight from the row on every call; nothing is cached in the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryTextColorColKey);
    }

    /**
     * Writes primaryTextColor; a null value throws before anything is written, in either branch.
     */
    @Override
    public void realmSet$primaryTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryTextColor' to null.");
            }
            row.getTable().setString(columnInfo.primaryTextColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'primaryTextColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.primaryTextColorColKey, value);
    }

    /**
     * Reads primaryCalendarEventColor from its column in the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryCalendarEventColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryCalendarEventColorColKey);
    }

    /**
     * Writes primaryCalendarEventColor using the same two-phase rules as the other required string
     * setters.
     */
    @Override
    public void realmSet$primaryCalendarEventColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryCalendarEventColor' to null.");
            }
            row.getTable().setString(columnInfo.primaryCalendarEventColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'primaryCalendarEventColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.primaryCalendarEventColorColKey, value);
    }

    /**
     * Reads statusBarColor after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusBarColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusBarColorColKey);
    }

    /**
     * Writes statusBarColor. After construction it goes through the Row, so the Realm must be
     * valid at the time of the call.
     */
    @Override
    public void realmSet$statusBarColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusBarColor' to null.");
            }
            row.getTable().setString(columnInfo.statusBarColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusBarColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusBarColorColKey, value);
    }

    /**
     * Reads statusBarColorDarkMode, the last of the twelve string columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusBarColorDarkMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusBarColorDarkModeColKey);
    }

    /**
     * Writes statusBarColorDarkMode with the same null rejection as the other required strings.
     */
    @Override
    public void realmSet$statusBarColorDarkMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusBarColorDarkMode' to null.");
            }
            row.getTable().setString(columnInfo.statusBarColorDarkModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusBarColorDarkMode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusBarColorDarkModeColKey, value);
    }

    /**
     * Reads the boolean active column. A primitive cannot be null, so no null case exists here.
     */
    @Override
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Boolean counterpart of the string setters: it has the same construction and managed branches
     * but no null check, because a primitive boolean always holds a value.
     */
    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A construction-time value of active reaches the table only when the context accepts
            // defaults; otherwise the stored value is kept.
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * Declares the schema this proxy expects for "ColorTheme". The property order and flags must
     * agree with ColorThemeColumnInfo and with the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 here is the count of persisted properties added below; the trailing 0 matches the
        // fact that this builder adds none of any other kind.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ColorTheme", false, 13, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Only id is the primary key. uniId and the ten other strings are neither primary nor
        // indexed but are required, which is why each string setter rejects null.
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "primaryColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "primaryColorDarkMode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "secondaryColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "secondaryColorDarkMode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "primaryTextColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "primaryCalendarEventColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "statusBarColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "statusBarColorDarkMode", RealmFieldType.STRING, false, false, true);
        // active is the only non-string column; it is required and unindexed like the string
        // fields.
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema instance built at class initialisation, not a fresh one for each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from the given schema; keys are resolved against that schema, not
     * against expectedObjectSchemaInfo.
     */
    public static ColorThemeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColorThemeColumnInfo(schemaInfo);
    }

    /**
     * The name returned here is the same "ColorTheme" name used for the schema lookup and the
     * object schema declaration.
     */
    public static String getSimpleClassName() {
        return "ColorTheme";
    }

    /**
     * Creates or updates one managed ColorTheme from a JSONObject. With update true and a matching
     * non-null id, the existing row is wrapped; otherwise a new object is created with the JSON
     * id. Each remaining key present in the JSON is then written through the proxy setters, so
     * keys that are absent keep their current values.
     */
    @SuppressWarnings("cast")
    public static com.selnera.studo.db.ColorTheme createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        com.selnera.studo.db.ColorTheme obj = null;
        // With update false the lookup is skipped, so a new object is always created, and a clash
        // with an existing id is left to createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.selnera.studo.db.ColorTheme.class);
            ColorThemeColumnInfo columnInfo = (ColorThemeColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ColorTheme.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. For example,
            // {"name":"x"} with update true skips the lookup, leaves rowIndex at NO_MATCH and
            // later fails on the has("id") check.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Only a row found by its primary key is reused; every other case falls through to the
            // creation path below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag means construction-time defaults are ignored, so wrapping the
                    // found row cannot overwrite its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.selnera.studo.db.ColorTheme.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_ColorThemeRealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving a stale row in
                    // this thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // obj is still null here either because update was false or because no row matched the id.
        if (obj == null) {
            // A missing id key is an error, while an explicit JSON null is passed on as a null
            // primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // Creates the object with the primary key set at creation, because realmSet$id throws
            // once construction is finished.
            if (json.isNull("id")) {
                obj = (io.realm.com_selnera_studo_db_ColorThemeRealmProxy) realm.createObjectInternal(com.selnera.studo.db.ColorTheme.class, null, true, Collections.<String>emptyList());
            } else {
                obj = (io.realm.com_selnera_studo_db_ColorThemeRealmProxy) realm.createObjectInternal(com.selnera.studo.db.ColorTheme.class, json.getString("id"), true, Collections.<String>emptyList());
            }
        }
        // Each field is written only when its key is present. An explicit null reaches the setter,
        // which throws IllegalArgumentException because every string column is required.
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("primaryColor")) {
            if (json.isNull("primaryColor")) {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryColor(null);
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryColor((String) json.getString("primaryColor"));
            }
        }
        if (json.has("primaryColorDarkMode")) {
            if (json.isNull("primaryColorDarkMode")) {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryColorDarkMode(null);
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryColorDarkMode((String) json.getString("primaryColorDarkMode"));
            }
        }
        if (json.has("secondaryColor")) {
            if (json.isNull("secondaryColor")) {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$secondaryColor(null);
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$secondaryColor((String) json.getString("secondaryColor"));
            }
        }
        if (json.has("secondaryColorDarkMode")) {
            if (json.isNull("secondaryColorDarkMode")) {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$secondaryColorDarkMode(null);
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$secondaryColorDarkMode((String) json.getString("secondaryColorDarkMode"));
            }
        }
        if (json.has("primaryTextColor")) {
            if (json.isNull("primaryTextColor")) {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryTextColor(null);
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryTextColor((String) json.getString("primaryTextColor"));
            }
        }
        if (json.has("primaryCalendarEventColor")) {
            if (json.isNull("primaryCalendarEventColor")) {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryCalendarEventColor(null);
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryCalendarEventColor((String) json.getString("primaryCalendarEventColor"));
            }
        }
        if (json.has("statusBarColor")) {
            if (json.isNull("statusBarColor")) {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$statusBarColor(null);
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$statusBarColor((String) json.getString("statusBarColor"));
            }
        }
        if (json.has("statusBarColorDarkMode")) {
            if (json.isNull("statusBarColorDarkMode")) {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$statusBarColorDarkMode(null);
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$statusBarColorDarkMode((String) json.getString("statusBarColorDarkMode"));
            }
        }
        // A null for active is rejected here rather than in the setter, because a primitive
        // boolean setter cannot receive null.
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        // The returned object is the managed proxy: either the existing row, now with updated
        // fields, or the newly created row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ColorTheme and then hands it to
     * copyToRealmOrUpdate, so a matching id updates the stored row instead of failing. Keys may
     * appear in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.selnera.studo.db.ColorTheme createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain object first; nothing is written to the Realm until the
        // whole JSON object has been read.
        final com.selnera.studo.db.ColorTheme obj = new com.selnera.studo.db.ColorTheme();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch compares the key with one field name. A key that appears twice is read
            // twice, and the later value wins.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader stays positioned on the
                    // next name before the setter is called with null.
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set whether the id value was a string or null; only a completely missing id key
                // causes the error after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("uniId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$uniId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$source(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("primaryColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryColor(null);
                }
            } else if (name.equals("primaryColorDarkMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryColorDarkMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryColorDarkMode(null);
                }
            } else if (name.equals("secondaryColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$secondaryColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$secondaryColor(null);
                }
            } else if (name.equals("secondaryColorDarkMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$secondaryColorDarkMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$secondaryColorDarkMode(null);
                }
            } else if (name.equals("primaryTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryTextColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryTextColor(null);
                }
            } else if (name.equals("primaryCalendarEventColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryCalendarEventColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$primaryCalendarEventColor(null);
                }
            } else if (name.equals("statusBarColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$statusBarColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$statusBarColor(null);
                }
            } else if (name.equals("statusBarColorDarkMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$statusBarColorDarkMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$statusBarColorDarkMode(null);
                }
            } else if (name.equals("active")) {
                // active must be a JSON boolean; nextBoolean fails on a string such as "true".
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ColorThemeRealmProxyInterface) obj).realmSet$active((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown, although reading
                    // stops here in any case.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after endObject, so an object with no id is read completely before
        // it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object becomes managed here; the value returned is the managed instance,
        // not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * then clearing the context. The false flag makes construction ignore default values, so the
     * row's data is kept.
     */
    static com_selnera_studo_db_ColorThemeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the Realm's schema, not passed in, so the proxy uses the keys
        // of the Realm that owns the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.selnera.studo.db.ColorTheme.class), false, Collections.<String>emptyList());
        io.realm.com_selnera_studo_db_ColorThemeRealmProxy obj = new io.realm.com_selnera_studo_db_ColorThemeRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from
        // inheriting this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ColorTheme for the given object. A live object already managed by the same
     * Realm path is returned as it is; an object already in cache is reused; with update true an
     * existing row with the same id is overwritten; anything else is copied into a new row.
     */
    public static com.selnera.studo.db.ColorTheme copyOrUpdate(Realm realm, ColorThemeColumnInfo columnInfo,
        com.selnera.studo.db.ColorTheme object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged ones, so their values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on another thread is refused before anything is
                // read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within a single import, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.selnera.studo.db.ColorTheme) cachedRealmObject;
        }

        com.selnera.studo.db.ColorTheme realmObject = null;
        // canUpdate starts as update and is turned off when no row holds the id, which sends the
        // object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.selnera.studo.db.ColorTheme.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_selnera_studo_db_ColorThemeRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            // No match means there is no row to overwrite, so the object is inserted as new even
            // though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_ColorThemeRealmProxy();
                    // The wrapped row is cached before update runs, so later references to the
                    // same source object resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row and returns its proxy; copy builds a new row from the
        // source's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every field of newObject, including the primary key, in a single
     * OsObjectBuilder call, then returns a proxy bound to that row.
     */
    public static com.selnera.studo.db.ColorTheme copy(Realm realm, ColorThemeColumnInfo columnInfo,
        com.selnera.studo.db.ColorTheme newObject, boolean update,
        Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached proxy prevents the same source object from producing two rows
        // during one import.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.selnera.studo.db.ColorTheme) cachedRealmObject;
        }

        com_selnera_studo_db_ColorThemeRealmProxyInterface realmObjectSource = (com_selnera_studo_db_ColorThemeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.selnera.studo.db.ColorTheme.class);
        // The import flags are handed to the builder, which applies them when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is added together with the other fields, so the primary key is set when the row
        // is created rather than through realmSet$id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.uniIdColKey, realmObjectSource.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.primaryColorColKey, realmObjectSource.realmGet$primaryColor());
        builder.addString(columnInfo.primaryColorDarkModeColKey, realmObjectSource.realmGet$primaryColorDarkMode());
        builder.addString(columnInfo.secondaryColorColKey, realmObjectSource.realmGet$secondaryColor());
        builder.addString(columnInfo.secondaryColorDarkModeColKey, realmObjectSource.realmGet$secondaryColorDarkMode());
        builder.addString(columnInfo.primaryTextColorColKey, realmObjectSource.realmGet$primaryTextColor());
        builder.addString(columnInfo.primaryCalendarEventColorColKey, realmObjectSource.realmGet$primaryCalendarEventColor());
        builder.addString(columnInfo.statusBarColorColKey, realmObjectSource.realmGet$statusBarColor());
        builder.addString(columnInfo.statusBarColorDarkModeColKey, realmObjectSource.realmGet$statusBarColorDarkMode());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());

        // createNewObject writes the row, and newProxyInstance wraps it using this Realm's column
        // info.
        io.realm.com_selnera_studo_db_ColorThemeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The source object is cached only after the row exists; a failure while building leaves
        // nothing in the cache.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object directly through native Table calls and returns its object key. Unlike
     * insertOrUpdate, it throws when a row with the same id already exists, so existing data is
     * never overwritten.
     */
    public static long insert(Realm realm, com.selnera.studo.db.ColorTheme object, Map<RealmModel,Long> cache) {
        // A live object managed by the same Realm path is not copied; its current object key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.selnera.studo.db.ColorTheme.class);
        long tableNativePtr = table.getNativePtr();
        ColorThemeColumnInfo columnInfo = (ColorThemeColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ColorTheme.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_ColorThemeRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // With a null id no lookup is made, so rowIndex stays at NO_MATCH and a row is created
        // with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // rowIndex holds an object key from here on, whether it came from the lookup or from row
        // creation.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A duplicate id ends the insert with an exception before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so other objects in the same call can
        // map this object to its row.
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$uniId();
        // Null strings are not written, so the column keeps whatever value the newly created row
        // started with.
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$name = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$primaryColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
        }
        String realmGet$primaryColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryColorDarkMode();
        if (realmGet$primaryColorDarkMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorDarkModeColKey, rowIndex, realmGet$primaryColorDarkMode, false);
        }
        String realmGet$secondaryColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$secondaryColor();
        if (realmGet$secondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
        }
        String realmGet$secondaryColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$secondaryColorDarkMode();
        if (realmGet$secondaryColorDarkMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorDarkModeColKey, rowIndex, realmGet$secondaryColorDarkMode, false);
        }
        String realmGet$primaryTextColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryTextColor();
        if (realmGet$primaryTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryTextColorColKey, rowIndex, realmGet$primaryTextColor, false);
        }
        String realmGet$primaryCalendarEventColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryCalendarEventColor();
        if (realmGet$primaryCalendarEventColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryCalendarEventColorColKey, rowIndex, realmGet$primaryCalendarEventColor, false);
        }
        String realmGet$statusBarColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$statusBarColor();
        if (realmGet$statusBarColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusBarColorColKey, rowIndex, realmGet$statusBarColor, false);
        }
        String realmGet$statusBarColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$statusBarColorDarkMode();
        if (realmGet$statusBarColorDarkMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusBarColorDarkModeColKey, rowIndex, realmGet$statusBarColorDarkMode, false);
        }
        // active is always written, because a primitive boolean has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$active(), false);
        // The returned value is the object key of the new row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once, and
     * each object is then handled like the single-object insert, with an exception on any
     * duplicate id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selnera.studo.db.ColorTheme.class);
        long tableNativePtr = table.getNativePtr();
        ColorThemeColumnInfo columnInfo = (ColorThemeColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ColorTheme.class);
        long pkColumnKey = columnInfo.idColKey;
        com.selnera.studo.db.ColorTheme object = null;
        while (objects.hasNext()) {
            object = (com.selnera.studo.db.ColorTheme) objects.next();
            // Objects already in cache are skipped, so the same instance appearing twice in the
            // iterator is inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already managed by this Realm are recorded with their existing key
                    // and not re-inserted.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_selnera_studo_db_ColorThemeRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id stops the whole loop; rows inserted earlier in the same call
                    // are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single-object insert, the key is cached before the fields are written.
                cache.put(object, rowIndex);
                String realmGet$uniId = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$uniId();
                if (realmGet$uniId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
                }
                String realmGet$source = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                }
                String realmGet$name = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$primaryColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryColor();
                if (realmGet$primaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
                }
                String realmGet$primaryColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryColorDarkMode();
                if (realmGet$primaryColorDarkMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorDarkModeColKey, rowIndex, realmGet$primaryColorDarkMode, false);
                }
                String realmGet$secondaryColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$secondaryColor();
                if (realmGet$secondaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
                }
                String realmGet$secondaryColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$secondaryColorDarkMode();
                if (realmGet$secondaryColorDarkMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorDarkModeColKey, rowIndex, realmGet$secondaryColorDarkMode, false);
                }
                String realmGet$primaryTextColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryTextColor();
                if (realmGet$primaryTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryTextColorColKey, rowIndex, realmGet$primaryTextColor, false);
                }
                String realmGet$primaryCalendarEventColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryCalendarEventColor();
                if (realmGet$primaryCalendarEventColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryCalendarEventColorColKey, rowIndex, realmGet$primaryCalendarEventColor, false);
                }
                String realmGet$statusBarColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$statusBarColor();
                if (realmGet$statusBarColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusBarColorColKey, rowIndex, realmGet$statusBarColor, false);
                }
                String realmGet$statusBarColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$statusBarColorDarkMode();
                if (realmGet$statusBarColorDarkMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusBarColorDarkModeColKey, rowIndex, realmGet$statusBarColorDarkMode, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$active(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and all its fields are
     * overwritten instead of raising a duplicate error. Null strings here are written as null
     * rather than skipped, so the stored row mirrors the source object field by field.
     */
    public static long insertOrUpdate(Realm realm, com.selnera.studo.db.ColorTheme object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.selnera.studo.db.ColorTheme.class);
        long tableNativePtr = table.getNativePtr();
        ColorThemeColumnInfo columnInfo = (ColorThemeColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ColorTheme.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_ColorThemeRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row holds the id, or when the id is null and no lookup
        // took place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
        }
        String realmGet$source = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$name = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$primaryColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, false);
        }
        String realmGet$primaryColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryColorDarkMode();
        if (realmGet$primaryColorDarkMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorDarkModeColKey, rowIndex, realmGet$primaryColorDarkMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorDarkModeColKey, rowIndex, false);
        }
        String realmGet$secondaryColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$secondaryColor();
        if (realmGet$secondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, false);
        }
        String realmGet$secondaryColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$secondaryColorDarkMode();
        if (realmGet$secondaryColorDarkMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorDarkModeColKey, rowIndex, realmGet$secondaryColorDarkMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorDarkModeColKey, rowIndex, false);
        }
        String realmGet$primaryTextColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryTextColor();
        if (realmGet$primaryTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryTextColorColKey, rowIndex, realmGet$primaryTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryTextColorColKey, rowIndex, false);
        }
        String realmGet$primaryCalendarEventColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryCalendarEventColor();
        if (realmGet$primaryCalendarEventColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryCalendarEventColorColKey, rowIndex, realmGet$primaryCalendarEventColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryCalendarEventColorColKey, rowIndex, false);
        }
        String realmGet$statusBarColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$statusBarColor();
        if (realmGet$statusBarColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusBarColorColKey, rowIndex, realmGet$statusBarColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusBarColorColKey, rowIndex, false);
        }
        String realmGet$statusBarColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$statusBarColorDarkMode();
        if (realmGet$statusBarColorDarkMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusBarColorDarkModeColKey, rowIndex, realmGet$statusBarColorDarkMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusBarColorDarkModeColKey, rowIndex, false);
        }
        // active is overwritten on every call, whether the row was found or newly created.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$active(), false);
        // Returns the object key of the updated or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table pointer and column info are resolved once, then each
     * object not yet in cache is upserted by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selnera.studo.db.ColorTheme.class);
        long tableNativePtr = table.getNativePtr();
        ColorThemeColumnInfo columnInfo = (ColorThemeColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ColorTheme.class);
        long pkColumnKey = columnInfo.idColKey;
        com.selnera.studo.db.ColorTheme object = null;
        while (objects.hasNext()) {
            object = (com.selnera.studo.db.ColorTheme) objects.next();
            // Skipping cached objects keeps a repeated instance from being written twice within
            // one call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_selnera_studo_db_ColorThemeRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No duplicate check here: a found row is simply overwritten with the values
                // below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$uniId = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$uniId();
                if (realmGet$uniId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
                }
                String realmGet$source = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
                }
                String realmGet$name = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$primaryColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryColor();
                if (realmGet$primaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, realmGet$primaryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColKey, rowIndex, false);
                }
                String realmGet$primaryColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryColorDarkMode();
                if (realmGet$primaryColorDarkMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorDarkModeColKey, rowIndex, realmGet$primaryColorDarkMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorDarkModeColKey, rowIndex, false);
                }
                String realmGet$secondaryColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$secondaryColor();
                if (realmGet$secondaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, realmGet$secondaryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorColKey, rowIndex, false);
                }
                String realmGet$secondaryColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$secondaryColorDarkMode();
                if (realmGet$secondaryColorDarkMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorDarkModeColKey, rowIndex, realmGet$secondaryColorDarkMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorDarkModeColKey, rowIndex, false);
                }
                String realmGet$primaryTextColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryTextColor();
                if (realmGet$primaryTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryTextColorColKey, rowIndex, realmGet$primaryTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryTextColorColKey, rowIndex, false);
                }
                String realmGet$primaryCalendarEventColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$primaryCalendarEventColor();
                if (realmGet$primaryCalendarEventColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryCalendarEventColorColKey, rowIndex, realmGet$primaryCalendarEventColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryCalendarEventColorColKey, rowIndex, false);
                }
                String realmGet$statusBarColor = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$statusBarColor();
                if (realmGet$statusBarColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusBarColorColKey, rowIndex, realmGet$statusBarColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusBarColorColKey, rowIndex, false);
                }
                String realmGet$statusBarColorDarkMode = ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$statusBarColorDarkMode();
                if (realmGet$statusBarColorDarkMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusBarColorDarkModeColKey, rowIndex, realmGet$statusBarColorDarkMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusBarColorDarkModeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_selnera_studo_db_ColorThemeRealmProxyInterface)object).realmGet$active(), false);
            }
        }
    }

    /**
     * Copies a managed ColorTheme into a new unmanaged one, limited by depth and sharing results
     * through cache. For example, with maxDepth 0 a call at depth 0 copies the object, while a
     * call at depth 1 returns null.
     */
    public static com.selnera.studo.db.ColorTheme createDetachedCopy(com.selnera.studo.db.ColorTheme realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input and any depth beyond maxDepth both give null, not an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.selnera.studo.db.ColorTheme unmanagedObject;
        // The first time an object is seen, a new unmanaged instance is cached with the current
        // depth as its minDepth.
        if (cachedObject == null) {
            unmanagedObject = new com.selnera.studo.db.ColorTheme();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the cached copy is returned
                // as it is. For example, minDepth 1 reached again at depth 2 returns here.
                return (com.selnera.studo.db.ColorTheme) cachedObject.object;
            }
            unmanagedObject = (com.selnera.studo.db.ColorTheme) cachedObject.object;
            // Reached at a shallower depth than before, such as depth 1 after depth 2, so the same
            // instance is refilled below and minDepth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_selnera_studo_db_ColorThemeRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_ColorThemeRealmProxyInterface) unmanagedObject;
        com_selnera_studo_db_ColorThemeRealmProxyInterface realmSource = (com_selnera_studo_db_ColorThemeRealmProxyInterface) realmObject;
        // All thirteen fields are copied through the getters, so the source must still be valid;
        // each getter checks the Realm first.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$uniId(realmSource.realmGet$uniId());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$primaryColor(realmSource.realmGet$primaryColor());
        unmanagedCopy.realmSet$primaryColorDarkMode(realmSource.realmGet$primaryColorDarkMode());
        unmanagedCopy.realmSet$secondaryColor(realmSource.realmGet$secondaryColor());
        unmanagedCopy.realmSet$secondaryColorDarkMode(realmSource.realmGet$secondaryColorDarkMode());
        unmanagedCopy.realmSet$primaryTextColor(realmSource.realmGet$primaryTextColor());
        unmanagedCopy.realmSet$primaryCalendarEventColor(realmSource.realmGet$primaryCalendarEventColor());
        unmanagedCopy.realmSet$statusBarColor(realmSource.realmGet$statusBarColor());
        unmanagedCopy.realmSet$statusBarColorDarkMode(realmSource.realmGet$statusBarColorDarkMode());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including id, using a
     * single builder update, and returns the same realmObject proxy.
     */
    static com.selnera.studo.db.ColorTheme update(Realm realm, ColorThemeColumnInfo columnInfo,
        com.selnera.studo.db.ColorTheme realmObject, com.selnera.studo.db.ColorTheme newObject,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_selnera_studo_db_ColorThemeRealmProxyInterface realmObjectTarget = (com_selnera_studo_db_ColorThemeRealmProxyInterface) realmObject;
        com_selnera_studo_db_ColorThemeRealmProxyInterface realmObjectSource = (com_selnera_studo_db_ColorThemeRealmProxyInterface) newObject;
        Table table = realm.getTable(com.selnera.studo.db.ColorTheme.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All thirteen columns are added again, not only the ones that changed, so the stored row
        // ends up matching newObject field by field.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.uniIdColKey, realmObjectSource.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.primaryColorColKey, realmObjectSource.realmGet$primaryColor());
        builder.addString(columnInfo.primaryColorDarkModeColKey, realmObjectSource.realmGet$primaryColorDarkMode());
        builder.addString(columnInfo.secondaryColorColKey, realmObjectSource.realmGet$secondaryColor());
        builder.addString(columnInfo.secondaryColorDarkModeColKey, realmObjectSource.realmGet$secondaryColorDarkMode());
        builder.addString(columnInfo.primaryTextColorColKey, realmObjectSource.realmGet$primaryTextColor());
        builder.addString(columnInfo.primaryCalendarEventColorColKey, realmObjectSource.realmGet$primaryCalendarEventColor());
        builder.addString(columnInfo.statusBarColorColKey, realmObjectSource.realmGet$statusBarColor());
        builder.addString(columnInfo.statusBarColorDarkModeColKey, realmObjectSource.realmGet$statusBarColorDarkMode());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        // Applies the collected values to the existing row instead of creating a new one; the
        // import flags passed to the builder take effect here.
        builder.updateExistingTopLevelObject();
        // The proxy returned is the one copyOrUpdate cached, so later lookups of the same source
        // object resolve to it.
        return realmObject;
    }

    /**
     * Builds a one-line dump of all fields in schema order. For example, an object with id a and
     * active true gives "ColorTheme = proxy[{id:a},{uniId:...},...,{active:true}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns a fixed text instead of reading the row, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is wrapped as {name:value} and separated by commas, with no comma after the
        // last entry.
        StringBuilder stringBuilder = new StringBuilder("ColorTheme = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniId:");
        stringBuilder.append(realmGet$uniId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColor:");
        stringBuilder.append(realmGet$primaryColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColorDarkMode:");
        stringBuilder.append(realmGet$primaryColorDarkMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryColor:");
        stringBuilder.append(realmGet$secondaryColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryColorDarkMode:");
        stringBuilder.append(realmGet$secondaryColorDarkMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryTextColor:");
        stringBuilder.append(realmGet$primaryTextColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryCalendarEventColor:");
        stringBuilder.append(realmGet$primaryCalendarEventColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusBarColor:");
        stringBuilder.append(realmGet$statusBarColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusBarColorDarkMode:");
        stringBuilder.append(realmGet$statusBarColorDarkMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state that the static helpers use to compare Realm paths and to read
     * object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, the same data equals compares
     * apart from frozen state and version. For example, with both names null and key 5: 17 becomes
     * 527, then 16337, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the seed and multiplier of the usual field-by-field hash mix.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. For example, key 4294967297 (two
        // to the 32nd plus 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a class, a Realm path, frozen state, Realm version,
     * table name and object key. The fields' values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged ColorTheme is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_ColorThemeRealmProxy aColorTheme = (com_selnera_studo_db_ColorThemeRealmProxy)o;

        BaseRealm otherRealm = aColorTheme.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy on the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same Realm are unequal, even when they point to
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aColorTheme.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, after the cheaper Realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aColorTheme.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
