/*
 * Binds the Room model to a Realm table: each proxy instance wraps one table row and reads or
 * writes its fifteen columns through column keys cached in RoomColumnInfo. Static methods build
 * the expected schema, import Room data from a JSONObject or a JsonReader stream, copy or update
 * objects into a Realm, insert rows directly through native table calls, and make detached copies.
 * A proxy is never filled by field assignment. A caller stores the realm, row and column info in
 * the thread-local BaseRealm.objectContext, constructs the proxy and clears the context, and
 * realm$injectObjectContext pulls that state into proxyState. Setters write only accepted default
 * values while proxyState reports construction in progress, and outside that phase every accessor
 * first checks that the owning Realm is still valid.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.Room;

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
 * Extends Room so a managed proxy can be handed out wherever a Room is expected, and implements
 * the field-access interface whose realmGet$ and realmSet$ methods the static import and copy code
 * below call on both managed proxies and plain Room objects.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_RoomRealmProxy extends Room
    implements RealmObjectProxy, com_selnera_studo_db_RoomRealmProxyInterface {

    /**
     * Caches, for one schema, the column key of each persisted Room field so that accessors can
     * address row cells by key instead of looking columns up by name on every read or write.
     */
    static final class RoomColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key that addColumnDetails returned for the column of the
         * same name; the values are only meaningful for the schema they were read from and are
         * refreshed through copy.
         */
        long idColKey;
        long uniIdColKey;
        long sourceColKey;
        long addressColKey;
        long indoorDotLeftColKey;
        long indoorDotTopColKey;
        long namePublicColKey;
        long nameInternalColKey;
        long indoorImgUrlColKey;
        long outdoorImgUrlColKey;
        long outdoorPhotoUrlColKey;
        long infoUrlColKey;
        long studoIdColKey;
        long latitudeColKey;
        long longitudeColKey;

        /**
         * Resolves every column key from the "Room" object schema in the given schema info, so the
         * schema must already contain that class with these fifteen properties.
         */
        RoomColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 15 matches the number of addColumnDetails calls below and the fifteen
            // persisted properties declared in createExpectedObjectSchemaInfo; adding a field
            // means raising all three together.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Room");
            // The Java field name and the stored column name are passed as the same string for
            // every field, so a field here maps one to one onto a column of identical name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.indoorDotLeftColKey = addColumnDetails("indoorDotLeft", "indoorDotLeft", objectSchemaInfo);
            this.indoorDotTopColKey = addColumnDetails("indoorDotTop", "indoorDotTop", objectSchemaInfo);
            this.namePublicColKey = addColumnDetails("namePublic", "namePublic", objectSchemaInfo);
            this.nameInternalColKey = addColumnDetails("nameInternal", "nameInternal", objectSchemaInfo);
            this.indoorImgUrlColKey = addColumnDetails("indoorImgUrl", "indoorImgUrl", objectSchemaInfo);
            this.outdoorImgUrlColKey = addColumnDetails("outdoorImgUrl", "outdoorImgUrl", objectSchemaInfo);
            this.outdoorPhotoUrlColKey = addColumnDetails("outdoorPhotoUrl", "outdoorPhotoUrl", objectSchemaInfo);
            this.infoUrlColKey = addColumnDetails("infoUrl", "infoUrl", objectSchemaInfo);
            this.studoIdColKey = addColumnDetails("studoId", "studoId", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one from src, so both arguments must be
         * RoomColumnInfo instances or the casts fail with ClassCastException; a new column key
         * field must also be copied here or it keeps a stale value.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RoomColumnInfo srcInfo = (RoomColumnInfo) src;
            final RoomColumnInfo dstInfo = (RoomColumnInfo) dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.uniIdColKey = srcInfo.uniIdColKey;
            dstInfo.sourceColKey = srcInfo.sourceColKey;
            dstInfo.addressColKey = srcInfo.addressColKey;
            dstInfo.indoorDotLeftColKey = srcInfo.indoorDotLeftColKey;
            dstInfo.indoorDotTopColKey = srcInfo.indoorDotTopColKey;
            dstInfo.namePublicColKey = srcInfo.namePublicColKey;
            dstInfo.nameInternalColKey = srcInfo.nameInternalColKey;
            dstInfo.indoorImgUrlColKey = srcInfo.indoorImgUrlColKey;
            dstInfo.outdoorImgUrlColKey = srcInfo.outdoorImgUrlColKey;
            dstInfo.outdoorPhotoUrlColKey = srcInfo.outdoorPhotoUrlColKey;
            dstInfo.infoUrlColKey = srcInfo.infoUrlColKey;
            dstInfo.studoIdColKey = srcInfo.studoIdColKey;
            dstInfo.latitudeColKey = srcInfo.latitudeColKey;
            dstInfo.longitudeColKey = srcInfo.longitudeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of the Realm this proxy's row belongs to; set only by
     * realm$injectObjectContext and read by every getter and setter.
     */
    private RoomColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the accept-default flag, the excluded field list and the
     * construction state; it stays null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    private ProxyState<Room> proxyState;

    /**
     * Package-private so only code in io.realm creates proxies, always after placing the target
     * row in BaseRealm.objectContext.
     */
    com_selnera_studo_db_RoomRealmProxy() {
        // Ends the construction phase; from here on the setters stop taking their default-value
        // branch and instead validate the Realm and write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy, so it has to run while a caller has
     * set that context and before the caller clears it.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so repeated calls never replace the row or
        // realm a proxy was first bound to.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why every creator in this class sets it, constructs
        // the proxy and then clears it on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been filled with the column info for Room, which
        // each caller here obtains through getColumnInfo(Room.class) or passes in as a
        // RoomColumnInfo.
        this.columnInfo = (RoomColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Room>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction are applied
        // or dropped; the excluded field list is stored alongside it unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before reading so a closed Realm or a row from another thread raises there
     * instead of reading a stale row; the id comes straight from the primary key column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction the call is ignored, and
     * afterwards it always ends in an exception, after checkIfValid has had a chance to report an
     * invalid Realm first.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }

        // Validity is checked before the primary-key exception, so on a closed Realm the caller
        // sees the Realm error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the uniId cell of the bound row after confirming the Realm is valid; the column is
     * declared required, so the cell always holds a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    /**
     * Two paths: during construction a value is written only when default values are accepted, and
     * afterwards every call validates the Realm and writes through the row; both paths reject null
     * because the column is required.
     */
    @Override
    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted the value is silently dropped, so an initializer in
            // the model class cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The null check comes before the write in both branches, so a rejected value never
            // reaches the table.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            // Writes through the table with the row's object key and passes true as the last
            // argument, marking the write as a default value, while the nativeSet calls in the
            // insert methods pass false.
            row$realm.getTable().setString(columnInfo.uniIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Outside construction a write must target a live Realm; checkIfValid raises before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
        }
        // Writes into the current row; changing a Realm row this way needs an active write
        // transaction on the owning Realm.
        proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
    }

    /**
     * Same read path as uniId: Realm validity first, then the required string cell of the source
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Follows the uniId setter: default values accepted only when the context allows them during
     * construction, null always rejected, direct row write afterwards.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null source fails here during construction exactly as it does afterwards, so a
            // model default of null for this field makes creation fail whenever defaults are
            // accepted.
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
     * Returns the stored address string after the validity check; a freshly created row holds
     * whatever value the creation path wrote.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Mirrors the other required string setters, writing to the address column with a
     * default-value flag during construction and a plain row write afterwards.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
            }
            row$realm.getTable().setString(columnInfo.addressColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    /**
     * Doubles are read from the row as primitives, so there is no null case; the cast to double is
     * a no-op.
     */
    @Override
    public double realmGet$indoorDotLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.indoorDotLeftColKey);
    }

    /**
     * Unlike the string setters there is no null check, because a primitive double cannot be null;
     * JSON nulls for this field are rejected earlier by the import methods.
     */
    @Override
    public void realmSet$indoorDotLeft(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Same default-value write as the string fields, using setDouble on the table with the
            // default flag set to true.
            row$realm.getTable().setDouble(columnInfo.indoorDotLeftColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value goes straight into the row; NaN or infinities are passed on
        // unchanged since no range check exists here.
        proxyState.getRow$realm().setDouble(columnInfo.indoorDotLeftColKey, value);
    }

    /**
     * Reads the second indoor coordinate as a primitive double after the validity check.
     */
    @Override
    public double realmGet$indoorDotTop() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.indoorDotTopColKey);
    }

    /**
     * Same two-phase write as indoorDotLeft, targeting the indoorDotTop column.
     */
    @Override
    public void realmSet$indoorDotTop(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.indoorDotTopColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.indoorDotTopColKey, value);
    }

    /**
     * Returns the namePublic cell; the schema marks it required, so the result is a string rather
     * than null for any stored row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$namePublic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.namePublicColKey);
    }

    /**
     * Required string setter for namePublic with the same construction-time and runtime branches
     * as uniId.
     */
    @Override
    public void realmSet$namePublic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'namePublic' to null.");
            }
            row$realm.getTable().setString(columnInfo.namePublicColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'namePublic' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.namePublicColKey, value);
    }

    /**
     * Returns the nameInternal cell of the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameInternal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameInternalColKey);
    }

    /**
     * Required string setter for nameInternal; null is rejected with the field named in the
     * message in both branches.
     */
    @Override
    public void realmSet$nameInternal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameInternal' to null.");
            }
            row$realm.getTable().setString(columnInfo.nameInternalColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameInternal' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameInternalColKey, value);
    }

    /**
     * Returns the indoorImgUrl string as stored; no format of the value is checked on read or
     * write.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$indoorImgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.indoorImgUrlColKey);
    }

    /**
     * Required string setter for indoorImgUrl, using the same accept-default gate during
     * construction.
     */
    @Override
    public void realmSet$indoorImgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'indoorImgUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.indoorImgUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'indoorImgUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.indoorImgUrlColKey, value);
    }

    /**
     * Returns the outdoorImgUrl cell after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$outdoorImgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.outdoorImgUrlColKey);
    }

    /**
     * Required string setter for outdoorImgUrl; during construction the write is marked as a
     * default value.
     */
    @Override
    public void realmSet$outdoorImgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outdoorImgUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.outdoorImgUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'outdoorImgUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.outdoorImgUrlColKey, value);
    }

    /**
     * Returns the outdoorPhotoUrl cell after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$outdoorPhotoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.outdoorPhotoUrlColKey);
    }

    /**
     * Required string setter for outdoorPhotoUrl; afterwards the value is written to the live row.
     */
    @Override
    public void realmSet$outdoorPhotoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outdoorPhotoUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.outdoorPhotoUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'outdoorPhotoUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.outdoorPhotoUrlColKey, value);
    }

    /**
     * Returns the infoUrl cell after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$infoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoUrlColKey);
    }

    /**
     * Required string setter for infoUrl with the usual null rejection in both phases.
     */
    @Override
    public void realmSet$infoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'infoUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.infoUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'infoUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.infoUrlColKey, value);
    }

    /**
     * Returns the studoId cell; it is a separate plain string column, not the primary key, which
     * is id.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$studoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studoIdColKey);
    }

    /**
     * Required string setter for studoId; unlike id it can be changed after creation.
     */
    @Override
    public void realmSet$studoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'studoId' to null.");
            }
            row$realm.getTable().setString(columnInfo.studoIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'studoId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.studoIdColKey, value);
    }

    /**
     * Reads latitude as a primitive double after the validity check; no range such as -90 to 90 is
     * enforced here.
     */
    @Override
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Two-phase double setter for latitude, with the default-value write during construction and a
     * direct row write afterwards.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.latitudeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Reads longitude as a primitive double after the validity check.
     */
    @Override
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Two-phase double setter for longitude, matching latitude.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.longitudeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * Describes the table this proxy expects: fifteen persisted properties, all required, with id
     * as the string primary key; the property names must match those used in RoomColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 15 given to the builder must equal the number of addPersistedProperty
        // calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Room", false, 15, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // uniId is the only property declared indexed besides the primary key, which speeds up
        // equality lookups on that column.
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, true);
        // The coordinate and position columns are required doubles, which is why the JSON
        // importers throw on a null for them instead of storing null.
        builder.addPersistedProperty("", "indoorDotLeft", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "indoorDotTop", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "namePublic", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "nameInternal", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "indoorImgUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "outdoorImgUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "outdoorPhotoUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "infoUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "studoId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so every caller sees the same schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh RoomColumnInfo from the given schema; the schema must contain the "Room"
     * class or the lookups inside the constructor fail.
     */
    public static RoomColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name used throughout this class, matching the name in the expected schema.
     */
    public static String getSimpleClassName() {
        return "Room";
    }

    /**
     * Imports one Room from a JSONObject: with update set it reuses the row whose id matches,
     * otherwise it creates a row keyed by the JSON id; it then sets each field that appears in the
     * JSON. Fields missing from the JSON keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static Room createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                     boolean update)
        throws JSONException {
        // Newly created objects get an empty exclusion list, so no field is skipped during
        // creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        Room obj = null;
        if (update) {
            Table table = realm.getTable(Room.class);
            RoomColumnInfo columnInfo = (RoomColumnInfo) realm.getSchema().getColumnInfo(Room.class);
            // The lookup searches the primary key column, so at most one row matches a given id.
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id leaves rowKey at NO_MATCH, so no existing row is searched and the
            // code falls through to creating an object.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The proxy for the found row is built while the thread-local context points at
                // that row, with defaults not accepted so construction cannot overwrite stored
                // values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Room.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_RoomRealmProxy();
                } finally {
                    // Clearing in finally keeps a stale row out of the per-thread context even if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; then a new object is created using the
        // JSON id as its primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key value; the outcome is left
                    // to createObjectInternal.
                    obj = (io.realm.com_selnera_studo_db_RoomRealmProxy) realm.createObjectInternal(Room.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selnera_studo_db_RoomRealmProxy) realm.createObjectInternal(Room.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key is rejected before any field is touched, so
                // nothing is created for it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // For string fields, a present null is passed to the setter, which throws
        // IllegalArgumentException because the column is required; an absent key leaves the field
        // unchanged.
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        // Same present, null or absent handling as uniId, for the source field.
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        // Same handling for address; for example {"id":"r1","address":null} fails here after the
        // object for r1 was already created or found.
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$address(null);
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$address((String) json.getString("address"));
            }
        }
        // A null for a double field is rejected here directly, because a primitive setter cannot
        // receive null.
        if (json.has("indoorDotLeft")) {
            if (json.isNull("indoorDotLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'indoorDotLeft' to null.");
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$indoorDotLeft((double) json.getDouble("indoorDotLeft"));
            }
        }
        // Same direct null rejection as indoorDotLeft, for indoorDotTop.
        if (json.has("indoorDotTop")) {
            if (json.isNull("indoorDotTop")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'indoorDotTop' to null.");
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$indoorDotTop((double) json.getDouble("indoorDotTop"));
            }
        }
        // A present namePublic string is set on the object; a null reaches the setter and fails.
        if (json.has("namePublic")) {
            if (json.isNull("namePublic")) {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$namePublic(null);
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$namePublic((String) json.getString("namePublic"));
            }
        }
        // A present nameInternal string is set on the object; a null reaches the setter and fails.
        if (json.has("nameInternal")) {
            if (json.isNull("nameInternal")) {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$nameInternal(null);
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$nameInternal((String) json.getString("nameInternal"));
            }
        }
        // A present indoorImgUrl string is set on the object; a null reaches the setter and fails.
        if (json.has("indoorImgUrl")) {
            if (json.isNull("indoorImgUrl")) {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$indoorImgUrl(null);
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$indoorImgUrl((String) json.getString("indoorImgUrl"));
            }
        }
        // A present outdoorImgUrl string is set on the object; a null reaches the setter and
        // fails.
        if (json.has("outdoorImgUrl")) {
            if (json.isNull("outdoorImgUrl")) {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$outdoorImgUrl(null);
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$outdoorImgUrl((String) json.getString("outdoorImgUrl"));
            }
        }
        // A present outdoorPhotoUrl string is set on the object; a null reaches the setter and
        // fails.
        if (json.has("outdoorPhotoUrl")) {
            if (json.isNull("outdoorPhotoUrl")) {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$outdoorPhotoUrl(null);
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$outdoorPhotoUrl((String) json.getString("outdoorPhotoUrl"));
            }
        }
        // A present infoUrl string is set on the object; a null reaches the setter and fails.
        if (json.has("infoUrl")) {
            if (json.isNull("infoUrl")) {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$infoUrl(null);
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$infoUrl((String) json.getString("infoUrl"));
            }
        }
        // A present studoId string is set on the object; a null reaches the setter and fails.
        if (json.has("studoId")) {
            if (json.isNull("studoId")) {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$studoId(null);
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$studoId((String) json.getString("studoId"));
            }
        }
        // JSONObject.getDouble also accepts numeric strings, so "12.5" is stored as 12.5, while a
        // JSON null is rejected here.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        // Same numeric handling and null rejection as latitude, for longitude.
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        // Returns the managed proxy whose row now carries every field present in the JSON.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Room, then copies it into the Realm with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * TargetApi(11) reflects that android.util.JsonReader exists from API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Room createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain Room first, so no row exists until the whole object has
        // been read and checked.
        Room obj = new Room();
        // Records whether an id key appeared at all, including a null one, because the primary key
        // check runs only after the object ends.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking lets a JSON null be consumed with skipValue instead of calling
                // nextString, which would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for both a string and a null id, so {"id":null} passes the later presence
                // check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("uniId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$uniId((String) reader.nextString());
                } else {
                    // For string fields a null token is consumed and null is handed to the plain
                    // Room's setter.
                    reader.skipValue();
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$source(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$address(null);
                }
            } else if (name.equals("indoorDotLeft")) {
                // nextDouble also parses a numeric string token, so "3" and 3 both yield 3.0.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$indoorDotLeft((double) reader.nextDouble());
                } else {
                    // The null token is consumed before the exception is thrown; the whole import
                    // still aborts with IllegalArgumentException.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'indoorDotLeft' to null.");
                }
            } else if (name.equals("indoorDotTop")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$indoorDotTop((double) reader.nextDouble());
                } else {
                    // Same null rejection for indoorDotTop: consume the token, then abort.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'indoorDotTop' to null.");
                }
            } else if (name.equals("namePublic")) {
                // A namePublic string is read with nextString; a null token is skipped and null is
                // passed on.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$namePublic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$namePublic(null);
                }
            } else if (name.equals("nameInternal")) {
                // A nameInternal string is read with nextString; a null token is skipped and null
                // is passed on.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$nameInternal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$nameInternal(null);
                }
            } else if (name.equals("indoorImgUrl")) {
                // An indoorImgUrl string is read with nextString; a null token is skipped and null
                // is passed on.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$indoorImgUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$indoorImgUrl(null);
                }
            } else if (name.equals("outdoorImgUrl")) {
                // An outdoorImgUrl string is read with nextString; a null token is skipped and
                // null is passed on.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$outdoorImgUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$outdoorImgUrl(null);
                }
            } else if (name.equals("outdoorPhotoUrl")) {
                // An outdoorPhotoUrl string is read with nextString; a null token is skipped and
                // null is passed on.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$outdoorPhotoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$outdoorPhotoUrl(null);
                }
            } else if (name.equals("infoUrl")) {
                // An infoUrl string is read with nextString; a null token is skipped and null is
                // passed on.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$infoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$infoUrl(null);
                }
            } else if (name.equals("studoId")) {
                // A studoId string is read with nextString; a null token is skipped and null is
                // passed on.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$studoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$studoId(null);
                }
            } else if (name.equals("latitude")) {
                // Reads latitude as a double; a null token aborts the import just as the other
                // double fields do.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                }
            } else if (name.equals("longitude")) {
                // Reads longitude as a double; a null token aborts the import.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_RoomRealmProxyInterface) obj).realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON properties do not break the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject();
        // An object with no id key is rejected only now, after its fields were read, and before
        // anything touches the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying with update means a JSON id that already exists overwrites that row instead of
        // raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed Room for the given object: the object itself if it already belongs to this
     * Realm, a cached result if it was handled earlier in this operation, an updated existing row
     * when update is set and the id matches, or otherwise a new copy.
     */
    @SuppressWarnings("cast")
    public static Room copyOrUpdate(Realm realm, RoomColumnInfo columnInfo, Room object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, since they cannot
        // be handed back as a live object of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a Realm on another thread cannot be used here, so this is
                // rejected before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same Realm file on the same thread means the object is already managed here,
                // so it is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one operation, so an object reached
        // twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Room) cachedRealmObject;
        }

        Room realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Room.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the object's id on the primary key column; no match turns the update
            // request into a plain copy.
            long rowKey = table.findFirstString(pkColumnKey, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the existing row is built with defaults not accepted, so
                    // construction cannot overwrite the stored values before update writes the new
                    // ones.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_RoomRealmProxy();
                    // Caching before update runs lets other references to the same source object
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Dispatches on canUpdate rather than update, so an update request with no matching row
        // falls back to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all fifteen fields of newObject and returns a proxy over it, reusing
     * a cached result when one exists.
     */
    public static Room copy(Realm realm, RoomColumnInfo columnInfo, Room newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Room) cachedRealmObject;
        }

        Table table = realm.getTable(Room.class);
        // OsObjectBuilder gathers the column values and then creates the row in one step, with the
        // import flags governing how values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.addressColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$address());
        builder.addDouble(columnInfo.indoorDotLeftColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$indoorDotLeft());
        builder.addDouble(columnInfo.indoorDotTopColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$indoorDotTop());
        builder.addString(columnInfo.namePublicColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$namePublic());
        builder.addString(columnInfo.nameInternalColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$nameInternal());
        builder.addString(columnInfo.indoorImgUrlColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$indoorImgUrl());
        builder.addString(columnInfo.outdoorImgUrlColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$outdoorImgUrl());
        builder.addString(columnInfo.outdoorPhotoUrlColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$outdoorPhotoUrl());
        builder.addString(columnInfo.infoUrlColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$infoUrl());
        builder.addString(columnInfo.studoIdColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$studoId());
        builder.addDouble(columnInfo.latitudeColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$longitude());

        // The builder creates the row only here, so none of the values above reaches the table if
        // reading a field fails first.
        com_selnera_studo_db_RoomRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy under the source object makes later calls in the same operation
        // return this copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a proxy by placing the row and Room column info in the thread-local
     * context just for the constructor call.
     */
    static com_selnera_studo_db_RoomRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted, so the proxy's construction leaves the row's values
        // untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Room.class), false, Collections.<String> emptyList());
        com_selnera_studo_db_RoomRealmProxy obj = new com_selnera_studo_db_RoomRealmProxy();
        // Cleared right after construction so the next proxy on this thread cannot pick up this
        // row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object straight into the table and returns its object key, raising an error if a
     * row with the same id already exists. Unlike copy, no proxy is created; the cache records
     * source objects against their row keys.
     */
    public static long insert(Realm realm, Room object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at this path is not inserted again; its own key
            // is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Room.class);
        long tableNativePtr = table.getNativePtr();
        RoomColumnInfo columnInfo = (RoomColumnInfo) realm.getSchema().getColumnInfo(Room.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is not searched for, so rowIndex stays NO_MATCH and a row is created with a
        // null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set, so the id is the first value stored and
            // later writes address this row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id is an error for plain insert; insertOrUpdate takes this case instead
            // and reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the remaining fields are written, so any later lookup of the
        // same object in this operation finds the row.
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$uniId();
        // Null strings are skipped, so the new row keeps whatever value it was created with for
        // that column.
        if (realmGet$uniId != null) {
            // The final false means the write is not a default value, unlike the construction-time
            // setters.
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$address = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        // Doubles are always written, since a primitive cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.indoorDotLeftColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorDotLeft(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.indoorDotTopColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorDotTop(), false);
        String realmGet$namePublic = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$namePublic();
        if (realmGet$namePublic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.namePublicColKey, rowIndex, realmGet$namePublic, false);
        }
        String realmGet$nameInternal = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$nameInternal();
        if (realmGet$nameInternal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInternalColKey, rowIndex, realmGet$nameInternal, false);
        }
        String realmGet$indoorImgUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorImgUrl();
        if (realmGet$indoorImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indoorImgUrlColKey, rowIndex, realmGet$indoorImgUrl, false);
        }
        String realmGet$outdoorImgUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$outdoorImgUrl();
        if (realmGet$outdoorImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outdoorImgUrlColKey, rowIndex, realmGet$outdoorImgUrl, false);
        }
        String realmGet$outdoorPhotoUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$outdoorPhotoUrl();
        if (realmGet$outdoorPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outdoorPhotoUrlColKey, rowIndex, realmGet$outdoorPhotoUrl, false);
        }
        String realmGet$infoUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$infoUrl();
        if (realmGet$infoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoUrlColKey, rowIndex, realmGet$infoUrl, false);
        }
        String realmGet$studoId = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$studoId();
        if (realmGet$studoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studoIdColKey, rowIndex, realmGet$studoId, false);
        }
        // The coordinates are stored last; the method then returns the row key for the caller's
        // cache bookkeeping.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$longitude(), false);
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator the way the single-object insert does, but resolves
     * the table, its native pointer and the column info once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Room.class);
        long tableNativePtr = table.getNativePtr();
        RoomColumnInfo columnInfo = (RoomColumnInfo) realm.getSchema().getColumnInfo(Room.class);
        long pkColumnKey = columnInfo.idColKey;
        Room object = null;
        while (objects.hasNext()) {
            object = (Room) objects.next();
            // Objects already present in the cache are skipped, so an object appearing twice in
            // the iterator is inserted once.
            if(!cache.containsKey(object)) {
                // Managed objects from this Realm path are only recorded with their existing key,
                // and the loop moves to the next object.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object needs a unique id; a match in the table raises the
                // duplicate key error and stops the loop.
                String primaryKeyValue = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Rows for earlier objects are created before a later duplicate is found, so a
                    // failure partway leaves the earlier rows in place within the transaction.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, as in single insert.
                cache.put(object, rowIndex);
                String realmGet$uniId = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$uniId();
                // Null strings are left unwritten here too.
                if (realmGet$uniId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
                }
                String realmGet$source = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                }
                String realmGet$address = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                // The double columns are written unconditionally for each object.
                Table.nativeSetDouble(tableNativePtr, columnInfo.indoorDotLeftColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorDotLeft(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.indoorDotTopColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorDotTop(), false);
                String realmGet$namePublic = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$namePublic();
                if (realmGet$namePublic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.namePublicColKey, rowIndex, realmGet$namePublic, false);
                }
                String realmGet$nameInternal = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$nameInternal();
                if (realmGet$nameInternal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameInternalColKey, rowIndex, realmGet$nameInternal, false);
                }
                String realmGet$indoorImgUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorImgUrl();
                if (realmGet$indoorImgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indoorImgUrlColKey, rowIndex, realmGet$indoorImgUrl, false);
                }
                String realmGet$outdoorImgUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$outdoorImgUrl();
                if (realmGet$outdoorImgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outdoorImgUrlColKey, rowIndex, realmGet$outdoorImgUrl, false);
                }
                String realmGet$outdoorPhotoUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$outdoorPhotoUrl();
                if (realmGet$outdoorPhotoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outdoorPhotoUrlColKey, rowIndex, realmGet$outdoorPhotoUrl, false);
                }
                String realmGet$infoUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$infoUrl();
                if (realmGet$infoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoUrlColKey, rowIndex, realmGet$infoUrl, false);
                }
                String realmGet$studoId = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$studoId();
                if (realmGet$studoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studoIdColKey, rowIndex, realmGet$studoId, false);
                }
                // Latitude and longitude are the last values written for each object before the
                // loop advances.
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$longitude(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising an
     * error, and a null string field is written as null rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, Room object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm path is left as it is, and its key is
            // returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Room.class);
        long tableNativePtr = table.getNativePtr();
        RoomColumnInfo columnInfo = (RoomColumnInfo) realm.getSchema().getColumnInfo(Room.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // When no row has this id a new one is created; otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache gets the row key whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        } else {
            // Writing null explicitly means an existing row's old value is not kept when the
            // source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
        }
        String realmGet$source = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$address = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        // Both indoor position doubles overwrite the stored values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.indoorDotLeftColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorDotLeft(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.indoorDotTopColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorDotTop(), false);
        String realmGet$namePublic = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$namePublic();
        if (realmGet$namePublic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.namePublicColKey, rowIndex, realmGet$namePublic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.namePublicColKey, rowIndex, false);
        }
        String realmGet$nameInternal = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$nameInternal();
        if (realmGet$nameInternal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInternalColKey, rowIndex, realmGet$nameInternal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameInternalColKey, rowIndex, false);
        }
        String realmGet$indoorImgUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorImgUrl();
        if (realmGet$indoorImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indoorImgUrlColKey, rowIndex, realmGet$indoorImgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indoorImgUrlColKey, rowIndex, false);
        }
        String realmGet$outdoorImgUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$outdoorImgUrl();
        if (realmGet$outdoorImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outdoorImgUrlColKey, rowIndex, realmGet$outdoorImgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outdoorImgUrlColKey, rowIndex, false);
        }
        String realmGet$outdoorPhotoUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$outdoorPhotoUrl();
        if (realmGet$outdoorPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outdoorPhotoUrlColKey, rowIndex, realmGet$outdoorPhotoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outdoorPhotoUrlColKey, rowIndex, false);
        }
        String realmGet$infoUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$infoUrl();
        if (realmGet$infoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoUrlColKey, rowIndex, realmGet$infoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoUrlColKey, rowIndex, false);
        }
        String realmGet$studoId = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$studoId();
        if (realmGet$studoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studoIdColKey, rowIndex, realmGet$studoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studoIdColKey, rowIndex, false);
        }
        // The coordinates overwrite the stored values; the method returns the key of the row
        // written.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$longitude(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table, pointer and column info are resolved once, and each new
     * object is either matched by id and overwritten or given a fresh row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Room.class);
        long tableNativePtr = table.getNativePtr();
        RoomColumnInfo columnInfo = (RoomColumnInfo) realm.getSchema().getColumnInfo(Room.class);
        long pkColumnKey = columnInfo.idColKey;
        Room object = null;
        while (objects.hasNext()) {
            object = (Room) objects.next();
            // The cache check means an object seen earlier in this operation is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Managed objects from this Realm path are recorded with their key and not
                    // rewritten.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An existing id is reused instead of raising an error, which is the difference
                // from the bulk insert loop.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$uniId = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$uniId();
                if (realmGet$uniId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
                } else {
                    // Null strings are stored as null, clearing any value left by a previous
                    // write.
                    Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
                }
                String realmGet$source = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
                }
                String realmGet$address = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                // The doubles are always overwritten for each object.
                Table.nativeSetDouble(tableNativePtr, columnInfo.indoorDotLeftColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorDotLeft(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.indoorDotTopColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorDotTop(), false);
                String realmGet$namePublic = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$namePublic();
                if (realmGet$namePublic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.namePublicColKey, rowIndex, realmGet$namePublic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.namePublicColKey, rowIndex, false);
                }
                String realmGet$nameInternal = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$nameInternal();
                if (realmGet$nameInternal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameInternalColKey, rowIndex, realmGet$nameInternal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameInternalColKey, rowIndex, false);
                }
                String realmGet$indoorImgUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$indoorImgUrl();
                if (realmGet$indoorImgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indoorImgUrlColKey, rowIndex, realmGet$indoorImgUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.indoorImgUrlColKey, rowIndex, false);
                }
                String realmGet$outdoorImgUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$outdoorImgUrl();
                if (realmGet$outdoorImgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outdoorImgUrlColKey, rowIndex, realmGet$outdoorImgUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outdoorImgUrlColKey, rowIndex, false);
                }
                String realmGet$outdoorPhotoUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$outdoorPhotoUrl();
                if (realmGet$outdoorPhotoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outdoorPhotoUrlColKey, rowIndex, realmGet$outdoorPhotoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outdoorPhotoUrlColKey, rowIndex, false);
                }
                String realmGet$infoUrl = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$infoUrl();
                if (realmGet$infoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoUrlColKey, rowIndex, realmGet$infoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.infoUrlColKey, rowIndex, false);
                }
                String realmGet$studoId = ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$studoId();
                if (realmGet$studoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studoIdColKey, rowIndex, realmGet$studoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studoIdColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_selnera_studo_db_RoomRealmProxyInterface) object).realmGet$longitude(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Room holding the values of a managed one; the cache and depth
     * bookkeeping make each source object produce a single copy per call tree.
     */
    public static Room createDetachedCopy(Room realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null source yields null; for example currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Room unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Room();
            // The new copy is cached with its depth before its fields are filled, so a repeated
            // visit during the same call finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is returned as is; for example
            // minDepth 1 and currentDepth 2 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (Room) cachedObject.object;
            }
            // Reached at a smaller depth than before, such as currentDepth 0 against minDepth 1:
            // the same copy is refilled and its recorded depth lowered to 0.
            unmanagedObject = (Room) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selnera_studo_db_RoomRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_RoomRealmProxyInterface) unmanagedObject;
        com_selnera_studo_db_RoomRealmProxyInterface realmSource = (com_selnera_studo_db_RoomRealmProxyInterface) realmObject;
        // The owning Realm is fetched from the source proxy, so realmObject must be a managed
        // proxy or the cast fails.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The id is set on a plain Room here, so this goes to Room's own setter and not to the
        // proxy setter that rejects primary key changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$uniId(realmSource.realmGet$uniId());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$indoorDotLeft(realmSource.realmGet$indoorDotLeft());
        unmanagedCopy.realmSet$indoorDotTop(realmSource.realmGet$indoorDotTop());
        unmanagedCopy.realmSet$namePublic(realmSource.realmGet$namePublic());
        unmanagedCopy.realmSet$nameInternal(realmSource.realmGet$nameInternal());
        unmanagedCopy.realmSet$indoorImgUrl(realmSource.realmGet$indoorImgUrl());
        unmanagedCopy.realmSet$outdoorImgUrl(realmSource.realmGet$outdoorImgUrl());
        unmanagedCopy.realmSet$outdoorPhotoUrl(realmSource.realmGet$outdoorPhotoUrl());
        unmanagedCopy.realmSet$infoUrl(realmSource.realmGet$infoUrl());
        unmanagedCopy.realmSet$studoId(realmSource.realmGet$studoId());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject, the proxy already bound to that row.
     */
    static Room update(Realm realm, RoomColumnInfo columnInfo, Room realmObject, Room newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Room.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so the builder can address the existing object; it equals the stored
        // key because copyOrUpdate found the row by this id.
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.addressColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$address());
        builder.addDouble(columnInfo.indoorDotLeftColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$indoorDotLeft());
        builder.addDouble(columnInfo.indoorDotTopColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$indoorDotTop());
        builder.addString(columnInfo.namePublicColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$namePublic());
        builder.addString(columnInfo.nameInternalColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$nameInternal());
        builder.addString(columnInfo.indoorImgUrlColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$indoorImgUrl());
        builder.addString(columnInfo.outdoorImgUrlColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$outdoorImgUrl());
        builder.addString(columnInfo.outdoorPhotoUrlColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$outdoorPhotoUrl());
        builder.addString(columnInfo.infoUrlColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$infoUrl());
        builder.addString(columnInfo.studoIdColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$studoId());
        builder.addDouble(columnInfo.latitudeColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, ((com_selnera_studo_db_RoomRealmProxyInterface) newObject).realmGet$longitude());
        // Applies all collected values to the existing object in one step, governed by the import
        // flags given to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the proxy as "Room = proxy[" followed by one {name:value} group per field separated
     * by commas, for example {id:r1},{uniId:u7},... ending in "]".
     */
    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted or whose Realm is closed,
        // prints a fixed text instead of reading its cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Room = proxy[");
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
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indoorDotLeft:");
        // StringBuilder.append of a double uses Double.toString, so 2.0 prints as 2.0 and very
        // large or small values use exponent notation.
        stringBuilder.append(realmGet$indoorDotLeft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indoorDotTop:");
        stringBuilder.append(realmGet$indoorDotTop());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{namePublic:");
        stringBuilder.append(realmGet$namePublic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameInternal:");
        stringBuilder.append(realmGet$nameInternal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indoorImgUrl:");
        stringBuilder.append(realmGet$indoorImgUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outdoorImgUrl:");
        stringBuilder.append(realmGet$outdoorImgUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outdoorPhotoUrl:");
        stringBuilder.append(realmGet$outdoorPhotoUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoUrl:");
        stringBuilder.append(realmGet$infoUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studoId:");
        stringBuilder.append(realmGet$studoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the copy and insert methods read to learn an object's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same identity that equals compares
     * apart from the version, so equal proxies always share a hash.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier combination: starting from 17, each part is folded in as 31 *
        // result + partHash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; for key 5 the upper half is 0
        // and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm path, with matching frozen state and the same Realm version.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality means a proxy never equals a plain Room, even one with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_RoomRealmProxy aRoom = (com_selnera_studo_db_RoomRealmProxy)o;

        BaseRealm otherRealm = aRoom.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy on the same row compare unequal, even though hashCode
        // treats them alike.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies taken from different Realm versions unequal, even
        // for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRoom.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the cheaper Realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aRoom.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
