/*
 * Binds NavigationItem objects to a Realm table of thirteen columns whose primary key is the
 * string id. A proxy instance wraps one stored row: realm$injectObjectContext takes the realm, row
 * and column keys from the shared object context, which callers fill with objectContext.set just
 * before constructing a proxy and clear right after. Each realmGet$/realmSet$ pair then checks the
 * realm's validity and reads or writes that row. The static methods move data in and out: JSON
 * objects and streams, copyOrUpdate/copy/update through OsObjectBuilder, insert/insertOrUpdate
 * through native table calls, and createDetachedCopy back to plain objects. Column keys live in
 * NavigationItemColumnInfo, which must name the same thirteen fields as the expected schema built
 * below.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.NavigationItem;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_selnera_studo_db_NavigationItemRealmProxy extends NavigationItem
        implements RealmObjectProxy, com_selnera_studo_db_NavigationItemRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, resolved by name from the opened file's
     * schema. Every accessor and static writer in this class addresses columns through these keys,
     * taken either from the instance injected into a proxy or from
     * realm.getSchema().getColumnInfo.
     */
    static final class NavigationItemColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the update and insert paths search it with
         * findFirstString or nativeFindFirstString, and -1 from those searches means no row holds
         * the id.
         */
        long idColKey;
        long uniIdColKey;
        long sourceColKey;
        long typeColKey;
        long localizedNameColKey;
        long positionColKey;
        long showAsTabColKey;
        long showAsSideDrawerItemColKey;
        long urlColKey;
        long popupIdColKey;
        long editableColKey;
        long optionsJsonStringColKey;
        long iconRawColKey;

        NavigationItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 here must equal the number of addColumnDetails calls below and the persisted
            // count given to the schema builder, so a new field has to be added in all three
            // places.
            super(13);
            // Keys are looked up in the NavigationItem schema of the file actually opened, so they
            // are never fixed numbers and can differ from one file to another.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NavigationItem");
            // The public and internal names are the same string for every field here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.localizedNameColKey = addColumnDetails("localizedName", "localizedName", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.showAsTabColKey = addColumnDetails("showAsTab", "showAsTab", objectSchemaInfo);
            this.showAsSideDrawerItemColKey = addColumnDetails("showAsSideDrawerItem", "showAsSideDrawerItem", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.popupIdColKey = addColumnDetails("popupId", "popupId", objectSchemaInfo);
            this.editableColKey = addColumnDetails("editable", "editable", objectSchemaInfo);
            this.optionsJsonStringColKey = addColumnDetails("optionsJsonString", "optionsJsonString", objectSchemaInfo);
            this.iconRawColKey = addColumnDetails("iconRaw", "iconRaw", objectSchemaInfo);
        }

        /**
         * Overwrites every key in the destination with the source's key. A field added to the
         * class but left out of this list would keep its old key in dst while the other keys move
         * on.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be NavigationItemColumnInfo instances; anything else fails these
            // casts with ClassCastException.
            final NavigationItemColumnInfo src = (NavigationItemColumnInfo) rawSrc;
            final NavigationItemColumnInfo dst = (NavigationItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uniIdColKey = src.uniIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.typeColKey = src.typeColKey;
            dst.localizedNameColKey = src.localizedNameColKey;
            dst.positionColKey = src.positionColKey;
            dst.showAsTabColKey = src.showAsTabColKey;
            dst.showAsSideDrawerItemColKey = src.showAsSideDrawerItemColKey;
            dst.urlColKey = src.urlColKey;
            dst.popupIdColKey = src.popupIdColKey;
            dst.editableColKey = src.editableColKey;
            dst.optionsJsonStringColKey = src.optionsJsonStringColKey;
            dst.iconRawColKey = src.iconRawColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereference them without a null check.
     */
    private NavigationItemColumnInfo columnInfo;
    private ProxyState<NavigationItem> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this body runs.
     * Marking construction finished switches every setter from the construction branch to the
     * validated write branch. In this file each construction is preceded by objectContext.set and
     * followed by objectContext.clear.
     */
    com_selnera_studo_db_NavigationItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy at most once: the null check turns later calls into no-ops, so a proxy keeps
     * the realm and row it was first bound to even if the shared context holds something else
     * later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the caller filled just before constructing this proxy; since the
        // callers clear it right after construction, binding has to happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NavigationItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NavigationItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the proxy is still under
        // construction write their value or silently drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every row read and write in this class, so a realm that fails its
     * validity check raises there rather than at the native row; the cast on the returned value
     * has no effect.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While under construction the value is dropped, so the id stays whatever the row was created
     * with. After construction any call throws, even one passing the current id, because the
     * primary key cannot change.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked first, so on an invalid realm that error surfaces instead of the
        // RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored uniId; the setters never let null into this column.
     */
    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    /**
     * Under construction the write happens only when the context accepted default values, and it
     * goes through the row's table with the object key and a trailing true instead of through the
     * row itself. After construction it is a validated row write. Null is rejected in both
     * branches, e.g. realmSet$uniId(null) on a managed item throws IllegalArgumentException and
     * the stored value stays unchanged.
     */
    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            // False for proxies made by newProxyInstance or by the update paths of copyOrUpdate
            // and createOrUpdateUsingJsonObject, which all pass false to objectContext.set; there
            // the value is discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            // Written through the table because the proxy is not yet marked finished; every
            // construction-time write in this class uses the same trailing true.
            row$realm.getTable().setString(columnInfo.uniIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
    }

    /**
     * Returns the stored source string, never null because its setter refuses null.
     */
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Same construction and validity branches and the same null rule as realmSet$uniId, applied to
     * the source column.
     */
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'source' to null.");
            }
            row$realm.getTable().setString(columnInfo.sourceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'source' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
    }

    /**
     * Returns the stored type string as is; nothing here interprets its value.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two branches and null rejection as the other string setters, applied to the type
     * column.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$localizedName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localizedNameColKey);
    }

    /**
     * Same two branches and null rejection as the other string setters, applied to the
     * localizedName column.
     */
    public void realmSet$localizedName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localizedName' to null.");
            }
            row$realm.getTable().setString(columnInfo.localizedNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localizedName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.localizedNameColKey, value);
    }

    /**
     * Returns the stored double; the column is required, so there is no null case to handle.
     */
    @SuppressWarnings("cast")
    public double realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.positionColKey);
    }

    /**
     * A primitive double cannot be null, so no check is needed; NaN and infinities reach the row
     * unchanged because nothing here inspects the value.
     */
    public void realmSet$position(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.positionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.positionColKey, value);
    }

    /**
     * Reads the boolean column directly; there is no null state to report.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$showAsTab() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showAsTabColKey);
    }

    /**
     * Same construction and validity branches as the other setters, without a null check because a
     * boolean cannot be null.
     */
    public void realmSet$showAsTab(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.showAsTabColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showAsTabColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$showAsSideDrawerItem() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showAsSideDrawerItemColKey);
    }

    /**
     * Same shape as realmSet$showAsTab, writing the showAsSideDrawerItem column.
     */
    public void realmSet$showAsSideDrawerItem(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.showAsSideDrawerItemColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showAsSideDrawerItemColKey, value);
    }

    /**
     * Returns the stored url text; nothing here checks that it is a well-formed address.
     */
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Same two branches and null rejection as the other string setters; the text is stored without
     * any format check.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row$realm.getTable().setString(columnInfo.urlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$popupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.popupIdColKey);
    }

    /**
     * Same two branches and null rejection as the other string setters, applied to the popupId
     * column.
     */
    public void realmSet$popupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'popupId' to null.");
            }
            row$realm.getTable().setString(columnInfo.popupIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'popupId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.popupIdColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$editable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.editableColKey);
    }

    /**
     * Same construction and validity branches as the other boolean setters, writing the editable
     * column.
     */
    public void realmSet$editable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.editableColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.editableColKey, value);
    }

    /**
     * Returns the stored text; nothing here parses it as JSON.
     */
    @SuppressWarnings("cast")
    public String realmGet$optionsJsonString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionsJsonStringColKey);
    }

    /**
     * Stores the text as given; no JSON parsing or checking takes place, only the null rejection
     * shared with the other string setters.
     */
    public void realmSet$optionsJsonString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionsJsonString' to null.");
            }
            row$realm.getTable().setString(columnInfo.optionsJsonStringColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'optionsJsonString' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.optionsJsonStringColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$iconRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconRawColKey);
    }

    /**
     * Same two branches and null rejection as the other string setters, applied to the iconRaw
     * column.
     */
    public void realmSet$iconRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iconRaw' to null.");
            }
            row$realm.getTable().setString(columnInfo.iconRawColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'iconRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.iconRawColKey, value);
    }

    /**
     * Exposes the binding so the static copy and insert methods can tell which realm and row a
     * proxy belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the class as this code expects it: 13 persisted properties and 0 computed ones,
     * matching the addPersistedProperty calls below. Only id passes true as the first flag, which
     * marks the primary key that the lookups and error messages refer to, and every property ends
     * with true, consistent with the setters refusing null on each string field.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NavigationItem", false, 13, 0);
        builder.addPersistedProperty("", "id", io.realm.RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "uniId", io.realm.RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "source", io.realm.RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "type", io.realm.RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localizedName", io.realm.RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "position", io.realm.RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "showAsTab", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showAsSideDrawerItem", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "url", io.realm.RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "popupId", io.realm.RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "editable", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "optionsJsonString", io.realm.RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "iconRaw", io.realm.RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, never a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new key map for the given schema on each call; the keys are resolved inside the
     * NavigationItemColumnInfo constructor.
     */
    public static NavigationItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NavigationItemColumnInfo(schemaInfo);
    }

    /**
     * The class name used for the table and schema entry, without any package prefix.
     */
    public static String getSimpleClassName() {
        return "NavigationItem";
    }

    /**
     * Writes one JSON object into the realm. With update true it first reuses the row whose id
     * matches; otherwise, or when none matches, it creates a row from the id. Only keys present in
     * the JSON are written, so absent keys leave stored values alone, e.g.
     * {"id":"a","position":2.5} with update true and a stored row "a" changes only position. A
     * JSON null on any non-id field throws IllegalArgumentException, from the setter for strings
     * or directly for primitives.
     */
    @SuppressWarnings("cast")
    public static NavigationItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selnera_studo_db_NavigationItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(NavigationItem.class);
            NavigationItemColumnInfo columnInfo = (NavigationItemColumnInfo) realm.getSchema().getColumnInfo(NavigationItem.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays -1 when the id is JSON null, so a null id never matches an existing row on
            // this path.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false because the row already holds data; the finally
                    // clears the shared context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NavigationItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_NavigationItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no stored row matched the id.
        if (obj == null) {
            // The id key must be present, though its value may be null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id goes to createObjectInternal as a null primary key value rather
                // than being rejected here.
                obj = (io.realm.com_selnera_studo_db_NavigationItemRealmProxy) realm.createObjectInternal(NavigationItem.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_selnera_studo_db_NavigationItemRealmProxy) realm.createObjectInternal(NavigationItem.class, json.getString("id"), true, excludeFields);
            }
        }
        // Each field follows the same pattern: an absent key is skipped, JSON null calls the
        // setter with null, which throws for every string field, and anything else is read as the
        // field's type.
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("localizedName")) {
            if (json.isNull("localizedName")) {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$localizedName(null);
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$localizedName((String) json.getString("localizedName"));
            }
        }
        // position is a primitive, so JSON null is rejected here rather than in the setter;
        // getDouble throws JSONException if the value cannot be read as a number.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$position((double) json.getDouble("position"));
            }
        }
        // Same null rule as position, with the value read by getBoolean.
        if (json.has("showAsTab")) {
            if (json.isNull("showAsTab")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showAsTab' to null.");
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$showAsTab((boolean) json.getBoolean("showAsTab"));
            }
        }
        if (json.has("showAsSideDrawerItem")) {
            if (json.isNull("showAsSideDrawerItem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showAsSideDrawerItem' to null.");
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$showAsSideDrawerItem((boolean) json.getBoolean("showAsSideDrawerItem"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("popupId")) {
            if (json.isNull("popupId")) {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$popupId(null);
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$popupId((String) json.getString("popupId"));
            }
        }
        // Same null rule as the other primitive fields; writes made for earlier keys stay applied
        // when this throws.
        if (json.has("editable")) {
            if (json.isNull("editable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editable' to null.");
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$editable((boolean) json.getBoolean("editable"));
            }
        }
        if (json.has("optionsJsonString")) {
            if (json.isNull("optionsJsonString")) {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$optionsJsonString(null);
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$optionsJsonString((String) json.getString("optionsJsonString"));
            }
        }
        if (json.has("iconRaw")) {
            if (json.isNull("iconRaw")) {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$iconRaw(null);
            } else {
                ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$iconRaw((String) json.getString("iconRaw"));
            }
        }
        // Returns the managed proxy that received the writes, whether it wrapped an existing row
        // or a new one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain NavigationItem, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same id is updated and otherwise a row is
     * created. The whole object is read before the realm is touched, so a rejected null primitive
     * or a missing id leaves the realm unchanged by this call.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static NavigationItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        NavigationItem obj = new NavigationItem();
        reader.beginObject();
        // Set when the id key appears at all, even with a null value, because the check after the
        // loop tests presence only.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a string and consuming a null token; the null still
                // has to be skipped so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("uniId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$uniId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$source(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("localizedName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$localizedName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$localizedName(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$position((double) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, so the reader sits past the
                    // value if a caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("showAsTab")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$showAsTab((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showAsTab' to null.");
                }
            } else if (name.equals("showAsSideDrawerItem")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$showAsSideDrawerItem((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showAsSideDrawerItem' to null.");
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$url(null);
                }
            } else if (name.equals("popupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$popupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$popupId(null);
                }
            } else if (name.equals("editable")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$editable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editable' to null.");
                }
            } else if (name.equals("optionsJsonString")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$optionsJsonString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$optionsJsonString(null);
                }
            } else if (name.equals("iconRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$iconRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_NavigationItemRealmProxyInterface) obj).realmSet$iconRaw(null);
                }
            } else {
                // Unknown names are skipped together with their values, so extra keys in the
                // stream are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so an id appearing last in the stream is
        // still accepted.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Applies the parsed values; with an id already stored this updates that row instead of
        // failing on the duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the shared context with the realm, row and
     * column info, constructing, then clearing. Default values are refused through the false
     * argument, so setter calls made during construction leave the stored values alone.
     */
    static com_selnera_studo_db_NavigationItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NavigationItem.class), false, Collections.<String>emptyList());
        com_selnera_studo_db_NavigationItemRealmProxy obj = new com_selnera_studo_db_NavigationItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed NavigationItem for object, checked in this order: a live proxy from
     * another thread is refused, one from the same realm file is returned as is, a cached result
     * is reused, then with update true the row with the same id is updated, otherwise a new row is
     * copied in. Example: update true and an unmanaged item with id "x"; if row "x" exists a proxy
     * for it is cached and update rewrites all its columns, if not canUpdate turns false and copy
     * creates the row.
     */
    public static NavigationItem copyOrUpdate(Realm realm, NavigationItemColumnInfo columnInfo, NavigationItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so even a proxy from the same file
                // is rejected when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies made earlier in the same operation, so
        // a source reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NavigationItem) cachedRealmObject;
        }

        NavigationItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NavigationItem.class);
            long pkColumnKey = columnInfo.idColKey;
            // Finds the first row whose id equals the source's id; -1 means no such row.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_NavigationItemRealmProxy();
                    // Cached before update runs, so a later encounter of the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all thirteen values of newObject through OsObjectBuilder, wraps it
     * with newProxyInstance and caches it under newObject. It does not look for an existing id
     * itself; copyOrUpdate calls it only when updating is off or no row matched.
     */
    public static NavigationItem copy(Realm realm, NavigationItemColumnInfo columnInfo, NavigationItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NavigationItem) cachedRealmObject;
        }

        com_selnera_studo_db_NavigationItemRealmProxyInterface realmObjectSource = (com_selnera_studo_db_NavigationItemRealmProxyInterface) newObject;

        Table table = realm.getTable(NavigationItem.class);
        // The builder collects values keyed by column and writes nothing until createNewObject is
        // called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.uniIdColKey, realmObjectSource.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.localizedNameColKey, realmObjectSource.realmGet$localizedName());
        builder.addDouble(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addBoolean(columnInfo.showAsTabColKey, realmObjectSource.realmGet$showAsTab());
        builder.addBoolean(columnInfo.showAsSideDrawerItemColKey, realmObjectSource.realmGet$showAsSideDrawerItem());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.popupIdColKey, realmObjectSource.realmGet$popupId());
        builder.addBoolean(columnInfo.editableColKey, realmObjectSource.realmGet$editable());
        builder.addString(columnInfo.optionsJsonStringColKey, realmObjectSource.realmGet$optionsJsonString());
        builder.addString(columnInfo.iconRawColKey, realmObjectSource.realmGet$iconRaw());

        // createNewObject yields the new row, which newProxyInstance binds with default values
        // refused.
        com_selnera_studo_db_NavigationItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets a second reference to the same source in this operation reuse
        // the row instead of creating another.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object through native table calls without creating a proxy and returns the row's
     * key. A live proxy of the same realm file returns its own key untouched, and an id already in
     * the table leads to throwDuplicatePrimaryKeyException. Null strings are skipped rather than
     * written, while the double and the three booleans are always written, e.g. an item with url
     * null and editable false gets editable written and url left as the new row holds it.
     */
    public static long insert(Realm realm, NavigationItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NavigationItem.class);
        // The native pointer lets the set calls below address the table directly.
        long tableNativePtr = table.getNativePtr();
        NavigationItemColumnInfo columnInfo = (NavigationItemColumnInfo) realm.getSchema().getColumnInfo(NavigationItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        // With a null id no search runs, so createRowWithPrimaryKey is asked for a row keyed by
        // null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row with this id already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object's row key in the caller's map before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$type = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$localizedName = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$localizedName();
        if (realmGet$localizedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, realmGet$localizedName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showAsTabColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$showAsTab(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showAsSideDrawerItemColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$showAsSideDrawerItem(), false);
        String realmGet$url = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$popupId = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$popupId();
        if (realmGet$popupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupIdColKey, rowIndex, realmGet$popupId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$editable(), false);
        String realmGet$optionsJsonString = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$optionsJsonString();
        if (realmGet$optionsJsonString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsJsonStringColKey, rowIndex, realmGet$optionsJsonString, false);
        }
        String realmGet$iconRaw = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$iconRaw();
        if (realmGet$iconRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconRawColKey, rowIndex, realmGet$iconRaw, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once for the
     * whole iterator. Objects already in cache are skipped, so the same instance listed twice is
     * inserted once, and a live proxy of the same file only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NavigationItem.class);
        long tableNativePtr = table.getNativePtr();
        NavigationItemColumnInfo columnInfo = (NavigationItemColumnInfo) realm.getSchema().getColumnInfo(NavigationItem.class);
        long pkColumnKey = columnInfo.idColKey;
        NavigationItem object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only NavigationItem objects; anything else
            // throws ClassCastException.
            object = (NavigationItem) objects.next();
            // Skips instances already handled, by this loop or by an earlier call sharing the same
            // map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A distinct object whose id is already stored, including one inserted earlier in
                // this loop, reaches this branch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uniId = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            }
            String realmGet$source = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }
            String realmGet$type = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$localizedName = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$localizedName();
            if (realmGet$localizedName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, realmGet$localizedName, false);
            }
            // Primitive columns are written for every object, so a plain item's default field
            // values are stored as they are.
            Table.nativeSetDouble(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAsTabColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$showAsTab(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAsSideDrawerItemColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$showAsSideDrawerItem(), false);
            String realmGet$url = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$popupId = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$popupId();
            if (realmGet$popupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.popupIdColKey, rowIndex, realmGet$popupId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$editable(), false);
            String realmGet$optionsJsonString = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$optionsJsonString();
            if (realmGet$optionsJsonString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsJsonStringColKey, rowIndex, realmGet$optionsJsonString, false);
            }
            String realmGet$iconRaw = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$iconRaw();
            if (realmGet$iconRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconRawColKey, rowIndex, realmGet$iconRaw, false);
            }
        }
    }

    /**
     * Like insert, but an existing id reuses that row instead of failing, and every column is
     * written: a null string goes to nativeSetNull instead of being skipped. Example: stored row
     * "a" with url "u" and an object with id "a" and url null returns the same key and calls
     * nativeSetNull for url rather than leaving "u".
     */
    public static long insertOrUpdate(Realm realm, NavigationItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NavigationItem.class);
        long tableNativePtr = table.getNativePtr();
        NavigationItemColumnInfo columnInfo = (NavigationItemColumnInfo) realm.getSchema().getColumnInfo(NavigationItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates a row only when none holds this id; otherwise the found key is reused and
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        } else {
            // Writes null explicitly so an update does not keep the previous string, unlike
            // insert, which skips null.
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
        }
        String realmGet$source = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$type = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$localizedName = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$localizedName();
        if (realmGet$localizedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, realmGet$localizedName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showAsTabColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$showAsTab(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showAsSideDrawerItemColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$showAsSideDrawerItem(), false);
        String realmGet$url = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$popupId = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$popupId();
        if (realmGet$popupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupIdColKey, rowIndex, realmGet$popupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$editable(), false);
        String realmGet$optionsJsonString = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$optionsJsonString();
        if (realmGet$optionsJsonString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsJsonStringColKey, rowIndex, realmGet$optionsJsonString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionsJsonStringColKey, rowIndex, false);
        }
        String realmGet$iconRaw = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$iconRaw();
        if (realmGet$iconRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconRawColKey, rowIndex, realmGet$iconRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconRawColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the table, pointer and column info looked up once; each
     * object either reuses the row holding its id or gets a new one, and all columns are
     * rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NavigationItem.class);
        long tableNativePtr = table.getNativePtr();
        NavigationItemColumnInfo columnInfo = (NavigationItemColumnInfo) realm.getSchema().getColumnInfo(NavigationItem.class);
        long pkColumnKey = columnInfo.idColKey;
        NavigationItem object = null;
        while (objects.hasNext()) {
            object = (NavigationItem) objects.next();
            // An instance already in the map is not written again, even if its fields changed
            // since.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of the same file only records its own key and is not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No duplicate-key exception on this path: a matching id reuses that row.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the columns are written, so the map holds the key even if a later
            // write throws.
            cache.put(object, rowIndex);
            String realmGet$uniId = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
            }
            String realmGet$source = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }
            String realmGet$type = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$localizedName = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$localizedName();
            if (realmGet$localizedName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, realmGet$localizedName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localizedNameColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.positionColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAsTabColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$showAsTab(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAsSideDrawerItemColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$showAsSideDrawerItem(), false);
            String realmGet$url = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$popupId = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$popupId();
            if (realmGet$popupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.popupIdColKey, rowIndex, realmGet$popupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.popupIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$editable(), false);
            String realmGet$optionsJsonString = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$optionsJsonString();
            if (realmGet$optionsJsonString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsJsonStringColKey, rowIndex, realmGet$optionsJsonString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionsJsonStringColKey, rowIndex, false);
            }
            String realmGet$iconRaw = ((com_selnera_studo_db_NavigationItemRealmProxyInterface) object).realmGet$iconRaw();
            if (realmGet$iconRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconRawColKey, rowIndex, realmGet$iconRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconRawColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged NavigationItem holding all thirteen values of a managed one. Returns
     * null when realmObject is null or currentDepth exceeds maxDepth, e.g. maxDepth 0 copies an
     * object at depth 0 but yields null at depth 1. The cache keeps one copy per source together
     * with the lowest depth it was reached at.
     */
    public static NavigationItem createDetachedCopy(NavigationItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NavigationItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NavigationItem();
            // Cached before the fields are copied, so a repeat visit of the same source during
            // this copy finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 2 and reached now at depth 3 returns the cached copy
                // unchanged; reached at depth 1 falls through, refills the same instance and
                // lowers minDepth to 1.
                return (NavigationItem) cachedObject.object;
            }
            unmanagedObject = (NavigationItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject was made with new NavigationItem(), so these setters are the plain
        // class's own, not this proxy's.
        com_selnera_studo_db_NavigationItemRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_NavigationItemRealmProxyInterface) unmanagedObject;
        com_selnera_studo_db_NavigationItemRealmProxyInterface realmSource = (com_selnera_studo_db_NavigationItemRealmProxyInterface) realmObject;
        Realm throwawayRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The values are read through realmSource's getters, so a source whose realm fails its
        // validity check fails on the first read.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$uniId(realmSource.realmGet$uniId());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$localizedName(realmSource.realmGet$localizedName());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$showAsTab(realmSource.realmGet$showAsTab());
        unmanagedCopy.realmSet$showAsSideDrawerItem(realmSource.realmGet$showAsSideDrawerItem());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$popupId(realmSource.realmGet$popupId());
        unmanagedCopy.realmSet$editable(realmSource.realmGet$editable());
        unmanagedCopy.realmSet$optionsJsonString(realmSource.realmGet$optionsJsonString());
        unmanagedCopy.realmSet$iconRaw(realmSource.realmGet$iconRaw());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row behind realmObject with the values of newObject, including
     * id, which holds the same value copyOrUpdate found the row by. newObject is only read, and
     * realmObject itself is returned rather than a new proxy.
     */
    static NavigationItem update(Realm realm, NavigationItemColumnInfo columnInfo, NavigationItem realmObject, NavigationItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selnera_studo_db_NavigationItemRealmProxyInterface realmObjectSource = (com_selnera_studo_db_NavigationItemRealmProxyInterface) newObject;
        Table table = realm.getTable(NavigationItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.uniIdColKey, realmObjectSource.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.localizedNameColKey, realmObjectSource.realmGet$localizedName());
        builder.addDouble(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addBoolean(columnInfo.showAsTabColKey, realmObjectSource.realmGet$showAsTab());
        builder.addBoolean(columnInfo.showAsSideDrawerItemColKey, realmObjectSource.realmGet$showAsSideDrawerItem());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.popupIdColKey, realmObjectSource.realmGet$popupId());
        builder.addBoolean(columnInfo.editableColKey, realmObjectSource.realmGet$editable());
        builder.addString(columnInfo.optionsJsonStringColKey, realmObjectSource.realmGet$optionsJsonString());
        builder.addString(columnInfo.iconRawColKey, realmObjectSource.realmGet$iconRaw());
        // All added values are applied in this single call; before it nothing has been written to
        // the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object no longer passes RealmObject.isValid, instead of
     * throwing from the getters; otherwise the result looks like NavigationItem =
     * proxy[{id:a},{uniId:u},...,{iconRaw:i}], with each field in braces and separated by commas.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NavigationItem = proxy[");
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
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localizedName:");
        stringBuilder.append(realmGet$localizedName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showAsTab:");
        stringBuilder.append(realmGet$showAsTab());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showAsSideDrawerItem:");
        stringBuilder.append(realmGet$showAsSideDrawerItem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popupId:");
        stringBuilder.append(realmGet$popupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editable:");
        stringBuilder.append(realmGet$editable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionsJsonString:");
        stringBuilder.append(realmGet$optionsJsonString());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconRaw:");
        stringBuilder.append(realmGet$iconRaw());
        stringBuilder.append("}");
        // No comma follows the last field, only the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity rather than content: realm file path, table name and object key, combined
     * with the usual 17 seed and 31 multiplier. Two proxies for the same row of the same file hash
     * alike whatever their field values.
     */
    @Override
    public int hashCode() {
        // Uses proxyState directly, so it needs an object bound to a realm.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half onto its low half, e.g. key 5
        // gives 5 and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * file, with the same frozen state and the same realm version. The version check makes a
     * frozen snapshot and a live proxy of the same row unequal, although their hashCode matches,
     * which stays consistent because hashCode ignores version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an unmanaged NavigationItem is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_NavigationItemRealmProxy aNavigationItem = (com_selnera_studo_db_NavigationItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNavigationItem.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aNavigationItem.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule as the path comparison, applied to the table names.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Last test: the row's object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aNavigationItem.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
