/*
 * Maps the FaqElement model onto a Realm table of eight required string columns, keyed by the
 * string primary key id. A proxy instance is a managed view of one row. realm$injectObjectContext
 * takes the realm, row and column keys from the thread-local BaseRealm.objectContext, and each
 * getter or setter then reads or writes that row after a validity check. Static helpers bring data
 * in from a JSONObject or a JsonReader, through copy/copyOrUpdate with OsObjectBuilder, or through
 * insert/insertOrUpdate with direct native table calls. createDetachedCopy copies data back out
 * into a plain FaqElement. Any code that constructs a proxy must first fill objectContext and
 * clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.FaqElement;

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
public class com_selnera_studo_db_FaqElementRealmProxy extends FaqElement
    implements RealmObjectProxy, com_selnera_studo_db_FaqElementRealmProxyInterface {

    /**
     * Holds the native column key for each of the eight persisted properties. Each key is resolved
     * by property name from the "FaqElement" entry of the schema. Every getter, setter, insert and
     * builder call in this class indexes the row through these keys, so a property without a key
     * here cannot be read or written.
     */
    static final class FaqElementColumnInfo extends ColumnInfo {
        long idColKey;
        long uniIdColKey;
        long sourceColKey;
        long titleColKey;
        long subtitleColKey;
        long deeplinkUrlColKey;
        long settingsSectionColKey;
        long optionsMenuTitleColKey;

        FaqElementColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 must match the number of addColumnDetails calls below and the property count
            // given to the schema builder in createExpectedObjectSchemaInfo.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FaqElement");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.deeplinkUrlColKey = addColumnDetails("deeplinkUrl", "deeplinkUrl", objectSchemaInfo);
            this.settingsSectionColKey = addColumnDetails("settingsSection", "settingsSection", objectSchemaInfo);
            this.optionsMenuTitleColKey = addColumnDetails("optionsMenuTitle", "optionsMenuTitle", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src. Both arguments must really be
         * FaqElementColumnInfo, or the casts throw ClassCastException. A property added to this
         * class also needs a line here, or dst keeps its old key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FaqElementColumnInfo src = (FaqElementColumnInfo) rawSrc;
            final FaqElementColumnInfo dst = (FaqElementColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uniIdColKey = src.uniIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.deeplinkUrlColKey = src.deeplinkUrlColKey;
            dst.settingsSectionColKey = src.settingsSectionColKey;
            dst.optionsMenuTitleColKey = src.optionsMenuTitleColKey;
        }
    }

    /**
     * Built once, when the class initialises, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so they must be set before any getter or setter is called.
     */
    private FaqElementColumnInfo columnInfo;
    private ProxyState<FaqElement> proxyState;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have set
     * it when this body runs, otherwise a NullPointerException follows. Until
     * setConstructionFinished is called, every setter takes its under-construction branch.
     */
    com_selnera_studo_db_FaqElementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so a proxy keeps the realm and row it was first bound to.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. Callers such as newProxyInstance and copyOrUpdate fill it
        // with objectContext.set right before construction and clear it right after. Whatever is
        // in it at this moment decides which row the proxy wraps.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FaqElementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FaqElement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The validity check runs before the row is read, so a realm that can no longer be used fails
     * here instead of at the native read. The same pattern is used by every getter below.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    /**
     * Has two paths. During construction, with acceptDefaultValue false (as newProxyInstance sets
     * it), the value is dropped, so initial field values cannot overwrite data already in the row.
     * With it true, the value goes to the table with the default flag set. After construction the
     * realm is checked and the row is written directly. Both paths reject null, because every
     * column is required.
     */
    @Override
    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            row.getTable().setString(columnInfo.uniIdColKey, row.getObjectKey(), value, true);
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
     * Follows the same two-path rule as realmSet$uniId and writes sourceColKey. A null value
     * throws IllegalArgumentException whether or not construction has finished.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same construction and null rules as the other string setters, applied to the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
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
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * Same construction and null rules as the other string setters, applied to the subtitle
     * column.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$deeplinkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deeplinkUrlColKey);
    }

    /**
     * Same construction and null rules as the other string setters, applied to the deeplinkUrl
     * column.
     */
    @Override
    public void realmSet$deeplinkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deeplinkUrl' to null.");
            }
            row.getTable().setString(columnInfo.deeplinkUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deeplinkUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deeplinkUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$settingsSection() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.settingsSectionColKey);
    }

    /**
     * Same construction and null rules as the other string setters, applied to the settingsSection
     * column.
     */
    @Override
    public void realmSet$settingsSection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'settingsSection' to null.");
            }
            row.getTable().setString(columnInfo.settingsSectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'settingsSection' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.settingsSectionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$optionsMenuTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionsMenuTitleColKey);
    }

    /**
     * Same construction and null rules as the other string setters, applied to the
     * optionsMenuTitle column.
     */
    @Override
    public void realmSet$optionsMenuTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionsMenuTitle' to null.");
            }
            row.getTable().setString(columnInfo.optionsMenuTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'optionsMenuTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.optionsMenuTitleColKey, value);
    }

    /**
     * The primary key is given when the row is created, so a write during construction is silently
     * dropped. Any later call throws RealmException, even one that passes the current value. The
     * validity check runs first, so a realm that can no longer be used reports that error instead.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when all of these match: class, realm path, frozen state,
     * snapshot version, table name and object key. For example, the same row read from a live
     * realm and from a frozen copy of it is not equal, because isFrozen differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_FaqElementRealmProxy aFaqElement = (com_selnera_studo_db_FaqElementRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFaqElement.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps views of the same row taken from different snapshots apart,
        // even when they share path and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFaqElement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFaqElement.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes path, table name and object key with the usual 17/31 scheme. Frozen state and version
     * are left out, so objects that are equal still hash equally, though unequal snapshots of one
     * row collide. The key is folded to 32 bits. For example, key 5 gives 5, while key 4294967297
     * (0x100000001) gives 1 after the xor and int cast.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the number of addPersistedProperty calls that follow, and the 0 reserves
        // no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FaqElement", false, 8, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Only id is flagged as the primary key. All eight properties are marked required, which
        // is why each setter rejects null.
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "deeplinkUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "settingsSection", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "optionsMenuTitle", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static FaqElementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FaqElementColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FaqElement";
    }

    /**
     * With update true, an existing row whose id matches is wrapped, and acceptDefaultValue is
     * false so its stored values survive. Otherwise a new object is created with the JSON id as
     * its primary key. Only keys present in the JSON are then written, and absent keys leave the
     * row as it was. For example, {"id":"a","title":"T"} over an existing row "a" changes only
     * title. A JSON null for any field reaches its setter and throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static FaqElement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selnera_studo_db_FaqElementRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FaqElement.class);
            FaqElementColumnInfo columnInfo = (FaqElementColumnInfo) realm.getSchema().getColumnInfo(FaqElement.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // clear sits in finally so the thread-local context is emptied even if
                // construction throws. Otherwise the next proxy built on this thread would pick up
                // this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FaqElement.class), false, Collections.emptyList());
                    obj = new io.realm.com_selnera_studo_db_FaqElementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The id key must be present whenever no row was matched, including when update is
            // true but no row had that id.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_selnera_studo_db_FaqElementRealmProxy) realm.createObjectInternal(FaqElement.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_selnera_studo_db_FaqElementRealmProxy) realm.createObjectInternal(FaqElement.class, json.getString("id"), true, excludeFields);
            }
        }

        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                obj.realmSet$uniId(null);
            } else {
                obj.realmSet$uniId((String) json.getString("uniId"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                obj.realmSet$source(null);
            } else {
                obj.realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                obj.realmSet$subtitle(null);
            } else {
                obj.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("deeplinkUrl")) {
            if (json.isNull("deeplinkUrl")) {
                obj.realmSet$deeplinkUrl(null);
            } else {
                obj.realmSet$deeplinkUrl((String) json.getString("deeplinkUrl"));
            }
        }
        if (json.has("settingsSection")) {
            if (json.isNull("settingsSection")) {
                obj.realmSet$settingsSection(null);
            } else {
                obj.realmSet$settingsSection((String) json.getString("settingsSection"));
            }
        }
        if (json.has("optionsMenuTitle")) {
            if (json.isNull("optionsMenuTitle")) {
                obj.realmSet$optionsMenuTitle(null);
            } else {
                obj.realmSet$optionsMenuTitle((String) json.getString("optionsMenuTitle"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged FaqElement field by field, then hands it to copyToRealmOrUpdate. A row
     * that already has the same id is therefore overwritten, not duplicated. The missing-id error
     * is raised only after the whole object has been read. Because of the flag, an explicit "id":
     * null counts as present.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static FaqElement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final FaqElement obj = new FaqElement();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Checking with peek first matters because JsonReader.nextString throws
                // IllegalStateException when the next token is NULL. The null is consumed with
                // skipValue instead. The same pattern repeats for every field below.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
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
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subtitle(null);
                }
            } else if (name.equals("deeplinkUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deeplinkUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deeplinkUrl(null);
                }
            } else if (name.equals("settingsSection")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$settingsSection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$settingsSection(null);
                }
            } else if (name.equals("optionsMenuTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$optionsMenuTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$optionsMenuTitle(null);
                }
            } else {
                // Unknown names have their value skipped, nested objects or arrays included, so
                // the reader stays lined up for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. acceptDefaultValue is false, so setter calls made
     * during construction cannot change the stored values. The context is cleared right after
     * construction so later proxies on this thread start from an empty context.
     */
    static com_selnera_studo_db_FaqElementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FaqElement.class), false, Collections.<String>emptyList());
        com_selnera_studo_db_FaqElementRealmProxy obj = new com_selnera_studo_db_FaqElementRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a non-frozen object unchanged when it is already managed by a realm at the same
     * path. It throws when the object belongs to a realm on another thread. Frozen or unmanaged
     * objects fall through and are copied. The cache makes a source object seen twice in one
     * operation map to a single managed object.
     */
    public static FaqElement copyOrUpdate(Realm realm, FaqElementColumnInfo columnInfo, FaqElement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FaqElement) cachedRealmObject;
        }

        FaqElement realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FaqElement.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source object's id is the lookup key. NO_MATCH turns the update request into a
            // plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_FaqElementRealmProxy();
                    // The proxy is cached before update runs, so a later visit to the same source
                    // object within this operation reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the matched row in place. copy builds a new row, and the update flag is
        // passed along to it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked first, so one source object yields one new row per operation. All eight
     * values, id included, are gathered in the builder, written as one new row by createNewObject,
     * and wrapped with newProxyInstance.
     */
    public static FaqElement copy(Realm realm, FaqElementColumnInfo columnInfo, FaqElement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FaqElement) cachedRealmObject;
        }

        Table table = realm.getTable(FaqElement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.titleColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.subtitleColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$subtitle());
        builder.addString(columnInfo.deeplinkUrlColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$deeplinkUrl());
        builder.addString(columnInfo.settingsSectionColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$settingsSection());
        builder.addString(columnInfo.optionsMenuTitleColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$optionsMenuTitle());

        com_selnera_studo_db_FaqElementRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object with native table calls and returns its object key without building a
     * proxy. An object already managed by this realm path just returns its key. An existing row
     * with the same id makes throwDuplicatePrimaryKeyException throw, so insert never overwrites
     * data. Null field values are skipped, leaving whatever the new row was created with.
     */
    public static long insert(Realm realm, FaqElement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FaqElement.class);
        long tableNativePtr = table.getNativePtr();
        FaqElementColumnInfo columnInfo = (FaqElementColumnInfo) realm.getSchema().getColumnInfo(FaqElement.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to createRowWithPrimaryKey with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the caller's map already links this
        // object to its row.
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$title = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$deeplinkUrl = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$deeplinkUrl();
        if (realmGet$deeplinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deeplinkUrlColKey, rowIndex, realmGet$deeplinkUrl, false);
        }
        String realmGet$settingsSection = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$settingsSection();
        if (realmGet$settingsSection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settingsSectionColKey, rowIndex, realmGet$settingsSection, false);
        }
        String realmGet$optionsMenuTitle = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$optionsMenuTitle();
        if (realmGet$optionsMenuTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsMenuTitleColKey, rowIndex, realmGet$optionsMenuTitle, false);
        }
        return rowIndex;
    }

    /**
     * Works like the single-object insert, but the table, native pointer, column info and key
     * column are resolved once, outside the loop. An object already in the cache is skipped, so an
     * iterator that yields the same instance twice inserts it once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FaqElement.class);
        long tableNativePtr = table.getNativePtr();
        FaqElementColumnInfo columnInfo = (FaqElementColumnInfo) realm.getSchema().getColumnInfo(FaqElement.class);
        long pkColumnKey = columnInfo.idColKey;
        FaqElement object = null;
        while (objects.hasNext()) {
            object = (FaqElement) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm path is only recorded under its existing key. No
            // new row is made for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uniId = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            }
            String realmGet$source = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }
            String realmGet$title = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$subtitle = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            }
            String realmGet$deeplinkUrl = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$deeplinkUrl();
            if (realmGet$deeplinkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deeplinkUrlColKey, rowIndex, realmGet$deeplinkUrl, false);
            }
            String realmGet$settingsSection = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$settingsSection();
            if (realmGet$settingsSection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.settingsSectionColKey, rowIndex, realmGet$settingsSection, false);
            }
            String realmGet$optionsMenuTitle = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$optionsMenuTitle();
            if (realmGet$optionsMenuTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsMenuTitleColKey, rowIndex, realmGet$optionsMenuTitle, false);
            }
        }
    }

    /**
     * Differs from insert in two ways. An existing row with the same id is reused instead of
     * raising an error. A null field is written as null instead of being skipped, so every column
     * is overwritten. For example, updating row "a" (title "Old") from an object whose title is
     * null sends nativeSetNull for title.
     */
    public static long insertOrUpdate(Realm realm, FaqElement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FaqElement.class);
        long tableNativePtr = table.getNativePtr();
        FaqElementColumnInfo columnInfo = (FaqElementColumnInfo) realm.getSchema().getColumnInfo(FaqElement.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
        }
        String realmGet$source = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$title = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$subtitle = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
        }
        String realmGet$deeplinkUrl = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$deeplinkUrl();
        if (realmGet$deeplinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deeplinkUrlColKey, rowIndex, realmGet$deeplinkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkUrlColKey, rowIndex, false);
        }
        String realmGet$settingsSection = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$settingsSection();
        if (realmGet$settingsSection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settingsSectionColKey, rowIndex, realmGet$settingsSection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.settingsSectionColKey, rowIndex, false);
        }
        String realmGet$optionsMenuTitle = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$optionsMenuTitle();
        if (realmGet$optionsMenuTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsMenuTitleColKey, rowIndex, realmGet$optionsMenuTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionsMenuTitleColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. The lookups are hoisted out of the loop, cached objects
     * are skipped, and a managed object from the same realm path is recorded under its own key
     * without being rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FaqElement.class);
        long tableNativePtr = table.getNativePtr();
        FaqElementColumnInfo columnInfo = (FaqElementColumnInfo) realm.getSchema().getColumnInfo(FaqElement.class);
        long pkColumnKey = columnInfo.idColKey;
        FaqElement object = null;
        while (objects.hasNext()) {
            object = (FaqElement) objects.next();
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
            String primaryKeyValue = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // When a matching row exists it is kept and every field is overwritten below. When
            // none matches, a new row with this id is created.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$uniId = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
            }
            String realmGet$source = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }
            String realmGet$title = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$subtitle = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
            }
            String realmGet$deeplinkUrl = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$deeplinkUrl();
            if (realmGet$deeplinkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deeplinkUrlColKey, rowIndex, realmGet$deeplinkUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkUrlColKey, rowIndex, false);
            }
            String realmGet$settingsSection = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$settingsSection();
            if (realmGet$settingsSection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.settingsSectionColKey, rowIndex, realmGet$settingsSection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.settingsSectionColKey, rowIndex, false);
            }
            String realmGet$optionsMenuTitle = ((com_selnera_studo_db_FaqElementRealmProxyInterface) object).realmGet$optionsMenuTitle();
            if (realmGet$optionsMenuTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsMenuTitleColKey, rowIndex, realmGet$optionsMenuTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionsMenuTitleColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache remembers the shallowest depth at
     * which each source was copied. A later visit at the same or a greater depth returns the
     * cached copy as is. A shallower visit reuses that copy, lowers minDepth and refills it. For
     * example, a source first copied at depth 2 and met again at depth 0 is refilled, and its
     * minDepth becomes 0.
     */
    public static FaqElement createDetachedCopy(FaqElement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FaqElement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FaqElement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (FaqElement) cachedObject.object;
            }
            unmanagedObject = (FaqElement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // The values are read through the managed getters, so the source's realm must still
            // pass its validity check while this copy is made.
            unmanagedObject.realmSet$id(((com_selnera_studo_db_FaqElementRealmProxyInterface) realmObject).realmGet$id());
            unmanagedObject.realmSet$uniId(((com_selnera_studo_db_FaqElementRealmProxyInterface) realmObject).realmGet$uniId());
            unmanagedObject.realmSet$source(((com_selnera_studo_db_FaqElementRealmProxyInterface) realmObject).realmGet$source());
            unmanagedObject.realmSet$title(((com_selnera_studo_db_FaqElementRealmProxyInterface) realmObject).realmGet$title());
            unmanagedObject.realmSet$subtitle(((com_selnera_studo_db_FaqElementRealmProxyInterface) realmObject).realmGet$subtitle());
            unmanagedObject.realmSet$deeplinkUrl(((com_selnera_studo_db_FaqElementRealmProxyInterface) realmObject).realmGet$deeplinkUrl());
            unmanagedObject.realmSet$settingsSection(((com_selnera_studo_db_FaqElementRealmProxyInterface) realmObject).realmGet$settingsSection());
            unmanagedObject.realmSet$optionsMenuTitle(((com_selnera_studo_db_FaqElementRealmProxyInterface) realmObject).realmGet$optionsMenuTitle());
        return unmanagedObject;
    }

    /**
     * Puts all eight values of newObject, id included, into a builder.
     * updateExistingTopLevelObject writes them into the table. The proxy that was passed in is
     * returned, and its row now holds the new values.
     */
    static FaqElement update(Realm realm, FaqElementColumnInfo columnInfo, FaqElement realmObject, FaqElement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FaqElement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.titleColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.subtitleColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$subtitle());
        builder.addString(columnInfo.deeplinkUrlColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$deeplinkUrl());
        builder.addString(columnInfo.settingsSectionColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$settingsSection());
        builder.addString(columnInfo.optionsMenuTitleColKey, ((com_selnera_studo_db_FaqElementRealmProxyInterface) newObject).realmGet$optionsMenuTitle());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted or otherwise invalid object prints as "Invalid object", and no getter is called on
     * it. Otherwise the output looks like FaqElement =
     * proxy[{id:a},{uniId:u},...,{optionsMenuTitle:m}], with every value read live from the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FaqElement = proxy[");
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
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deeplinkUrl:");
        stringBuilder.append(realmGet$deeplinkUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settingsSection:");
        stringBuilder.append(realmGet$settingsSection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionsMenuTitle:");
        stringBuilder.append(realmGet$optionsMenuTitle());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
