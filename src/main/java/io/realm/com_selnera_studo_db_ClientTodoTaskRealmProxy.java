/*
 * Backs ClientTodoTask objects with rows of the ClientTodoTask table in a Realm database: each
 * proxy instance wraps one row and turns every getter and setter into a column read or write.
 * Columns are addressed by keys that ClientTodoTaskColumnInfo resolves once from the schema. A
 * proxy takes its realm, row and column info from the thread's BaseRealm.objectContext, so each
 * place that constructs one sets that context first and clears it afterwards. The static methods
 * move data in: insert and insertOrUpdate write plain objects straight into native tables, copy,
 * copyOrUpdate and update go through OsObjectBuilder, and the two JSON readers fill fields from a
 * JSONObject or a JsonReader. createDetachedCopy goes the other way and builds an unmanaged
 * ClientTodoTask from a managed one, while the id column acts as primary key and cannot be set on
 * a managed proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.ClientTodoTask;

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
 * Subclasses the model so a proxy can stand wherever a ClientTodoTask is expected; each
 * realmGet$/realmSet$ accessor of the proxy interface is overridden to read or write the wrapped
 * row through proxyState instead of plain Java fields.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_ClientTodoTaskRealmProxy extends ClientTodoTask
    implements RealmObjectProxy, com_selnera_studo_db_ClientTodoTaskRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted properties, so accessors and the
     * static insert paths can pass keys to Row and Table instead of looking columns up by name on
     * every access.
     */
    static final class ClientTodoTaskColumnInfo extends ColumnInfo {
        long idColKey;
        long uniIdColKey;
        long sourceColKey;
        long listIdColKey;
        long taskDescriptionColKey;
        long noteColKey;
        long completedColKey;
        long createdDateColKey;
        long deadlineDateColKey;
        long reminderDateColKey;

        /**
         * Resolves each key from the "ClientTodoTask" object schema by property name. The 10
         * passed to super matches the number of addColumnDetails calls below, and the class name
         * must match the one used in createExpectedObjectSchemaInfo and getSimpleClassName or the
         * lookup finds a different schema.
         */
        ClientTodoTaskColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientTodoTask");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.listIdColKey = addColumnDetails("listId", "listId", objectSchemaInfo);
            this.taskDescriptionColKey = addColumnDetails("taskDescription", "taskDescription", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.deadlineDateColKey = addColumnDetails("deadlineDate", "deadlineDate", objectSchemaInfo);
            this.reminderDateColKey = addColumnDetails("reminderDate", "reminderDate", objectSchemaInfo);
        }

        /**
         * Overwrites every key of dst with the one from src so an existing info object can be
         * refreshed in place. Both arguments must be ClientTodoTaskColumnInfo or the casts throw
         * ClassCastException, and a key field added to this class has to be copied here as well or
         * dst keeps a stale value for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ClientTodoTaskColumnInfo srcInfo = (ClientTodoTaskColumnInfo) src;
            final ClientTodoTaskColumnInfo dstInfo = (ClientTodoTaskColumnInfo) dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.uniIdColKey = srcInfo.uniIdColKey;
            dstInfo.sourceColKey = srcInfo.sourceColKey;
            dstInfo.listIdColKey = srcInfo.listIdColKey;
            dstInfo.taskDescriptionColKey = srcInfo.taskDescriptionColKey;
            dstInfo.noteColKey = srcInfo.noteColKey;
            dstInfo.completedColKey = srcInfo.completedColKey;
            dstInfo.createdDateColKey = srcInfo.createdDateColKey;
            dstInfo.deadlineDateColKey = srcInfo.deadlineDateColKey;
            dstInfo.reminderDateColKey = srcInfo.reminderDateColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext and used by every getter and setter.
     */
    private ClientTodoTaskColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row and tracks whether construction has finished; every
     * accessor reads through it, so it must be set before any getter or setter runs.
     */
    private ProxyState<ClientTodoTask> proxyState;

    /**
     * Package-private so proxies come only from the factory methods below. The body dereferences
     * proxyState, so it must be non-null by now, which holds only if realm$injectObjectContext has
     * already run with a prepared object context; marking construction finished moves every setter
     * from its default-value branch to its normal write branch.
     */
    com_selnera_studo_db_ClientTodoTaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields out of the
     * thread-local object context. The early return makes any later call a no-op, so the context
     * present at the first call decides which row this proxy is bound to for its whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ClientTodoTaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ClientTodoTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Throws if the realm is closed or used from the wrong thread before the row is touched;
        // every getter and every post-construction setter starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the id column through the cached key; id is the primary key and is fixed once the
        // row exists.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * On a managed proxy the primary key is read-only. While under construction the call returns
     * without effect, since the key was already supplied when the row was created; after
     * construction every call, even one passing the current value, validates the realm and then
     * throws RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string; the column is required, so a valid row never yields null
        // here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    @Override
    public void realmSet$uniId(String value) {
        // During construction, acceptDefaultValue decides whether values assigned by the model's
        // own initialization reach the row: false drops them silently, true writes them through
        // the table, with the trailing true marking the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The column is required, so null is refused even in the construction branch instead
            // of being passed to the table.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            // Goes through the table with the row's object key, the form that carries the
            // default-value flag; the plain Row setter below has no such flag.
            row$realm.getTable().setString(columnInfo.uniIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Normal path for a finished proxy: validate the realm, reject null, then write the new
        // value straight into the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read pattern as uniId, for the required source column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    @Override
    public void realmSet$source(String value) {
        // Follows the same construction and null rules as realmSet$uniId; source is a required
        // column, so null is refused in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$listId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required listId column through its cached key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listIdColKey);
    }

    @Override
    public void realmSet$listId(String value) {
        // Same rules as realmSet$uniId: default values depend on acceptDefaultValue, and null
        // always throws IllegalArgumentException.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listId' to null.");
            }
            row$realm.getTable().setString(columnInfo.listIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'listId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.listIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required taskDescription column through its cached key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskDescriptionColKey);
    }

    @Override
    public void realmSet$taskDescription(String value) {
        // Same rules as realmSet$uniId, applied to taskDescription; null is rejected before
        // anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskDescription' to null.");
            }
            row$realm.getTable().setString(columnInfo.taskDescriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'taskDescription' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.taskDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required note column; an empty note is stored as an empty string, not as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    @Override
    public void realmSet$note(String value) {
        // Same rules as realmSet$uniId; note is required, so clearing it means writing an empty
        // string rather than null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
            row$realm.getTable().setString(columnInfo.noteColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        // Maps the BOOLEAN column straight to the primitive; there is no null case to handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completedColKey);
    }

    @Override
    public void realmSet$completed(boolean value) {
        // A primitive cannot be null, so unlike the string setters there is no null check; only
        // the default-value rule applies while under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.completedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.completedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored INTEGER value as a long, unchanged; any meaning of the number is left
        // to callers.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdDateColKey);
    }

    @Override
    public void realmSet$createdDate(long value) {
        // Same shape as realmSet$completed but for a long column: default values follow
        // acceptDefaultValue, later writes go straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.createdDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$deadlineDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads deadlineDate as a raw long from its required INTEGER column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.deadlineDateColKey);
    }

    @Override
    public void realmSet$deadlineDate(long value) {
        // Writes deadlineDate with the same construction rule as the other primitive setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.deadlineDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deadlineDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reminderDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads reminderDate as a raw long from its required INTEGER column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.reminderDateColKey);
    }

    @Override
    public void realmSet$reminderDate(long value) {
        // Writes reminderDate with the same construction rule as the other primitive setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.reminderDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reminderDateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects, sized for the ten persisted properties added
        // below; id is the only primary key, nothing is indexed, and every property is required,
        // which is why the string setters reject null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ClientTodoTask", false, 10, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "listId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "taskDescription", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "completed", RealmFieldType.BOOLEAN, false, false, true);
        // The three date-like fields are stored as plain INTEGER columns holding longs, not as a
        // date type.
        builder.addPersistedProperty("", "createdDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deadlineDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reminderDate", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load; callers get the same object every time.
        return expectedObjectSchemaInfo;
    }

    public static ClientTodoTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh set of column keys for the given schema each time it is called.
        return new ClientTodoTaskColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The name under which the model's table is found; it must agree with the name used in the
        // column info and the expected schema.
        return "ClientTodoTask";
    }

    /**
     * Writes a plain object as a new row and returns its object key without creating a proxy; the
     * cache collects source-to-key pairs for the caller.
     */
    public static long insert(Realm realm, ClientTodoTask object, Map<RealmModel, Long> cache) {
        // A live, non-frozen proxy already stored in a realm with the same file path is not
        // written again; its existing key is returned. A frozen proxy, or one from another file,
        // falls through and is inserted as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClientTodoTask.class);
        long tableNativePtr = table.getNativePtr();
        ClientTodoTaskColumnInfo columnInfo = (ClientTodoTaskColumnInfo) realm.getSchema().getColumnInfo(ClientTodoTask.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so rowIndex stays NO_MATCH and a row keyed by null is
        // requested instead.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id makes insert fail rather than overwrite. Example:
            // inserting id "t1" when row "t1" exists throws here, whereas insertOrUpdate would
            // take that row's key and rewrite all ten columns.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written so the cache maps this source object to its row
        // key even though the writes follow.
        cache.put(object, rowIndex);
        // Null strings are skipped, leaving that column with whatever value the new row was
        // created with; the trailing false marks each write as a real value rather than a default.
        String realmGet$uniId = object.realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$listId = object.realmGet$listId();
        if (realmGet$listId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listIdColKey, rowIndex, realmGet$listId, false);
        }
        String realmGet$taskDescription = object.realmGet$taskDescription();
        if (realmGet$taskDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, realmGet$taskDescription, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        }
        // Primitive fields have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, object.realmGet$completed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, object.realmGet$createdDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deadlineDateColKey, rowIndex, object.realmGet$deadlineDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reminderDateColKey, rowIndex, object.realmGet$reminderDate(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert; the table, its native pointer and the column info are fetched once for
     * the whole batch instead of per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ClientTodoTask.class);
        long tableNativePtr = table.getNativePtr();
        ClientTodoTaskColumnInfo columnInfo = (ClientTodoTaskColumnInfo) realm.getSchema().getColumnInfo(ClientTodoTask.class);
        long pkColumnKey = columnInfo.idColKey;
        ClientTodoTask object = null;
        while (objects.hasNext()) {
            object = (ClientTodoTask) objects.next();
            // An object already in the cache was written earlier in this batch or before the call;
            // writing it again would find its own id and throw a duplicate key error, so it is
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already stored in this file: only its key is cached and nothing is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Any id already present in the table, including one written earlier in this same
                // batch by a different instance, aborts the batch with a duplicate key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached right after the row exists, so a later occurrence of the same instance in the
            // iterator is skipped.
            cache.put(object, rowIndex);
            String realmGet$uniId = object.realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            }
            String realmGet$source = object.realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }
            String realmGet$listId = object.realmGet$listId();
            if (realmGet$listId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listIdColKey, rowIndex, realmGet$listId, false);
            }
            String realmGet$taskDescription = object.realmGet$taskDescription();
            if (realmGet$taskDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, realmGet$taskDescription, false);
            }
            String realmGet$note = object.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, object.realmGet$completed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, object.realmGet$createdDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deadlineDateColKey, rowIndex, object.realmGet$deadlineDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderDateColKey, rowIndex, object.realmGet$reminderDate(), false);
        }
    }

    /**
     * Same as single insert except that a row found by id is reused and overwritten instead of
     * raising a duplicate key error; returns the key of the row written.
     */
    public static long insertOrUpdate(Realm realm, ClientTodoTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy from the same file is returned by key without rewriting, even under
                // update semantics.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClientTodoTask.class);
        long tableNativePtr = table.getNativePtr();
        ClientTodoTaskColumnInfo columnInfo = (ClientTodoTaskColumnInfo) realm.getSchema().getColumnInfo(ClientTodoTask.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row keeps its key and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Unlike insert, a null getter result is written as null, so every column of a reused row
        // ends up with this object's values and nothing from the old row survives.
        String realmGet$uniId = object.realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
        }
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$listId = object.realmGet$listId();
        if (realmGet$listId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listIdColKey, rowIndex, realmGet$listId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listIdColKey, rowIndex, false);
        }
        String realmGet$taskDescription = object.realmGet$taskDescription();
        if (realmGet$taskDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, realmGet$taskDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }
        // The four primitive columns are overwritten unconditionally, exactly as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, object.realmGet$completed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, object.realmGet$createdDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deadlineDateColKey, rowIndex, object.realmGet$deadlineDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reminderDateColKey, rowIndex, object.realmGet$reminderDate(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the table and column info looked up once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ClientTodoTask.class);
        long tableNativePtr = table.getNativePtr();
        ClientTodoTaskColumnInfo columnInfo = (ClientTodoTaskColumnInfo) realm.getSchema().getColumnInfo(ClientTodoTask.class);
        long pkColumnKey = columnInfo.idColKey;
        ClientTodoTask object = null;
        while (objects.hasNext()) {
            object = (ClientTodoTask) objects.next();
            // Skipping cached objects means an instance that appears more than once in the
            // iterator is written only once.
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
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Instances with the same id but different identity both reach this point; the second
            // one finds the first one's row and overwrites it, so the last one in the iterator
            // wins.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached so later occurrences of the same instance are skipped.
            cache.put(object, rowIndex);
            String realmGet$uniId = object.realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
            }
            String realmGet$source = object.realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }
            String realmGet$listId = object.realmGet$listId();
            if (realmGet$listId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listIdColKey, rowIndex, realmGet$listId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listIdColKey, rowIndex, false);
            }
            String realmGet$taskDescription = object.realmGet$taskDescription();
            if (realmGet$taskDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, realmGet$taskDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, false);
            }
            String realmGet$note = object.realmGet$note();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, object.realmGet$completed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, object.realmGet$createdDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deadlineDateColKey, rowIndex, object.realmGet$deadlineDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderDateColKey, rowIndex, object.realmGet$reminderDate(), false);
        }
    }

    /**
     * Creates or updates one managed object from a JSONObject and returns it. Only keys present in
     * json are applied, so when an existing row is reused it keeps the columns the JSON leaves
     * out.
     */
    public static ClientTodoTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        ClientTodoTask obj = null;
        if (update) {
            Table table = realm.getTable(ClientTodoTask.class);
            ClientTodoTaskColumnInfo columnInfo = (ClientTodoTaskColumnInfo) realm.getSchema().getColumnInfo(ClientTodoTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so even with update true the method falls through
            // to creating an object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy over the found row is built from a temporary object context; the
                    // finally block clears it even if construction throws, so no later proxy on
                    // this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ClientTodoTask.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_ClientTodoTaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a missing "id" key is an error,
            // while an explicit null id asks for an object keyed by null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // Passes true for accepting default values, so values the model assigns itself at
                // construction reach the new row before the JSON fields are applied.
                obj = realm.createObjectInternal(ClientTodoTask.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(ClientTodoTask.class, json.getString("id"), true, excludeFields);
            }
        }
        if (json.has("uniId")) {
            // A JSON null is handed to the setter, which rejects null for this required column
            // with IllegalArgumentException.
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        if (json.has("source")) {
            // Same handling as uniId: a string is written, a null reaches the setter and throws
            // there.
            if (json.isNull("source")) {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("listId")) {
            // Same handling as uniId for listId.
            if (json.isNull("listId")) {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$listId(null);
            } else {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$listId((String) json.getString("listId"));
            }
        }
        if (json.has("taskDescription")) {
            // Same handling as uniId for taskDescription.
            if (json.isNull("taskDescription")) {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$taskDescription(null);
            } else {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$taskDescription((String) json.getString("taskDescription"));
            }
        }
        if (json.has("note")) {
            // Same handling as uniId for note.
            if (json.isNull("note")) {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$note(null);
            } else {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$note((String) json.getString("note"));
            }
        }
        // Primitive fields cannot hold null, so an explicit JSON null fails here before any setter
        // runs; fields set earlier in this method have already been written to the object.
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
            } else {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$completed((boolean) json.getBoolean("completed"));
            }
        }
        // json.getLong reads the value as a long; a null is refused just as for completed.
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
            } else {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$createdDate((long) json.getLong("createdDate"));
            }
        }
        // Same null rule and long conversion as createdDate.
        if (json.has("deadlineDate")) {
            if (json.isNull("deadlineDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deadlineDate' to null.");
            } else {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$deadlineDate((long) json.getLong("deadlineDate"));
            }
        }
        // Same null rule and long conversion as createdDate.
        if (json.has("reminderDate")) {
            if (json.isNull("reminderDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reminderDate' to null.");
            } else {
                ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$reminderDate((long) json.getLong("reminderDate"));
            }
        }
        // Example: with update true, {"id":"t1","completed":true} against an existing row "t1"
        // changes only completed; the same JSON with update false asks createObjectInternal for a
        // new object with id "t1".
        return obj;
    }

    /**
     * JsonReader exists from API level 11, hence the target annotation. Reads one JSON object into
     * an unmanaged ClientTodoTask and then stores it with copyToRealmOrUpdate, so an existing row
     * with the same id is overwritten rather than duplicated.
     */
    @TargetApi(11)
    public static ClientTodoTask createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The unmanaged instance only collects values; nothing touches the realm until the whole
        // object has been read.
        ClientTodoTask obj = new ClientTodoTask();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs so the reader moves on to
                    // the next name.
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for a null id too; only an absent "id" key counts as missing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("uniId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$uniId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$source(null);
                }
            } else if (name.equals("listId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$listId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$listId(null);
                }
            } else if (name.equals("taskDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$taskDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$taskDescription(null);
                }
            } else if (name.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$note((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$note(null);
                }
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$completed((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed and then reading stops with an exception, since
                    // the primitive field cannot take null.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$createdDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
                }
            } else if (name.equals("deadlineDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$deadlineDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deadlineDate' to null.");
                }
            } else if (name.equals("reminderDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) obj).realmSet$reminderDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reminderDate' to null.");
                }
            } else {
                // Names this model does not know are skipped together with their value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the collected values, creating a row or updating the one with the same id, and
        // returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_selnera_studo_db_ClientTodoTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor reads its row and column info from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the context to this row and column info with default values off and no excluded
        // fields, so the constructor picks up exactly this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClientTodoTask.class), false, Collections.<String>emptyList());
        io.realm.com_selnera_studo_db_ClientTodoTaskRealmProxy obj = new io.realm.com_selnera_studo_db_ClientTodoTaskRealmProxy();
        // Cleared straight after construction so the context does not stay bound to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: the object itself if it is already stored in
     * this file, a cached proxy if this call already handled it, otherwise the result of update or
     * copy.
     */
    public static ClientTodoTask copyOrUpdate(Realm realm, ClientTodoTaskColumnInfo columnInfo, ClientTodoTask object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a realm on another thread is refused outright, as Realm
                // objects are confined to their thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already stored here and is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // proxies, so each source is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClientTodoTask) cachedRealmObject;
        }

        ClientTodoTask realmObject = null;
        if (update) {
            Table table = realm.getTable(ClientTodoTask.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks the source up by its id; no match turns the request into a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_ClientTodoTaskRealmProxy();
                    // Cached before update runs so any later request for the same source in this
                    // operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is true here only when a matching row was found, and then realmObject already
        // wraps that row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a proxy for it, or the cached proxy if
     * this source was copied earlier in the same operation.
     */
    public static ClientTodoTask copy(Realm realm, ClientTodoTaskColumnInfo columnInfo, ClientTodoTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClientTodoTask) cachedRealmObject;
        }

        Table table = realm.getTable(ClientTodoTask.class);
        // The builder collects values per column key and applies them together when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.listIdColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$listId());
        builder.addString(columnInfo.taskDescriptionColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$taskDescription());
        builder.addString(columnInfo.noteColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$note());
        builder.addBoolean(columnInfo.completedColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$completed());
        builder.addInteger(columnInfo.createdDateColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$createdDate());
        builder.addInteger(columnInfo.deadlineDateColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$deadlineDate());
        builder.addInteger(columnInfo.reminderDateColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$reminderDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, which binds and clears the object context.
        io.realm.com_selnera_studo_db_ClientTodoTaskRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object so copyOrUpdate and copy reuse this proxy for repeated
        // sources.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns an unmanaged ClientTodoTask holding the same values as a managed one, or null when
     * realmObject is null or currentDepth has passed maxDepth. Example: with maxDepth 0 a call at
     * depth 0 copies the object, one at depth 1 returns null.
     */
    public static ClientTodoTask createDetachedCopy(ClientTodoTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClientTodoTask unmanagedObject;
        // First visit: a new unmanaged instance is cached with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new ClientTodoTask();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy at the same or a shallower depth is reused as is
            if (currentDepth >= cachedObject.minDepth) {
                return (ClientTodoTask) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is reused, its minDepth
            // lowered, and its fields copied again below. Example: cached at depth 2 and reached
            // now at depth 1, 1 >= 2 fails and minDepth becomes 1; reached later at depth 3, 3 >=
            // 1 holds and the cached copy comes back at once.
            unmanagedObject = (ClientTodoTask) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_selnera_studo_db_ClientTodoTaskRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) unmanagedObject;
        com_selnera_studo_db_ClientTodoTaskRealmProxyInterface realmSource = (com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) realmObject;
        // Each value is read through the managed getters, which validate the realm, and set on the
        // unmanaged instance, so this must run on the realm's thread while it is open.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$uniId(realmSource.realmGet$uniId());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$listId(realmSource.realmGet$listId());
        unmanagedCopy.realmSet$taskDescription(realmSource.realmGet$taskDescription());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$deadlineDate(realmSource.realmGet$deadlineDate());
        unmanagedCopy.realmSet$reminderDate(realmSource.realmGet$reminderDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject wraps with every field of newObject, id included, and
     * returns realmObject, which already points at that row.
     */
    static ClientTodoTask update(Realm realm, ClientTodoTaskColumnInfo columnInfo, ClientTodoTask realmObject, ClientTodoTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ClientTodoTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All ten columns are collected, so fields left at their Java defaults in newObject
        // overwrite the stored values too.
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.listIdColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$listId());
        builder.addString(columnInfo.taskDescriptionColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$taskDescription());
        builder.addString(columnInfo.noteColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$note());
        builder.addBoolean(columnInfo.completedColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$completed());
        builder.addInteger(columnInfo.createdDateColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$createdDate());
        builder.addInteger(columnInfo.deadlineDateColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$deadlineDate());
        builder.addInteger(columnInfo.reminderDateColKey, ((com_selnera_studo_db_ClientTodoTaskRealmProxyInterface) newObject).realmGet$reminderDate());

        // Writes the collected values over the existing row found by its primary key instead of
        // adding a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row binding to Realm's static helpers such as RealmObject.isFrozen
        // and isValid.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged ClientTodoTask never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_ClientTodoTaskRealmProxy aClientTodoTask = (com_selnera_studo_db_ClientTodoTaskRealmProxy)o;

        BaseRealm realm$realm = proxyState.getRealm$realm();
        BaseRealm otherRealm$realm = aClientTodoTask.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String otherPath = otherRealm$realm.getPath();
        // Different realm files mean different objects even if table and key match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot never equals a live object, and the version check also separates two
        // snapshots of the same row taken at different versions.
        if (realm$realm.isFrozen() != otherRealm$realm.isFrozen()) return false;
        if (!realm$realm.sharedRealm.getVersionID().equals(otherRealm$realm.sharedRealm.getVersionID())) {
                    return false;
                }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClientTodoTask.proxyState.getRow$realm().getTable().getName();
        // Object keys are unique only within a table, so the table name is compared before the
        // key.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table: the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aClientTodoTask.proxyState.getRow$realm().getObjectKey())
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table name and object key only, not version or frozen state, so objects that
        // equal each other always share a hash code, while unequal snapshots of one row share it
        // too.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967298 (2^32 + 2) shifted right by
        // 32 gives 1, XOR gives 2^32 + 3, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first because the getters below would throw on a closed realm or a deleted row;
        // such objects print as a fixed marker instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists all ten fields as {name:value} pairs in schema order, using the same getters as
        // callers, e.g. ClientTodoTask = proxy[{id:t1},{uniId:...},...].
        StringBuilder stringBuilder = new StringBuilder("ClientTodoTask = proxy[");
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
        stringBuilder.append("{listId:");
        stringBuilder.append(realmGet$listId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDescription:");
        stringBuilder.append(realmGet$taskDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deadlineDate:");
        stringBuilder.append(realmGet$deadlineDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminderDate:");
        stringBuilder.append(realmGet$reminderDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
