/*
 * Maps the ClientChatScrollState model onto a Realm table row with a string primary key payloadId
 * and two boolean columns, loadOnScrollDownwards and loadOnScrollUpwards. Column keys are looked
 * up once by name into ClientChatScrollStateColumnInfo, and each proxy gets its Realm, row and
 * column info from the thread-local BaseRealm.objectContext, which callers set just before
 * constructing a proxy and clear afterwards. Data enters through JSON import, through copyOrUpdate
 * (which goes on to copy or update via OsObjectBuilder), or through the insert and insertOrUpdate
 * methods that write straight to the native table. Identity-keyed cache maps let each source
 * object be written only once per call, and every accessor checks that the Realm is still valid
 * before it touches the row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
public class com_selnera_studo_db_ClientChatScrollStateRealmProxy extends com.selnera.studo.db.ClientChatScrollState
    implements RealmObjectProxy, com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted fields, each resolved by field name
     * from the "ClientChatScrollState" object schema; the accessors and every write path read
     * their column keys from here.
     */
    static final class ClientChatScrollStateColumnInfo extends ColumnInfo {
        long payloadIdColKey;
        long loadOnScrollDownwardsColKey;
        long loadOnScrollUpwardsColKey;

        ClientChatScrollStateColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientChatScrollState");
            this.payloadIdColKey = this.addColumnDetails("payloadId", "payloadId", objectSchemaInfo);
            this.loadOnScrollDownwardsColKey = this.addColumnDetails("loadOnScrollDownwards", "loadOnScrollDownwards", objectSchemaInfo);
            this.loadOnScrollUpwardsColKey = this.addColumnDetails("loadOnScrollUpwards", "loadOnScrollUpwards", objectSchemaInfo);
        }

        /**
         * Overwrites every column key of the destination with the source's keys, so an existing
         * column info instance can be refreshed in place; both arguments must be this class or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClientChatScrollStateColumnInfo src = (ClientChatScrollStateColumnInfo) rawSrc;
            final ClientChatScrollStateColumnInfo dst = (ClientChatScrollStateColumnInfo) rawDst;
            dst.payloadIdColKey = src.payloadIdColKey;
            dst.loadOnScrollDownwardsColKey = src.loadOnScrollDownwardsColKey;
            dst.loadOnScrollUpwardsColKey = src.loadOnScrollUpwardsColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; afterwards it supplies the column keys for every
     * getter and setter.
     */
    private ClientChatScrollStateColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields for this proxy; also null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.selnera.studo.db.ClientChatScrollState> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it when this
     * body runs. After construction is marked finished, the setters write through to the row
     * instead of taking the under-construction branch.
     */
    com_selnera_studo_db_ClientChatScrollStateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent, so a second call can never swap the row or
        // Realm of an already initialised proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // stored just before calling the constructor; if nothing was stored, this proxy gets
        // whatever the thread's context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ClientChatScrollStateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.selnera.studo.db.ClientChatScrollState>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$loadOnScrollDownwards() {
        // Throws if the Realm is closed or used from the wrong thread, before any native read
        // happens.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.loadOnScrollDownwardsColKey);
    }

    public void realmSet$loadOnScrollDownwards(boolean value) {
        // While the proxy is still being constructed, field-initializer assignments arrive here
        // and are either written as default values or dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Every objectContext.set call in this class passes false for acceptDefaultValue,
                // so wrapping an existing row never overwrites its stored booleans with
                // initializer values.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key; the trailing true marks this
            // write as a default value.
            row.getTable().setBoolean(columnInfo.loadOnScrollDownwardsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, a normal write into the current row; it must run inside a write
        // transaction.
        proxyState.getRow$realm().setBoolean(columnInfo.loadOnScrollDownwardsColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$loadOnScrollUpwards() {
        proxyState.getRealm$realm().checkIfValid();
        // Same validity check and plain read as the downward flag, using the upward column key.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.loadOnScrollUpwardsColKey);
    }

    public void realmSet$loadOnScrollUpwards(boolean value) {
        // Same construction rules as realmSet$loadOnScrollDownwards: the value is dropped unless
        // defaults are accepted, and when accepted it is written as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.loadOnScrollUpwardsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write path once construction has finished; it also needs an open write
        // transaction.
        proxyState.getRow$realm().setBoolean(columnInfo.loadOnScrollUpwardsColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$payloadId() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null when the row was created with a null primary key, as the JSON and insert
        // paths allow.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payloadIdColKey);
    }

    public void realmSet$payloadId(String value) {
        // An initializer value for the key is ignored, because the row already has its key from
        // createObjectInternal or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created, so it is ignored here
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any later change is rejected, even when the new value equals the stored one; to get a
        // different key, create a new object.
        throw new RealmException("Primary key field 'payloadId' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 matches the three addPersistedProperty calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ClientChatScrollState", false, 3, 0);
        // Registered as the primary key, the column that every lookup below searches with
        // findFirstString or nativeFindFirstString.
        builder.addPersistedProperty("", "payloadId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "loadOnScrollDownwards", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "loadOnScrollUpwards", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a fresh instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ClientChatScrollStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves the column keys from the given schema, so the result is tied to that
        // schema's table layout.
        return new ClientChatScrollStateColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ClientChatScrollState";
    }

    /**
     * Finds or creates the row keyed by payloadId, then sets only the boolean fields that are
     * present in the JSON. Example: with update true, {"payloadId":"a","loadOnScrollUpwards":true}
     * and an existing row "a", only the upward flag changes and the downward flag keeps its stored
     * value.
     */
    @SuppressWarnings("cast")
    public static com.selnera.studo.db.ClientChatScrollState createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.selnera.studo.db.ClientChatScrollState obj = null;
        // With update false, lookup is skipped entirely and a new row is always attempted, which
        // fails if the key already exists.
        if (update) {
            Table table = realm.getTable(com.selnera.studo.db.ClientChatScrollState.class);
            final ClientChatScrollStateColumnInfo columnInfo = (ClientChatScrollStateColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientChatScrollState.class);
            long pkColumnKey = columnInfo.payloadIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so both a missing and a null
            // payloadId skip the lookup; a missing one then fails the has check below.
            if (!json.isNull("payloadId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("payloadId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so constructing the proxy over the found
                    // row leaves its stored values untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientChatScrollState.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_ClientChatScrollStateRealmProxy();
                } finally {
                    // Clearing in finally keeps this row from leaking into the next proxy built on
                    // this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has distinguishes a missing key from an explicit JSON null; only the missing case is
            // rejected.
            if (!json.has("payloadId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'payloadId'.");
            }
            // Creates a new row with a null or string key; this passes true for
            // acceptDefaultValue, so field initializers of the model are written as defaults.
            obj = json.isNull("payloadId") ? (com.selnera.studo.db.ClientChatScrollState) realm.createObjectInternal(com.selnera.studo.db.ClientChatScrollState.class, null, true, excludeFields) : (com.selnera.studo.db.ClientChatScrollState) realm.createObjectInternal(com.selnera.studo.db.ClientChatScrollState.class, json.getString("payloadId"), true, excludeFields);
        }

        // Absent boolean keys are left alone, so a new row keeps its default and an updated row
        // keeps its old value.
        if (json.has("loadOnScrollDownwards")) {
            if (json.isNull("loadOnScrollDownwards")) {
                // Explicit JSON null is rejected because the column holds a primitive boolean.
                throw new IllegalArgumentException("Trying to set non-nullable field 'loadOnScrollDownwards' to null.");
            } else {
                ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) obj).realmSet$loadOnScrollDownwards((boolean) json.getBoolean("loadOnScrollDownwards"));
            }
        }
        // Same rule as the downward flag: an absent key is ignored and an explicit null throws.
        if (json.has("loadOnScrollUpwards")) {
            if (json.isNull("loadOnScrollUpwards")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loadOnScrollUpwards' to null.");
            } else {
                ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) obj).realmSet$loadOnScrollUpwards((boolean) json.getBoolean("loadOnScrollUpwards"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then hands it to copyToRealmOrUpdate, so
     * an existing row with the same payloadId is overwritten rather than rejected. Unknown names
     * are skipped, and payloadId must appear, though it may be null.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.selnera.studo.db.ClientChatScrollState createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.selnera.studo.db.ClientChatScrollState obj = new com.selnera.studo.db.ClientChatScrollState();
        final com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface objProxy = (com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("payloadId")) {
                // peek decides whether a string or a null token follows; nextString on a null
                // token would throw instead of storing null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payloadId((String) reader.nextString());
                } else {
                    // The null token must be consumed so the reader stays positioned on the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$payloadId(null);
                }
                // Set for both a real and a null key; only a wholly absent payloadId fails the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("loadOnScrollDownwards")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loadOnScrollDownwards((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null is consumed first, but the exception still aborts the whole import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loadOnScrollDownwards' to null.");
                }
            } else if (name.equals("loadOnScrollUpwards")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loadOnScrollUpwards((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loadOnScrollUpwards' to null.");
                }
            } else {
                // Values of unrecognised names, including nested objects or arrays, are consumed
                // whole and ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so payloadId may appear in any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'payloadId'.");
        }
        // The primary key decides whether this inserts a new row or updates an existing one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given source. A live proxy already in this Realm is
     * returned as is, one from another thread is rejected, and anything else is either merged into
     * an existing row with the same key (when update is true) or copied into a new row.
     */
    public static com.selnera.studo.db.ClientChatScrollState copyOrUpdate(Realm realm, ClientChatScrollStateColumnInfo columnInfo, com.selnera.studo.db.ClientChatScrollState object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy from a different thread cannot be read here, so it is refused before any
                // copy starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this Realm, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source seen earlier in the same copy
        // returns the managed object that was made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.selnera.studo.db.ClientChatScrollState) cachedRealmObject;
        }

        com.selnera.studo.db.ClientChatScrollState realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.selnera.studo.db.ClientChatScrollState.class);
            long pkColumnKey = columnInfo.payloadIdColKey;
            // Looks up the row whose payloadId equals the source's key; NO_MATCH sends the call to
            // copy instead.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) object).realmGet$payloadId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row without accepting defaults, so its current values stay
                    // in place until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_ClientChatScrollStateRealmProxy();
                    // The source is cached before update runs, so later references to it in the
                    // same copy resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and key "a" already stored, update overwrites row "a"; with
        // key "b" absent, copy creates row "b".
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of the source and returns a proxy for it; a source
     * already in the cache returns its earlier copy and no second row is created.
     */
    public static com.selnera.studo.db.ClientChatScrollState copy(Realm realm, ClientChatScrollStateColumnInfo columnInfo, com.selnera.studo.db.ClientChatScrollState realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (com.selnera.studo.db.ClientChatScrollState) cachedRealmObject;
        }

        // The flags go to the builder, which applies them when the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.selnera.studo.db.ClientChatScrollState.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.payloadIdColKey, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) realmObject).realmGet$payloadId());
        // Both booleans are always written, so a new row holds exactly the source's values and no
        // defaults.
        builder.addBoolean(columnInfo.loadOnScrollDownwardsColKey, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) realmObject).realmGet$loadOnScrollDownwards());
        builder.addBoolean(columnInfo.loadOnScrollUpwardsColKey, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) realmObject).realmGet$loadOnScrollUpwards());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Builds the proxy through the thread-local context, which newProxyInstance sets and
        // clears around the constructor.
        com_selnera_studo_db_ClientChatScrollStateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to its managed copy so repeated references in the same copy reuse it.
        cache.put(realmObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its row key. A managed,
     * non-frozen object from this Realm returns its existing key without any write; otherwise a
     * new row is made and a key already stored is an error.
     */
    public static long insert(Realm realm, com.selnera.studo.db.ClientChatScrollState object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Compares file paths only; a managed object from another Realm file falls through and
            // is inserted as new data.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.selnera.studo.db.ClientChatScrollState.class);
        long tableNativePtr = table.getNativePtr();
        ClientChatScrollStateColumnInfo columnInfo = (ClientChatScrollStateColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientChatScrollState.class);
        long pkColumnKey = columnInfo.payloadIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) object).realmGet$payloadId();
        // A null key skips the search, so createRowWithPrimaryKey is asked for a row keyed by
        // null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) object).realmGet$payloadId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites, so finding the key already stored raises the duplicate
            // primary key error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object, so callers can map it to
        // its row.
        cache.put(object, rowIndex);
        // The trailing false marks these writes as explicit values rather than defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadOnScrollDownwardsColKey, rowIndex, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface)object).realmGet$loadOnScrollDownwards(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadOnScrollUpwardsColKey, rowIndex, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface)object).realmGet$loadOnScrollUpwards(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table lookup and one column info across all objects and
     * returns nothing; objects already in the cache are skipped. Two objects in the batch with the
     * same payloadId fail, because the second one finds the row the first created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selnera.studo.db.ClientChatScrollState.class);
        long tableNativePtr = table.getNativePtr();
        ClientChatScrollStateColumnInfo columnInfo = (ClientChatScrollStateColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientChatScrollState.class);
        long pkColumnKey = columnInfo.payloadIdColKey;
        com.selnera.studo.db.ClientChatScrollState object = null;
        while (objects.hasNext()) {
            object = (com.selnera.studo.db.ClientChatScrollState) objects.next();
            // Skips sources already handled in this call or an earlier one that shares the cache,
            // so the same instance is never inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is only recorded with its existing key
                        // and gets no write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) object).realmGet$payloadId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) object).realmGet$payloadId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same rule as single insert: a stored key is an error and no row is
                    // overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadOnScrollDownwardsColKey, rowIndex, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface)object).realmGet$loadOnScrollDownwards(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadOnScrollUpwardsColKey, rowIndex, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface)object).realmGet$loadOnScrollUpwards(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same payloadId is reused and both booleans are
     * overwritten instead of raising a duplicate error. Example: if row "a" stores true/true and
     * the object holds "a" with false/true, the row ends up false/true.
     */
    public static long insertOrUpdate(Realm realm, com.selnera.studo.db.ClientChatScrollState object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.selnera.studo.db.ClientChatScrollState.class);
        long tableNativePtr = table.getNativePtr();
        ClientChatScrollStateColumnInfo columnInfo = (ClientChatScrollStateColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientChatScrollState.class);
        long pkColumnKey = columnInfo.payloadIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) object).realmGet$payloadId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) object).realmGet$payloadId());
        }
        // Only a missing key creates a row; a found row keeps its key and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadOnScrollDownwardsColKey, rowIndex, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface)object).realmGet$loadOnScrollDownwards(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadOnScrollUpwardsColKey, rowIndex, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface)object).realmGet$loadOnScrollUpwards(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Within one batch, a later object with the same payloadId as an
     * earlier one overwrites the booleans of the row that the earlier one created or matched.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selnera.studo.db.ClientChatScrollState.class);
        long tableNativePtr = table.getNativePtr();
        ClientChatScrollStateColumnInfo columnInfo = (ClientChatScrollStateColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientChatScrollState.class);
        long pkColumnKey = columnInfo.payloadIdColKey;
        com.selnera.studo.db.ClientChatScrollState object = null;
        while (objects.hasNext()) {
            object = (com.selnera.studo.db.ClientChatScrollState) objects.next();
            // Cache hits are skipped, so each source instance is written at most once per shared
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object already in this Realm is only recorded; its row is not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) object).realmGet$payloadId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) object).realmGet$payloadId());
                }
                // Only a missing key creates a row; a found row is kept and overwritten by the two
                // writes below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadOnScrollDownwardsColKey, rowIndex, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface)object).realmGet$loadOnScrollDownwards(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadOnScrollUpwardsColKey, rowIndex, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface)object).realmGet$loadOnScrollUpwards(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when maxDepth is exceeded or the
     * input is null. The cache ties each source to one unmanaged instance, together with the
     * smallest depth at which it was reached.
     */
    public static com.selnera.studo.db.ClientChatScrollState createDetachedCopy(com.selnera.studo.db.ClientChatScrollState realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.selnera.studo.db.ClientChatScrollState unmanagedObject;
        // First visit: create the copy and cache it before filling it, with its depth.
        if (cachedObject == null) {
            unmanagedObject = new com.selnera.studo.db.ClientChatScrollState();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, so the copy already made is enough.
                // Example: minDepth 1 and currentDepth 2 returns the cached copy.
                return (com.selnera.studo.db.ClientChatScrollState) cachedObject.object;
            }
            // Reached at a shallower level than before, so the same instance is kept, refilled
            // below, and its depth is lowered.
            unmanagedObject = (com.selnera.studo.db.ClientChatScrollState) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) unmanagedObject;
        com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface realmSource = (com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) realmObject;
        // The target is an unmanaged model object, so these setters just assign its fields and
        // never touch a row.
        unmanagedCopy.realmSet$payloadId(realmSource.realmGet$payloadId());
        unmanagedCopy.realmSet$loadOnScrollDownwards(realmSource.realmGet$loadOnScrollDownwards());
        unmanagedCopy.realmSet$loadOnScrollUpwards(realmSource.realmGet$loadOnScrollUpwards());

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to the given row by putting it into the thread-local context,
     * constructing, and then clearing it; acceptDefaultValue is false, so the row's stored values
     * win over initializers.
     */
    static com_selnera_studo_db_ClientChatScrollStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientChatScrollState.class), false, Collections.<String>emptyList());
        io.realm.com_selnera_studo_db_ClientChatScrollStateRealmProxy obj = new io.realm.com_selnera_studo_db_ClientChatScrollStateRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row that realmObject wraps with every field of newObject and returns
     * realmObject itself, not a new proxy.
     */
    static com.selnera.studo.db.ClientChatScrollState update(Realm realm, ClientChatScrollStateColumnInfo columnInfo, com.selnera.studo.db.ClientChatScrollState realmObject, com.selnera.studo.db.ClientChatScrollState newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.selnera.studo.db.ClientChatScrollState.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.payloadIdColKey, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) newObject).realmGet$payloadId());
        // All fields are written, not only changed ones, so the row ends up matching newObject
        // exactly.
        builder.addBoolean(columnInfo.loadOnScrollDownwardsColKey, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) newObject).realmGet$loadOnScrollDownwards());
        builder.addBoolean(columnInfo.loadOnScrollUpwardsColKey, ((com_selnera_studo_db_ClientChatScrollStateRealmProxyInterface) newObject).realmGet$loadOnScrollUpwards());

        // Applies the values to the existing object matched by the primary key in the builder,
        // instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Reading a deleted or closed object would throw, so a fixed placeholder is returned
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Example: key "a" with flags true and false prints ClientChatScrollState =
        // proxy[{payloadId:a},{loadOnScrollDownwards:true},{loadOnScrollUpwards:false}].
        stringBuilder.append("ClientChatScrollState = proxy[");
        stringBuilder.append("{payloadId:");
        // A null key is printed as the text null.
        stringBuilder.append(realmGet$payloadId() != null ? realmGet$payloadId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadOnScrollDownwards:");
        stringBuilder.append(realmGet$loadOnScrollDownwards());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadOnScrollUpwards:");
        stringBuilder.append(realmGet$loadOnScrollUpwards());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (file path, table name and object key), not its field values, so
     * it agrees with equals and stays the same when the booleans change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 0x100000002 XOR its upper half 0x1 gives
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table, in the same
     * file, with the same frozen state and the same version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged ClientChatScrollState never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_ClientChatScrollStateRealmProxy aClientChatScrollState = (com_selnera_studo_db_ClientChatScrollStateRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aClientChatScrollState.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for one row read at different versions, such as a frozen snapshot against a live
        // Realm, count as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClientChatScrollState.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last; it is the final test that both proxies hold the same
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aClientChatScrollState.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
