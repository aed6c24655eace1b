/*
 * Binds MailDraftAttachment objects to rows of the "MailDraftAttachment" table, so that field
 * reads and writes go straight to the database. MailDraftAttachmentColumnInfo resolves each
 * property name to a column key once per schema. Each proxy instance carries a ProxyState that
 * holds its realm and row. The static helpers create, copy, insert or upsert rows from plain
 * objects, from a JSONObject or from a JsonReader stream, and build unmanaged copies. Proxies are
 * only built after BaseRealm.objectContext has been filled with the realm, row and column info;
 * the context is cleared right after construction, and realm$injectObjectContext reads it into the
 * new instance.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.MailDraftAttachment;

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
 * Proxy subclass of MailDraftAttachment whose accessors go through the row held in proxyState
 * instead of Java fields; it implements both the generic proxy contract and the per-model accessor
 * interface that the static helpers cast plain objects to.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_MailDraftAttachmentRealmProxy extends MailDraftAttachment
    implements RealmObjectProxy, com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface {

    /**
     * Keeps the column key for each of the nine persisted properties, looked up by name in the
     * "MailDraftAttachment" object schema; every getter, setter and bulk helper addresses columns
     * only through these keys.
     */
    static final class MailDraftAttachmentColumnInfo extends ColumnInfo {
        /**
         * Each key below is assigned once in the constructor from the property of the same name,
         * or overwritten by copy; it is used as an opaque handle passed to Row, Table and
         * OsObjectBuilder.
         */
        long idColKey;
        long mailDraftIdColKey;
        long systemFileNameColKey;
        long mimeTypeColKey;
        long contentLocationColKey;
        long contentIdColKey;
        long charsetColKey;
        long isInlineAttachmentColKey;
        long isForwardAttachmentColKey;

        /**
         * Resolves all nine keys against the given schema; the property names here must match
         * those registered in createExpectedObjectSchemaInfo, or the lookup will not find the
         * column.
         */
        MailDraftAttachmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Uses the same table name that getSimpleClassName returns and that the schema builder
            // registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MailDraftAttachment");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.mailDraftIdColKey = this.addColumnDetails("mailDraftId", "mailDraftId", objectSchemaInfo);
            this.systemFileNameColKey = this.addColumnDetails("systemFileName", "systemFileName", objectSchemaInfo);
            this.mimeTypeColKey = this.addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
            this.contentLocationColKey = this.addColumnDetails("contentLocation", "contentLocation", objectSchemaInfo);
            this.contentIdColKey = this.addColumnDetails("contentId", "contentId", objectSchemaInfo);
            this.charsetColKey = this.addColumnDetails("charset", "charset", objectSchemaInfo);
            this.isInlineAttachmentColKey = this.addColumnDetails("isInlineAttachment", "isInlineAttachment", objectSchemaInfo);
            this.isForwardAttachmentColKey = this.addColumnDetails("isForwardAttachment", "isForwardAttachment", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments are cast to this type,
         * so passing column info of another model fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MailDraftAttachmentColumnInfo src = (MailDraftAttachmentColumnInfo) rawSrc;
            final MailDraftAttachmentColumnInfo dst = (MailDraftAttachmentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.mailDraftIdColKey = src.mailDraftIdColKey;
            dst.systemFileNameColKey = src.systemFileNameColKey;
            dst.mimeTypeColKey = src.mimeTypeColKey;
            dst.contentLocationColKey = src.contentLocationColKey;
            dst.contentIdColKey = src.contentIdColKey;
            dst.charsetColKey = src.charsetColKey;
            dst.isInlineAttachmentColKey = src.isInlineAttachmentColKey;
            dst.isForwardAttachmentColKey = src.isForwardAttachmentColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext from the thread-local context; accessors dereference
     * it without a null check.
     */
    private MailDraftAttachmentColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; its non-null value is what makes a second
     * injection call a no-op.
     */
    private ProxyState<MailDraftAttachment> proxyState;

    /**
     * The body relies on realm$injectObjectContext having already filled proxyState; marking
     * construction finished switches every setter from the construction path to the normal
     * validated write path.
     */
    com_selnera_studo_db_MailDraftAttachmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and flags out of the thread-local BaseRealm.objectContext
     * into this instance; the creation sites in this class set that context immediately before
     * calling the constructor and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a later call cannot rebind this proxy to whatever row
        // the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the matching set and clear calls must happen on the thread
        // that runs the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MailDraftAttachmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MailDraftAttachment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write anything; every creation site
        // in this class passes false, so such writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning realm before each read, so a closed or wrong-thread realm fails here
     * instead of in the row; the same pattern repeats in every getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given when the row is created, either through
     * createObjectInternal or through OsObjectBuilder in copy; during construction the call is
     * silently ignored, and afterwards it always throws, even if the value is unchanged.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key and it cannot be changed
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the string stored at the mailDraftId column of this proxy's row.
     */
    @SuppressWarnings("cast")
    public String realmGet$mailDraftId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailDraftIdColKey);
    }

    /**
     * Two paths: during construction the value is written only if the context accepted defaults,
     * straight to the table at this row's object key; after construction the realm is validated
     * and the row is updated. Null is rejected on both paths because the column is registered as
     * required.
     */
    public void realmSet$mailDraftId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mailDraftId' to null.");
            }
            // Addresses the table by object key rather than through the row; the write is skipped
            // entirely when acceptDefaultValue is false, which is the case for every proxy built
            // in this class.
            row.getTable().setString(columnInfo.mailDraftIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // The realm is validated before the null check, so an invalid realm wins over a null
        // argument when both apply.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mailDraftId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mailDraftIdColKey, value);
    }

    /**
     * Reads the string stored at the systemFileName column of this proxy's row.
     */
    @SuppressWarnings("cast")
    public String realmGet$systemFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemFileNameColKey);
    }

    /**
     * Follows the same construction, default-value and null rules as realmSet$mailDraftId, applied
     * to the systemFileName column.
     */
    public void realmSet$systemFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemFileName' to null.");
            }
            row.getTable().setString(columnInfo.systemFileNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'systemFileName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.systemFileNameColKey, value);
    }

    /**
     * Reads the string stored at the mimeType column of this proxy's row.
     */
    @SuppressWarnings("cast")
    public String realmGet$mimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mimeTypeColKey);
    }

    /**
     * Follows the same construction, default-value and null rules as realmSet$mailDraftId, applied
     * to the mimeType column.
     */
    public void realmSet$mimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mimeType' to null.");
            }
            row.getTable().setString(columnInfo.mimeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mimeType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mimeTypeColKey, value);
    }

    /**
     * Reads the string stored at the contentLocation column of this proxy's row.
     */
    @SuppressWarnings("cast")
    public String realmGet$contentLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentLocationColKey);
    }

    /**
     * Follows the same construction, default-value and null rules as realmSet$mailDraftId, applied
     * to the contentLocation column.
     */
    public void realmSet$contentLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentLocation' to null.");
            }
            row.getTable().setString(columnInfo.contentLocationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentLocation' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentLocationColKey, value);
    }

    /**
     * Reads the string stored at the contentId column of this proxy's row.
     */
    @SuppressWarnings("cast")
    public String realmGet$contentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIdColKey);
    }

    /**
     * Follows the same construction, default-value and null rules as realmSet$mailDraftId, applied
     * to the contentId column.
     */
    public void realmSet$contentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentId' to null.");
            }
            row.getTable().setString(columnInfo.contentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentIdColKey, value);
    }

    /**
     * Reads the string stored at the charset column of this proxy's row.
     */
    @SuppressWarnings("cast")
    public String realmGet$charset() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.charsetColKey);
    }

    /**
     * Follows the same construction, default-value and null rules as realmSet$mailDraftId, applied
     * to the charset column.
     */
    public void realmSet$charset(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'charset' to null.");
            }
            row.getTable().setString(columnInfo.charsetColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'charset' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.charsetColKey, value);
    }

    /**
     * Returns the primitive boolean stored in the row; the cast is a no-op.
     */
    public boolean realmGet$isInlineAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInlineAttachmentColKey);
    }

    /**
     * Same two-path logic as the string setters, but with no null check because the parameter is a
     * primitive.
     */
    public void realmSet$isInlineAttachment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInlineAttachmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInlineAttachmentColKey, value);
    }

    /**
     * Returns the primitive boolean stored at the isForwardAttachment column.
     */
    public boolean realmGet$isForwardAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isForwardAttachmentColKey);
    }

    /**
     * Same two-path logic as realmSet$isInlineAttachment, applied to the isForwardAttachment
     * column.
     */
    public void realmSet$isForwardAttachment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isForwardAttachmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isForwardAttachmentColKey, value);
    }

    /**
     * Exposes the state that the static helpers use to tell whether an object is managed, and by
     * which realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the database row, not the field values. Two proxies are equal only if they share
     * realm path, frozen state, snapshot version, table name and object key. For example, two
     * proxies for key 7 in the same live realm are equal, while two rows with identical fields but
     * keys 7 and 8 are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_selnera_studo_db_MailDraftAttachmentRealmProxy aMailDraftAttachment = (com_selnera_studo_db_MailDraftAttachmentRealmProxy)o;

        BaseRealm otherRealm = aMailDraftAttachment.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Compares snapshot versions, so the same row seen from two realm versions (such as a
        // frozen copy taken earlier) is not equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMailDraftAttachment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as longs with !=, which is exact for primitives.
        if (proxyState.getRow$realm().getObjectKey() != aMailDraftAttachment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes only path, table name and object key. Equal proxies always share these three values,
     * so the hash stays consistent with equals even though equals checks more. The key is folded
     * into an int as (int)(k ^ (k >>> 32)); for key 5 that is 5, giving
     * 31*(31*(31*17+pathHash)+tableHash)+5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for a deleted or closed-realm object instead of letting the getters
     * throw. Otherwise the output looks like MailDraftAttachment =
     * proxy[{id:a1},{mailDraftId:d2},...,{isForwardAttachment:false}], with fields in schema
     * order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("MailDraftAttachment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mailDraftId:");
        stringBuilder.append(realmGet$mailDraftId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemFileName:");
        stringBuilder.append(realmGet$systemFileName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeType:");
        stringBuilder.append(realmGet$mimeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentLocation:");
        stringBuilder.append(realmGet$contentLocation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentId:");
        stringBuilder.append(realmGet$contentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charset:");
        stringBuilder.append(realmGet$charset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInlineAttachment:");
        stringBuilder.append(realmGet$isInlineAttachment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isForwardAttachment:");
        stringBuilder.append(realmGet$isForwardAttachment());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the schema description that is built once when the class is initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema; each call runs all nine lookups again.
     */
    public static MailDraftAttachmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MailDraftAttachmentColumnInfo(schemaInfo);
    }

    /**
     * Model name shared by the column lookup and the schema builder below.
     */
    public static String getSimpleClassName() {
        return "MailDraftAttachment";
    }

    /**
     * Describes the expected table layout: nine persisted properties with id as the only primary
     * key, and every property marked required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MailDraftAttachment", false, 9, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // The trailing true marks the column as required, which is why the string setters and the
        // JSON readers reject null for it.
        builder.addPersistedProperty("", "mailDraftId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "systemFileName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "mimeType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "contentLocation", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "contentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "charset", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isInlineAttachment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isForwardAttachment", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Initialised once with the class; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Builds or updates a managed object from a JSONObject. With update set and a non-null "id"
     * matching a row, that row is reused; otherwise a new row is created with the JSON id. Only
     * keys present in the JSON are then written, so with update=true,
     * {"id":"a1","mimeType":"text/plain"} changes only mimeType on row a1. A JSON without an "id"
     * key throws unless an existing row was found, which in turn needs an id.
     */
    @SuppressWarnings("cast")
    public static MailDraftAttachment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String>emptyList();
        com_selnera_studo_db_MailDraftAttachmentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MailDraftAttachment.class);
            long pkColumnKey = ((MailDraftAttachmentColumnInfo) realm.getSchema().getColumnInfo(MailDraftAttachment.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so an absent "id" skips the lookup
            // and falls through to the creation branch, which then throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context has to be set before the constructor runs, since
                // realm$injectObjectContext reads it during construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for accepting defaults, so no setter call during construction
                    // can overwrite the stored values of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MailDraftAttachment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_MailDraftAttachmentRealmProxy();
                } finally {
                    // Runs in finally, so a failing constructor still leaves the thread-local
                    // context empty for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached for a new row: the id from the JSON becomes the primary key at creation
            // time, since realmSet$id throws once the object exists.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_selnera_studo_db_MailDraftAttachmentRealmProxy) realm.createObjectInternal(MailDraftAttachment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selnera_studo_db_MailDraftAttachmentRealmProxy) realm.createObjectInternal(MailDraftAttachment.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field follows the same rule: absent keys leave the current or initial value in
        // place, while an explicit JSON null reaches the setter, which throws because the column
        // is required.
        if (json.has("mailDraftId")) {
            if (json.isNull("mailDraftId")) {
                obj.realmSet$mailDraftId(null);
            } else {
                obj.realmSet$mailDraftId((String) json.getString("mailDraftId"));
            }
        }
        if (json.has("systemFileName")) {
            if (json.isNull("systemFileName")) {
                obj.realmSet$systemFileName(null);
            } else {
                obj.realmSet$systemFileName((String) json.getString("systemFileName"));
            }
        }
        if (json.has("mimeType")) {
            if (json.isNull("mimeType")) {
                obj.realmSet$mimeType(null);
            } else {
                obj.realmSet$mimeType((String) json.getString("mimeType"));
            }
        }
        if (json.has("contentLocation")) {
            if (json.isNull("contentLocation")) {
                obj.realmSet$contentLocation(null);
            } else {
                obj.realmSet$contentLocation((String) json.getString("contentLocation"));
            }
        }
        if (json.has("contentId")) {
            if (json.isNull("contentId")) {
                obj.realmSet$contentId(null);
            } else {
                obj.realmSet$contentId((String) json.getString("contentId"));
            }
        }
        if (json.has("charset")) {
            if (json.isNull("charset")) {
                obj.realmSet$charset(null);
            } else {
                obj.realmSet$charset((String) json.getString("charset"));
            }
        }
        // Primitive columns cannot hold null, so a JSON null throws here directly instead of going
        // through the setter.
        if (json.has("isInlineAttachment")) {
            if (json.isNull("isInlineAttachment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInlineAttachment' to null.");
            } else {
                obj.realmSet$isInlineAttachment((boolean) json.getBoolean("isInlineAttachment"));
            }
        }
        if (json.has("isForwardAttachment")) {
            if (json.isNull("isForwardAttachment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isForwardAttachment' to null.");
            } else {
                obj.realmSet$isForwardAttachment((boolean) json.getBoolean("isForwardAttachment"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged MailDraftAttachment and then upserts it by id
     * through copyToRealmOrUpdate, so an existing row with the same id is updated whatever the
     * caller intends. Unknown keys are skipped. A missing "id" throws only after the whole object
     * has been consumed.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static MailDraftAttachment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Works on a plain object rather than a proxy, so setters run on the unmanaged model and
        // nothing touches the database until the final copy.
        MailDraftAttachment obj = new MailDraftAttachment();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeks before reading because nextString fails on a NULL token; a null value is
                // consumed with skipValue and then passed on as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set even when the id value was null, so the later check only detects a missing
                // key, not a null key value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mailDraftId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mailDraftId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mailDraftId(null);
                }
            } else if (name.equals("systemFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$systemFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$systemFileName(null);
                }
            } else if (name.equals("mimeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mimeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mimeType(null);
                }
            } else if (name.equals("contentLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contentLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contentLocation(null);
                }
            } else if (name.equals("contentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contentId(null);
                }
            } else if (name.equals("charset")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$charset((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$charset(null);
                }
            } else if (name.equals("isInlineAttachment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isInlineAttachment((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, but the reader is left in the
                    // middle of the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInlineAttachment' to null.");
                }
            } else if (name.equals("isForwardAttachment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isForwardAttachment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isForwardAttachment' to null.");
                }
            } else {
                // Unknown property names are consumed with skipValue so the reader stays aligned
                // on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a malformed body fails with the reader's own exception
        // before this missing-id error.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The realm's copy routine is left to map the plain object to a row, either updating the
        // row with this id or creating one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled right before construction and
     * cleared right after, so the next construction on this thread does not pick up this row.
     */
    static com_selnera_studo_db_MailDraftAttachmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MailDraftAttachment.class), false, Collections.<String>emptyList());
        io.realm.com_selnera_studo_db_MailDraftAttachmentRealmProxy obj = new io.realm.com_selnera_studo_db_MailDraftAttachmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A managed, non-frozen object from the same realm
     * path is returned unchanged, and one from another thread throws. Objects already in the cache
     * reuse their earlier copy. With update set and a row whose id matches, that row is
     * overwritten through update; otherwise copy inserts a new row.
     */
    public static MailDraftAttachment copyOrUpdate(Realm realm, MailDraftAttachmentColumnInfo columnInfo, MailDraftAttachment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a live object from another thread fails
            // even when both realms share a file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same instance met twice in one copy
        // operation maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MailDraftAttachment) cachedRealmObject;
        }

        com_selnera_studo_db_MailDraftAttachmentRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MailDraftAttachment.class);
            // With update=true, an object whose id is absent from the table falls back to copy,
            // which creates the row.
            long rowIndex = table.findFirstString(columnInfo.idColKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_MailDraftAttachmentRealmProxy();
                    // Cached before update runs, so references back to this object seen during the
                    // update resolve to this proxy instead of a second lookup.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update=true with id "a1" present in the table updates row a1; update=false
        // always goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all nine values of newObject, including its id, wraps it in a
     * proxy and caches it against the source object. A cache hit returns the earlier copy without
     * writing.
     */
    public static MailDraftAttachment copy(Realm realm, MailDraftAttachmentColumnInfo columnInfo, MailDraftAttachment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MailDraftAttachment) cachedRealmObject;
        }

        Table table = realm.getTable(MailDraftAttachment.class);
        // The builder collects values by column key; nothing is written until createNewObject is
        // called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.mailDraftIdColKey, newObject.realmGet$mailDraftId());
        builder.addString(columnInfo.systemFileNameColKey, newObject.realmGet$systemFileName());
        builder.addString(columnInfo.mimeTypeColKey, newObject.realmGet$mimeType());
        builder.addString(columnInfo.contentLocationColKey, newObject.realmGet$contentLocation());
        builder.addString(columnInfo.contentIdColKey, newObject.realmGet$contentId());
        builder.addString(columnInfo.charsetColKey, newObject.realmGet$charset());
        builder.addBoolean(columnInfo.isInlineAttachmentColKey, newObject.realmGet$isInlineAttachment());
        builder.addBoolean(columnInfo.isForwardAttachmentColKey, newObject.realmGet$isForwardAttachment());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_selnera_studo_db_MailDraftAttachmentRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to the same source object in this operation
        // reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its row key. An object already
     * managed by this realm returns its own key with no write. A new row is created under the
     * object's id; if the id already exists, the duplicate path is taken instead of reusing the
     * row, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, MailDraftAttachment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Checked by path only; a frozen managed object was already excluded above and goes on
            // to be inserted.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MailDraftAttachment.class);
        long tableNativePtr = table.getNativePtr();
        MailDraftAttachmentColumnInfo columnInfo = (MailDraftAttachmentColumnInfo) realm.getSchema().getColumnInfo(MailDraftAttachment.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded right after the row exists, so the batch overload can skip this object if it
        // appears again.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, so the new row keeps whatever the column
        // held when the row was created.
        String realmGet$mailDraftId = object.realmGet$mailDraftId();
        if (realmGet$mailDraftId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mailDraftIdColKey, rowIndex, realmGet$mailDraftId, false);
        }
        String realmGet$systemFileName = object.realmGet$systemFileName();
        if (realmGet$systemFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemFileNameColKey, rowIndex, realmGet$systemFileName, false);
        }
        String realmGet$mimeType = object.realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
        }
        String realmGet$contentLocation = object.realmGet$contentLocation();
        if (realmGet$contentLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, realmGet$contentLocation, false);
        }
        String realmGet$contentId = object.realmGet$contentId();
        if (realmGet$contentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
        }
        String realmGet$charset = object.realmGet$charset();
        if (realmGet$charset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charsetColKey, rowIndex, realmGet$charset, false);
        }
        // Booleans are always written, since a primitive cannot be missing.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInlineAttachmentColKey, rowIndex, object.realmGet$isInlineAttachment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardAttachmentColKey, rowIndex, object.realmGet$isForwardAttachment(), false);
        // Returns the object key of the row created above, the same key that was stored in the
        // cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table and column info are fetched once for the whole iterator.
     * Each object goes through the same per-object steps, except that instances already in the
     * cache are skipped, and managed objects of this realm are only recorded with their existing
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MailDraftAttachment.class);
        long tableNativePtr = table.getNativePtr();
        MailDraftAttachmentColumnInfo columnInfo = (MailDraftAttachmentColumnInfo) realm.getSchema().getColumnInfo(MailDraftAttachment.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            MailDraftAttachment object = (MailDraftAttachment) objects.next();
            // Skips objects handled earlier in this batch or in an earlier call that shared the
            // same cache map.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Read through the accessor interface because the iterator is typed as RealmModel.
            Object primaryKeyValue = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same duplicate handling as the single-object insert: an existing id is not
                // reused as the target row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mailDraftId = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$mailDraftId();
            if (realmGet$mailDraftId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mailDraftIdColKey, rowIndex, realmGet$mailDraftId, false);
            }
            String realmGet$systemFileName = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$systemFileName();
            if (realmGet$systemFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemFileNameColKey, rowIndex, realmGet$systemFileName, false);
            }
            String realmGet$mimeType = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$mimeType();
            if (realmGet$mimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
            }
            String realmGet$contentLocation = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$contentLocation();
            if (realmGet$contentLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, realmGet$contentLocation, false);
            }
            String realmGet$contentId = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$contentId();
            if (realmGet$contentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
            }
            String realmGet$charset = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$charset();
            if (realmGet$charset != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.charsetColKey, rowIndex, realmGet$charset, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInlineAttachmentColKey, rowIndex, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$isInlineAttachment(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardAttachmentColKey, rowIndex, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$isForwardAttachment(), false);
        }
    }

    /**
     * Like insert, but a row with a matching id is reused and all of its columns are overwritten.
     * Null strings are sent to nativeSetNull instead of being skipped, so a null field on the
     * object replaces the stored value rather than keeping it. Returns the key of the row that was
     * written.
     */
    public static long insertOrUpdate(Realm realm, MailDraftAttachment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MailDraftAttachment.class);
        long tableNativePtr = table.getNativePtr();
        MailDraftAttachmentColumnInfo columnInfo = (MailDraftAttachmentColumnInfo) realm.getSchema().getColumnInfo(MailDraftAttachment.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // The only difference in row lookup from insert: a found row is kept as the target instead
        // of being treated as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mailDraftId = object.realmGet$mailDraftId();
        if (realmGet$mailDraftId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mailDraftIdColKey, rowIndex, realmGet$mailDraftId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mailDraftIdColKey, rowIndex, false);
        }
        String realmGet$systemFileName = object.realmGet$systemFileName();
        if (realmGet$systemFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemFileNameColKey, rowIndex, realmGet$systemFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemFileNameColKey, rowIndex, false);
        }
        String realmGet$mimeType = object.realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, false);
        }
        String realmGet$contentLocation = object.realmGet$contentLocation();
        if (realmGet$contentLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, realmGet$contentLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, false);
        }
        String realmGet$contentId = object.realmGet$contentId();
        if (realmGet$contentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdColKey, rowIndex, false);
        }
        String realmGet$charset = object.realmGet$charset();
        if (realmGet$charset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charsetColKey, rowIndex, realmGet$charset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charsetColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInlineAttachmentColKey, rowIndex, object.realmGet$isInlineAttachment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardAttachmentColKey, rowIndex, object.realmGet$isForwardAttachment(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and the handling of managed
     * objects from this realm that insert uses.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MailDraftAttachment.class);
        long tableNativePtr = table.getNativePtr();
        MailDraftAttachmentColumnInfo columnInfo = (MailDraftAttachmentColumnInfo) realm.getSchema().getColumnInfo(MailDraftAttachment.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            MailDraftAttachment object = (MailDraftAttachment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Rows with a matching id are reused, so a later object with the same id in the batch
            // overwrites the earlier one's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mailDraftId = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$mailDraftId();
            if (realmGet$mailDraftId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mailDraftIdColKey, rowIndex, realmGet$mailDraftId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mailDraftIdColKey, rowIndex, false);
            }
            String realmGet$systemFileName = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$systemFileName();
            if (realmGet$systemFileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemFileNameColKey, rowIndex, realmGet$systemFileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemFileNameColKey, rowIndex, false);
            }
            String realmGet$mimeType = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$mimeType();
            if (realmGet$mimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, false);
            }
            String realmGet$contentLocation = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$contentLocation();
            if (realmGet$contentLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, realmGet$contentLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, false);
            }
            String realmGet$contentId = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$contentId();
            if (realmGet$contentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIdColKey, rowIndex, false);
            }
            String realmGet$charset = ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$charset();
            if (realmGet$charset != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.charsetColKey, rowIndex, realmGet$charset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.charsetColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInlineAttachmentColKey, rowIndex, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$isInlineAttachment(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForwardAttachmentColKey, rowIndex, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) object).realmGet$isForwardAttachment(), false);
        }
    }

    /**
     * Builds an unmanaged MailDraftAttachment holding the field values of a managed one. It
     * returns null past maxDepth or for null input. The cache maps each source to its copy and the
     * smallest depth it was reached at. A cached copy seen again at the same or a greater depth is
     * returned as is; one reached at a smaller depth is refilled and its minDepth lowered, for
     * example from 3 to 1.
     */
    public static MailDraftAttachment createDetachedCopy(MailDraftAttachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MailDraftAttachment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MailDraftAttachment();
            // Cached before the fields are filled, so a repeated visit during this copy gets the
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Returns the existing copy without copying the fields again when it was already
            // filled from this depth or a shallower one.
            if (currentDepth >= cachedObject.minDepth) {
                return (MailDraftAttachment)cachedObject.object;
            }
            unmanagedObject = (MailDraftAttachment) cachedObject.object;
            // Lowers the recorded depth so the refill below is not repeated for deeper visits.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All nine values are copied through the setters of the plain model class, id included,
        // because the target is not managed.
        unmanagedObject.realmSet$id(((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$mailDraftId(((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) realmObject).realmGet$mailDraftId());
        unmanagedObject.realmSet$systemFileName(((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) realmObject).realmGet$systemFileName());
        unmanagedObject.realmSet$mimeType(((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) realmObject).realmGet$mimeType());
        unmanagedObject.realmSet$contentLocation(((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) realmObject).realmGet$contentLocation());
        unmanagedObject.realmSet$contentId(((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) realmObject).realmGet$contentId());
        unmanagedObject.realmSet$charset(((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) realmObject).realmGet$charset());
        unmanagedObject.realmSet$isInlineAttachment(((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) realmObject).realmGet$isInlineAttachment());
        unmanagedObject.realmSet$isForwardAttachment(((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) realmObject).realmGet$isForwardAttachment());
        return unmanagedObject;
    }

    /**
     * Writes every non-reference value of newObject onto the existing row that realmObject already
     * points to, then returns that same proxy. The id is passed too, and it equals the stored key
     * because copyOrUpdate found the row by that id.
     */
    @SuppressWarnings("cast")
    static MailDraftAttachment update(Realm realm, MailDraftAttachmentColumnInfo columnInfo, MailDraftAttachment realmObject, MailDraftAttachment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MailDraftAttachment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.mailDraftIdColKey, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) newObject).realmGet$mailDraftId());
        builder.addString(columnInfo.systemFileNameColKey, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) newObject).realmGet$systemFileName());
        builder.addString(columnInfo.mimeTypeColKey, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) newObject).realmGet$mimeType());
        builder.addString(columnInfo.contentLocationColKey, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) newObject).realmGet$contentLocation());
        builder.addString(columnInfo.contentIdColKey, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) newObject).realmGet$contentId());
        builder.addString(columnInfo.charsetColKey, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) newObject).realmGet$charset());
        builder.addBoolean(columnInfo.isInlineAttachmentColKey, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) newObject).realmGet$isInlineAttachment());
        builder.addBoolean(columnInfo.isForwardAttachmentColKey, ((com_selnera_studo_db_MailDraftAttachmentRealmProxyInterface) newObject).realmGet$isForwardAttachment());

        // Applies the collected values to the existing row in one step instead of calling the
        // setters one by one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created and cached in copyOrUpdate, not a new instance.
        return realmObject;
    }
}
