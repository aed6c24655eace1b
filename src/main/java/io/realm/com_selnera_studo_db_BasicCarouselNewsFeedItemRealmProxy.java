/*
 * Maps BasicCarouselNewsFeedItem onto a Realm table with twelve required columns, keyed by the
 * string primary key id, and moves data between that table, unmanaged model objects and JSON. A
 * proxy reads and writes its bound row through proxyState and the column keys in columnInfo. Both
 * are filled from the thread-local BaseRealm.objectContext, so each place here that calls the
 * constructor directly sets that context first and clears it afterwards. Object imports go through
 * copyOrUpdate, which looks up id and then calls copy for a new row or update for an existing one.
 * The insert and insertOrUpdate methods write columns through the native table pointer and record
 * object keys in a caller-supplied cache. createDetachedCopy works in the other direction and
 * fills a new unmanaged object from a managed row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.BasicCarouselNewsFeedItem;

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
 * Extends the model class so a managed row can be used wherever a BasicCarouselNewsFeedItem is
 * expected. Each realmGet$/realmSet$ accessor below replaces the model's own storage with reads
 * and writes on the bound row.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy extends BasicCarouselNewsFeedItem
    implements RealmObjectProxy, com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface {

    /**
     * Holds the twelve column keys of the BasicCarouselNewsFeedItem table as resolved from the
     * open file's schema. The proxies read every column through these keys, so the same code works
     * whatever keys that schema assigned.
     */
    static final class BasicCarouselNewsFeedItemColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides plain reads, it drives the id lookups in
         * createOrUpdateUsingJsonObject, copyOrUpdate and all four insert methods.
         */
        long idColKey;
        /**
         * The only column read and written as a double. The other eleven are strings.
         */
        long sortScoreColKey;
        long impressionRequestsColKey;
        long uniIdColKey;
        long sourceColKey;
        long titleColKey;
        long actionLabelColKey;
        long actionUrlColKey;
        long cardsRawColKey;
        long trackLabelClickActionRawColKey;
        long trackCardClickActionRawColKey;
        long trackSwipeActionRawColKey;

        BasicCarouselNewsFeedItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up matches the twelve addColumnDetails calls below. Adding a
            // property means raising this number and adding a field, a call here and a line in
            // copy.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BasicCarouselNewsFeedItem");
            // Each call pairs the Java field name with the stored column name. The two names are
            // identical for every column in this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sortScoreColKey = addColumnDetails("sortScore", "sortScore", objectSchemaInfo);
            this.impressionRequestsColKey = addColumnDetails("impressionRequests", "impressionRequests", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.actionLabelColKey = addColumnDetails("actionLabel", "actionLabel", objectSchemaInfo);
            this.actionUrlColKey = addColumnDetails("actionUrl", "actionUrl", objectSchemaInfo);
            this.cardsRawColKey = addColumnDetails("cardsRaw", "cardsRaw", objectSchemaInfo);
            this.trackLabelClickActionRawColKey = addColumnDetails("trackLabelClickActionRaw", "trackLabelClickActionRaw", objectSchemaInfo);
            this.trackCardClickActionRawColKey = addColumnDetails("trackCardClickActionRaw", "trackCardClickActionRaw", objectSchemaInfo);
            this.trackSwipeActionRawColKey = addColumnDetails("trackSwipeActionRaw", "trackSwipeActionRaw", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass, or the casts throw ClassCastException. A new
            // key field that is not also added here would keep its old value in dst after a copy.
            final BasicCarouselNewsFeedItemColumnInfo src = (BasicCarouselNewsFeedItemColumnInfo) rawSrc;
            final BasicCarouselNewsFeedItemColumnInfo dst = (BasicCarouselNewsFeedItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sortScoreColKey = src.sortScoreColKey;
            dst.impressionRequestsColKey = src.impressionRequestsColKey;
            dst.uniIdColKey = src.uniIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.titleColKey = src.titleColKey;
            dst.actionLabelColKey = src.actionLabelColKey;
            dst.actionUrlColKey = src.actionUrlColKey;
            dst.cardsRawColKey = src.cardsRawColKey;
            dst.trackLabelClickActionRawColKey = src.trackLabelClickActionRawColKey;
            dst.trackCardClickActionRawColKey = src.trackCardClickActionRawColKey;
            dst.trackSwipeActionRawColKey = src.trackSwipeActionRawColKey;
        }
    }

    /**
     * Built once at class initialisation. getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Until then both this field and proxyState are null,
     * so any accessor called earlier throws NullPointerException at its first proxyState call.
     */
    private BasicCarouselNewsFeedItemColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the default-value flag and the excluded fields. Being
     * non-null also marks that injection has already happened.
     */
    private ProxyState<BasicCarouselNewsFeedItem> proxyState;

    /**
     * Works only if realm$injectObjectContext has already set proxyState, since the body
     * dereferences it. Marking construction as finished moves every setter off its default-value
     * branch and onto its checked-write branch.
     */
    com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. Without this guard, a second call would rebind the proxy to
        // whatever row the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it has to be set on the same thread that constructs the
        // proxy, just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BasicCarouselNewsFeedItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BasicCarouselNewsFeedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned by setters while the proxy is still under construction
        // reach the row. Every objectContext.set call in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$actionLabel() {
        // Validity is checked before the row is read, so an unusable Realm fails here rather than
        // inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The value comes straight from the row at the schema's key for this column. Nothing is
        // cached in the proxy, so each call reads the row again.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionLabelColKey);
    }

    public void realmSet$actionLabel(String value) {
        // While construction is still running, a setter call is handled apart from normal writes,
        // and its value reaches the row only if the context accepted default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With acceptDefaultValue false, the value is dropped and the bound row keeps its
                // stored data.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is rejected even on the construction path, because the schema marks this
                // column as required.
                throw new IllegalArgumentException("Trying to set non-nullable field \'actionLabel\' to null.");
            }
            // The final true flags the write as a default value rather than an ordinary change.
            row.getTable().setString(columnInfo.actionLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, a write first needs a usable Realm. An unusable one fails here,
        // before the null check runs.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'actionLabel\' to null.");
        }
        // Writes straight to the bound row. The proxy keeps no buffered copy of the value.
        proxyState.getRow$realm().setString(columnInfo.actionLabelColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$actionUrl() {
        // Same read pattern as realmGet$actionLabel: validity check first, then a string read at
        // the schema's key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionUrlColKey);
    }

    public void realmSet$actionUrl(String value) {
        // Same two branches as realmSet$actionLabel: a flagged default write, or nothing, during
        // construction, and a checked write afterwards. Null throws IllegalArgumentException in
        // both.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'actionUrl\' to null.");
            }
            row.getTable().setString(columnInfo.actionUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'actionUrl\' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.actionUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cardsRaw() {
        // Returns the stored text exactly as written. No parsing of its contents happens in this
        // class.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardsRawColKey);
    }

    public void realmSet$cardsRaw(String value) {
        // Follows the realmSet$actionLabel pattern. The construction branch writes only when
        // acceptDefaultValue is true, and null is refused on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'cardsRaw\' to null.");
            }
            row.getTable().setString(columnInfo.cardsRawColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'cardsRaw\' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardsRawColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Reads the primary key like any other string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // On the construction path the value is ignored regardless of acceptDefaultValue, so the
        // key given when the row was created stays in place.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can only be set the first time
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction that passes checkIfValid, even when value
        // equals the current id. The only way to give an object a different id is to create
        // another row.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$impressionRequests() {
        // Same validity check and string read as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.impressionRequestsColKey);
    }

    public void realmSet$impressionRequests(String value) {
        // Same pattern as the other required string setters: a default write, or nothing, during
        // construction, a checked write afterwards, and null rejected on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'impressionRequests\' to null.");
            }
            row.getTable().setString(columnInfo.impressionRequestsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'impressionRequests\' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.impressionRequestsColKey, value);
    }

    public double realmGet$sortScore() {
        // Returns the stored double. There is no null case, because the column is a required
        // primitive.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sortScoreColKey);
    }

    public void realmSet$sortScore(double value) {
        // Follows the string setters, but there is no null check, since a primitive double cannot
        // be null. The only branch choice left is construction versus a normal write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true flags the write as a default value, as in the string setters.
            row.getTable().setDouble(columnInfo.sortScoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the new value is written after the validity check.
        proxyState.getRow$realm().setDouble(columnInfo.sortScoreColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$source() {
        // Same validity check and string read as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    public void realmSet$source(String value) {
        // Same two-branch pattern as realmSet$actionLabel, with null refused in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'source\' to null.");
            }
            row.getTable().setString(columnInfo.sourceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'source\' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Same validity check and string read as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    public void realmSet$title(String value) {
        // Same two-branch pattern as realmSet$actionLabel, with null refused in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'title\' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'title\' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$trackCardClickActionRaw() {
        // Same validity check and string read as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackCardClickActionRawColKey);
    }

    public void realmSet$trackCardClickActionRaw(String value) {
        // Same two-branch pattern as realmSet$actionLabel, with null refused in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'trackCardClickActionRaw\' to null.");
            }
            row.getTable().setString(columnInfo.trackCardClickActionRawColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'trackCardClickActionRaw\' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.trackCardClickActionRawColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$trackLabelClickActionRaw() {
        // Same validity check and string read as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackLabelClickActionRawColKey);
    }

    public void realmSet$trackLabelClickActionRaw(String value) {
        // Same two-branch pattern as realmSet$actionLabel, with null refused in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'trackLabelClickActionRaw\' to null.");
            }
            row.getTable().setString(columnInfo.trackLabelClickActionRawColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'trackLabelClickActionRaw\' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.trackLabelClickActionRawColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$trackSwipeActionRaw() {
        // Same validity check and string read as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackSwipeActionRawColKey);
    }

    public void realmSet$trackSwipeActionRaw(String value) {
        // Same two-branch pattern as realmSet$actionLabel, with null refused in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'trackSwipeActionRaw\' to null.");
            }
            row.getTable().setString(columnInfo.trackSwipeActionRawColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'trackSwipeActionRaw\' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.trackSwipeActionRawColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        // Same validity check and string read as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    public void realmSet$uniId(String value) {
        // Same two-branch pattern as realmSet$actionLabel, with null refused in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'uniId\' to null.");
            }
            row.getTable().setString(columnInfo.uniIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'uniId\' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
    }

    /**
     * Describes the class as this code expects it: twelve persisted properties, id as a string
     * primary key, and every property marked required. That required flag is why every string
     * setter above rejects null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 12 and 0 give the number of persisted and computed properties. The persisted
        // count must match the twelve addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BasicCarouselNewsFeedItem", false, 12, 0);
        // arguments: public name, internal name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // sortScore is required but numeric. For that reason both JSON importers reject a null
        // value for it themselves, before any setter is called.
        builder.addPersistedProperty("", "sortScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "impressionRequests", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "actionLabel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "actionUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "cardsRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "trackLabelClickActionRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "trackCardClickActionRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "trackSwipeActionRaw", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo from the given schema on every call. It does not reuse an earlier
     * instance.
     */
    public static BasicCarouselNewsFeedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BasicCarouselNewsFeedItemColumnInfo(schemaInfo);
    }

    /**
     * The returned name matches the schema class name used in createExpectedObjectSchemaInfo and
     * in the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "BasicCarouselNewsFeedItem";
    }

    /**
     * Lets the static methods reach the owning Realm and row of a proxy that was passed in typed
     * only as the model class.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static BasicCarouselNewsFeedItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Handed to createObjectInternal. It is empty, so no column is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy obj = null;
        // With update set, an existing row with the same id is reused. Without it, a new object is
        // always created.
        if (update) {
            Table table = realm.getTable(BasicCarouselNewsFeedItem.class);
            long pkColumnKey = ((BasicCarouselNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(BasicCarouselNewsFeedItem.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for a JSON null. In either case
            // no lookup runs and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any setter call made during
                    // construction does not overwrite the found row's data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BasicCarouselNewsFeedItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction cannot leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched the id.
        if (obj == null) {
            if (json.has("id")) {
                // A JSON null id is passed through as a null primary key value.
                if (json.isNull("id")) {
                    obj = (io.realm.com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy) realm.createObjectInternal(BasicCarouselNewsFeedItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy) realm.createObjectInternal(BasicCarouselNewsFeedItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // The id key must be present, even if its value is null. When it is missing, the
                // method fails before any other field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A key that is absent from the JSON leaves its column as it is, so a partial object
        // changes only the fields it lists. Example: update true, an existing row with id a, and
        // input {"id":"a","title":"T"}: only title is rewritten.
        if (json.has("sortScore")) {
            if (json.isNull("sortScore")) {
                // Throws after obj has already been created or found. Whether the new row is kept
                // depends on the caller's transaction handling.
                throw new IllegalArgumentException("Trying to set non-nullable field \'sortScore\' to null.");
            } else {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$sortScore((double) json.getDouble("sortScore"));
            }
        }
        if (json.has("impressionRequests")) {
            // obj has finished construction, so this call with null takes the checked branch of
            // the setter and throws IllegalArgumentException for the required column. A JSON null
            // for any string field therefore fails the import.
            if (json.isNull("impressionRequests")) {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests(null);
            } else {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests((String) json.getString("impressionRequests"));
            }
        }
        // Same handling as impressionRequests: absent key means no change, a null value throws in
        // the setter, and anything else is stored as a string.
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        // Same handling as impressionRequests: absent key means no change, a null value throws in
        // the setter, and anything else is stored as a string.
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        // Same handling as impressionRequests: absent key means no change, a null value throws in
        // the setter, and anything else is stored as a string.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // Same handling as impressionRequests: absent key means no change, a null value throws in
        // the setter, and anything else is stored as a string.
        if (json.has("actionLabel")) {
            if (json.isNull("actionLabel")) {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$actionLabel(null);
            } else {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$actionLabel((String) json.getString("actionLabel"));
            }
        }
        // Same handling as impressionRequests: absent key means no change, a null value throws in
        // the setter, and anything else is stored as a string.
        if (json.has("actionUrl")) {
            if (json.isNull("actionUrl")) {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$actionUrl(null);
            } else {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$actionUrl((String) json.getString("actionUrl"));
            }
        }
        // The value is taken with getString and stored unchanged. This method does not look inside
        // it.
        if (json.has("cardsRaw")) {
            if (json.isNull("cardsRaw")) {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$cardsRaw(null);
            } else {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$cardsRaw((String) json.getString("cardsRaw"));
            }
        }
        // Same handling as impressionRequests: absent key means no change, a null value throws in
        // the setter, and anything else is stored as a string.
        if (json.has("trackLabelClickActionRaw")) {
            if (json.isNull("trackLabelClickActionRaw")) {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackLabelClickActionRaw(null);
            } else {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackLabelClickActionRaw((String) json.getString("trackLabelClickActionRaw"));
            }
        }
        // Same handling as impressionRequests: absent key means no change, a null value throws in
        // the setter, and anything else is stored as a string.
        if (json.has("trackCardClickActionRaw")) {
            if (json.isNull("trackCardClickActionRaw")) {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackCardClickActionRaw(null);
            } else {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackCardClickActionRaw((String) json.getString("trackCardClickActionRaw"));
            }
        }
        // Same handling as impressionRequests: absent key means no change, a null value throws in
        // the setter, and anything else is stored as a string.
        if (json.has("trackSwipeActionRaw")) {
            if (json.isNull("trackSwipeActionRaw")) {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackSwipeActionRaw(null);
            } else {
                ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackSwipeActionRaw((String) json.getString("trackSwipeActionRaw"));
            }
        }
        // The returned proxy is bound to the created or found row. The values written above are
        // already in that row.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static BasicCarouselNewsFeedItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered on an unmanaged model first, so the Realm is not touched until the
        // whole JSON object has been read.
        final BasicCarouselNewsFeedItem obj = new BasicCarouselNewsFeedItem();
        // Expects the reader to be positioned at the start of one JSON object. The method consumes
        // that object through its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the value without consuming it. The null branch has to call
                // skipValue to consume the token, or the next nextName call would meet a value
                // instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set even for a null id. Only a missing id key fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sortScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed first, then the import stops with an exception
                    // for the required numeric field.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'sortScore\' to null.");
                } else {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$sortScore((double) reader.nextDouble());
                }
            } else if (name.equals("impressionRequests")) {
                // Strings are read with nextString after the same null peek. A null is consumed
                // and handed to the model's setter.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests(null);
                }
            } else if (name.equals("uniId")) {
                // Same peek, then read or skip, as impressionRequests.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$uniId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                // Same peek, then read or skip, as impressionRequests.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$source(null);
                }
            } else if (name.equals("title")) {
                // Same peek, then read or skip, as impressionRequests.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("actionLabel")) {
                // Same peek, then read or skip, as impressionRequests.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$actionLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$actionLabel(null);
                }
            } else if (name.equals("actionUrl")) {
                // Same peek, then read or skip, as impressionRequests.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$actionUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$actionUrl(null);
                }
            } else if (name.equals("cardsRaw")) {
                // Same peek, then read or skip, as impressionRequests.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$cardsRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$cardsRaw(null);
                }
            } else if (name.equals("trackLabelClickActionRaw")) {
                // Same peek, then read or skip, as impressionRequests.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackLabelClickActionRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackLabelClickActionRaw(null);
                }
            } else if (name.equals("trackCardClickActionRaw")) {
                // Same peek, then read or skip, as impressionRequests.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackCardClickActionRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackCardClickActionRaw(null);
                }
            } else if (name.equals("trackSwipeActionRaw")) {
                // Same peek, then read or skip, as impressionRequests.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackSwipeActionRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) obj).realmSet$trackSwipeActionRaw(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects or arrays, so extra keys in the JSON are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id fails after the
        // stream has advanced past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always goes through copyToRealmOrUpdate, so an existing row with the same id is updated.
        // This method takes no update flag.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static BasicCarouselNewsFeedItem copyOrUpdate(Realm realm, BasicCarouselNewsFeedItemColumnInfo columnInfo, BasicCarouselNewsFeedItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they are managed, so they are copied in the
        // same way as unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object that belongs to a Realm on another thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from the same file on the same thread is already stored in this
                // Realm. It is returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced during this import, so an
        // object reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BasicCarouselNewsFeedItem) cachedRealmObject;
        }

        BasicCarouselNewsFeedItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BasicCarouselNewsFeedItem.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up a row by the source's id. A found row is wrapped in a proxy and cached
            // before update runs, so a repeat visit returns that proxy.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // With no match, the call becomes a plain insert through copy, and the original
                // update flag is still passed along.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with that id exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BasicCarouselNewsFeedItem copy(Realm realm, BasicCarouselNewsFeedItemColumnInfo columnInfo, BasicCarouselNewsFeedItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this import returns its existing proxy, so no second
        // row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BasicCarouselNewsFeedItem) cachedRealmObject;
        }

        com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface unmanagedSource = (com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) newObject;

        Table table = realm.getTable(BasicCarouselNewsFeedItem.class);
        // The builder collects all column values and writes them in one step, applying the given
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All twelve columns are added, id included, so the new row takes every value of the
        // source rather than only the non-default ones.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDouble(columnInfo.sortScoreColKey, unmanagedSource.realmGet$sortScore());
        builder.addString(columnInfo.impressionRequestsColKey, unmanagedSource.realmGet$impressionRequests());
        builder.addString(columnInfo.uniIdColKey, unmanagedSource.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, unmanagedSource.realmGet$source());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.actionLabelColKey, unmanagedSource.realmGet$actionLabel());
        builder.addString(columnInfo.actionUrlColKey, unmanagedSource.realmGet$actionUrl());
        builder.addString(columnInfo.cardsRawColKey, unmanagedSource.realmGet$cardsRaw());
        builder.addString(columnInfo.trackLabelClickActionRawColKey, unmanagedSource.realmGet$trackLabelClickActionRaw());
        builder.addString(columnInfo.trackCardClickActionRawColKey, unmanagedSource.realmGet$trackCardClickActionRaw());
        builder.addString(columnInfo.trackSwipeActionRawColKey, unmanagedSource.realmGet$trackSwipeActionRaw());

        // The row is created first and then wrapped by newProxyInstance, which binds the proxy
        // without applying default values.
        com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so later references to it in the same import reuse this
        // proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, BasicCarouselNewsFeedItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again, and its
            // existing object key is returned. Unlike copyOrUpdate, no thread check is made here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BasicCarouselNewsFeedItem.class);
        // With the native pointer, each column write goes straight to the table without building a
        // proxy.
        long tableNativePtr = table.getNativePtr();
        BasicCarouselNewsFeedItemColumnInfo columnInfo = (BasicCarouselNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(BasicCarouselNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, and a row with a null key is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id makes the plain insert throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object key is recorded before the columns are written, keyed by the source object.
        cache.put(object, rowIndex);
        // sortScore is written unconditionally, since a double has no null. The trailing false
        // marks every write in this method as a normal, non-default value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$sortScore(), false);
        String realmGet$impressionRequests = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$impressionRequests();
        // A string column is written only when its value is non-null. A null value leaves that
        // column of the new row as it was created.
        if (realmGet$impressionRequests != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
        }
        String realmGet$uniId = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$title = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$actionLabel = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$actionLabel();
        if (realmGet$actionLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, realmGet$actionLabel, false);
        }
        String realmGet$actionUrl = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$actionUrl();
        if (realmGet$actionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, realmGet$actionUrl, false);
        }
        String realmGet$cardsRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$cardsRaw();
        if (realmGet$cardsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardsRawColKey, rowIndex, realmGet$cardsRaw, false);
        }
        String realmGet$trackLabelClickActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackLabelClickActionRaw();
        if (realmGet$trackLabelClickActionRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackLabelClickActionRawColKey, rowIndex, realmGet$trackLabelClickActionRaw, false);
        }
        String realmGet$trackCardClickActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackCardClickActionRaw();
        if (realmGet$trackCardClickActionRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackCardClickActionRawColKey, rowIndex, realmGet$trackCardClickActionRaw, false);
        }
        String realmGet$trackSwipeActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackSwipeActionRaw();
        if (realmGet$trackSwipeActionRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackSwipeActionRawColKey, rowIndex, realmGet$trackSwipeActionRaw, false);
        }
        // Returns the object key of the row. The variable is named rowIndex throughout.
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, BasicCarouselNewsFeedItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed at this path is returned by key without writing, as in
            // insert.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BasicCarouselNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        BasicCarouselNewsFeedItemColumnInfo columnInfo = (BasicCarouselNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(BasicCarouselNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a matching id reuses that row instead of throwing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row's key is cached for the source object before its columns are written.
        cache.put(object, rowIndex);
        // sortScore is always overwritten with the source's value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$sortScore(), false);
        String realmGet$impressionRequests = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$impressionRequests();
        if (realmGet$impressionRequests != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
        } else {
            // For a null source value, nativeSetNull is called on the column instead of the write
            // being skipped, so on an existing row every column is replaced by the source's state.
            Table.nativeSetNull(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, false);
        }
        String realmGet$uniId = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        } else {
            // Same overwrite-or-null rule as impressionRequests.
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
        }
        String realmGet$source = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            // Same overwrite-or-null rule as impressionRequests.
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$title = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Same overwrite-or-null rule as impressionRequests.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$actionLabel = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$actionLabel();
        if (realmGet$actionLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, realmGet$actionLabel, false);
        } else {
            // Same overwrite-or-null rule as impressionRequests.
            Table.nativeSetNull(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, false);
        }
        String realmGet$actionUrl = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$actionUrl();
        if (realmGet$actionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, realmGet$actionUrl, false);
        } else {
            // Same overwrite-or-null rule as impressionRequests.
            Table.nativeSetNull(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, false);
        }
        String realmGet$cardsRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$cardsRaw();
        if (realmGet$cardsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardsRawColKey, rowIndex, realmGet$cardsRaw, false);
        } else {
            // Same overwrite-or-null rule as impressionRequests.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardsRawColKey, rowIndex, false);
        }
        String realmGet$trackLabelClickActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackLabelClickActionRaw();
        if (realmGet$trackLabelClickActionRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackLabelClickActionRawColKey, rowIndex, realmGet$trackLabelClickActionRaw, false);
        } else {
            // Same overwrite-or-null rule as impressionRequests.
            Table.nativeSetNull(tableNativePtr, columnInfo.trackLabelClickActionRawColKey, rowIndex, false);
        }
        String realmGet$trackCardClickActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackCardClickActionRaw();
        if (realmGet$trackCardClickActionRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackCardClickActionRawColKey, rowIndex, realmGet$trackCardClickActionRaw, false);
        } else {
            // Same overwrite-or-null rule as impressionRequests.
            Table.nativeSetNull(tableNativePtr, columnInfo.trackCardClickActionRawColKey, rowIndex, false);
        }
        String realmGet$trackSwipeActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackSwipeActionRaw();
        if (realmGet$trackSwipeActionRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackSwipeActionRawColKey, rowIndex, realmGet$trackSwipeActionRaw, false);
        } else {
            // Same overwrite-or-null rule as impressionRequests.
            Table.nativeSetNull(tableNativePtr, columnInfo.trackSwipeActionRawColKey, rowIndex, false);
        }
        // Returns the key of the updated or newly created row.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer, column info and key column are looked up once and then reused for
        // every object in the iterator.
        Table table = realm.getTable(BasicCarouselNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        BasicCarouselNewsFeedItemColumnInfo columnInfo = (BasicCarouselNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(BasicCarouselNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        BasicCarouselNewsFeedItem object = null;
        while (objects.hasNext()) {
            object = (BasicCarouselNewsFeedItem) objects.next();
            // An object already in the cache is skipped. That covers one seen earlier in this
            // batch, or in an earlier call that shared the same cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded under its own key and is not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Also throws when two distinct objects in the same batch share an id, because the
                // first one creates the row that the second one finds. Example: ids a, b, a: rows
                // for a and b are fully written, then the third object throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the fields are written, as in the single-object insert.
            cache.put(object, rowIndex);
            // The columns are written the same way as in the single-object insert: sortScore
            // always, and a string only when it is non-null.
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$sortScore(), false);
            String realmGet$impressionRequests = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$impressionRequests();
            if (realmGet$impressionRequests != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
            }
            String realmGet$uniId = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            }
            String realmGet$source = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }
            String realmGet$title = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$actionLabel = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$actionLabel();
            if (realmGet$actionLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, realmGet$actionLabel, false);
            }
            String realmGet$actionUrl = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$actionUrl();
            if (realmGet$actionUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, realmGet$actionUrl, false);
            }
            String realmGet$cardsRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$cardsRaw();
            if (realmGet$cardsRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardsRawColKey, rowIndex, realmGet$cardsRaw, false);
            }
            String realmGet$trackLabelClickActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackLabelClickActionRaw();
            if (realmGet$trackLabelClickActionRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackLabelClickActionRawColKey, rowIndex, realmGet$trackLabelClickActionRaw, false);
            }
            String realmGet$trackCardClickActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackCardClickActionRaw();
            if (realmGet$trackCardClickActionRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackCardClickActionRawColKey, rowIndex, realmGet$trackCardClickActionRaw, false);
            }
            String realmGet$trackSwipeActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackSwipeActionRaw();
            if (realmGet$trackSwipeActionRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackSwipeActionRawColKey, rowIndex, realmGet$trackSwipeActionRaw, false);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The lookups are hoisted out of the loop, as in the batch insert.
        Table table = realm.getTable(BasicCarouselNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        BasicCarouselNewsFeedItemColumnInfo columnInfo = (BasicCarouselNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(BasicCarouselNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        BasicCarouselNewsFeedItem object = null;
        while (objects.hasNext()) {
            object = (BasicCarouselNewsFeedItem) objects.next();
            // Skips objects that already have a key in the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm keeps its row and only has its key recorded.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Only a missing id creates a row. A matching id reuses the existing row, so later
                // objects overwrite earlier ones.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Example: two distinct objects both with id a. Both map to the same key, and the row
            // ends up holding the second object's values.
            cache.put(object, rowIndex);
            // Every column of the chosen row is rewritten from this object, using nativeSetNull
            // for null strings, as in the single-object insertOrUpdate.
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$sortScore(), false);
            String realmGet$impressionRequests = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$impressionRequests();
            if (realmGet$impressionRequests != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, false);
            }
            String realmGet$uniId = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
            }
            String realmGet$source = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }
            String realmGet$title = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$actionLabel = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$actionLabel();
            if (realmGet$actionLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, realmGet$actionLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionLabelColKey, rowIndex, false);
            }
            String realmGet$actionUrl = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$actionUrl();
            if (realmGet$actionUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, realmGet$actionUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionUrlColKey, rowIndex, false);
            }
            String realmGet$cardsRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$cardsRaw();
            if (realmGet$cardsRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardsRawColKey, rowIndex, realmGet$cardsRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardsRawColKey, rowIndex, false);
            }
            String realmGet$trackLabelClickActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackLabelClickActionRaw();
            if (realmGet$trackLabelClickActionRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackLabelClickActionRawColKey, rowIndex, realmGet$trackLabelClickActionRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackLabelClickActionRawColKey, rowIndex, false);
            }
            String realmGet$trackCardClickActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackCardClickActionRaw();
            if (realmGet$trackCardClickActionRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackCardClickActionRawColKey, rowIndex, realmGet$trackCardClickActionRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackCardClickActionRawColKey, rowIndex, false);
            }
            String realmGet$trackSwipeActionRaw = ((com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) object).realmGet$trackSwipeActionRaw();
            if (realmGet$trackSwipeActionRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackSwipeActionRawColKey, rowIndex, realmGet$trackSwipeActionRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackSwipeActionRawColKey, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The object context is set just for the length of the
     * constructor call.
     */
    static com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values when wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up from the Realm's schema on every call.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BasicCarouselNewsFeedItem.class), false, Collections.<String>emptyList());
        io.realm.com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy obj = new io.realm.com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread does not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static BasicCarouselNewsFeedItem createDetachedCopy(BasicCarouselNewsFeedItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source, its unmanaged copy and the shallowest depth at which
        // it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BasicCarouselNewsFeedItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BasicCarouselNewsFeedItem();
            // The entry is cached before its fields are filled, with the current depth as
            // minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2, so minDepth is 2. When it is met again at
                // depth 3, the cached copy is returned as it is.
                return (BasicCarouselNewsFeedItem) cachedObject.object;
            }
            unmanagedObject = (BasicCarouselNewsFeedItem) cachedObject.object;
            // Met again at depth 1: the same unmanaged object is filled again below, and minDepth
            // becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) unmanagedObject;
        com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface realmSource = (com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) realmObject;
        // All twelve fields are copied by value through the model's setters. This class has no
        // links to other objects, so depth matters only for the checks above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sortScore(realmSource.realmGet$sortScore());
        unmanagedCopy.realmSet$impressionRequests(realmSource.realmGet$impressionRequests());
        unmanagedCopy.realmSet$uniId(realmSource.realmGet$uniId());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$actionLabel(realmSource.realmGet$actionLabel());
        unmanagedCopy.realmSet$actionUrl(realmSource.realmGet$actionUrl());
        unmanagedCopy.realmSet$cardsRaw(realmSource.realmGet$cardsRaw());
        unmanagedCopy.realmSet$trackLabelClickActionRaw(realmSource.realmGet$trackLabelClickActionRaw());
        unmanagedCopy.realmSet$trackCardClickActionRaw(realmSource.realmGet$trackCardClickActionRaw());
        unmanagedCopy.realmSet$trackSwipeActionRaw(realmSource.realmGet$trackSwipeActionRaw());

        // The copy is unmanaged, so later changes to the row do not reach it.
        return unmanagedObject;
    }

    static BasicCarouselNewsFeedItem update(Realm realm, BasicCarouselNewsFeedItemColumnInfo columnInfo, BasicCarouselNewsFeedItem realmObject, BasicCarouselNewsFeedItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The values come from newObject and go into the row that realmObject is already bound to.
        com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface realmObjectSource = (com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxyInterface) newObject;
        Table table = realm.getTable(BasicCarouselNewsFeedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is included as well. It equals the found row's id, because copyOrUpdate located the
        // row by this same value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDouble(columnInfo.sortScoreColKey, realmObjectSource.realmGet$sortScore());
        builder.addString(columnInfo.impressionRequestsColKey, realmObjectSource.realmGet$impressionRequests());
        builder.addString(columnInfo.uniIdColKey, realmObjectSource.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.actionLabelColKey, realmObjectSource.realmGet$actionLabel());
        builder.addString(columnInfo.actionUrlColKey, realmObjectSource.realmGet$actionUrl());
        builder.addString(columnInfo.cardsRawColKey, realmObjectSource.realmGet$cardsRaw());
        builder.addString(columnInfo.trackLabelClickActionRawColKey, realmObjectSource.realmGet$trackLabelClickActionRaw());
        builder.addString(columnInfo.trackCardClickActionRawColKey, realmObjectSource.realmGet$trackCardClickActionRaw());
        builder.addString(columnInfo.trackSwipeActionRawColKey, realmObjectSource.realmGet$trackSwipeActionRaw());

        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate created for the found row, not a new one.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an invalid object, such as a deleted row or a closed Realm, a fixed text is returned
        // instead of reading the columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as BasicCarouselNewsFeedItem =
        // proxy[{id:a},{sortScore:1.5},…,{trackSwipeActionRaw:x}], with the fields in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("BasicCarouselNewsFeedItem = proxy[");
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
        stringBuilder.append("{actionLabel:");
        stringBuilder.append(realmGet$actionLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionUrl:");
        stringBuilder.append(realmGet$actionUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardsRaw:");
        stringBuilder.append(realmGet$cardsRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackLabelClickActionRaw:");
        stringBuilder.append(realmGet$trackLabelClickActionRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackCardClickActionRaw:");
        stringBuilder.append(realmGet$trackCardClickActionRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackSwipeActionRaw:");
        stringBuilder.append(realmGet$trackSwipeActionRaw());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is based on identity, not content: it uses the file path, table name and object
        // key. Two proxies over the same row therefore hash alike, whatever the column values are.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17/31 combination. The long key is folded into 32 bits by XOR with its
        // high half, so key 5, whose high half is zero, contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged model object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy aBasicCarouselNewsFeedItem = (com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBasicCarouselNewsFeedItem.proxyState.getRealm$realm();
        String path = currentRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares the paths in a way that is safe for null. Proxies from different files are
        // never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken from different Realm versions differ even when they point at the same row.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBasicCarouselNewsFeedItem.proxyState.getRow$realm().getTable().getName();
        // Compares the table names, again safe for null.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // A matching object key completes the check. Column values are never compared, which keeps
        // equals consistent with hashCode.
        if (proxyState.getRow$realm().getObjectKey() != aBasicCarouselNewsFeedItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
