/*
 * Maps the CustomizeNewsItem model onto a Realm table row, so property reads and writes on a
 * managed instance go straight to the stored object. A nested column-info class resolves the
 * eleven column keys from the schema. Each instance holds that column info and a ProxyState with
 * the Realm, the row and construction flags, filled from the thread-local object context that
 * creation paths set just before constructing. Static helpers build the expected schema, import
 * JSON, copy or update by the string primary key id, bulk-insert through native table calls and
 * make detached copies. Equality follows the stored row, not field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.CustomizeNewsItem;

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

/**
 * Extends the model class so a proxy can be handed out wherever a CustomizeNewsItem is expected.
 * Every accessor is overridden to work through proxyState and columnInfo, so the values live in
 * the Realm row rather than in the Java object.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_CustomizeNewsItemRealmProxy extends CustomizeNewsItem
    implements RealmObjectProxy, com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by name from the
     * CustomizeNewsItem table schema. The getters, setters, copy, update and insert paths all
     * address row cells through these keys. A new property therefore needs a field here, a lookup
     * in the constructor and a line in copy, or one of those paths will use a stale or zero key.
     */
    static final class CustomizeNewsItemColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column; the update, insert and JSON import paths search
         * this column to find an existing row by id.
         */
        long idColKey;
        long uniIdColKey;
        long sourceColKey;
        long itemTypeRawColKey;
        long viewTypeRawColKey;
        /**
         * The only double column; it is written unconditionally by the insert helpers because a
         * primitive has no null case.
         */
        long sortScoreColKey;
        long contentColKey;
        long logoUrlColKey;
        /**
         * The three boolean columns that follow are, like sortScore, primitives, so their JSON
         * null handling throws directly instead of going through a setter.
         */
        long followingColKey;
        long pushNotificationOnNewPostColKey;
        long allowNewsPostNotificationsColKey;

        CustomizeNewsItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 given to the base class matches the eleven addColumnDetails calls below and
            // the eleven properties declared in createExpectedObjectSchemaInfo, so the three
            // counts have to change together.
            super(11);
            // Resolving by the name "CustomizeNewsItem" ties this lookup to the same table name
            // that getSimpleClassName returns and that the schema builder declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomizeNewsItem");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every property here, and keeps the returned key for later row access.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.itemTypeRawColKey = addColumnDetails("itemTypeRaw", "itemTypeRaw", objectSchemaInfo);
            this.viewTypeRawColKey = addColumnDetails("viewTypeRaw", "viewTypeRaw", objectSchemaInfo);
            this.sortScoreColKey = addColumnDetails("sortScore", "sortScore", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.logoUrlColKey = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.followingColKey = addColumnDetails("following", "following", objectSchemaInfo);
            this.pushNotificationOnNewPostColKey = addColumnDetails("pushNotificationOnNewPost", "pushNotificationOnNewPost", objectSchemaInfo);
            this.allowNewsPostNotificationsColKey = addColumnDetails("allowNewsPostNotifications", "allowNewsPostNotifications", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomizeNewsItemColumnInfo src = (CustomizeNewsItemColumnInfo) rawSrc;
            final CustomizeNewsItemColumnInfo dst = (CustomizeNewsItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uniIdColKey = src.uniIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.itemTypeRawColKey = src.itemTypeRawColKey;
            dst.viewTypeRawColKey = src.viewTypeRawColKey;
            dst.sortScoreColKey = src.sortScoreColKey;
            dst.contentColKey = src.contentColKey;
            dst.logoUrlColKey = src.logoUrlColKey;
            dst.followingColKey = src.followingColKey;
            dst.pushNotificationOnNewPostColKey = src.pushNotificationOnNewPostColKey;
            dst.allowNewsPostNotificationsColKey = src.allowNewsPostNotificationsColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to; assigned only by
     * realm$injectObjectContext.
     */
    private CustomizeNewsItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it, so a proxy
     * must be injected before any getter or setter is called.
     */
    private ProxyState<CustomizeNewsItem> proxyState;

    /**
     * Depends on realm$injectObjectContext having already filled proxyState; every creation path
     * in this class sets the thread-local context right before calling this constructor. Ending
     * construction here switches the setters from their under-construction branch to the
     * validity-checked row writes.
     */
    com_selnera_studo_db_CustomizeNewsItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and exclusion list out of the
     * thread-local object context into this proxy. Callers must call set on that context before
     * constructing and clear it afterwards, as newProxyInstance, copyOrUpdate and the JSON
     * importer do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection happen at most once, so a repeated call cannot swap the
        // row or Realm under an existing proxy.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomizeNewsItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CustomizeNewsItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context set inside this class passes false for this flag, so for proxies created
        // here the under-construction branch of each non-key setter returns without writing
        // anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm instance before reading, then reads the string straight from the row
     * by column key. Nothing is cached on the Java object, so each call sees the row's current
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * After construction every call fails: once the validity check passes it throws RealmException
     * whatever the value, so the id of a managed row is fixed for its life and a different id
     * means a different object.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a call on an unusable Realm instance fails there
        // rather than with the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the required uniId string from the row; the schema marks it required, so the setters
     * below refuse to store null in it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    /**
     * Has two write paths. Under construction the value goes through the table by object key, and
     * only if default values are accepted; afterwards it goes through the row after a validity
     * check. Both paths reject null, matching the required flag in the schema.
     */
    @Override
    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the value is dropped silently, even a null one,
            // because this return comes before the null check.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            // Writes through the table by object key rather than through the row setter, passing
            // true as the last argument, whereas the insert helpers pass false for the same
            // parameter.
            row.getTable().setString(columnInfo.uniIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected before the row is touched, so a failed call leaves the stored value
        // unchanged.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Same shape as the uniId setter: a non-null string is required on both paths, and an
     * under-construction write is dropped when default values are not accepted.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemTypeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemTypeRawColKey);
    }

    /**
     * Like the other string setters, this one throws IllegalArgumentException for null on both
     * paths; the JSON importer relies on that to reject a null itemTypeRaw.
     */
    @Override
    public void realmSet$itemTypeRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemTypeRaw' to null.");
            }
            row.getTable().setString(columnInfo.itemTypeRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'itemTypeRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.itemTypeRawColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$viewTypeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.viewTypeRawColKey);
    }

    /**
     * Mirrors the itemTypeRaw setter for its own column; the value is stored exactly as given,
     * with no parsing or validation beyond the null check.
     */
    @Override
    public void realmSet$viewTypeRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewTypeRaw' to null.");
            }
            row.getTable().setString(columnInfo.viewTypeRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'viewTypeRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.viewTypeRawColKey, value);
    }

    /**
     * Reads the double directly; the column is required, so there is no null case to handle.
     */
    @Override
    public double realmGet$sortScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sortScoreColKey);
    }

    /**
     * Has no null check because a primitive double cannot be null; JSON nulls for this column are
     * rejected by the import methods before any setter is reached.
     */
    @Override
    public void realmSet$sortScore(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The under-construction write still goes through the table by object key, so the same
            // default-value gate applies to primitives as to strings.
            row.getTable().setDouble(columnInfo.sortScoreColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sortScoreColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Rejects null on both paths like the other required string columns; a present-but-null
     * content in org.json input reaches this setter and throws here.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoUrlColKey);
    }

    /**
     * Same two-path pattern as the other string setters; the string is stored without any format
     * check.
     */
    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logoUrl' to null.");
            }
            row.getTable().setString(columnInfo.logoUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'logoUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.logoUrlColKey, value);
    }

    /**
     * Reads the boolean straight from the row after the validity check; a required boolean column
     * always yields true or false.
     */
    @Override
    public boolean realmGet$following() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.followingColKey);
    }

    /**
     * Primitive boolean, so there is no null branch; nulls in JSON input are rejected by the
     * importers before any setter runs.
     */
    @Override
    public void realmSet$following(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.followingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.followingColKey, value);
    }

    @Override
    public boolean realmGet$pushNotificationOnNewPost() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pushNotificationOnNewPostColKey);
    }

    /**
     * Same gate as following: under construction the write happens only when default values are
     * accepted, otherwise the row is written after the validity check.
     */
    @Override
    public void realmSet$pushNotificationOnNewPost(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pushNotificationOnNewPostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pushNotificationOnNewPostColKey, value);
    }

    @Override
    public boolean realmGet$allowNewsPostNotifications() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowNewsPostNotificationsColKey);
    }

    /**
     * Last of the three boolean setters; it behaves exactly like following and
     * pushNotificationOnNewPost apart from the column key.
     */
    @Override
    public void realmSet$allowNewsPostNotifications(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowNewsPostNotificationsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowNewsPostNotificationsColKey, value);
    }

    /**
     * Describes the table the Realm file is expected to contain under the name
     * "CustomizeNewsItem"; the 11 passed to the builder matches the eleven addPersistedProperty
     * calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomizeNewsItem", false, 11, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Every property after id is required and is neither a primary key nor indexed. That is
        // why each string setter rejects null and the JSON importers reject null for the double
        // and boolean columns.
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "itemTypeRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "viewTypeRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sortScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "logoUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "following", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "pushNotificationOnNewPost", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowNewsPostNotifications", RealmFieldType.BOOLEAN, false, false, true);
        // The built description is what expectedObjectSchemaInfo holds for the life of the class.
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info, resolving all eleven keys again from the given schema.
     */
    public static CustomizeNewsItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomizeNewsItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name used by the schema builder and the column-info lookup; a change here
     * without those would make the names disagree.
     */
    public static String getSimpleClassName() {
        return "CustomizeNewsItem";
    }

    /**
     * Builds or updates a managed object from an org.json object. With update true and a non-null
     * id already stored, the existing row is wrapped in a fresh proxy; otherwise a new object is
     * created with the JSON id, and a missing id key throws. Each other property is written only
     * if its key is present, so absent keys leave the row's existing or initial value.
     */
    @SuppressWarnings("cast")
    public static CustomizeNewsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created in this method.
        final List<String> excludeFields = Collections.<String> emptyList();
        CustomizeNewsItem obj = null;
        if (update) {
            Table table = realm.getTable(CustomizeNewsItem.class);
            CustomizeNewsItemColumnInfo columnInfo = (CustomizeNewsItemColumnInfo) realm.getSchema().getColumnInfo(CustomizeNewsItem.class);
            long pkColumnKey = columnInfo.idColKey;
            // Starts as NO_MATCH so that an explicit JSON null id skips the search and falls
            // through to creation; for example {"id":null} with update true creates a new object
            // with a null key.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be in place before the proxy constructor runs. The finally
                    // block clears it even if construction throws, so a later proxy on this thread
                    // cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CustomizeNewsItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_CustomizeNewsItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; for example {"id":"x"} with update true
        // and no row "x" creates row "x" here.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_selnera_studo_db_CustomizeNewsItemRealmProxy) realm.createObjectInternal(CustomizeNewsItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selnera_studo_db_CustomizeNewsItemRealmProxy) realm.createObjectInternal(CustomizeNewsItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key at all is rejected before anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A present-but-null string is passed to the setter, which throws for every string column
        // here because all are required; an absent key is skipped entirely.
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("itemTypeRaw")) {
            if (json.isNull("itemTypeRaw")) {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$itemTypeRaw(null);
            } else {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$itemTypeRaw((String) json.getString("itemTypeRaw"));
            }
        }
        if (json.has("viewTypeRaw")) {
            if (json.isNull("viewTypeRaw")) {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$viewTypeRaw(null);
            } else {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$viewTypeRaw((String) json.getString("viewTypeRaw"));
            }
        }
        // For primitive columns a null throws directly, because the setter takes a primitive and
        // could never see the null.
        if (json.has("sortScore")) {
            if (json.isNull("sortScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
            } else {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$sortScore((double) json.getDouble("sortScore"));
            }
        }
        // The object already exists when fields are applied, so a null in, say, content throws
        // only after id, uniId, source, itemTypeRaw, viewTypeRaw and sortScore have been written.
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("logoUrl")) {
            if (json.isNull("logoUrl")) {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$logoUrl(null);
            } else {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$logoUrl((String) json.getString("logoUrl"));
            }
        }
        if (json.has("following")) {
            if (json.isNull("following")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'following' to null.");
            } else {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$following((boolean) json.getBoolean("following"));
            }
        }
        if (json.has("pushNotificationOnNewPost")) {
            if (json.isNull("pushNotificationOnNewPost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pushNotificationOnNewPost' to null.");
            } else {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$pushNotificationOnNewPost((boolean) json.getBoolean("pushNotificationOnNewPost"));
            }
        }
        if (json.has("allowNewsPostNotifications")) {
            if (json.isNull("allowNewsPostNotifications")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowNewsPostNotifications' to null.");
            } else {
                ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$allowNewsPostNotifications((boolean) json.getBoolean("allowNewsPostNotifications"));
            }
        }
        // Returns the proxy for the matched row or the newly created one, with every present JSON
        // value applied.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged CustomizeNewsItem and then hands it to
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than rejected.
     * Key order in the stream does not matter and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CustomizeNewsItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance collects the values first, so nothing touches the Realm until the
        // whole object has been read.
        CustomizeNewsItem obj = new CustomizeNewsItem();
        reader.beginObject();
        // Set whenever the id key appears, even with a null value; only a missing key triggers the
        // exception after the object is read.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader is positioned on the next
                    // name before the setter is called.
                    reader.skipValue();
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("uniId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$uniId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$source(null);
                }
            } else if (name.equals("itemTypeRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$itemTypeRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$itemTypeRaw(null);
                }
            } else if (name.equals("viewTypeRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$viewTypeRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$viewTypeRaw(null);
                }
            } else if (name.equals("sortScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$sortScore((double) reader.nextDouble());
                } else {
                    // The null is consumed before throwing, but the exception still aborts the
                    // read with the rest of the object unread and nothing written to the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$content(null);
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$logoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$logoUrl(null);
                }
            } else if (name.equals("following")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$following((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'following' to null.");
                }
            } else if (name.equals("pushNotificationOnNewPost")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$pushNotificationOnNewPost((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pushNotificationOnNewPost' to null.");
                }
            } else if (name.equals("allowNewsPostNotifications")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) obj).realmSet$allowNewsPostNotifications((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowNewsPostNotifications' to null.");
                }
            } else {
                // An unrecognised key has its whole value skipped, including nested objects or
                // arrays, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // The id check comes after endObject, so the whole object is consumed before a missing id
        // is reported.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the collected data reach the Realm; a non-null id already stored is
        // updated, otherwise a new row is made.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for object in this Realm. A live proxy already in this Realm comes
     * back unchanged, a cached result is reused, and otherwise the id decides between updating an
     * existing row (update true and id found) and copying into a new row.
     */
    public static CustomizeNewsItem copyOrUpdate(Realm realm, CustomizeNewsItemColumnInfo columnInfo, CustomizeNewsItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by another thread is rejected instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so it is returned
                // without consulting or filling the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results within one copy operation, so the same instance
        // met twice yields one managed object.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomizeNewsItem) cachedRealmObject;
        }

        CustomizeNewsItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CustomizeNewsItem.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$id();
            long objKey = table.findFirstString(pkColumnKey, value);
            // No row with this id: fall back to copy, which still receives the original update
            // flag.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_CustomizeNewsItemRealmProxy();
                    // Cached before update runs, so a repeat of this source object within the same
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one of the two branches runs: update when a row was found, copy when it was not
        // or update was false.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eleven values read through the proxy interface, then wraps it
     * in a proxy and caches it against newObject. The id is one of the builder's values rather
     * than a separate write.
     */
    public static CustomizeNewsItem copy(Realm realm, CustomizeNewsItemColumnInfo columnInfo, CustomizeNewsItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomizeNewsItem) cachedRealmObject;
        }

        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CustomizeNewsItem.class), flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.itemTypeRawColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$itemTypeRaw());
        builder.addString(columnInfo.viewTypeRawColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$viewTypeRaw());
        builder.addDouble(columnInfo.sortScoreColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$sortScore());
        builder.addString(columnInfo.contentColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$content());
        builder.addString(columnInfo.logoUrlColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$logoUrl());
        builder.addBoolean(columnInfo.followingColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$following());
        builder.addBoolean(columnInfo.pushNotificationOnNewPostColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$pushNotificationOnNewPost());
        builder.addBoolean(columnInfo.allowNewsPostNotificationsColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$allowNewsPostNotifications());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the thread-local context around construction, so the
        // returned proxy is bound to the new row.
        io.realm.com_selnera_studo_db_CustomizeNewsItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key without
     * creating a proxy. A live proxy from the same Realm file returns its existing key; an id
     * already in the table throws a duplicate-key exception.
     */
    public static long insert(Realm realm, CustomizeNewsItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only the file path is compared here, with no thread check as copyOrUpdate has.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomizeNewsItem.class);
        long tableNativePtr = table.getNativePtr();
        CustomizeNewsItemColumnInfo columnInfo = (CustomizeNewsItemColumnInfo) realm.getSchema().getColumnInfo(CustomizeNewsItem.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // On a match this throws, so none of the field writes below run and the existing row
            // is untouched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so callers holding the cache can resolve this object to
        // its row key.
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$uniId();
        // A null string is not written, leaving whatever value the row received when it was
        // created.
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$itemTypeRaw = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$itemTypeRaw();
        if (realmGet$itemTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeRawColKey, rowIndex, realmGet$itemTypeRaw, false);
        }
        String realmGet$viewTypeRaw = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$viewTypeRaw();
        if (realmGet$viewTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewTypeRawColKey, rowIndex, realmGet$viewTypeRaw, false);
        }
        // Primitive columns have no null case and are written unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$sortScore(), false);
        String realmGet$content = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        }
        String realmGet$logoUrl = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$following(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationOnNewPostColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$pushNotificationOnNewPost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNewsPostNotificationsColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$allowNewsPostNotifications(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each element, with the table, native pointer and
     * column info looked up once for the whole iterator. Objects already in the cache are skipped,
     * so one instance listed twice is written once, while two distinct instances sharing an id
     * throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomizeNewsItem.class);
        long tableNativePtr = table.getNativePtr();
        CustomizeNewsItemColumnInfo columnInfo = (CustomizeNewsItemColumnInfo) realm.getSchema().getColumnInfo(CustomizeNewsItem.class);
        long pkColumnKey = columnInfo.idColKey;
        CustomizeNewsItem object = null;
        while (objects.hasNext()) {
            object = (CustomizeNewsItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded by its current key and not
                    // rewritten.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The throw ends the whole batch; rows inserted for earlier elements in this call
                // are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uniId = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            }
            String realmGet$source = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }
            String realmGet$itemTypeRaw = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$itemTypeRaw();
            if (realmGet$itemTypeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemTypeRawColKey, rowIndex, realmGet$itemTypeRaw, false);
            }
            String realmGet$viewTypeRaw = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$viewTypeRaw();
            if (realmGet$viewTypeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewTypeRawColKey, rowIndex, realmGet$viewTypeRaw, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$sortScore(), false);
            String realmGet$content = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            }
            String realmGet$logoUrl = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$following(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationOnNewPostColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$pushNotificationOnNewPost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNewsPostNotificationsColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$allowNewsPostNotifications(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and its columns overwritten
     * instead of throwing. A live proxy of the same Realm file again returns its key without any
     * writes.
     */
    public static long insertOrUpdate(Realm realm, CustomizeNewsItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomizeNewsItem.class);
        long tableNativePtr = table.getNativePtr();
        CustomizeNewsItemColumnInfo columnInfo = (CustomizeNewsItemColumnInfo) realm.getSchema().getColumnInfo(CustomizeNewsItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; inserting id "a" from two different objects leaves one
        // row holding the second object's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
        }
        String realmGet$source = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$itemTypeRaw = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$itemTypeRaw();
        if (realmGet$itemTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeRawColKey, rowIndex, realmGet$itemTypeRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeRawColKey, rowIndex, false);
        }
        String realmGet$viewTypeRaw = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$viewTypeRaw();
        if (realmGet$viewTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewTypeRawColKey, rowIndex, realmGet$viewTypeRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewTypeRawColKey, rowIndex, false);
        }
        // Primitive values are overwritten on every call, so an update always replaces sortScore
        // and the three booleans.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$sortScore(), false);
        String realmGet$content = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
        }
        String realmGet$logoUrl = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$following(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationOnNewPostColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$pushNotificationOnNewPost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNewsPostNotificationsColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$allowNewsPostNotifications(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that shares the table, pointer and column lookups across all
     * elements.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomizeNewsItem.class);
        long tableNativePtr = table.getNativePtr();
        CustomizeNewsItemColumnInfo columnInfo = (CustomizeNewsItemColumnInfo) realm.getSchema().getColumnInfo(CustomizeNewsItem.class);
        long pkColumnKey = columnInfo.idColKey;
        CustomizeNewsItem object = null;
        while (objects.hasNext()) {
            object = (CustomizeNewsItem) objects.next();
            // Instances already handled in this call are skipped, so a repeated instance is
            // written once; distinct instances with the same id each write, and the last one wins.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is only recorded by key; its row is not
                    // rewritten from itself.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uniId = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
            }
            String realmGet$source = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }
            String realmGet$itemTypeRaw = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$itemTypeRaw();
            if (realmGet$itemTypeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemTypeRawColKey, rowIndex, realmGet$itemTypeRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeRawColKey, rowIndex, false);
            }
            String realmGet$viewTypeRaw = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$viewTypeRaw();
            if (realmGet$viewTypeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewTypeRawColKey, rowIndex, realmGet$viewTypeRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewTypeRawColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$sortScore(), false);
            String realmGet$content = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
            }
            String realmGet$logoUrl = ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$following(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationOnNewPostColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$pushNotificationOnNewPost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNewsPostNotificationsColKey, rowIndex, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) object).realmGet$allowNewsPostNotifications(), false);
        }
    }

    /**
     * Makes an unmanaged CustomizeNewsItem holding the current values of realmObject. The cache
     * keeps the shallowest depth at which each source object was copied, so a detach over a larger
     * graph reuses one copy per source object.
     */
    public static CustomizeNewsItem createDetachedCopy(CustomizeNewsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or with a null source, the result is null; with maxDepth 0 a call at
        // depth 0 still produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomizeNewsItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomizeNewsItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Cached at depth 1 and met again at depth 2: 2 >= 1, so the cached copy returns
                // unchanged. Cached at depth 2 and met at depth 1: the same instance is refilled
                // below and its minDepth becomes 1.
                return (CustomizeNewsItem) cachedObject.object;
            }
            unmanagedObject = (CustomizeNewsItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        CustomizeNewsItem proxyRealmObject = unmanagedObject;
        CustomizeNewsItem source = realmObject;
        CustomizeNewsItem target = proxyRealmObject;
        // Values go through the setters of the unmanaged object; this model has no link fields, so
        // depth only affects caching here.
        target.realmSet$id(((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) source).realmGet$id());
        target.realmSet$uniId(((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) source).realmGet$uniId());
        target.realmSet$source(((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) source).realmGet$source());
        target.realmSet$itemTypeRaw(((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) source).realmGet$itemTypeRaw());
        target.realmSet$viewTypeRaw(((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) source).realmGet$viewTypeRaw());
        target.realmSet$sortScore(((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) source).realmGet$sortScore());
        target.realmSet$content(((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) source).realmGet$content());
        target.realmSet$logoUrl(((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) source).realmGet$logoUrl());
        target.realmSet$following(((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) source).realmGet$following());
        target.realmSet$pushNotificationOnNewPost(((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) source).realmGet$pushNotificationOnNewPost());
        target.realmSet$allowNewsPostNotifications(((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) source).realmGet$allowNewsPostNotifications());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, then
     * clearing the context. The false and empty list mean default values are not accepted and no
     * fields are excluded.
     */
    static com_selnera_studo_db_CustomizeNewsItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomizeNewsItem.class), false, Collections.<String>emptyList());
        io.realm.com_selnera_studo_db_CustomizeNewsItemRealmProxy obj = new io.realm.com_selnera_studo_db_CustomizeNewsItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the row matched by copyOrUpdate with the values of newObject,
     * including the id, which is the same value because the row was found by it. The realmObject
     * passed in is returned as is, so the caller gets the proxy already stored in the cache.
     */
    static CustomizeNewsItem update(Realm realm, CustomizeNewsItemColumnInfo columnInfo, CustomizeNewsItem realmObject, CustomizeNewsItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CustomizeNewsItem.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.itemTypeRawColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$itemTypeRaw());
        builder.addString(columnInfo.viewTypeRawColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$viewTypeRaw());
        builder.addDouble(columnInfo.sortScoreColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$sortScore());
        builder.addString(columnInfo.contentColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$content());
        builder.addString(columnInfo.logoUrlColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$logoUrl());
        builder.addBoolean(columnInfo.followingColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$following());
        builder.addBoolean(columnInfo.pushNotificationOnNewPostColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$pushNotificationOnNewPost());
        builder.addBoolean(columnInfo.allowNewsPostNotificationsColKey, ((com_selnera_studo_db_CustomizeNewsItemRealmProxyInterface) newObject).realmGet$allowNewsPostNotifications());

        // Applies all collected values to the existing object in one step rather than through the
        // proxy setters, so the setter that throws for id is never called.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object short-circuits because the getters would fail on it. Example output:
     * CustomizeNewsItem = proxy[{id:a},{uniId:u},...,{allowNewsPostNotifications:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomizeNewsItem = proxy[");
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
        stringBuilder.append("{itemTypeRaw:");
        stringBuilder.append(realmGet$itemTypeRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewTypeRaw:");
        stringBuilder.append(realmGet$viewTypeRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortScore:");
        stringBuilder.append(realmGet$sortScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{following:");
        stringBuilder.append(realmGet$following());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushNotificationOnNewPost:");
        stringBuilder.append(realmGet$pushNotificationOnNewPost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowNewsPostNotifications:");
        stringBuilder.append(realmGet$allowNewsPostNotifications());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state filled by realm$injectObjectContext; the copy and insert helpers use it to
     * read another proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the 17/31 scheme, so two
     * proxies of one row in one file hash alike even at different versions. equals also compares
     * frozen state and version, which stays consistent because equal objects share all three
     * inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 2^32 gives 1 because the high
        // word 1 is XORed into the low word 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same stored row seen from one snapshot: same file path, frozen state,
     * version, table and object key. Field values are never compared, and the getClass check means
     * an unmanaged CustomizeNewsItem is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_selnera_studo_db_CustomizeNewsItemRealmProxy aCustomizeNewsItem = (io.realm.com_selnera_studo_db_CustomizeNewsItemRealmProxy)o;

        final BaseRealm otherRealm = aCustomizeNewsItem.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different versions are unequal, for example two
        // frozen snapshots taken before and after a write.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomizeNewsItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last; it identifies the row only within the table already
        // matched above.
        if (proxyState.getRow$realm().getObjectKey() != aCustomizeNewsItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
