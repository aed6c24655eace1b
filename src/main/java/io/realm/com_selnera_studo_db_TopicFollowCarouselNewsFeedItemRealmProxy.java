/*
 * Maps the TopicFollowCarouselNewsFeedItem model onto a Realm table with eight required columns,
 * keyed by the string id, and lets managed instances read and write their row directly. Each
 * instance gets its Realm, row and column keys in realm$injectObjectContext, from a thread-local
 * object context. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill that
 * context just before calling the constructor and clear it right after. The static methods move
 * data in: insert and insertOrUpdate write through the native table pointer, copy and update go
 * through OsObjectBuilder, and two JSON readers parse JSONObject or JsonReader input.
 * createDetachedCopy copies data back out, and equals and hashCode compare Realm path, table name
 * and object key rather than field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.TopicFollowCarouselNewsFeedItem;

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
 * Subclasses the model so that each realmGet$ and realmSet$ call on a managed instance goes to the
 * stored row instead of to plain Java fields; the proxy interface it implements is what the static
 * methods cast to when they read values from objects that arrive as RealmModel.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy extends TopicFollowCarouselNewsFeedItem
    implements RealmObjectProxy, com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight persisted properties, resolved once by
     * property name from the Realm schema, so the accessors never have to look a column up by name
     * again.
     */
    static final class TopicFollowCarouselNewsFeedItemColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in by the constructor from addColumnDetails and later only changed by
         * copy; every getter, setter and static writer passes these keys to Row or Table.
         */
        long idColKey;
        long sortScoreColKey;
        long impressionRequestsColKey;
        long uniIdColKey;
        long sourceColKey;
        long titleColKey;
        long customizeActionLabelColKey;
        long topicIdsRawColKey;

        TopicFollowCarouselNewsFeedItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below; adding a persisted
            // property means raising this number as well.
            super(8);
            // The class name used for the lookup must match the name in
            // createExpectedObjectSchemaInfo and getSimpleClassName, or the schema entry will not
            // be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TopicFollowCarouselNewsFeedItem");
            // Java field name and internal column name are the same string for every property
            // here, so a field rename changes the stored column name too.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sortScoreColKey = addColumnDetails("sortScore", "sortScore", objectSchemaInfo);
            this.impressionRequestsColKey = addColumnDetails("impressionRequests", "impressionRequests", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.customizeActionLabelColKey = addColumnDetails("customizeActionLabel", "customizeActionLabel", objectSchemaInfo);
            this.topicIdsRawColKey = addColumnDetails("topicIdsRaw", "topicIdsRaw", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to this subclass, so passing column info for another model
            // fails with ClassCastException before any key is copied.
            final TopicFollowCarouselNewsFeedItemColumnInfo src_ = (TopicFollowCarouselNewsFeedItemColumnInfo) src;
            final TopicFollowCarouselNewsFeedItemColumnInfo dst_ = (TopicFollowCarouselNewsFeedItemColumnInfo) dst;
            // All eight keys are copied one by one; a new column needs its own line here, or dst
            // keeps a stale key for it.
            dst_.idColKey = src_.idColKey;
            dst_.sortScoreColKey = src_.sortScoreColKey;
            dst_.impressionRequestsColKey = src_.impressionRequestsColKey;
            dst_.uniIdColKey = src_.uniIdColKey;
            dst_.sourceColKey = src_.sourceColKey;
            dst_.titleColKey = src_.titleColKey;
            dst_.customizeActionLabelColKey = src_.customizeActionLabelColKey;
            dst_.topicIdsRawColKey = src_.topicIdsRawColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema is not rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so none of
     * them may be called before injection.
     */
    private TopicFollowCarouselNewsFeedItemColumnInfo columnInfo;
    /**
     * Also set only by realm$injectObjectContext; it carries the Realm, the row, the default-value
     * flag and the excluded fields for this instance.
     */
    private ProxyState<TopicFollowCarouselNewsFeedItem> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method has to have run
     * during superclass construction or this line throws NullPointerException. Setters reached
     * before this point take their under-construction branches.
     */
    com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run at most once per instance, so a second call cannot
        // point an existing proxy at another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the current thread last stored in the shared context; callers must set it
        // right before construction and clear it afterwards, or a proxy could pick up another
        // object's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TopicFollowCarouselNewsFeedItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TopicFollowCarouselNewsFeedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this class that sets the context passes false here, so setters called
        // during their construction write nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid raises an exception when the Realm instance is closed or is being used from
        // the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The value is read from the row on each call and not cached, so it always shows the row's
        // current content.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the superclass is still constructing, any initial id value is dropped, because the
        // row's primary key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object, and you cannot change a primary key.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is over, this always throws, even when the new value equals the stored
        // id. The validity check runs first, so a closed Realm reports that error instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$sortScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sortScoreColKey);
    }

    @Override
    public void realmSet$sortScore(double value) {
        // During construction, a value is written only when the context allowed default values;
        // otherwise the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true marks the write as a default value, unlike the false passed by
            // ordinary writes in insert and insertOrUpdate.
            row$realm.getTable().setDouble(columnInfo.sortScoreColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, writes go straight to the row; primitives need no null check. For
        // example, setting 2.5 stores 2.5 at once in the open write transaction.
        proxyState.getRow$realm().setDouble(columnInfo.sortScoreColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$impressionRequests() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.impressionRequestsColKey);
    }

    @Override
    public void realmSet$impressionRequests(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The null check comes after the default-value check. So a null default is ignored
            // silently when defaults are not accepted, and throws only when they are.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'impressionRequests' to null.");
            }
            row$realm.getTable().setString(columnInfo.impressionRequestsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Validity is checked before the value, so on a closed Realm a null argument reports the
        // invalid Realm rather than the null.
        proxyState.getRealm$realm().checkIfValid();
        // The column was declared required in createExpectedObjectSchemaInfo, so null is refused
        // here instead of being passed to the row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'impressionRequests' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.impressionRequestsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    /**
     * Same rules as realmSet$impressionRequests: ignored or written as default during
     * construction, non-null required at all times.
     */
    @Override
    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            row$realm.getTable().setString(columnInfo.uniIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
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
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Same construction and null rules as the other required string setters.
     */
    @Override
    public void realmSet$source(String value) {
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
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same construction and null rules as the other required string setters.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row$realm.getTable().setString(columnInfo.titleColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$customizeActionLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customizeActionLabelColKey);
    }

    /**
     * Same construction and null rules as the other required string setters.
     */
    @Override
    public void realmSet$customizeActionLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customizeActionLabel' to null.");
            }
            row$realm.getTable().setString(columnInfo.customizeActionLabelColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'customizeActionLabel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.customizeActionLabelColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$topicIdsRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicIdsRawColKey);
    }

    /**
     * Same construction and null rules as the other required string setters; the value is stored
     * as one string column.
     */
    @Override
    public void realmSet$topicIdsRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'topicIdsRaw' to null.");
            }
            row$realm.getTable().setString(columnInfo.topicIdsRawColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'topicIdsRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.topicIdsRawColKey, value);
    }

    /**
     * Returns null for an instance whose context has not yet been injected, and the static methods
     * call this to decide whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The builder's capacity of 8 matches the eight addPersistedProperty calls; the table name
     * must agree with the name used in the column info lookup.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TopicFollowCarouselNewsFeedItem", false, 8, 0);
        // Arguments: public name, internal name, type, primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Of the eight properties, only id passes true in the primary-key position; none is
        // indexed and all are required, which is why the setters refuse null.
        builder.addPersistedProperty("", "sortScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "impressionRequests", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "customizeActionLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "topicIdsRaw", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the single instance built at class load time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info by resolving all eight keys against the given schema.
     */
    public static TopicFollowCarouselNewsFeedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TopicFollowCarouselNewsFeedItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema definitions above.
     */
    public static String getSimpleClassName() {
        return "TopicFollowCarouselNewsFeedItem";
    }

    /**
     * Writes one object into a new row and returns its object key. An object already managed by a
     * Realm with the same path, and not frozen, is not copied; its existing key is returned and
     * the cache is left unchanged.
     */
    public static long insert(Realm realm, TopicFollowCarouselNewsFeedItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table and column info are looked up per call here; the batch overload looks them up once
        // for the whole iterator.
        Table table = realm.getTable(TopicFollowCarouselNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        TopicFollowCarouselNewsFeedItemColumnInfo columnInfo = (TopicFollowCarouselNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(TopicFollowCarouselNewsFeedItem.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        // -1 means no row was found; with a null id no lookup is made, so a new row is always
        // created.
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            // An existing id is passed to throwDuplicatePrimaryKeyException instead of being
            // overwritten; insertOrUpdate has no such branch.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its new row key before any field is written, so the caller's map
        // holds the key even for a partly filled row.
        cache.put(object, rowIndex);
        // The double is always written because a primitive cannot be null; the final false marks
        // this as a normal write, not a default value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, object.realmGet$sortScore(), false);
        String realmGet$impressionRequests = object.realmGet$impressionRequests();
        // A null string is skipped and the new row keeps whatever the column holds after creation;
        // insertOrUpdate clears the column instead.
        if (realmGet$impressionRequests != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
        }
        String realmGet$uniId = object.realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$customizeActionLabel = object.realmGet$customizeActionLabel();
        if (realmGet$customizeActionLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customizeActionLabelColKey, rowIndex, realmGet$customizeActionLabel, false);
        }
        String realmGet$topicIdsRaw = object.realmGet$topicIdsRaw();
        if (realmGet$topicIdsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdsRawColKey, rowIndex, realmGet$topicIdsRaw, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insert: objects already in the cache are skipped entirely, so an object
     * that appears twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TopicFollowCarouselNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        TopicFollowCarouselNewsFeedItemColumnInfo columnInfo = (TopicFollowCarouselNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(TopicFollowCarouselNewsFeedItem.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        TopicFollowCarouselNewsFeedItem object = null;
        while (objects.hasNext()) {
            object = (TopicFollowCarouselNewsFeedItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm path is only recorded with its existing
                    // key, and the loop moves on without writing any field.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Items arrive as RealmModel, so values are read through the proxy interface; a
                // managed object from a different Realm also goes through this interface.
                String primaryKeyValue = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, an id that already exists is passed to
                    // throwDuplicatePrimaryKeyException rather than updated.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$sortScore(), false);
                String realmGet$impressionRequests = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$impressionRequests();
                if (realmGet$impressionRequests != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
                }
                String realmGet$uniId = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$uniId();
                if (realmGet$uniId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
                }
                String realmGet$source = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                }
                String realmGet$title = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$customizeActionLabel = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$customizeActionLabel();
                if (realmGet$customizeActionLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customizeActionLabelColKey, rowIndex, realmGet$customizeActionLabel, false);
                }
                String realmGet$topicIdsRaw = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$topicIdsRaw();
                if (realmGet$topicIdsRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdsRawColKey, rowIndex, realmGet$topicIdsRaw, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten. For
     * example, if id "a" already sits at key 5, all seven other columns of key 5 are rewritten and
     * 5 is returned.
     */
    public static long insertOrUpdate(Realm realm, TopicFollowCarouselNewsFeedItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TopicFollowCarouselNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        TopicFollowCarouselNewsFeedItemColumnInfo columnInfo = (TopicFollowCarouselNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(TopicFollowCarouselNewsFeedItem.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1) {
            // A row is created only when the lookup found nothing, or when the id was null and no
            // lookup was made.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, object.realmGet$sortScore(), false);
        String realmGet$impressionRequests = object.realmGet$impressionRequests();
        if (realmGet$impressionRequests != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
        } else {
            // A null value clears the column explicitly, so an update cannot leave an old value
            // behind; insert skips the write instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, false);
        }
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
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$customizeActionLabel = object.realmGet$customizeActionLabel();
        if (realmGet$customizeActionLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customizeActionLabelColKey, rowIndex, realmGet$customizeActionLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customizeActionLabelColKey, rowIndex, false);
        }
        String realmGet$topicIdsRaw = object.realmGet$topicIdsRaw();
        if (realmGet$topicIdsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdsRawColKey, rowIndex, realmGet$topicIdsRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicIdsRawColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping and same-Realm short cut as the
     * batch insert; existing rows are overwritten field by field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TopicFollowCarouselNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        TopicFollowCarouselNewsFeedItemColumnInfo columnInfo = (TopicFollowCarouselNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(TopicFollowCarouselNewsFeedItem.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        TopicFollowCarouselNewsFeedItem object = null;
        while (objects.hasNext()) {
            object = (TopicFollowCarouselNewsFeedItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
                }
                // No duplicate check here: a found key is reused for the writes that follow.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$sortScore(), false);
                String realmGet$impressionRequests = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$impressionRequests();
                if (realmGet$impressionRequests != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, false);
                }
                String realmGet$uniId = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$uniId();
                if (realmGet$uniId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
                }
                String realmGet$source = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
                }
                String realmGet$title = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$customizeActionLabel = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$customizeActionLabel();
                if (realmGet$customizeActionLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customizeActionLabelColKey, rowIndex, realmGet$customizeActionLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customizeActionLabelColKey, rowIndex, false);
                }
                String realmGet$topicIdsRaw = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$topicIdsRaw();
                if (realmGet$topicIdsRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdsRawColKey, rowIndex, realmGet$topicIdsRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topicIdsRawColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The constructor reads the thread-local context that is
     * set here and cleared right after it returns.
     */
    static com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false passed here is the accept-default-value flag, so setters the superclass calls
        // during construction cannot overwrite the row; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TopicFollowCarouselNewsFeedItem.class), false, Collections.<String> emptyList());
        com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy obj = new com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, reusing, updating or copying as needed. A live
     * managed object from another thread is rejected, and one already in a Realm with the same
     * path is returned unchanged.
     */
    public static TopicFollowCarouselNewsFeedItem copyOrUpdate(Realm realm, TopicFollowCarouselNewsFeedItemColumnInfo columnInfo, TopicFollowCarouselNewsFeedItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from the same file but
                // another thread still fails with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed copies,
        // so the same input object yields the same managed object.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (TopicFollowCarouselNewsFeedItem) realmObject;
        }

        com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy realmObjectCopy = null;
        // With update requested, the id is looked up first. A found row is wrapped in a proxy and
        // cached before its fields are rewritten.
        if (update) {
            Table table = realm.getTable(TopicFollowCarouselNewsFeedItem.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) object).realmGet$id();
            // The id is passed as read, without a null check, unlike insert, which skips the
            // lookup when the id is null.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // Clearing in finally means a failing constructor cannot leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            } else {
                // No row had this id, so the call falls back to copy. For example, update=true
                // with id "x" absent creates a new row for "x".
                update = false;
            }
        }

        if (update) {
            // The proxy made for the found row becomes the result, and update rewrites that row
            // with the source object's values.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source object's values. The cache is checked again because copy
     * is also reachable without going through copyOrUpdate.
     */
    public static TopicFollowCarouselNewsFeedItem copy(Realm realm, TopicFollowCarouselNewsFeedItemColumnInfo columnInfo, TopicFollowCarouselNewsFeedItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TopicFollowCarouselNewsFeedItem) cachedRealmObject;
        }

        Table table = realm.getTable(TopicFollowCarouselNewsFeedItem.class);
        // The import flags are passed to the builder, which applies them when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$id());
        // Every scalar value, the id included, is collected in the builder first; nothing is
        // stored until createNewObject runs.
        builder.addDouble(columnInfo.sortScoreColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$sortScore());
        builder.addString(columnInfo.impressionRequestsColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$impressionRequests());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.titleColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.customizeActionLabelColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$customizeActionLabel());
        builder.addString(columnInfo.topicIdsRawColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$topicIdsRaw());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy whose setters ignore defaults during construction, so
        // the values just stored stay in place.
        com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy lets later references to the same source object resolve to this row
        // instead of creating another one.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Creates or, with update, finds an object from a JSONObject and then sets only the keys that
     * are present. The object is already managed when its fields are set, so every value goes
     * through the proxy setters and their null checks.
     */
    @SuppressWarnings("cast")
    public static TopicFollowCarouselNewsFeedItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.<String> emptyList();
        com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TopicFollowCarouselNewsFeedItem.class);
            long pkColumnKey = ((TopicFollowCarouselNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(TopicFollowCarouselNewsFeedItem.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is never looked up, so such input always falls through to creating a
            // new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row found for this id is wrapped in a proxy, again with defaults refused
                    // and no excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TopicFollowCarouselNewsFeedItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or when no row matched the id, and in both cases
        // a new object is created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets the model's default values be written while the new
                    // proxy is constructed; the id itself is passed as null.
                    obj = (io.realm.com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy) realm.createObjectInternal(TopicFollowCarouselNewsFeedItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy) realm.createObjectInternal(TopicFollowCarouselNewsFeedItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing id key is refused even when update is true, because there would be no
                // key to create the object with.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Keys that are absent leave the field as it is. For example, {"id":"a","title":"T"} with
        // update changes only title on an existing row "a".
        if (json.has("sortScore")) {
            if (json.isNull("sortScore")) {
                // An explicit null for the double is refused outright, since the column is
                // required and a primitive cannot hold null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
            } else {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$sortScore((double) json.getDouble("sortScore"));
            }
        }
        if (json.has("impressionRequests")) {
            // A JSON null is passed on to the setter, and the setter throws
            // IllegalArgumentException because the column is required.
            if (json.isNull("impressionRequests")) {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests(null);
            } else {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests((String) json.getString("impressionRequests"));
            }
        }
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("customizeActionLabel")) {
            if (json.isNull("customizeActionLabel")) {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$customizeActionLabel(null);
            } else {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$customizeActionLabel((String) json.getString("customizeActionLabel"));
            }
        }
        if (json.has("topicIdsRaw")) {
            if (json.isNull("topicIdsRaw")) {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$topicIdsRaw(null);
            } else {
                ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$topicIdsRaw((String) json.getString("topicIdsRaw"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then stores it with
     * copyToRealmOrUpdate. So an id that already exists updates that row instead of failing.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TopicFollowCarouselNewsFeedItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy: values collect here in memory and reach the Realm
        // only in the final call.
        TopicFollowCarouselNewsFeedItem obj = new TopicFollowCarouselNewsFeedItem();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // The null token has to be consumed before setting the field, or the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for a null id as well, so {"id":null} passes the missing-key check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sortScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, which leaves the reader past this
                    // value for a caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
                } else {
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$sortScore((double) reader.nextDouble());
                }
            } else if (name.equals("impressionRequests")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests(null);
                }
            } else if (name.equals("uniId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$uniId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$source(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("customizeActionLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$customizeActionLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$customizeActionLabel(null);
                }
            } else if (name.equals("topicIdsRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$topicIdsRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$topicIdsRaw(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so an id may appear anywhere
        // among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate takes the id into account, so existing rows are updated in place
        // rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies a managed object into a new unmanaged one. The cache holds each object's copy with
     * the smallest depth at which it has been reached, so repeated visits share one copy.
     */
    @SuppressWarnings("cast")
    public static TopicFollowCarouselNewsFeedItem createDetachedCopy(TopicFollowCarouselNewsFeedItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth beyond maxDepth yields null. For example, currentDepth 3 with
        // maxDepth 2 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TopicFollowCarouselNewsFeedItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TopicFollowCarouselNewsFeedItem();
            // The new copy is cached before its fields are filled in, together with the depth at
            // which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is reused as is. For example, cached at
            // depth 1 and reached again at depth 2, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (TopicFollowCarouselNewsFeedItem) cachedObject.object;
            }
            // Reached at a smaller depth than before, the cached copy is refilled and its recorded
            // depth is lowered to the current one.
            unmanagedObject = (TopicFollowCarouselNewsFeedItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only scalar fields exist on this model, so all eight are copied directly and no deeper
        // calls are made.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$sortScore(realmObject.realmGet$sortScore());
        unmanagedObject.realmSet$impressionRequests(realmObject.realmGet$impressionRequests());
        unmanagedObject.realmSet$uniId(realmObject.realmGet$uniId());
        unmanagedObject.realmSet$source(realmObject.realmGet$source());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$customizeActionLabel(realmObject.realmGet$customizeActionLabel());
        unmanagedObject.realmSet$topicIdsRaw(realmObject.realmGet$topicIdsRaw());
        return unmanagedObject;
    }

    /**
     * Rewrites an existing row with all of the new object's values and returns the proxy passed in
     * as realmObject, which copyOrUpdate made for that row.
     */
    static TopicFollowCarouselNewsFeedItem update(Realm realm, TopicFollowCarouselNewsFeedItemColumnInfo columnInfo, TopicFollowCarouselNewsFeedItem realmObject, TopicFollowCarouselNewsFeedItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TopicFollowCarouselNewsFeedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$id());
        builder.addDouble(columnInfo.sortScoreColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$sortScore());
        builder.addString(columnInfo.impressionRequestsColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$impressionRequests());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.titleColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.customizeActionLabelColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$customizeActionLabel());
        builder.addString(columnInfo.topicIdsRawColKey, ((com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxyInterface) newObject).realmGet$topicIdsRaw());

        // Unlike copy, no new row is created here; the values collected above are written onto the
        // existing object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a text form with every field. For example, id "a" and sortScore 1.5 give
     * "TopicFollowCarouselNewsFeedItem = proxy[{id:a},{sortScore:1.5},...]", with the other six
     * fields in the same form.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm returns a fixed text instead of reaching getters that
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TopicFollowCarouselNewsFeedItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortScore:");
        stringBuilder.append(realmGet$sortScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{impressionRequests:");
        stringBuilder.append(realmGet$impressionRequests());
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
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customizeActionLabel:");
        stringBuilder.append(realmGet$customizeActionLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicIdsRaw:");
        stringBuilder.append(realmGet$topicIdsRaw());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash comes from the Realm path, the table name and the object key, the same parts equals
     * compares; field values are not used.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 at each step, so each part changes the result
        // depending on its position.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example key 5
        // contributes 5, since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, Realm path, frozen state, Realm
     * version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain model instance never equals a proxy even
        // when it has the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy aTopicFollowCarouselNewsFeedItem = (com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTopicFollowCarouselNewsFeedItem.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are not equal, even at the same path.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies reading different versions of the Realm are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTopicFollowCarouselNewsFeedItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last of all, the object key decides within the same table; rows with identical values
        // but different keys differ.
        if (proxyState.getRow$realm().getObjectKey() != aTopicFollowCarouselNewsFeedItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
