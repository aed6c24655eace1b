/*
 * Binds the StudyState model to a Realm table: a proxy subclass reads and writes one row through
 * ProxyState, and static helpers build, copy, insert, upsert and detach StudyState objects. Column
 * keys for the seven persisted fields are resolved once into StudyStateColumnInfo and used by
 * every accessor. Managed proxies are made by filling the thread-local BaseRealm.objectContext,
 * calling the constructor and clearing the context. Setters act differently while construction is
 * unfinished. Each import path finds rows by the string primary key id and recurses into the
 * InfoAction proxy for the infoActions links, sharing a cache so repeated or cyclic objects are
 * handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.InfoAction;
import com.selnera.studo.db.StudyState;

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

public class com_selnera_studo_db_StudyStateRealmProxy extends StudyState
        implements RealmObjectProxy, com_selnera_studo_db_StudyStateRealmProxyInterface {

    /**
     * Holds one column key per persisted field, so accessors index the row by key instead of by
     * name. The keys are read from the schema passed to the constructor, so an instance only
     * matches the table described by that schema.
     */
    static final class StudyStateColumnInfo extends ColumnInfo {
        long idColKey;
        long uniIdColKey;
        long sourceColKey;
        long nameColKey;
        long subtitleColKey;
        long activeColKey;
        long infoActionsColKey;

        StudyStateColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 7 matches the seven columns registered below. Each addColumnDetails
            // call maps a Java field name to its column name in the StudyState schema and returns
            // that column's key.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudyState");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.infoActionsColKey = addColumnDetails("infoActions", "infoActions", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            StudyStateColumnInfo src = (StudyStateColumnInfo) rawSrc;
            StudyStateColumnInfo dst = (StudyStateColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uniIdColKey = src.uniIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.nameColKey = src.nameColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.activeColKey = src.activeColKey;
            dst.infoActionsColKey = src.infoActionsColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the row's table, taken from the object context in realm$injectObjectContext
     * and read by every getter and setter.
     */
    private StudyStateColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<StudyState> proxyState;
    /**
     * Wrapper around the row's link list, created on the first realmGet$infoActions call and
     * returned by later calls, so one proxy hands out a single RealmList instance.
     */
    private RealmList<InfoAction> infoActionsRealmList;

    /**
     * The body dereferences proxyState, so the context must already be injected when it runs.
     * After setConstructionFinished, isUnderConstruction turns false and the setters stop taking
     * their construction branch.
     */
    com_selnera_studo_db_StudyStateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudyStateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudyState>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // During construction the id is silently ignored, because the row already exists with its
        // key. Once construction is finished, any call fails, whatever the value.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Calls made while the proxy is still being built are dropped unless the context
            // accepts default values. createOrUpdateUsingJsonObject and newProxyInstance set that
            // flag to false, so proxies over existing rows never write defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            // The trailing true marks this as a default-value write on the row already bound to
            // the proxy, addressed by its object key.
            row.getTable().setString(columnInfo.uniIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected in both branches because the schema declares uniId as required, so the
        // column never receives a null through this setter.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$source() {
        // Reads the required source column after the same validity check as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    public void realmSet$source(String value) {
        // Same construction rules as realmSet$uniId: drop the call unless defaults are accepted,
        // else write it as a default value. source is required too, so null throws in either
        // branch.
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

    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Reads the required name column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        // Follows the realmSet$uniId pattern; name is required, so a null value throws whether or
        // not construction has finished.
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

    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        // Reads the required subtitle column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    public void realmSet$subtitle(String value) {
        // Follows the realmSet$uniId pattern; subtitle is required, so null always throws.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
            }
            row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
    }

    public boolean realmGet$active() {
        // Reads the required boolean column; a primitive return means there is no null case to
        // handle.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    public void realmSet$active(boolean value) {
        // Same construction and validity rules as the string setters, minus the null check, since
        // a primitive cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<InfoAction> realmGet$infoActions() {
        // The cached wrapper and a newly built one are both backed by the row's OsList, so caching
        // only spares the allocation. Reads always go through the list stored in the row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (infoActionsRealmList != null) {
            return infoActionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.infoActionsColKey);
            infoActionsRealmList = new RealmList<InfoAction>(InfoAction.class, osList, proxyState.getRealm$realm());
            return infoActionsRealmList;
        }
    }

    public void realmSet$infoActions(RealmList<InfoAction> value) {
        // Replaces the row's infoActions links with the elements of value, keeping their order; a
        // null value empties the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in excludeFields is left untouched while the proxy is built. This
            // lets createOrUpdateUsingJsonObject fill the list from its JSON array afterwards
            // instead of from a default.
            if (!proxyState.getExcludeFields$realm().contains("infoActions")) {
                // An unmanaged list is rebuilt so each unmanaged element is first copied into this
                // Realm with copyToRealm, because only managed objects have row keys that can be
                // linked. Null and already managed elements are kept as they are.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<InfoAction> original = value;
                    value = new RealmList<InfoAction>();
                    for (InfoAction item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Reached after construction, or during it when the field was not excluded, so both paths
        // share the link-writing code below.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.infoActionsColKey);
        // Example: with 3 links stored and 3 elements given, positions 0 to 2 are overwritten in
        // place; with 3 stored and 2 given, the list is emptied and the 2 keys appended.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InfoAction linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row key is linked. The cast
                // to RealmObjectProxy needs a managed proxy, which the copy step above supplies
                // for unmanaged lists during construction.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we simply remove all and add them to RealmList again.
            links.removeAll();
            // Reached after removeAll, so a null value leaves the stored list empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InfoAction linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares a non-embedded StudyState table with seven persisted properties and no computed
     * ones. In each addPersistedProperty call the three flags mean primary key, indexed and
     * required. So id is the primary key, uniId is indexed and every scalar column is required,
     * while infoActions is a list of links to the InfoAction table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StudyState", false, 7, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "infoActions", RealmFieldType.LIST, "InfoAction");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info resolved against the given schema; nothing is cached
     * here.
     */
    public static StudyStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudyStateColumnInfo(schemaInfo);
    }

    /**
     * Table class name used by this proxy, matching the name in the expected schema and in the
     * StudyStateColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "StudyState";
    }

    /**
     * Applies one JSON object to a managed StudyState. With update true and an id matching an
     * existing row, that row is reused; otherwise a new object is created with the JSON id. Only
     * keys present in the JSON are written, so absent fields keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static StudyState createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects fields whose defaults must not be written when the object is created;
        // infoActions is the only field that can be added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_selnera_studo_db_StudyStateRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StudyState.class);
            long pkColumnKey = ((StudyStateColumnInfo) realm.getSchema().getColumnInfo(StudyState.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json treats a missing key and a JSON null alike in isNull, so either skips the
            // lookup and leads to the create path below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag keeps setters from writing defaults over the existing row
                    // while the proxy is built. clear runs in finally, so the thread-local is
                    // reset even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StudyState.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_StudyStateRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries infoActions, the list default is skipped at creation because
            // the array below fills it.
            if (json.has("infoActions")) {
                excludeFields.add("infoActions");
            }
            // A JSON null id creates the object with a null primary key; a missing id key is
            // rejected with an exception, even in update mode.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_selnera_studo_db_StudyStateRealmProxy) realm.createObjectInternal(StudyState.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selnera_studo_db_StudyStateRealmProxy) realm.createObjectInternal(StudyState.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A JSON null for a required string reaches the setter, which throws
        // IllegalArgumentException. This holds for both the reused row and the new object, since
        // both have finished construction.
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        // active is checked here because its setter takes a primitive boolean and could never see
        // the null.
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("infoActions")) {
            // A JSON null empties the link list through the setter, which removes all links.
            if (json.isNull("infoActions")) {
                ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$infoActions(null);
            } else {
                ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmGet$infoActions().clear();
                // After the clear above, each array element is created or updated by the
                // InfoAction proxy with the same update flag and appended in array order. So an
                // update replaces the stored actions rather than adding to them.
                JSONArray array = json.getJSONArray("infoActions");
                for (int i = 0; i < array.length(); i++) {
                    InfoAction item = com_selnera_studo_db_InfoActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmGet$infoActions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged StudyState, then copies it in with
     * copyToRealmOrUpdate, so a matching id updates the stored row. Unknown keys are skipped, and
     * the whole object is consumed before the missing-id check runs. JsonReader needs API level
     * 11, hence the annotation.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static StudyState createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether an id key appeared at all; a JSON null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        final StudyState obj = new StudyState();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name
                    // before the setter runs.
                    reader.skipValue();
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("uniId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$uniId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$source(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$subtitle(null);
                }
            } else if (name.equals("active")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$active((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed first, then parsing stops with an exception
                    // because active cannot hold null.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                }
            } else if (name.equals("infoActions")) {
                // A non-null array replaces the list with a fresh one, then each element is parsed
                // by the InfoAction proxy's stream reader and appended in array order.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$infoActions(new RealmList<InfoAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InfoAction item = com_selnera_studo_db_InfoActionRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmGet$infoActions().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudyStateRealmProxyInterface) obj).realmSet$infoActions(null);
                }
            } else {
                // Keys that are not StudyState fields are consumed and ignored, so extra JSON data
                // does not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id, so the returned object is the managed row for that
        // key, whether newly created or updated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with the row and
     * column info for the constructor, then cleared so later constructions do not pick up this
     * row. acceptDefaultValue is false, so no defaults are written over the row.
     */
    static com_selnera_studo_db_StudyStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudyState.class), false, Collections.<String> emptyList());
        io.realm.com_selnera_studo_db_StudyStateRealmProxy obj = new io.realm.com_selnera_studo_db_StudyStateRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed StudyState for object. Example: with update true and a stored row whose id
     * matches, a proxy for that row is cached and then overwritten through update. With update
     * true but no matching row, canUpdate turns false and copy creates a new row. With update
     * false, copy always runs.
     */
    public static StudyState copyOrUpdate(Realm realm, StudyStateColumnInfo columnInfo, StudyState object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    // A live proxy owned by a Realm on another thread cannot be read here, so the
                    // call fails before any cache or table access.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy from the same Realm file already lives here, so it is returned
                // unchanged and no copy is made.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for this whole call graph, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudyState) cachedRealmObject;
        }

        StudyState realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StudyState.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_StudyStateRealmProxy();
                    // Caching before update lets any reference back to this object, met while its
                    // list is processed, resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields and returns its proxy. The update flag is not used
     * for this row itself; it is only passed on to the InfoAction copies.
     */
    public static StudyState copy(Realm realm, StudyStateColumnInfo columnInfo, StudyState newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudyState) cachedRealmObject;
        }

        Table table = realm.getTable(StudyState.class);
        // The builder collects column values so the row is created in one step with every scalar
        // field already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.uniIdColKey, newObject.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, newObject.realmGet$source());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.subtitleColKey, newObject.realmGet$subtitle());
        builder.addBoolean(columnInfo.activeColKey, newObject.realmGet$active());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_selnera_studo_db_StudyStateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<InfoAction> infoActionsList = ((com_selnera_studo_db_StudyStateRealmProxyInterface) newObject).realmGet$infoActions();
        if (infoActionsList != null) {
            RealmList<InfoAction> infoActionsRealmList = ((com_selnera_studo_db_StudyStateRealmProxyInterface) realmObjectCopy).realmGet$infoActions();
            // Clearing first makes the copy hold exactly the source elements, in source order.
            infoActionsRealmList.clear();
            for (int i = 0; i < infoActionsList.size(); i++) {
                InfoAction infoActionsItem = infoActionsList.get(i);
                // An element already handled in this call is linked by its cached copy; any other
                // goes through InfoAction copyOrUpdate with the same cache, update flag and flags.
                InfoAction cacheinfoActions = (InfoAction) cache.get(infoActionsItem);
                if (cacheinfoActions != null) {
                    infoActionsRealmList.add(cacheinfoActions);
                } else {
                    infoActionsRealmList.add(com_selnera_studo_db_InfoActionRealmProxy.copyOrUpdate(realm, (com_selnera_studo_db_InfoActionRealmProxy.InfoActionColumnInfo) realm.getSchema().getColumnInfo(InfoAction.class), infoActionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table through native calls without building a proxy and returns the
     * key of its row. A proxy already managed by this Realm file just returns its own key. A
     * stored row with the same id is handed to Table.throwDuplicatePrimaryKeyException instead of
     * being reused.
     */
    public static long insert(Realm realm, StudyState object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudyState.class);
        long tableNativePtr = table.getNativePtr();
        StudyStateColumnInfo columnInfo = (StudyStateColumnInfo) realm.getSchema().getColumnInfo(StudyState.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so a new row is created with a null primary key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is walked, so any later lookup of this object in the same cache
        // finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$uniId();
        // Null strings are skipped, leaving the column as createRowWithPrimaryKey set it. The
        // trailing false writes each value as a normal value, not a default.
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$name = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$subtitle = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }
        // active is primitive, so it is written on every insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$active(), false);

        RealmList<InfoAction> infoActionsList = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$infoActions();
        if (infoActionsList != null) {
            // The row was just created, so addRow appends to an empty list in source order.
            // Elements missing from the cache are inserted first to obtain their keys.
            OsList infoActionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoActionsColKey);
            for (InfoAction infoActionsItem : infoActionsList) {
                Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                if (cacheItemIndexinfoActions == null) {
                    cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insert(realm, infoActionsItem, cache);
                }
                infoActionsOsList.addRow(cacheItemIndexinfoActions);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects from this
     * Realm file only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudyState.class);
        long tableNativePtr = table.getNativePtr();
        StudyStateColumnInfo columnInfo = (StudyStateColumnInfo) realm.getSchema().getColumnInfo(StudyState.class);
        long pkColumnKey = columnInfo.idColKey;
        StudyState object = null;
        while (objects.hasNext()) {
            object = (StudyState) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a matching id goes to the duplicate-key path
                    // instead of reusing the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$uniId = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$uniId();
                if (realmGet$uniId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
                }
                String realmGet$source = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                }
                String realmGet$name = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$subtitle = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$active(), false);

                RealmList<InfoAction> infoActionsList = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$infoActions();
                if (infoActionsList != null) {
                    // Same list handling as the single insert: cached keys are reused, other
                    // elements are inserted, and every key is appended.
                    OsList infoActionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoActionsColKey);
                    for (InfoAction infoActionsItem : infoActionsList) {
                        Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                        if (cacheItemIndexinfoActions == null) {
                            cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insert(realm, infoActionsItem, cache);
                        }
                        infoActionsOsList.addRow(cacheItemIndexinfoActions);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused and overwritten instead of
     * rejected, and every column is written. Null strings go to nativeSetNull rather than being
     * skipped, so values from a reused row are not left in place.
     */
    public static long insertOrUpdate(Realm realm, StudyState object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudyState.class);
        long tableNativePtr = table.getNativePtr();
        StudyStateColumnInfo columnInfo = (StudyStateColumnInfo) realm.getSchema().getColumnInfo(StudyState.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match, including the null-id case, creates the row; a match is reused as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
        }
        String realmGet$source = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$name = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$subtitle = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$active(), false);

        // The link list is reconciled like realmSet$infoActions: equal lengths are overwritten by
        // position, otherwise the list is emptied and refilled, and a null source list leaves it
        // empty. Example: 4 stored links and 4 items give setRow at 0 to 3; 4 stored and 1 item
        // give removeAll and one addRow.
        OsList infoActionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoActionsColKey);
        RealmList<InfoAction> infoActionsList = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$infoActions();
        if (infoActionsList != null && infoActionsList.size() == infoActionsOsList.size()) {
            int objectCount = infoActionsList.size();
            for (int i = 0; i < objectCount; i++) {
                InfoAction infoActionsItem = infoActionsList.get(i);
                Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                if (cacheItemIndexinfoActions == null) {
                    // Items missing from the cache are upserted recursively with the same cache,
                    // so an item shared by several lists is written once.
                    cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insertOrUpdate(realm, infoActionsItem, cache);
                }
                infoActionsOsList.setRow(i, cacheItemIndexinfoActions);
            }
        } else {
            infoActionsOsList.removeAll();
            if (infoActionsList != null) {
                for (InfoAction infoActionsItem : infoActionsList) {
                    Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                    if (cacheItemIndexinfoActions == null) {
                        cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insertOrUpdate(realm, infoActionsItem, cache);
                    }
                    infoActionsOsList.addRow(cacheItemIndexinfoActions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, fetching the table and column info once. Each object not yet in
     * the cache is either recorded by its managed key or upserted with the same steps as the
     * single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudyState.class);
        long tableNativePtr = table.getNativePtr();
        StudyStateColumnInfo columnInfo = (StudyStateColumnInfo) realm.getSchema().getColumnInfo(StudyState.class);
        long pkColumnKey = columnInfo.idColKey;
        StudyState object = null;
        while (objects.hasNext()) {
            object = (StudyState) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$uniId = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$uniId();
                if (realmGet$uniId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
                }
                String realmGet$source = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
                }
                String realmGet$name = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$subtitle = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$active(), false);

                // Same list reconciliation as in the single insertOrUpdate, applied to each
                // object's row.
                OsList infoActionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoActionsColKey);
                RealmList<InfoAction> infoActionsList = ((com_selnera_studo_db_StudyStateRealmProxyInterface) object).realmGet$infoActions();
                if (infoActionsList != null && infoActionsList.size() == infoActionsOsList.size()) {
                    int objectCount = infoActionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        InfoAction infoActionsItem = infoActionsList.get(i);
                        Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                        if (cacheItemIndexinfoActions == null) {
                            cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insertOrUpdate(realm, infoActionsItem, cache);
                        }
                        infoActionsOsList.setRow(i, cacheItemIndexinfoActions);
                    }
                } else {
                    infoActionsOsList.removeAll();
                    if (infoActionsList != null) {
                        for (InfoAction infoActionsItem : infoActionsList) {
                            Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                            if (cacheItemIndexinfoActions == null) {
                                cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insertOrUpdate(realm, infoActionsItem, cache);
                            }
                            infoActionsOsList.addRow(cacheItemIndexinfoActions);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed StudyState, following infoActions down to maxDepth.
     * The cache maps each managed object to its copy and the smallest depth it was copied at, so
     * shared and cyclic references reuse one copy. A null input or a depth past maxDepth yields
     * null.
     */
    public static StudyState createDetachedCopy(StudyState realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudyState unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StudyState();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 returns the
                // existing copy. Met again at depth 1, it is refilled, since its list can then be
                // followed one more level.
                return (StudyState) cachedObject.object;
            }
            unmanagedObject = (StudyState) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selnera_studo_db_StudyStateRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_StudyStateRealmProxyInterface) unmanagedObject;
        com_selnera_studo_db_StudyStateRealmProxyInterface realmSource = (com_selnera_studo_db_StudyStateRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$uniId(realmSource.realmGet$uniId());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());

        // Deep copy of infoActions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$infoActions(null);
        } else {
            RealmList<InfoAction> managedinfoActionsList = realmSource.realmGet$infoActions();
            RealmList<InfoAction> unmanagedinfoActionsList = new RealmList<InfoAction>();
            // The new list is attached before it is filled. Each element is copied one level
            // deeper with the same cache and appended in source order.
            unmanagedCopy.realmSet$infoActions(unmanagedinfoActionsList);
            int nextDepth = currentDepth + 1;
            int size = managedinfoActionsList.size();
            for (int i = 0; i < size; i++) {
                InfoAction item = com_selnera_studo_db_InfoActionRealmProxy.createDetachedCopy(managedinfoActionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinfoActionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, then returns
     * realmObject. All values, including the rebuilt link list, are staged in the builder and
     * applied in one updateExistingTopLevelObject call.
     */
    static StudyState update(Realm realm, StudyStateColumnInfo columnInfo, StudyState realmObject, StudyState newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StudyState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_StudyStateRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_StudyStateRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_StudyStateRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.nameColKey, ((com_selnera_studo_db_StudyStateRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.subtitleColKey, ((com_selnera_studo_db_StudyStateRealmProxyInterface) newObject).realmGet$subtitle());
        builder.addBoolean(columnInfo.activeColKey, ((com_selnera_studo_db_StudyStateRealmProxyInterface) newObject).realmGet$active());

        RealmList<InfoAction> infoActionsList = ((com_selnera_studo_db_StudyStateRealmProxyInterface) newObject).realmGet$infoActions();
        if (infoActionsList != null) {
            RealmList<InfoAction> infoActionsManagedCopy = new RealmList<InfoAction>();
            for (int i = 0; i < infoActionsList.size(); i++) {
                InfoAction infoActionsItem = infoActionsList.get(i);
                // Elements come from the cache or are passed to InfoAction copyOrUpdate with
                // update set to true, whatever the caller passed.
                InfoAction cacheinfoActions = (InfoAction) cache.get(infoActionsItem);
                if (cacheinfoActions != null) {
                    infoActionsManagedCopy.add(cacheinfoActions);
                } else {
                    infoActionsManagedCopy.add(com_selnera_studo_db_InfoActionRealmProxy.copyOrUpdate(realm, (com_selnera_studo_db_InfoActionRealmProxy.InfoActionColumnInfo) realm.getSchema().getColumnInfo(InfoAction.class), infoActionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.infoActionsColKey, infoActionsManagedCopy);
        } else {
            // A null source list is staged as an empty list, so the stored links are cleared.
            builder.addObjectList(columnInfo.infoActionsColKey, new RealmList<InfoAction>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm prints a fixed marker instead of reading fields that
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudyState = proxy[");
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
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoActions:");
        // The list prints only its size, e.g. RealmList<InfoAction>[3], not its elements.
        stringBuilder.append("RealmList<InfoAction>[").append(realmGet$infoActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key with the usual 17 and 31 scheme, so
        // proxies of the same row hash alike. The 64-bit key is folded by XOR of its halves; e.g.
        // key 5 gives 5, since its upper half is 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share class, Realm path, frozen state, version,
        // table name and object key. Field values are never compared, so two rows with identical
        // content are still unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_StudyStateRealmProxy aStudyState = (com_selnera_studo_db_StudyStateRealmProxy)o;

        BaseRealm otherProxyState22 = aStudyState.proxyState.getRealm$realm();
        BaseRealm currentProxyState22 = proxyState.getRealm$realm();
        String path22 = currentProxyState22.getPath();
        String otherPath22 = otherProxyState22.getPath();
        if (path22 == null ? otherPath22 != null : !path22.equals(otherPath22)) return false;
        if (currentProxyState22.isFrozen() != otherProxyState22.isFrozen()) return false;
        // The version check makes a snapshot of a row unequal to a proxy of the same row at
        // another version.
        if (!currentProxyState22.sharedRealm.getVersionID().equals(otherProxyState22.sharedRealm.getVersionID())) return false;

        String tableName22 = aStudyState.proxyState.getRow$realm().getTable().getName();
        String currentTableName22 = proxyState.getRow$realm().getTable().getName();
        if (currentTableName22 == null ? tableName22 != null : !currentTableName22.equals(tableName22)) return false;

        // Different object keys mean different rows, even in the same table and Realm.
        if (aStudyState.proxyState.getRow$realm().getObjectKey() != proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
