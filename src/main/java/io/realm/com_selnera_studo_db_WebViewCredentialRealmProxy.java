/*
 * Maps the WebViewCredential model onto a Realm table of seven required string columns, keyed by
 * the string primary key id. WebViewCredentialColumnInfo resolves the column keys once from the
 * schema. Each managed proxy holds those keys plus a ProxyState naming its Realm and row, and
 * every accessor checks that the Realm is still valid before it touches the row. Static helpers
 * write unmanaged objects into the table (insert, insertOrUpdate, copy, update, copyOrUpdate),
 * turn managed objects back into detached copies, and build objects from JSON. Proxies are bound
 * to a row through the thread-local BaseRealm.objectContext, which is set just before a proxy is
 * constructed and cleared right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.WebViewCredential;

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
 * Each instance stands for one stored row. It subclasses the model so callers can use it as a
 * WebViewCredential, and its realmGet$ and realmSet$ overrides read and write the row instead of
 * Java fields.
 */
public class com_selnera_studo_db_WebViewCredentialRealmProxy extends WebViewCredential
    implements RealmObjectProxy, com_selnera_studo_db_WebViewCredentialRealmProxyInterface {

    /**
     * Holds the table column key of each property, found by property name in the schema entry. The
     * getters, setters and static writers pass these keys to the table calls, so there is one
     * field per stored property.
     */
    static final class WebViewCredentialColumnInfo extends ColumnInfo {
        long idColKey;
        long uniIdColKey;
        long sourceColKey;
        long domainAndPathColKey;
        long inputTextMapRawColKey;
        long inputPasswordMapRawColKey;
        long jsAfterFillingColKey;

        WebViewCredentialColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the seven addColumnDetails calls below.
            super(7);
            // The entry is found by the class name, the same name that getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WebViewCredential");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.domainAndPathColKey = addColumnDetails("domainAndPath", "domainAndPath", objectSchemaInfo);
            this.inputTextMapRawColKey = addColumnDetails("inputTextMapRaw", "inputTextMapRaw", objectSchemaInfo);
            this.inputPasswordMapRawColKey = addColumnDetails("inputPasswordMapRaw", "inputPasswordMapRaw", objectSchemaInfo);
            this.jsAfterFillingColKey = addColumnDetails("jsAfterFilling", "jsAfterFilling", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this type, so passing any other ColumnInfo subclass throws
         * ClassCastException. All seven keys are copied one by one; a key left out here would keep
         * its old value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WebViewCredentialColumnInfo src = (WebViewCredentialColumnInfo) rawSrc;
            final WebViewCredentialColumnInfo dst = (WebViewCredentialColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uniIdColKey = src.uniIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.domainAndPathColKey = src.domainAndPathColKey;
            dst.inputTextMapRawColKey = src.inputTextMapRawColKey;
            dst.inputPasswordMapRawColKey = src.inputPasswordMapRawColKey;
            dst.jsAfterFillingColKey = src.jsAfterFillingColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table as Realm should find it: seven persisted STRING properties, matching the
     * 7 given to the builder. Only id is flagged as primary key, no property is flagged as
     * indexed, and all are required, which is why the setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WebViewCredential", false, 7, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "domainAndPath", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "inputTextMapRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "inputPasswordMapRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "jsAfterFilling", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them, so a proxy that was never bound to a row cannot be read or written.
     */
    private WebViewCredentialColumnInfo columnInfo;
    private ProxyState<WebViewCredential> proxyState;

    /**
     * Package-private. In this file, proxies are built by newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject, and each of them sets the thread-local object context around
     * this constructor.
     */
    com_selnera_studo_db_WebViewCredentialRealmProxy() {
        // Marking construction finished moves every setter out of its under-construction branch.
        // From here on, writes go through the validity and null checks to the row, and realmSet$id
        // throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields held
     * in the thread-local object context. The early return makes a second call do nothing, so a
     * proxy that is already bound never moves to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this sees only the values that the same thread set just
        // before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (WebViewCredentialColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<WebViewCredential>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows this pattern: check that the owning Realm is still usable, then read
     * the string straight from the row with the cached column key. Each call therefore returns
     * what is stored now, not a copy kept in the object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$domainAndPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainAndPathColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$inputTextMapRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inputTextMapRawColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$inputPasswordMapRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inputPasswordMapRawColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$jsAfterFilling() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jsAfterFillingColKey);
    }

    /**
     * The primary key is fixed once the row exists. A value assigned during construction is
     * dropped. After construction, the Realm is checked and the call always throws RealmException,
     * whatever value is passed, including the current one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * During construction, a value is written only when the context allowed default values, and it
     * is stored with the table's default flag set. After construction, the Realm is checked first
     * and then the value. In both cases null throws IllegalArgumentException because the column is
     * required. The five setters below follow the same steps for their own columns.
     */
    @Override
    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and the update branch of
            // createOrUpdateUsingJsonObject all set this flag to false. Values assigned while
            // those proxies are being constructed are therefore dropped, and the row keeps what it
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            // Written through the row's table with its object key rather than through the Row
            // itself; the final true marks the write as a default value.
            row.getTable().setString(columnInfo.uniIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
        }
        // A plain row write with no default flag; this is the path every setter takes after
        // construction.
        proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
    }

    @Override
    public void realmSet$source(String value) {
        // Same construction, validity and null rules as realmSet$uniId, applied to the source
        // column.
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

    @Override
    public void realmSet$domainAndPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'domainAndPath' to null.");
            }
            row.getTable().setString(columnInfo.domainAndPathColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'domainAndPath' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.domainAndPathColKey, value);
    }

    @Override
    public void realmSet$inputTextMapRaw(String value) {
        // Same rules as realmSet$uniId, applied to the inputTextMapRaw column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inputTextMapRaw' to null.");
            }
            row.getTable().setString(columnInfo.inputTextMapRawColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inputTextMapRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.inputTextMapRawColKey, value);
    }

    @Override
    public void realmSet$inputPasswordMapRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inputPasswordMapRaw' to null.");
            }
            row.getTable().setString(columnInfo.inputPasswordMapRawColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inputPasswordMapRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.inputPasswordMapRawColKey, value);
    }

    @Override
    public void realmSet$jsAfterFilling(String value) {
        // Same rules as realmSet$uniId, applied to the jsAfterFilling column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jsAfterFilling' to null.");
            }
            row.getTable().setString(columnInfo.jsAfterFillingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'jsAfterFilling' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.jsAfterFillingColKey, value);
    }

    /**
     * Builds a one-line dump such as WebViewCredential =
     * proxy[{id:a},{uniId:b},...,{jsAfterFilling:g}], with the fields in schema order. A proxy
     * whose object is no longer valid prints Invalid object instead of reaching the getters, which
     * would throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WebViewCredential = proxy[");
        stringBuilder.append("{id:");
        // Each field is read twice, once for the null test and once to append it, so each read is
        // a fresh row access.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniId:");
        stringBuilder.append(realmGet$uniId() != null ? realmGet$uniId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domainAndPath:");
        stringBuilder.append(realmGet$domainAndPath() != null ? realmGet$domainAndPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputTextMapRaw:");
        stringBuilder.append(realmGet$inputTextMapRaw() != null ? realmGet$inputTextMapRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputPasswordMapRaw:");
        stringBuilder.append(realmGet$inputPasswordMapRaw() != null ? realmGet$inputPasswordMapRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsAfterFilling:");
        stringBuilder.append(realmGet$jsAfterFilling() != null ? realmGet$jsAfterFilling() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm file path, the table name and the object key, folded
     * as 31 * result + part starting from 17. Equals also requires the same path, table and key,
     * so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        // getPath names the Realm file, so proxies of the same row in two Realm instances on one
        // file give the same path here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR-ing its high and low halves. For example, key
        // 5 contributes 5, and key 2^32 becomes 0x100000001 before the cast, which contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class and point at the same object key
     * in the same table of the same Realm file, at the same frozen state and the same version.
     * Field values are never compared, so two rows with identical contents but different keys are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_WebViewCredentialRealmProxy aWebViewCredential = (com_selnera_studo_db_WebViewCredentialRealmProxy)o;

        final BaseRealm otherRealm = aWebViewCredential.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: equal when both paths are null or both match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs must match too, so a snapshot of a row and a newer view of the same row
        // are not equal here.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWebViewCredential.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWebViewCredential.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Adds one object as a new row using raw native table calls and returns its object key.
     * Objects whose primary key is already stored are rejected by
     * throwDuplicatePrimaryKeyException. A null id skips the lookup and goes straight to row
     * creation.
     */
    public static long insert(Realm realm, WebViewCredential object, Map<RealmModel, Long> cache) {
        // A managed, unfrozen object whose Realm has this Realm's path is already stored, so its
        // key is returned and nothing is written. Frozen objects and objects from another file go
        // on to be written as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WebViewCredential.class);
        long tableNativePtr = table.getNativePtr();
        WebViewCredentialColumnInfo columnInfo = (WebViewCredentialColumnInfo) realm.getSchema().getColumnInfo(WebViewCredential.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$id();
        long objKey;
        if (primaryKeyValue != null) {
            // nativeFindFirstString gives -1 when no row holds this id.
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        } else {
            objKey = -1L;
        }
        if (objKey == -1L) {
            // The row is created together with its primary key in one call, since realmSet$id
            // refuses any later change to id.
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the map holds this object's key; the batch
        // versions use the map to skip objects they have already handled.
        cache.put(object, objKey);
        // Null fields are skipped rather than written, so the new row keeps whatever the table
        // created for that column. The false passed last marks each write as a normal value, not a
        // default.
        String realmGet$uniId = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, objKey, realmGet$uniId, false);
        }
        String realmGet$source = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
        }
        String realmGet$domainAndPath = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$domainAndPath();
        if (realmGet$domainAndPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainAndPathColKey, objKey, realmGet$domainAndPath, false);
        }
        String realmGet$inputTextMapRaw = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$inputTextMapRaw();
        if (realmGet$inputTextMapRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputTextMapRawColKey, objKey, realmGet$inputTextMapRaw, false);
        }
        String realmGet$inputPasswordMapRaw = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$inputPasswordMapRaw();
        if (realmGet$inputPasswordMapRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputPasswordMapRawColKey, objKey, realmGet$inputPasswordMapRaw, false);
        }
        String realmGet$jsAfterFilling = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$jsAfterFilling();
        if (realmGet$jsAfterFilling != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsAfterFillingColKey, objKey, realmGet$jsAfterFilling, false);
        }
        return objKey;
    }

    /**
     * Works like insert, except that a stored row with the same id is reused instead of rejected,
     * and every field is written, not only the non-null ones. For example, upserting an object
     * with id a and only uniId set over a stored row a overwrites uniId and sends the other five
     * columns to nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, WebViewCredential object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WebViewCredential.class);
        long tableNativePtr = table.getNativePtr();
        WebViewCredentialColumnInfo columnInfo = (WebViewCredentialColumnInfo) realm.getSchema().getColumnInfo(WebViewCredential.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$id();
        long objKey;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        } else {
            objKey = -1L;
        }
        // There is no duplicate check here: a found key is kept and that row is rewritten in
        // place.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$uniId = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, objKey, realmGet$uniId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, objKey, false);
        }
        String realmGet$source = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, objKey, false);
        }
        String realmGet$domainAndPath = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$domainAndPath();
        if (realmGet$domainAndPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainAndPathColKey, objKey, realmGet$domainAndPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainAndPathColKey, objKey, false);
        }
        String realmGet$inputTextMapRaw = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$inputTextMapRaw();
        if (realmGet$inputTextMapRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputTextMapRawColKey, objKey, realmGet$inputTextMapRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputTextMapRawColKey, objKey, false);
        }
        String realmGet$inputPasswordMapRaw = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$inputPasswordMapRaw();
        if (realmGet$inputPasswordMapRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputPasswordMapRawColKey, objKey, realmGet$inputPasswordMapRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputPasswordMapRawColKey, objKey, false);
        }
        String realmGet$jsAfterFilling = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$jsAfterFilling();
        if (realmGet$jsAfterFilling != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsAfterFillingColKey, objKey, realmGet$jsAfterFilling, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsAfterFillingColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are looked up
     * once for the whole run. A duplicate id in the table throws and stops the loop after the rows
     * for earlier objects have been created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WebViewCredential.class);
        long tableNativePtr = table.getNativePtr();
        WebViewCredentialColumnInfo columnInfo = (WebViewCredentialColumnInfo) realm.getSchema().getColumnInfo(WebViewCredential.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only WebViewCredential instances; any other
            // model type throws ClassCastException here.
            WebViewCredential next = (WebViewCredential) objects.next();
            // Objects already in the cache, including repeats earlier in this same iterator, are
            // skipped, so each object is written at most once.
            if (cache.containsKey(next)) {
                continue;
            }
            if (next instanceof RealmObjectProxy && !RealmObject.isFrozen(next) && ((RealmObjectProxy) next).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) next).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is recorded with its existing key and nothing is
                // written for it.
                cache.put(next, ((RealmObjectProxy) next).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$id();
            long objKey;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            } else {
                objKey = -1L;
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(next, objKey);
            String realmGet$uniId = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, objKey, realmGet$uniId, false);
            }
            String realmGet$source = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
            }
            String realmGet$domainAndPath = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$domainAndPath();
            if (realmGet$domainAndPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainAndPathColKey, objKey, realmGet$domainAndPath, false);
            }
            String realmGet$inputTextMapRaw = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$inputTextMapRaw();
            if (realmGet$inputTextMapRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inputTextMapRawColKey, objKey, realmGet$inputTextMapRaw, false);
            }
            String realmGet$inputPasswordMapRaw = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$inputPasswordMapRaw();
            if (realmGet$inputPasswordMapRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inputPasswordMapRawColKey, objKey, realmGet$inputPasswordMapRaw, false);
            }
            String realmGet$jsAfterFilling = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$jsAfterFilling();
            if (realmGet$jsAfterFilling != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jsAfterFillingColKey, objKey, realmGet$jsAfterFilling, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Rows with a
     * matching id are rewritten, and null fields go to nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WebViewCredential.class);
        long tableNativePtr = table.getNativePtr();
        WebViewCredentialColumnInfo columnInfo = (WebViewCredentialColumnInfo) realm.getSchema().getColumnInfo(WebViewCredential.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            WebViewCredential next = (WebViewCredential) objects.next();
            if (cache.containsKey(next)) {
                continue;
            }
            if (next instanceof RealmObjectProxy && !RealmObject.isFrozen(next) && ((RealmObjectProxy) next).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) next).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(next, ((RealmObjectProxy) next).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$id();
            long objKey;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            } else {
                objKey = -1L;
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            }
            cache.put(next, objKey);
            String realmGet$uniId = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, objKey, realmGet$uniId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, objKey, false);
            }
            String realmGet$source = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, objKey, false);
            }
            String realmGet$domainAndPath = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$domainAndPath();
            if (realmGet$domainAndPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainAndPathColKey, objKey, realmGet$domainAndPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.domainAndPathColKey, objKey, false);
            }
            String realmGet$inputTextMapRaw = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$inputTextMapRaw();
            if (realmGet$inputTextMapRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inputTextMapRawColKey, objKey, realmGet$inputTextMapRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inputTextMapRawColKey, objKey, false);
            }
            String realmGet$inputPasswordMapRaw = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$inputPasswordMapRaw();
            if (realmGet$inputPasswordMapRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inputPasswordMapRawColKey, objKey, realmGet$inputPasswordMapRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inputPasswordMapRawColKey, objKey, false);
            }
            String realmGet$jsAfterFilling = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) next).realmGet$jsAfterFilling();
            if (realmGet$jsAfterFilling != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jsAfterFillingColKey, objKey, realmGet$jsAfterFilling, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jsAfterFillingColKey, objKey, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with this Realm,
     * the row, this class's column info, false for default values and no excluded fields, which
     * are exactly the values realm$injectObjectContext reads. Clearing the context afterwards
     * keeps those values from reaching the next proxy built on this thread.
     */
    static com_selnera_studo_db_WebViewCredentialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WebViewCredential.class), false, Collections.<String>emptyList());
        com_selnera_studo_db_WebViewCredentialRealmProxy obj = new com_selnera_studo_db_WebViewCredentialRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, copying or updating as needed. A live managed
     * object from a Realm on another thread is rejected with IllegalArgumentException, and one
     * from a Realm at this same path is returned unchanged. Frozen objects, and objects from other
     * Realm files on this thread, go on to be copied like unmanaged ones.
     */
    public static WebViewCredential copyOrUpdate(Realm realm, WebViewCredentialColumnInfo columnInfo, WebViewCredential object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already handled in this operation, so an object reached twice
        // gives back the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WebViewCredential) cachedRealmObject;
        }

        com_selnera_studo_db_WebViewCredentialRealmProxy realmObject = null;
        // With update true, a stored row whose id matches turns the call into an update of that
        // row; if nothing matches, or update is false, a new row is copied in. For example, update
        // true with id a already stored leads to update, while update true with id b not stored
        // leads to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WebViewCredential.class);
            long pkColumnKey = columnInfo.idColKey;
            String primaryKeyValue = ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) object).realmGet$id();
            // findFirstString gives -1 when no row matches.
            long rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Cleared in the finally block so that a failing constructor cannot leave this
                    // row bound in the context for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_selnera_studo_db_WebViewCredentialRealmProxy();
                    // Cached before update runs, so the cache entry already points at the managed
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all seven values of newObject, id included, through an
     * OsObjectBuilder that applies the given import flags, then wraps the row in a proxy. A cached
     * copy of the same object is returned instead of creating a second row.
     */
    public static WebViewCredential copy(Realm realm, WebViewCredentialColumnInfo columnInfo, WebViewCredential newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WebViewCredential) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WebViewCredential.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.domainAndPathColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$domainAndPath());
        builder.addString(columnInfo.inputTextMapRawColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$inputTextMapRaw());
        builder.addString(columnInfo.inputPasswordMapRawColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$inputPasswordMapRaw());
        builder.addString(columnInfo.jsAfterFillingColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$jsAfterFilling());

        // createNewObject makes the row from the collected values in one step. newProxyInstance
        // then binds a proxy to that row, and caching the proxy under newObject links the source
        // object to its copy.
        Row row = builder.createNewObject();
        com_selnera_studo_db_WebViewCredentialRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns an unmanaged WebViewCredential that holds the values of a managed one. It returns
     * null for a null object or beyond maxDepth: with maxDepth 0, the top object at depth 0 is
     * copied and anything asked for at depth 1 is not. The cache maps each managed object to its
     * copy and the shallowest depth it was copied at, so an object reached along several paths
     * yields one copy.
     */
    public static WebViewCredential createDetachedCopy(WebViewCredential realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WebViewCredential unmanagedObject;
        if (cachedObject == null) {
            // If not create a new object
            unmanagedObject = new WebViewCredential();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (WebViewCredential) cachedObject.object;
            }
            // Otherwise the cached copy is refreshed at the shallower depth.
            unmanagedObject = (WebViewCredential) cachedObject.object;
            // For example, an object first copied at depth 2 and then reached at depth 1 is
            // refilled into the same copy, and its minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy. The seven values are then read
        // through the proxy getters and written into the detached object through its own setters.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) unmanagedObject).realmSet$id(((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) realmObject).realmGet$id());
        ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) unmanagedObject).realmSet$uniId(((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) realmObject).realmGet$uniId());
        ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) unmanagedObject).realmSet$source(((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) realmObject).realmGet$source());
        ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) unmanagedObject).realmSet$domainAndPath(((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) realmObject).realmGet$domainAndPath());
        ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) unmanagedObject).realmSet$inputTextMapRaw(((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) realmObject).realmGet$inputTextMapRaw());
        ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) unmanagedObject).realmSet$inputPasswordMapRaw(((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) realmObject).realmGet$inputPasswordMapRaw());
        ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) unmanagedObject).realmSet$jsAfterFilling(((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) realmObject).realmGet$jsAfterFilling());
        // This type has only string columns and no links, so maxDepth affects only whether this
        // top-level object is copied at all.
        return unmanagedObject;
    }

    /**
     * Writes all seven values of newObject to the stored row through an OsObjectBuilder that
     * carries the caller's import flags. It then returns realmObject, the managed proxy that
     * copyOrUpdate already bound to that row, so callers see the new values through it.
     */
    static WebViewCredential update(Realm realm, WebViewCredentialColumnInfo columnInfo, WebViewCredential realmObject, WebViewCredential newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WebViewCredential.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.domainAndPathColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$domainAndPath());
        builder.addString(columnInfo.inputTextMapRawColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$inputTextMapRaw());
        builder.addString(columnInfo.inputPasswordMapRawColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$inputPasswordMapRaw());
        builder.addString(columnInfo.jsAfterFillingColKey, ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) newObject).realmGet$jsAfterFilling());

        // Rewrites the existing object instead of creating a new row, which is what separates this
        // method from copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Resolves a fresh set of column keys for the schema given; the result feeds copyOrUpdate and
     * the other helpers that take a WebViewCredentialColumnInfo.
     */
    public static WebViewCredentialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WebViewCredentialColumnInfo(schemaInfo);
    }

    /**
     * The table's class name in the schema, the same name used by the column info lookup and the
     * expected schema.
     */
    public static String getSimpleClassName() {
        return "WebViewCredential";
    }

    /**
     * Reads one JSON object into an unmanaged WebViewCredential, then stores it with
     * copyToRealmOrUpdate, so a matching id updates the stored row. Keys are matched exactly;
     * unknown keys are skipped, and a JSON null is consumed before the field is set to null. For
     * example, {"id":"a","x":1} sets id to a, skips x and leaves the other six fields as the new
     * object holds them.
     */
    @TargetApi(11)
    public static WebViewCredential createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final WebViewCredential obj = new WebViewCredential();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set even when id is null, so only a missing id key, not a null one, triggers the
                // exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("uniId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uniId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$source(null);
                }
            } else if (name.equals("domainAndPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$domainAndPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$domainAndPath(null);
                }
            } else if (name.equals("inputTextMapRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$inputTextMapRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$inputTextMapRaw(null);
                }
            } else if (name.equals("inputPasswordMapRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$inputPasswordMapRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$inputPasswordMapRaw(null);
                }
            } else if (name.equals("jsAfterFilling")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$jsAfterFilling((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$jsAfterFilling(null);
                }
            } else {
                // skipValue consumes the whole value, nested objects included, so the loop stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, because id may come after the other
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Applies a JSONObject to a managed object. With update true and a stored row matching the
     * JSON id, it binds a proxy to that row; otherwise it creates a new object with that id. Only
     * keys present in the JSON are written, so absent ones keep their values. A key present with
     * JSON null is passed to the setter, whose null check throws IllegalArgumentException for
     * these required columns.
     */
    public static WebViewCredential createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selnera_studo_db_WebViewCredentialRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WebViewCredential.class);
            WebViewCredentialColumnInfo columnInfo = (WebViewCredentialColumnInfo) realm.getSchema().getColumnInfo(WebViewCredential.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is absent, so a missing id skips the
            // lookup and is reported further down.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The same context pattern as newProxyInstance: false for default values and
                    // no excluded fields, cleared in finally once the proxy exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WebViewCredential.class), false, Collections.<String> emptyList());
                    obj = new com_selnera_studo_db_WebViewCredentialRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A present but null id still goes to createObjectInternal; only a missing id key
            // throws here.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_selnera_studo_db_WebViewCredentialRealmProxy) realm.createObjectInternal(WebViewCredential.class, null, true, excludeFields);
                } else {
                    obj = (com_selnera_studo_db_WebViewCredentialRealmProxy) realm.createObjectInternal(WebViewCredential.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on obj is a managed proxy whose construction has finished, so each setter
        // below goes through the validity and null checks in the realmSet$ methods and writes
        // straight to the row.
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("domainAndPath")) {
            if (json.isNull("domainAndPath")) {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$domainAndPath(null);
            } else {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$domainAndPath((String) json.getString("domainAndPath"));
            }
        }
        if (json.has("inputTextMapRaw")) {
            if (json.isNull("inputTextMapRaw")) {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$inputTextMapRaw(null);
            } else {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$inputTextMapRaw((String) json.getString("inputTextMapRaw"));
            }
        }
        if (json.has("inputPasswordMapRaw")) {
            if (json.isNull("inputPasswordMapRaw")) {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$inputPasswordMapRaw(null);
            } else {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$inputPasswordMapRaw((String) json.getString("inputPasswordMapRaw"));
            }
        }
        if (json.has("jsAfterFilling")) {
            if (json.isNull("jsAfterFilling")) {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$jsAfterFilling(null);
            } else {
                ((com_selnera_studo_db_WebViewCredentialRealmProxyInterface) obj).realmSet$jsAfterFilling((String) json.getString("jsAfterFilling"));
            }
        }
        // The returned proxy is bound to either the existing row or the newly created one.
        return obj;
    }
}
