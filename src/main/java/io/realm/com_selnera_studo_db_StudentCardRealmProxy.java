/*
 * Lets a StudentCard be read and written straight from a row of a Realm table with 30 persisted
 * columns, and moves StudentCard data into and out of that table. StudentCardColumnInfo looks up
 * the column key of each property once per schema, and every realmGet$ and realmSet$ accessor
 * combines those keys with the realm and row held in proxyState. Static helpers describe the
 * expected schema, import JSON objects and streams, copy or update unmanaged objects into a Realm,
 * bulk-insert through native table calls, and build detached unmanaged copies. A proxy takes its
 * state from the thread-local BaseRealm.objectContext in realm$injectObjectContext, so each place
 * here that builds one sets that context, constructs the proxy, then clears the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.StudentCard;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Each instance stands for one row of the StudentCard table. Its accessors override those of
 * StudentCard and read or write that row through proxyState instead of any Java field, and
 * realmGet$proxyState exposes that state to the rest of the Realm code.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_StudentCardRealmProxy extends StudentCard
    implements RealmObjectProxy, com_selnera_studo_db_StudentCardRealmProxyInterface {

    /**
     * Holds the 30 column keys of the StudentCard table, each found by property name in the schema
     * the constructor receives, so the keys always come from the schema of the Realm being opened.
     * The accessors, the JSON import, copy, update and the insert methods all address columns only
     * through these fields.
     */
    static final class StudentCardColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column id; like every key below, it is set once by
         * addColumnDetails and then passed to Row, Table and OsObjectBuilder calls to name the
         * column.
         */
        long idColKey;
        long uniIdColKey;
        long sourceColKey;
        long accentColorColKey;
        long cardNameColKey;
        /**
         * Key of the only DOUBLE column, used with getDouble, setDouble, addDouble and
         * nativeSetDouble.
         */
        long sortScoreColKey;
        long additionalDataListRawColKey;
        long profilePictureUrlColKey;
        long logoUrlColKey;
        long dataField1TitleColKey;
        long dataField1ContentColKey;
        long dataField2TitleColKey;
        long dataField2ContentColKey;
        long dataField3TitleColKey;
        long dataField3ContentColKey;
        long dataField4TitleColKey;
        long dataField4ContentColKey;
        long qrCodeTitleColKey;
        long qrCodeContentColKey;
        long barCodeTitleColKey;
        long barCodeContentColKey;
        long additionalImageTitleColKey;
        long additionalImageUrlColKey;
        /**
         * Key of the only BOOLEAN column, used with getBoolean, setBoolean, addBoolean and
         * nativeSetBoolean.
         */
        long additionalImageIsQrCodeColKey;
        long bottomImageUrlColKey;
        long bottomImageClickActionUrlColKey;
        long tagContentColKey;
        long tagColorColKey;
        long holoContentColKey;
        long infoContentHtmlColKey;

        /**
         * super(30) sizes the base class for 30 columns, one for each addColumnDetails call below;
         * each call finds the named property in the StudentCard object schema and returns its key.
         * Both name arguments are identical for every property, so each stored property name is
         * the same as its accessor name.
         */
        StudentCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // The class schema is found under the literal "StudentCard", the same name
            // getSimpleClassName returns and createExpectedObjectSchemaInfo registers, so the
            // three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentCard");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.accentColorColKey = addColumnDetails("accentColor", "accentColor", objectSchemaInfo);
            this.cardNameColKey = addColumnDetails("cardName", "cardName", objectSchemaInfo);
            this.sortScoreColKey = addColumnDetails("sortScore", "sortScore", objectSchemaInfo);
            this.additionalDataListRawColKey = addColumnDetails("additionalDataListRaw", "additionalDataListRaw", objectSchemaInfo);
            this.profilePictureUrlColKey = addColumnDetails("profilePictureUrl", "profilePictureUrl", objectSchemaInfo);
            this.logoUrlColKey = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.dataField1TitleColKey = addColumnDetails("dataField1Title", "dataField1Title", objectSchemaInfo);
            this.dataField1ContentColKey = addColumnDetails("dataField1Content", "dataField1Content", objectSchemaInfo);
            this.dataField2TitleColKey = addColumnDetails("dataField2Title", "dataField2Title", objectSchemaInfo);
            this.dataField2ContentColKey = addColumnDetails("dataField2Content", "dataField2Content", objectSchemaInfo);
            this.dataField3TitleColKey = addColumnDetails("dataField3Title", "dataField3Title", objectSchemaInfo);
            this.dataField3ContentColKey = addColumnDetails("dataField3Content", "dataField3Content", objectSchemaInfo);
            this.dataField4TitleColKey = addColumnDetails("dataField4Title", "dataField4Title", objectSchemaInfo);
            this.dataField4ContentColKey = addColumnDetails("dataField4Content", "dataField4Content", objectSchemaInfo);
            this.qrCodeTitleColKey = addColumnDetails("qrCodeTitle", "qrCodeTitle", objectSchemaInfo);
            this.qrCodeContentColKey = addColumnDetails("qrCodeContent", "qrCodeContent", objectSchemaInfo);
            this.barCodeTitleColKey = addColumnDetails("barCodeTitle", "barCodeTitle", objectSchemaInfo);
            this.barCodeContentColKey = addColumnDetails("barCodeContent", "barCodeContent", objectSchemaInfo);
            this.additionalImageTitleColKey = addColumnDetails("additionalImageTitle", "additionalImageTitle", objectSchemaInfo);
            this.additionalImageUrlColKey = addColumnDetails("additionalImageUrl", "additionalImageUrl", objectSchemaInfo);
            this.additionalImageIsQrCodeColKey = addColumnDetails("additionalImageIsQrCode", "additionalImageIsQrCode", objectSchemaInfo);
            this.bottomImageUrlColKey = addColumnDetails("bottomImageUrl", "bottomImageUrl", objectSchemaInfo);
            this.bottomImageClickActionUrlColKey = addColumnDetails("bottomImageClickActionUrl", "bottomImageClickActionUrl", objectSchemaInfo);
            this.tagContentColKey = addColumnDetails("tagContent", "tagContent", objectSchemaInfo);
            this.tagColorColKey = addColumnDetails("tagColor", "tagColor", objectSchemaInfo);
            this.holoContentColKey = addColumnDetails("holoContent", "holoContent", objectSchemaInfo);
            this.infoContentHtmlColKey = addColumnDetails("infoContentHtml", "infoContentHtml", objectSchemaInfo);
        }

        /**
         * Overwrites all 30 keys of rawDst with those of rawSrc. Both arguments must really be
         * StudentCardColumnInfo, or the casts throw ClassCastException. A column added to this
         * class must be added here too, otherwise dst keeps its old key for that column after a
         * copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentCardColumnInfo src = (StudentCardColumnInfo) rawSrc;
            final StudentCardColumnInfo dst = (StudentCardColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uniIdColKey = src.uniIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.accentColorColKey = src.accentColorColKey;
            dst.cardNameColKey = src.cardNameColKey;
            dst.sortScoreColKey = src.sortScoreColKey;
            dst.additionalDataListRawColKey = src.additionalDataListRawColKey;
            dst.profilePictureUrlColKey = src.profilePictureUrlColKey;
            dst.logoUrlColKey = src.logoUrlColKey;
            dst.dataField1TitleColKey = src.dataField1TitleColKey;
            dst.dataField1ContentColKey = src.dataField1ContentColKey;
            dst.dataField2TitleColKey = src.dataField2TitleColKey;
            dst.dataField2ContentColKey = src.dataField2ContentColKey;
            dst.dataField3TitleColKey = src.dataField3TitleColKey;
            dst.dataField3ContentColKey = src.dataField3ContentColKey;
            dst.dataField4TitleColKey = src.dataField4TitleColKey;
            dst.dataField4ContentColKey = src.dataField4ContentColKey;
            dst.qrCodeTitleColKey = src.qrCodeTitleColKey;
            dst.qrCodeContentColKey = src.qrCodeContentColKey;
            dst.barCodeTitleColKey = src.barCodeTitleColKey;
            dst.barCodeContentColKey = src.barCodeContentColKey;
            dst.additionalImageTitleColKey = src.additionalImageTitleColKey;
            dst.additionalImageUrlColKey = src.additionalImageUrlColKey;
            dst.additionalImageIsQrCodeColKey = src.additionalImageIsQrCodeColKey;
            dst.bottomImageUrlColKey = src.bottomImageUrlColKey;
            dst.bottomImageClickActionUrlColKey = src.bottomImageClickActionUrlColKey;
            dst.tagContentColKey = src.tagContentColKey;
            dst.tagColorColKey = src.tagColorColKey;
            dst.holoContentColKey = src.holoContentColKey;
            dst.infoContentHtmlColKey = src.infoContentHtmlColKey;
        }
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this single
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, copied from the object context by
     * realm$injectObjectContext and read by every accessor to locate its column.
     */
    private StudentCardColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields of this proxy. It stays null until
     * realm$injectObjectContext runs, and that method uses a non-null value as its sign that the
     * proxy is already bound.
     */
    private ProxyState<StudentCard> proxyState;

    /**
     * Marks construction as finished, which switches every setter from its under-construction
     * branch to the checked write path. The field has no initializer, so proxyState must already
     * have been set by realm$injectObjectContext when this body runs, otherwise this call throws
     * NullPointerException.
     */
    com_selnera_studo_db_StudentCardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, default-value flag and excluded field names from the current
     * thread's BaseRealm.objectContext into a new ProxyState. A non-null proxyState makes it
     * return at once, so a repeated call keeps the state from the first context instead of
     * rebinding the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so whoever constructs the proxy must have filled it on this
        // same thread, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries StudentCard column info; every caller in this class
        // passes either realm.getSchema().getColumnInfo(StudentCard.class) or the
        // StudentCardColumnInfo it was given.
        this.columnInfo = (StudentCardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentCard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row at idColKey; checkIfValid runs first so that a read
     * through an unusable Realm instance is rejected before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is write-once. While the proxy is still under construction the call returns
     * without writing anything; after construction every call throws RealmException once
     * checkIfValid passes, even when value equals the stored id, so a card with a different id has
     * to be a different object.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        // Validity is checked before the exception so that on an unusable Realm the caller sees
        // that problem rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads uniId at uniIdColKey; copy, update and the insert methods call this kind of getter on
     * their source object to obtain the value they store.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    /**
     * Pattern shared by every String setter except realmSet$id. Under construction, the value is
     * stored only if the context accepted default values, and then through Table.setString on the
     * row's object key; once construction has finished, the Realm is checked and the value goes
     * through Row.setString. Both branches refuse null with IllegalArgumentException, matching the
     * REQUIRED flag in createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Calls made during construction are dropped when the context says acceptDefaultValue
            // false, which is what newProxyInstance, copyOrUpdate and the update lookup in
            // createOrUpdateUsingJsonObject pass, so wrapping an existing row never overwrites its
            // stored uniId.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is refused before any write, so a rejected call leaves the stored value as it
            // was.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            // Table.setString addresses the cell by column key and object key; the final true
            // marks the write as a default value, unlike the Row.setString call below.
            row.getTable().setString(columnInfo.uniIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the order is: check the Realm, refuse null, then write through the
        // row, so an unusable Realm is reported before a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
    }

    /**
     * Reads source at sourceColKey; nothing is cached in the proxy, so every call reads the row
     * again.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Same two-branch scheme as realmSet$uniId for the REQUIRED source column;
     * createOrUpdateUsingJsonObject calls it with null when the JSON holds "source": null, and
     * that call throws here.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check comes after the acceptDefaultValue test, so during construction
            // without default values even a null source is silently ignored rather than refused.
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

    /**
     * Returns the accentColor text exactly as stored; nothing here parses it as a color.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$accentColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accentColorColKey);
    }

    /**
     * Accepts any non-null string for accentColor, e.g. "red" and "#FF0000" are both stored
     * exactly as given; only null is refused, on both branches.
     */
    @Override
    public void realmSet$accentColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accentColor' to null.");
            }
            row.getTable().setString(columnInfo.accentColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accentColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.accentColorColKey, value);
    }

    /**
     * Reads cardName at cardNameColKey; toString prints this value between "{cardName:" and "}".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardNameColKey);
    }

    /**
     * Stores cardName by the pattern of realmSet$uniId. createUsingJsonStream never reaches this
     * setter, because it fills a plain StudentCard rather than a proxy and only then copies it
     * into the Realm.
     */
    @Override
    public void realmSet$cardName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardName' to null.");
            }
            row.getTable().setString(columnInfo.cardNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardNameColKey, value);
    }

    /**
     * Reads the DOUBLE column; the (double) cast leaves the value from Row.getDouble unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$sortScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sortScoreColKey);
    }

    /**
     * Has no null check because the parameter is a primitive double; JSON nulls for sortScore are
     * refused by both JSON readers before any setter runs. Under construction the value is stored
     * with Table.setDouble only when default values are accepted, afterwards with Row.setDouble.
     */
    @Override
    public void realmSet$sortScore(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Example: with acceptDefaultValue true, a value of 2.5 passed during construction
            // lands in the row as a default write; with false it is dropped and the row keeps its
            // stored score.
            row.getTable().setDouble(columnInfo.sortScoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sortScoreColKey, value);
    }

    /**
     * Returns the raw text of additionalDataListRaw; nothing here splits it into a list.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$additionalDataListRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalDataListRawColKey);
    }

    /**
     * Stores the text as given, with no parsing or format check; only null is refused, on both
     * branches.
     */
    @Override
    public void realmSet$additionalDataListRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'additionalDataListRaw' to null.");
            }
            row.getTable().setString(columnInfo.additionalDataListRawColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'additionalDataListRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.additionalDataListRawColKey, value);
    }

    /**
     * Reads profilePictureUrl at its column key; the proxy neither checks nor loads the URL.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profilePictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profilePictureUrlColKey);
    }

    /**
     * Stores profilePictureUrl without checking that it has URL form; only null is refused.
     */
    @Override
    public void realmSet$profilePictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profilePictureUrl' to null.");
            }
            row.getTable().setString(columnInfo.profilePictureUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'profilePictureUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.profilePictureUrlColKey, value);
    }

    /**
     * Reads logoUrl at logoUrlColKey; copy, update and the insert methods read the same value from
     * their source object through this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoUrlColKey);
    }

    /**
     * Same scheme as the other String setters. insert and insertOrUpdate never pass through this
     * setter: they write logoUrl with Table.nativeSetString, where a null is either skipped
     * (insert) or written with nativeSetNull (insertOrUpdate).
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
     * Each numbered data field is two separate columns, a title and a content; this getter reads
     * only the title of field 1.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataField1Title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataField1TitleColKey);
    }

    /**
     * Writing dataField1Title changes only its own column; dataField1Content keeps its stored
     * value.
     */
    @Override
    public void realmSet$dataField1Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataField1Title' to null.");
            }
            row.getTable().setString(columnInfo.dataField1TitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dataField1Title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dataField1TitleColKey, value);
    }

    /**
     * Reads the content half of data field 1, independent of its title column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataField1Content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataField1ContentColKey);
    }

    /**
     * Stores the content of data field 1; like every String column here it is REQUIRED, so null is
     * refused on both branches.
     */
    @Override
    public void realmSet$dataField1Content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataField1Content' to null.");
            }
            row.getTable().setString(columnInfo.dataField1ContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dataField1Content' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dataField1ContentColKey, value);
    }

    /**
     * Reads the title of data field 2 at dataField2TitleColKey; toString prints it under the key
     * dataField2Title.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataField2Title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataField2TitleColKey);
    }

    /**
     * Stores the title of data field 2; nothing ties the four numbered fields together, each
     * setter writes one column.
     */
    @Override
    public void realmSet$dataField2Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataField2Title' to null.");
            }
            row.getTable().setString(columnInfo.dataField2TitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dataField2Title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dataField2TitleColKey, value);
    }

    /**
     * Reads the content of data field 2; createDetachedCopy copies it to the unmanaged object
     * through this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataField2Content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataField2ContentColKey);
    }

    /**
     * Stores the content of data field 2 by the shared String-setter pattern, refusing null.
     */
    @Override
    public void realmSet$dataField2Content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataField2Content' to null.");
            }
            row.getTable().setString(columnInfo.dataField2ContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dataField2Content' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dataField2ContentColKey, value);
    }

    /**
     * Reads the title of data field 3 after checkIfValid, with no caching between calls.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataField3Title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataField3TitleColKey);
    }

    /**
     * Stores the title of data field 3; during construction without default values the call is a
     * no-op, whatever the value.
     */
    @Override
    public void realmSet$dataField3Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataField3Title' to null.");
            }
            row.getTable().setString(columnInfo.dataField3TitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dataField3Title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dataField3TitleColKey, value);
    }

    /**
     * Reads the content of data field 3 from its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataField3Content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataField3ContentColKey);
    }

    /**
     * Stores the content of data field 3; after construction, checkIfValid runs before the null
     * check.
     */
    @Override
    public void realmSet$dataField3Content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataField3Content' to null.");
            }
            row.getTable().setString(columnInfo.dataField3ContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dataField3Content' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dataField3ContentColKey, value);
    }

    /**
     * Reads the title of data field 4, the last numbered field in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataField4Title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataField4TitleColKey);
    }

    /**
     * Stores the title of data field 4; an explicit JSON null for it in
     * createOrUpdateUsingJsonObject ends in the exception here.
     */
    @Override
    public void realmSet$dataField4Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataField4Title' to null.");
            }
            row.getTable().setString(columnInfo.dataField4TitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dataField4Title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dataField4TitleColKey, value);
    }

    /**
     * Reads the content of data field 4.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataField4Content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataField4ContentColKey);
    }

    /**
     * Stores the content of data field 4; the JSON object importer reaches this setter only when
     * the key dataField4Content is present.
     */
    @Override
    public void realmSet$dataField4Content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataField4Content' to null.");
            }
            row.getTable().setString(columnInfo.dataField4ContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dataField4Content' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dataField4ContentColKey, value);
    }

    /**
     * Reads the QR code title as plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrCodeTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeTitleColKey);
    }

    /**
     * Stores qrCodeTitle as given; the title and content of the QR code are separate columns.
     */
    @Override
    public void realmSet$qrCodeTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeTitle' to null.");
            }
            row.getTable().setString(columnInfo.qrCodeTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeTitleColKey, value);
    }

    /**
     * Returns qrCodeContent as stored text; no QR encoding or decoding happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrCodeContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeContentColKey);
    }

    /**
     * Stores qrCodeContent verbatim; only null is refused.
     */
    @Override
    public void realmSet$qrCodeContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeContent' to null.");
            }
            row.getTable().setString(columnInfo.qrCodeContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeContent' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeContentColKey, value);
    }

    /**
     * Reads the bar code title as plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$barCodeTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.barCodeTitleColKey);
    }

    /**
     * Stores barCodeTitle by the shared String-setter pattern.
     */
    @Override
    public void realmSet$barCodeTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'barCodeTitle' to null.");
            }
            row.getTable().setString(columnInfo.barCodeTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'barCodeTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.barCodeTitleColKey, value);
    }

    /**
     * Returns barCodeContent as stored text; nothing here encodes or checks it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$barCodeContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.barCodeContentColKey);
    }

    /**
     * Stores barCodeContent verbatim; only null is refused.
     */
    @Override
    public void realmSet$barCodeContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'barCodeContent' to null.");
            }
            row.getTable().setString(columnInfo.barCodeContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'barCodeContent' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.barCodeContentColKey, value);
    }

    /**
     * Reads additionalImageTitle; it has no link to the boolean additionalImageIsQrCode, which has
     * its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$additionalImageTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalImageTitleColKey);
    }

    /**
     * Stores additionalImageTitle without touching additionalImageUrl or additionalImageIsQrCode.
     */
    @Override
    public void realmSet$additionalImageTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'additionalImageTitle' to null.");
            }
            row.getTable().setString(columnInfo.additionalImageTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'additionalImageTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.additionalImageTitleColKey, value);
    }

    /**
     * Reads additionalImageUrl; the proxy neither loads nor validates it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$additionalImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalImageUrlColKey);
    }

    /**
     * Stores additionalImageUrl without URL checks; only null is refused.
     */
    @Override
    public void realmSet$additionalImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'additionalImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.additionalImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'additionalImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.additionalImageUrlColKey, value);
    }

    /**
     * Reads the BOOLEAN column through Row.getBoolean; the (boolean) cast does not change the
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$additionalImageIsQrCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.additionalImageIsQrCodeColKey);
    }

    /**
     * Primitive boolean, so there is no null check; like realmSet$sortScore it writes through
     * Table.setBoolean during construction only when default values are accepted, and through
     * Row.setBoolean afterwards.
     */
    @Override
    public void realmSet$additionalImageIsQrCode(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.additionalImageIsQrCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.additionalImageIsQrCodeColKey, value);
    }

    /**
     * Reads bottomImageUrl; it is independent of bottomImageClickActionUrl.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bottomImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bottomImageUrlColKey);
    }

    /**
     * Stores bottomImageUrl by the shared String-setter pattern.
     */
    @Override
    public void realmSet$bottomImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bottomImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.bottomImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bottomImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bottomImageUrlColKey, value);
    }

    /**
     * Reads bottomImageClickActionUrl, a column separate from bottomImageUrl.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bottomImageClickActionUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bottomImageClickActionUrlColKey);
    }

    /**
     * Stores bottomImageClickActionUrl as given; nothing checks that it is a URL.
     */
    @Override
    public void realmSet$bottomImageClickActionUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bottomImageClickActionUrl' to null.");
            }
            row.getTable().setString(columnInfo.bottomImageClickActionUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bottomImageClickActionUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bottomImageClickActionUrlColKey, value);
    }

    /**
     * Reads tagContent at tagContentColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tagContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagContentColKey);
    }

    /**
     * Stores tagContent; changing it does not touch tagColor.
     */
    @Override
    public void realmSet$tagContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tagContent' to null.");
            }
            row.getTable().setString(columnInfo.tagContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tagContent' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tagContentColKey, value);
    }

    /**
     * Reads tagColor as text; no color parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tagColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagColorColKey);
    }

    /**
     * Stores tagColor verbatim, e.g. "#00AA00" and "green" alike; only null is refused.
     */
    @Override
    public void realmSet$tagColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tagColor' to null.");
            }
            row.getTable().setString(columnInfo.tagColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tagColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tagColorColKey, value);
    }

    /**
     * Reads holoContent at holoContentColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$holoContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.holoContentColKey);
    }

    /**
     * Stores holoContent by the shared String-setter pattern.
     */
    @Override
    public void realmSet$holoContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'holoContent' to null.");
            }
            row.getTable().setString(columnInfo.holoContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'holoContent' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.holoContentColKey, value);
    }

    /**
     * Returns the HTML text as stored, with no escaping applied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$infoContentHtml() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoContentHtmlColKey);
    }

    /**
     * Stores infoContentHtml verbatim; it is the last of the 30 columns in the schema and the last
     * entry in toString.
     */
    @Override
    public void realmSet$infoContentHtml(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'infoContentHtml' to null.");
            }
            row.getTable().setString(columnInfo.infoContentHtmlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'infoContentHtml' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.infoContentHtmlColKey, value);
    }

    /**
     * Every call returns the one description built when the class was initialized.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the StudentCard table. The 30 given to the builder matches the 30
     * addPersistedProperty calls below; every property is REQUIRED and NOT_INDEXED, 28 are STRING,
     * sortScore is DOUBLE and additionalImageIsQrCode is BOOLEAN. The names here must match those
     * StudentCardColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StudentCard", false, 30, 0);
        // id is the only property flagged PRIMARY_KEY; the JSON importers, copyOrUpdate and the
        // insert methods all find rows through this column.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "accentColor", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "cardName", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        // sortScore is DOUBLE and REQUIRED, which is why both JSON readers refuse a null for it
        // themselves.
        builder.addPersistedProperty("", "sortScore", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "additionalDataListRaw", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "profilePictureUrl", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "logoUrl", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "dataField1Title", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "dataField1Content", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "dataField2Title", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "dataField2Content", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "dataField3Title", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "dataField3Content", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "dataField4Title", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "dataField4Content", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "qrCodeTitle", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "qrCodeContent", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "barCodeTitle", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "barCodeContent", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "additionalImageTitle", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "additionalImageUrl", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        // The only BOOLEAN property, also REQUIRED, so its JSON null is refused the same way as
        // sortScore.
        builder.addPersistedProperty("", "additionalImageIsQrCode", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "bottomImageUrl", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "bottomImageClickActionUrl", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "tagContent", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "tagColor", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "holoContent", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "infoContentHtml", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Builds a fresh StudentCardColumnInfo for the given schema, looking all 30 column keys up
     * again.
     */
    public static StudentCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentCardColumnInfo(schemaInfo);
    }

    /**
     * Name of the class in the schema; the same literal is used by StudentCardColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "StudentCard";
    }

    /**
     * Imports one JSON object into a managed StudentCard and returns it. With update true, a row
     * whose id equals the JSON id is looked up and, if found, wrapped in a proxy; otherwise a new
     * row is created with the JSON id through createObjectInternal. Every other key present in the
     * JSON is then written through the proxy setters, so keys missing from the JSON leave the
     * row's current values untouched. JSON nulls reach the String setters, which refuse them,
     * while sortScore and additionalImageIsQrCode refuse nulls directly.
     */
    @SuppressWarnings("cast")
    public static StudentCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No field is excluded; the empty list only travels to createObjectInternal when a new row
        // is made.
        final List<String> excludeFields = Collections.<String> emptyList();
        StudentCard obj = null;
        // With update false the lookup is skipped entirely, so an id already present in the table
        // goes straight to createObjectInternal.
        if (update) {
            Table table = realm.getTable(StudentCard.class);
            final StudentCardColumnInfo columnInfo = (StudentCardColumnInfo) realm.getSchema().getColumnInfo(StudentCard.class);
            long pkColumnKey = columnInfo.idColKey;
            // NO_MATCH is kept when the JSON id is null or absent, so such an object never matches
            // a row and is left to the creation step below.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A hit binds a proxy to the existing row; a miss leaves obj null so the creation step
            // takes over.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled only around the constructor and cleared in finally, so a
                // failing constructor does not leave this row in the thread-local context for the
                // next proxy built on this thread.
                try {
                    // acceptDefaultValue false turns setter calls made during construction into
                    // no-ops, so the stored values survive until the JSON values are applied
                    // below.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(StudentCard.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_StudentCardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached with update false or when no row matched. A JSON object without an id key is
            // refused outright, while "id": null is passed on as a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_selnera_studo_db_StudentCardRealmProxy) realm.createObjectInternal(StudentCard.class, null, true, excludeFields);
            } else {
                // json.getString supplies the key as a String, matching the STRING type of id.
                obj = (io.realm.com_selnera_studo_db_StudentCardRealmProxy) realm.createObjectInternal(StudentCard.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each block fires only when its key is present. For String fields an explicit JSON null
        // is handed to the setter, which throws IllegalArgumentException because every String
        // column is REQUIRED; by then the row has already been created or found.
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        // Keys are applied in this fixed order, not in JSON order, so with several bad values the
        // first one in this sequence decides the exception; e.g. nulls for both source and
        // tagColor report source.
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("accentColor")) {
            if (json.isNull("accentColor")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$accentColor(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$accentColor((String) json.getString("accentColor"));
            }
        }
        if (json.has("cardName")) {
            if (json.isNull("cardName")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$cardName(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$cardName((String) json.getString("cardName"));
            }
        }
        // A primitive double can't carry null, so a JSON null is refused here before any setter
        // runs; otherwise getDouble supplies the number, e.g. a JSON 2 becomes 2.0.
        if (json.has("sortScore")) {
            if (json.isNull("sortScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$sortScore((double) json.getDouble("sortScore"));
            }
        }
        // additionalDataListRaw is taken as one string with getString; nothing here parses it as a
        // list.
        if (json.has("additionalDataListRaw")) {
            if (json.isNull("additionalDataListRaw")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalDataListRaw(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalDataListRaw((String) json.getString("additionalDataListRaw"));
            }
        }
        if (json.has("profilePictureUrl")) {
            if (json.isNull("profilePictureUrl")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$profilePictureUrl(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$profilePictureUrl((String) json.getString("profilePictureUrl"));
            }
        }
        if (json.has("logoUrl")) {
            if (json.isNull("logoUrl")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$logoUrl(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$logoUrl((String) json.getString("logoUrl"));
            }
        }
        // Title and content of each numbered data field are separate keys; sending only
        // dataField1Title leaves dataField1Content as it was.
        if (json.has("dataField1Title")) {
            if (json.isNull("dataField1Title")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField1Title(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField1Title((String) json.getString("dataField1Title"));
            }
        }
        if (json.has("dataField1Content")) {
            if (json.isNull("dataField1Content")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField1Content(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField1Content((String) json.getString("dataField1Content"));
            }
        }
        if (json.has("dataField2Title")) {
            if (json.isNull("dataField2Title")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField2Title(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField2Title((String) json.getString("dataField2Title"));
            }
        }
        if (json.has("dataField2Content")) {
            if (json.isNull("dataField2Content")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField2Content(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField2Content((String) json.getString("dataField2Content"));
            }
        }
        if (json.has("dataField3Title")) {
            if (json.isNull("dataField3Title")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField3Title(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField3Title((String) json.getString("dataField3Title"));
            }
        }
        if (json.has("dataField3Content")) {
            if (json.isNull("dataField3Content")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField3Content(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField3Content((String) json.getString("dataField3Content"));
            }
        }
        if (json.has("dataField4Title")) {
            if (json.isNull("dataField4Title")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField4Title(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField4Title((String) json.getString("dataField4Title"));
            }
        }
        if (json.has("dataField4Content")) {
            if (json.isNull("dataField4Content")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField4Content(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField4Content((String) json.getString("dataField4Content"));
            }
        }
        if (json.has("qrCodeTitle")) {
            if (json.isNull("qrCodeTitle")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$qrCodeTitle(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$qrCodeTitle((String) json.getString("qrCodeTitle"));
            }
        }
        if (json.has("qrCodeContent")) {
            if (json.isNull("qrCodeContent")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$qrCodeContent(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$qrCodeContent((String) json.getString("qrCodeContent"));
            }
        }
        if (json.has("barCodeTitle")) {
            if (json.isNull("barCodeTitle")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$barCodeTitle(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$barCodeTitle((String) json.getString("barCodeTitle"));
            }
        }
        if (json.has("barCodeContent")) {
            if (json.isNull("barCodeContent")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$barCodeContent(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$barCodeContent((String) json.getString("barCodeContent"));
            }
        }
        if (json.has("additionalImageTitle")) {
            if (json.isNull("additionalImageTitle")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalImageTitle(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalImageTitle((String) json.getString("additionalImageTitle"));
            }
        }
        if (json.has("additionalImageUrl")) {
            if (json.isNull("additionalImageUrl")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalImageUrl(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalImageUrl((String) json.getString("additionalImageUrl"));
            }
        }
        // Same rule as sortScore for the only boolean: a null is refused here, otherwise
        // getBoolean supplies the flag.
        if (json.has("additionalImageIsQrCode")) {
            if (json.isNull("additionalImageIsQrCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'additionalImageIsQrCode' to null.");
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalImageIsQrCode((boolean) json.getBoolean("additionalImageIsQrCode"));
            }
        }
        if (json.has("bottomImageUrl")) {
            if (json.isNull("bottomImageUrl")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$bottomImageUrl(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$bottomImageUrl((String) json.getString("bottomImageUrl"));
            }
        }
        if (json.has("bottomImageClickActionUrl")) {
            if (json.isNull("bottomImageClickActionUrl")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$bottomImageClickActionUrl(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$bottomImageClickActionUrl((String) json.getString("bottomImageClickActionUrl"));
            }
        }
        if (json.has("tagContent")) {
            if (json.isNull("tagContent")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$tagContent(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$tagContent((String) json.getString("tagContent"));
            }
        }
        if (json.has("tagColor")) {
            if (json.isNull("tagColor")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$tagColor(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$tagColor((String) json.getString("tagColor"));
            }
        }
        if (json.has("holoContent")) {
            if (json.isNull("holoContent")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$holoContent(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$holoContent((String) json.getString("holoContent"));
            }
        }
        // Last key handled; any key not listed in these blocks is ignored by this method.
        if (json.has("infoContentHtml")) {
            if (json.isNull("infoContentHtml")) {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$infoContentHtml(null);
            } else {
                ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$infoContentHtml((String) json.getString("infoContentHtml"));
            }
        }
        // Returns the proxy of the found or newly created row, never an unmanaged object.
        return obj;
    }

    @TargetApi(11)
    public static StudentCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain StudentCard, so its own accessors, not this proxy's
        // setters, receive them.
        final StudentCard obj = new StudentCard();
        reader.beginObject();
        // Records whether the id key appeared, null or not; a missing id is refused after the
        // loop, while "id": null is passed to obj as null.
        boolean hasId = false;
        // Keys may arrive in any order; each name selects one branch, and each branch consumes
        // exactly one value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek separates a JSON null from a value: nextString fails on a null token, so
                // nulls are consumed with skipValue and passed on as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set on both branches, since a null id still counts as present for the check
                // after the loop.
                hasId = true;
            } else if (name.equals("uniId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$uniId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$source(null);
                }
            } else if (name.equals("accentColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$accentColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$accentColor(null);
                }
            } else if (name.equals("cardName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$cardName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$cardName(null);
                }
            } else if (name.equals("sortScore")) {
                // sortScore must be a number token for nextDouble; a JSON null is consumed and
                // then refused.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$sortScore((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // The exception leaves the reader inside the unfinished object; endObject is
                    // never reached.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
                }
            } else if (name.equals("additionalDataListRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalDataListRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalDataListRaw(null);
                }
            } else if (name.equals("profilePictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$profilePictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$profilePictureUrl(null);
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$logoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$logoUrl(null);
                }
            } else if (name.equals("dataField1Title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField1Title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField1Title(null);
                }
            } else if (name.equals("dataField1Content")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField1Content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField1Content(null);
                }
            } else if (name.equals("dataField2Title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField2Title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField2Title(null);
                }
            } else if (name.equals("dataField2Content")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField2Content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField2Content(null);
                }
            } else if (name.equals("dataField3Title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField3Title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField3Title(null);
                }
            } else if (name.equals("dataField3Content")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField3Content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField3Content(null);
                }
            } else if (name.equals("dataField4Title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField4Title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField4Title(null);
                }
            } else if (name.equals("dataField4Content")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField4Content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$dataField4Content(null);
                }
            } else if (name.equals("qrCodeTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$qrCodeTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$qrCodeTitle(null);
                }
            } else if (name.equals("qrCodeContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$qrCodeContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$qrCodeContent(null);
                }
            } else if (name.equals("barCodeTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$barCodeTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$barCodeTitle(null);
                }
            } else if (name.equals("barCodeContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$barCodeContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$barCodeContent(null);
                }
            } else if (name.equals("additionalImageTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalImageTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalImageTitle(null);
                }
            } else if (name.equals("additionalImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalImageUrl(null);
                }
            } else if (name.equals("additionalImageIsQrCode")) {
                // nextBoolean needs a JSON true or false token here.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$additionalImageIsQrCode((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // Like sortScore, the only boolean refuses null after skipping it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'additionalImageIsQrCode' to null.");
                }
            } else if (name.equals("bottomImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$bottomImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$bottomImageUrl(null);
                }
            } else if (name.equals("bottomImageClickActionUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$bottomImageClickActionUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$bottomImageClickActionUrl(null);
                }
            } else if (name.equals("tagContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$tagContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$tagContent(null);
                }
            } else if (name.equals("tagColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$tagColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$tagColor(null);
                }
            } else if (name.equals("holoContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$holoContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$holoContent(null);
                }
            } else if (name.equals("infoContentHtml")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$infoContentHtml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_StudentCardRealmProxyInterface) obj).realmSet$infoContentHtml(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects or
                // arrays included, so extra keys don't disturb the parse.
                reader.skipValue();
            }
        }
        // Closes the object before the id check, so a stream without id is consumed up to the
        // closing brace before the exception.
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The return value is the managed object produced from obj, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the thread-local context is loaded with the realm, row
     * and StudentCard column info, the proxy's state is read from that context by
     * realm$injectObjectContext, and the context is cleared right after so the next proxy built on
     * this thread does not pick up this row.
     */
    static com_selnera_studo_db_StudentCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false: setter calls during construction are ignored, so the row's
        // stored contents stay as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentCard.class), false, Collections.<String> emptyList());
        io.realm.com_selnera_studo_db_StudentCardRealmProxy obj = new io.realm.com_selnera_studo_db_StudentCardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed StudentCard for object in realm. A live proxy of the same Realm file is
     * returned as is, and one from another thread is refused. Otherwise the cache of objects
     * already handled in this operation is consulted; then, with update true, a row with the same
     * id is looked up, and on a hit that row's proxy is overwritten from object by update, while a
     * miss or update false makes a new row through copy.
     */
    public static StudentCard copyOrUpdate(Realm realm, StudentCardColumnInfo columnInfo, StudentCard object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block, so even a frozen object of the same
        // file is copied or updated rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object of the same file on a
            // different thread also throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object already lives here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already made in this operation, so a source reached
        // twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentCard) cachedRealmObject;
        }

        com_selnera_studo_db_StudentCardRealmProxy realmObject = null;
        // canUpdate starts as the requested mode and is cleared below when no row carries the id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StudentCard.class);
            // Looks up the source's id in the primary-key column; a row found here is the one
            // update will overwrite.
            long objKey = table.findFirstString(columnInfo.idColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context carries acceptDefaultValue false and is cleared in finally, so
                    // binding the proxy writes nothing and leaves no stale context if construction
                    // fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_StudentCardRealmProxy();
                    // The source is cached against the existing row's proxy before update runs.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row matched; e.g. update true
        // with an id not in the table falls to copy and creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 30 values of newObject through one OsObjectBuilder, wraps it
     * with newProxyInstance and records it in cache. The id is written together with the other
     * values, so the key is set when the row is created rather than through realmSet$id, which
     * throws on a finished proxy.
     */
    public static StudentCard copy(Realm realm, StudentCardColumnInfo columnInfo, StudentCard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy, so no second row is
        // made for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentCard) cachedRealmObject;
        }

        // Values are read through the proxy interface, so an unmanaged StudentCard and a proxy
        // from another Realm are read the same way.
        com_selnera_studo_db_StudentCardRealmProxyInterface unmanagedSource = (com_selnera_studo_db_StudentCardRealmProxyInterface) newObject;

        Table table = realm.getTable(StudentCard.class);
        // The import flags are passed on to the builder unchanged; nothing here inspects them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The values are collected in the builder first and written together by createNewObject
        // below.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.uniIdColKey, unmanagedSource.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, unmanagedSource.realmGet$source());
        builder.addString(columnInfo.accentColorColKey, unmanagedSource.realmGet$accentColor());
        builder.addString(columnInfo.cardNameColKey, unmanagedSource.realmGet$cardName());
        // The primitive score is added with addDouble; there is no null case to handle.
        builder.addDouble(columnInfo.sortScoreColKey, unmanagedSource.realmGet$sortScore());
        builder.addString(columnInfo.additionalDataListRawColKey, unmanagedSource.realmGet$additionalDataListRaw());
        builder.addString(columnInfo.profilePictureUrlColKey, unmanagedSource.realmGet$profilePictureUrl());
        builder.addString(columnInfo.logoUrlColKey, unmanagedSource.realmGet$logoUrl());
        builder.addString(columnInfo.dataField1TitleColKey, unmanagedSource.realmGet$dataField1Title());
        builder.addString(columnInfo.dataField1ContentColKey, unmanagedSource.realmGet$dataField1Content());
        builder.addString(columnInfo.dataField2TitleColKey, unmanagedSource.realmGet$dataField2Title());
        builder.addString(columnInfo.dataField2ContentColKey, unmanagedSource.realmGet$dataField2Content());
        builder.addString(columnInfo.dataField3TitleColKey, unmanagedSource.realmGet$dataField3Title());
        builder.addString(columnInfo.dataField3ContentColKey, unmanagedSource.realmGet$dataField3Content());
        builder.addString(columnInfo.dataField4TitleColKey, unmanagedSource.realmGet$dataField4Title());
        builder.addString(columnInfo.dataField4ContentColKey, unmanagedSource.realmGet$dataField4Content());
        builder.addString(columnInfo.qrCodeTitleColKey, unmanagedSource.realmGet$qrCodeTitle());
        builder.addString(columnInfo.qrCodeContentColKey, unmanagedSource.realmGet$qrCodeContent());
        builder.addString(columnInfo.barCodeTitleColKey, unmanagedSource.realmGet$barCodeTitle());
        builder.addString(columnInfo.barCodeContentColKey, unmanagedSource.realmGet$barCodeContent());
        builder.addString(columnInfo.additionalImageTitleColKey, unmanagedSource.realmGet$additionalImageTitle());
        builder.addString(columnInfo.additionalImageUrlColKey, unmanagedSource.realmGet$additionalImageUrl());
        builder.addBoolean(columnInfo.additionalImageIsQrCodeColKey, unmanagedSource.realmGet$additionalImageIsQrCode());
        builder.addString(columnInfo.bottomImageUrlColKey, unmanagedSource.realmGet$bottomImageUrl());
        builder.addString(columnInfo.bottomImageClickActionUrlColKey, unmanagedSource.realmGet$bottomImageClickActionUrl());
        builder.addString(columnInfo.tagContentColKey, unmanagedSource.realmGet$tagContent());
        builder.addString(columnInfo.tagColorColKey, unmanagedSource.realmGet$tagColor());
        builder.addString(columnInfo.holoContentColKey, unmanagedSource.realmGet$holoContent());
        builder.addString(columnInfo.infoContentHtmlColKey, unmanagedSource.realmGet$infoContentHtml());

        // createNewObject inserts the row with the collected values, and newProxyInstance then
        // binds a proxy to that row.
        com_selnera_studo_db_StudentCardRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching by the source object means a later copyOrUpdate of the same source in this
        // operation returns this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object as a new row with native table calls and returns its object key. An object
     * already managed by this Realm file returns its own key without writing. A search on the id
     * column runs first, and a match raises the duplicate-primary-key exception, so insert never
     * overwrites an existing row. Null strings are not written, leaving the new row's initial
     * value in that column, while sortScore and additionalImageIsQrCode are written every time.
     */
    public static long insert(Realm realm, StudentCard object, Map<RealmModel, Long> cache) {
        // An object that is a live proxy of this same Realm file already has a row, so its key is
        // returned and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StudentCard.class);
        // The native table pointer is taken once and reused for every native set call below.
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched from the Realm's schema on each call of this single-object form,
        // not passed in.
        StudentCardColumnInfo columnInfo = (StudentCardColumnInfo) realm.getSchema().getColumnInfo(StudentCard.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is read before any row exists, because it decides both the duplicate check and
        // the key of the new row.
        String primaryKeyValue = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so rowIndex stays NO_MATCH and a row with a null key is
        // requested.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // NO_MATCH means the id is free, so a row is created with it as its primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row with this id exists; e.g. inserting two unmanaged cards that
            // both have id "a" creates the first row and throws on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are written, with the object key returned by
        // createRowWithPrimaryKey.
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            // nativeSetString writes by native table pointer, column key and row key; the final
            // false says this write is not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$accentColor = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$accentColor();
        if (realmGet$accentColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accentColorColKey, rowIndex, realmGet$accentColor, false);
        }
        String realmGet$cardName = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$cardName();
        if (realmGet$cardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNameColKey, rowIndex, realmGet$cardName, false);
        }
        // sortScore is primitive, so it is written with no null branch.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$sortScore(), false);
        String realmGet$additionalDataListRaw = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalDataListRaw();
        if (realmGet$additionalDataListRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalDataListRawColKey, rowIndex, realmGet$additionalDataListRaw, false);
        }
        String realmGet$profilePictureUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$profilePictureUrl();
        if (realmGet$profilePictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlColKey, rowIndex, realmGet$profilePictureUrl, false);
        }
        String realmGet$logoUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
        }
        String realmGet$dataField1Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField1Title();
        if (realmGet$dataField1Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField1TitleColKey, rowIndex, realmGet$dataField1Title, false);
        }
        String realmGet$dataField1Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField1Content();
        if (realmGet$dataField1Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField1ContentColKey, rowIndex, realmGet$dataField1Content, false);
        }
        String realmGet$dataField2Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField2Title();
        if (realmGet$dataField2Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField2TitleColKey, rowIndex, realmGet$dataField2Title, false);
        }
        String realmGet$dataField2Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField2Content();
        if (realmGet$dataField2Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField2ContentColKey, rowIndex, realmGet$dataField2Content, false);
        }
        String realmGet$dataField3Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField3Title();
        if (realmGet$dataField3Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField3TitleColKey, rowIndex, realmGet$dataField3Title, false);
        }
        String realmGet$dataField3Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField3Content();
        if (realmGet$dataField3Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField3ContentColKey, rowIndex, realmGet$dataField3Content, false);
        }
        String realmGet$dataField4Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField4Title();
        if (realmGet$dataField4Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField4TitleColKey, rowIndex, realmGet$dataField4Title, false);
        }
        String realmGet$dataField4Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField4Content();
        if (realmGet$dataField4Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField4ContentColKey, rowIndex, realmGet$dataField4Content, false);
        }
        String realmGet$qrCodeTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$qrCodeTitle();
        if (realmGet$qrCodeTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeTitleColKey, rowIndex, realmGet$qrCodeTitle, false);
        }
        String realmGet$qrCodeContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$qrCodeContent();
        if (realmGet$qrCodeContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeContentColKey, rowIndex, realmGet$qrCodeContent, false);
        }
        String realmGet$barCodeTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$barCodeTitle();
        if (realmGet$barCodeTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barCodeTitleColKey, rowIndex, realmGet$barCodeTitle, false);
        }
        String realmGet$barCodeContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$barCodeContent();
        if (realmGet$barCodeContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barCodeContentColKey, rowIndex, realmGet$barCodeContent, false);
        }
        String realmGet$additionalImageTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageTitle();
        if (realmGet$additionalImageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalImageTitleColKey, rowIndex, realmGet$additionalImageTitle, false);
        }
        String realmGet$additionalImageUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageUrl();
        if (realmGet$additionalImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalImageUrlColKey, rowIndex, realmGet$additionalImageUrl, false);
        }
        // The boolean is likewise written unconditionally with nativeSetBoolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalImageIsQrCodeColKey, rowIndex, ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageIsQrCode(), false);
        String realmGet$bottomImageUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$bottomImageUrl();
        if (realmGet$bottomImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, realmGet$bottomImageUrl, false);
        }
        String realmGet$bottomImageClickActionUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$bottomImageClickActionUrl();
        if (realmGet$bottomImageClickActionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomImageClickActionUrlColKey, rowIndex, realmGet$bottomImageClickActionUrl, false);
        }
        String realmGet$tagContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$tagContent();
        if (realmGet$tagContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagContentColKey, rowIndex, realmGet$tagContent, false);
        }
        String realmGet$tagColor = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$tagColor();
        if (realmGet$tagColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColorColKey, rowIndex, realmGet$tagColor, false);
        }
        String realmGet$holoContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$holoContent();
        if (realmGet$holoContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.holoContentColKey, rowIndex, realmGet$holoContent, false);
        }
        String realmGet$infoContentHtml = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$infoContentHtml();
        if (realmGet$infoContentHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoContentHtmlColKey, rowIndex, realmGet$infoContentHtml, false);
        }
        // rowIndex holds the object key of the new row, the same value that was put in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once before the
     * loop, then every object not yet in cache gets the same treatment as in the single-object
     * insert. Objects already in cache are skipped, so an object listed twice is inserted once,
     * yet two different objects with the same id still throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StudentCard.class);
        long tableNativePtr = table.getNativePtr();
        StudentCardColumnInfo columnInfo = (StudentCardColumnInfo) realm.getSchema().getColumnInfo(StudentCard.class);
        long pkColumnKey = columnInfo.idColKey;
        StudentCard object = null;
        // The iterator is consumed to its end unless an exception stops the loop.
        while (objects.hasNext()) {
            object = (StudentCard) objects.next();
            // Objects already cached by this or an earlier call are not written again.
            if(!cache.containsKey(object)) {
                // A live proxy of this Realm file is only recorded under its own key, unlike the
                // single-object form, which records nothing for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A null id skips the search below and asks for a row with a null key.
                String primaryKeyValue = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throwing here ends the loop; rows written for earlier objects of the
                    // iterator are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The new key is cached before the columns are filled, so a repeat of this object
                // later in the iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$uniId = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$uniId();
                if (realmGet$uniId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
                }
                String realmGet$source = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                }
                String realmGet$accentColor = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$accentColor();
                if (realmGet$accentColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accentColorColKey, rowIndex, realmGet$accentColor, false);
                }
                String realmGet$cardName = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$cardName();
                if (realmGet$cardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNameColKey, rowIndex, realmGet$cardName, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$sortScore(), false);
                String realmGet$additionalDataListRaw = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalDataListRaw();
                if (realmGet$additionalDataListRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalDataListRawColKey, rowIndex, realmGet$additionalDataListRaw, false);
                }
                String realmGet$profilePictureUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$profilePictureUrl();
                if (realmGet$profilePictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlColKey, rowIndex, realmGet$profilePictureUrl, false);
                }
                String realmGet$logoUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$logoUrl();
                if (realmGet$logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
                }
                String realmGet$dataField1Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField1Title();
                if (realmGet$dataField1Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField1TitleColKey, rowIndex, realmGet$dataField1Title, false);
                }
                String realmGet$dataField1Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField1Content();
                if (realmGet$dataField1Content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField1ContentColKey, rowIndex, realmGet$dataField1Content, false);
                }
                String realmGet$dataField2Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField2Title();
                if (realmGet$dataField2Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField2TitleColKey, rowIndex, realmGet$dataField2Title, false);
                }
                String realmGet$dataField2Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField2Content();
                if (realmGet$dataField2Content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField2ContentColKey, rowIndex, realmGet$dataField2Content, false);
                }
                String realmGet$dataField3Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField3Title();
                if (realmGet$dataField3Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField3TitleColKey, rowIndex, realmGet$dataField3Title, false);
                }
                String realmGet$dataField3Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField3Content();
                if (realmGet$dataField3Content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField3ContentColKey, rowIndex, realmGet$dataField3Content, false);
                }
                String realmGet$dataField4Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField4Title();
                if (realmGet$dataField4Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField4TitleColKey, rowIndex, realmGet$dataField4Title, false);
                }
                String realmGet$dataField4Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField4Content();
                if (realmGet$dataField4Content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField4ContentColKey, rowIndex, realmGet$dataField4Content, false);
                }
                String realmGet$qrCodeTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$qrCodeTitle();
                if (realmGet$qrCodeTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrCodeTitleColKey, rowIndex, realmGet$qrCodeTitle, false);
                }
                String realmGet$qrCodeContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$qrCodeContent();
                if (realmGet$qrCodeContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrCodeContentColKey, rowIndex, realmGet$qrCodeContent, false);
                }
                String realmGet$barCodeTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$barCodeTitle();
                if (realmGet$barCodeTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barCodeTitleColKey, rowIndex, realmGet$barCodeTitle, false);
                }
                String realmGet$barCodeContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$barCodeContent();
                if (realmGet$barCodeContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barCodeContentColKey, rowIndex, realmGet$barCodeContent, false);
                }
                String realmGet$additionalImageTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageTitle();
                if (realmGet$additionalImageTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalImageTitleColKey, rowIndex, realmGet$additionalImageTitle, false);
                }
                String realmGet$additionalImageUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageUrl();
                if (realmGet$additionalImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalImageUrlColKey, rowIndex, realmGet$additionalImageUrl, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalImageIsQrCodeColKey, rowIndex, ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageIsQrCode(), false);
                String realmGet$bottomImageUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$bottomImageUrl();
                if (realmGet$bottomImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, realmGet$bottomImageUrl, false);
                }
                String realmGet$bottomImageClickActionUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$bottomImageClickActionUrl();
                if (realmGet$bottomImageClickActionUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bottomImageClickActionUrlColKey, rowIndex, realmGet$bottomImageClickActionUrl, false);
                }
                String realmGet$tagContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$tagContent();
                if (realmGet$tagContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagContentColKey, rowIndex, realmGet$tagContent, false);
                }
                String realmGet$tagColor = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$tagColor();
                if (realmGet$tagColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColorColKey, rowIndex, realmGet$tagColor, false);
                }
                String realmGet$holoContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$holoContent();
                if (realmGet$holoContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.holoContentColKey, rowIndex, realmGet$holoContent, false);
                }
                String realmGet$infoContentHtml = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$infoContentHtml();
                if (realmGet$infoContentHtml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoContentHtmlColKey, rowIndex, realmGet$infoContentHtml, false);
                }
            }
        }
    }

    /**
     * Like insert, but upserts: when a row with the id exists, its key is reused and every column
     * is rewritten; when none exists, a row is created. A null string issues nativeSetNull for
     * that column instead of being skipped, so a stored value is never silently left behind, and a
     * live proxy of this same file returns its own key without writing.
     */
    public static long insertOrUpdate(Realm realm, StudentCard object, Map<RealmModel, Long> cache) {
        // A live proxy of this Realm file is returned by key without writing or caching, exactly
        // as in insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StudentCard.class);
        long tableNativePtr = table.getNativePtr();
        StudentCardColumnInfo columnInfo = (StudentCardColumnInfo) realm.getSchema().getColumnInfo(StudentCard.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate exception here: a found row becomes the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        } else {
            // A null uniId is written as null through nativeSetNull rather than skipped, which is
            // the main difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
        }
        String realmGet$source = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$accentColor = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$accentColor();
        if (realmGet$accentColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accentColorColKey, rowIndex, realmGet$accentColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accentColorColKey, rowIndex, false);
        }
        String realmGet$cardName = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$cardName();
        if (realmGet$cardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNameColKey, rowIndex, realmGet$cardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNameColKey, rowIndex, false);
        }
        // The primitive score overwrites the stored one every time.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$sortScore(), false);
        String realmGet$additionalDataListRaw = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalDataListRaw();
        if (realmGet$additionalDataListRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalDataListRawColKey, rowIndex, realmGet$additionalDataListRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalDataListRawColKey, rowIndex, false);
        }
        String realmGet$profilePictureUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$profilePictureUrl();
        if (realmGet$profilePictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlColKey, rowIndex, realmGet$profilePictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureUrlColKey, rowIndex, false);
        }
        String realmGet$logoUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, false);
        }
        String realmGet$dataField1Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField1Title();
        if (realmGet$dataField1Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField1TitleColKey, rowIndex, realmGet$dataField1Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataField1TitleColKey, rowIndex, false);
        }
        String realmGet$dataField1Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField1Content();
        if (realmGet$dataField1Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField1ContentColKey, rowIndex, realmGet$dataField1Content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataField1ContentColKey, rowIndex, false);
        }
        String realmGet$dataField2Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField2Title();
        if (realmGet$dataField2Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField2TitleColKey, rowIndex, realmGet$dataField2Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataField2TitleColKey, rowIndex, false);
        }
        String realmGet$dataField2Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField2Content();
        if (realmGet$dataField2Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField2ContentColKey, rowIndex, realmGet$dataField2Content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataField2ContentColKey, rowIndex, false);
        }
        String realmGet$dataField3Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField3Title();
        if (realmGet$dataField3Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField3TitleColKey, rowIndex, realmGet$dataField3Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataField3TitleColKey, rowIndex, false);
        }
        String realmGet$dataField3Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField3Content();
        if (realmGet$dataField3Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField3ContentColKey, rowIndex, realmGet$dataField3Content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataField3ContentColKey, rowIndex, false);
        }
        String realmGet$dataField4Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField4Title();
        if (realmGet$dataField4Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField4TitleColKey, rowIndex, realmGet$dataField4Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataField4TitleColKey, rowIndex, false);
        }
        String realmGet$dataField4Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField4Content();
        if (realmGet$dataField4Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataField4ContentColKey, rowIndex, realmGet$dataField4Content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataField4ContentColKey, rowIndex, false);
        }
        String realmGet$qrCodeTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$qrCodeTitle();
        if (realmGet$qrCodeTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeTitleColKey, rowIndex, realmGet$qrCodeTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeTitleColKey, rowIndex, false);
        }
        String realmGet$qrCodeContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$qrCodeContent();
        if (realmGet$qrCodeContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeContentColKey, rowIndex, realmGet$qrCodeContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeContentColKey, rowIndex, false);
        }
        String realmGet$barCodeTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$barCodeTitle();
        if (realmGet$barCodeTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barCodeTitleColKey, rowIndex, realmGet$barCodeTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barCodeTitleColKey, rowIndex, false);
        }
        String realmGet$barCodeContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$barCodeContent();
        if (realmGet$barCodeContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barCodeContentColKey, rowIndex, realmGet$barCodeContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barCodeContentColKey, rowIndex, false);
        }
        String realmGet$additionalImageTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageTitle();
        if (realmGet$additionalImageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalImageTitleColKey, rowIndex, realmGet$additionalImageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalImageTitleColKey, rowIndex, false);
        }
        String realmGet$additionalImageUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageUrl();
        if (realmGet$additionalImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalImageUrlColKey, rowIndex, realmGet$additionalImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalImageUrlColKey, rowIndex, false);
        }
        // The boolean flag is likewise overwritten every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalImageIsQrCodeColKey, rowIndex, ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageIsQrCode(), false);
        String realmGet$bottomImageUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$bottomImageUrl();
        if (realmGet$bottomImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, realmGet$bottomImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, false);
        }
        String realmGet$bottomImageClickActionUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$bottomImageClickActionUrl();
        if (realmGet$bottomImageClickActionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomImageClickActionUrlColKey, rowIndex, realmGet$bottomImageClickActionUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bottomImageClickActionUrlColKey, rowIndex, false);
        }
        String realmGet$tagContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$tagContent();
        if (realmGet$tagContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagContentColKey, rowIndex, realmGet$tagContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagContentColKey, rowIndex, false);
        }
        String realmGet$tagColor = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$tagColor();
        if (realmGet$tagColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColorColKey, rowIndex, realmGet$tagColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColorColKey, rowIndex, false);
        }
        String realmGet$holoContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$holoContent();
        if (realmGet$holoContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.holoContentColKey, rowIndex, realmGet$holoContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.holoContentColKey, rowIndex, false);
        }
        String realmGet$infoContentHtml = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$infoContentHtml();
        if (realmGet$infoContentHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoContentHtmlColKey, rowIndex, realmGet$infoContentHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoContentHtmlColKey, rowIndex, false);
        }
        // Returns the key of the found or created row.
        return rowIndex;
    }

    /**
     * Bulk upsert: lookups happen once before the loop, and each object not yet in cache is
     * matched by id, created if absent, then all its columns are rewritten with nulls written
     * through nativeSetNull. Two objects with the same id end up in one row, written by the later
     * object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StudentCard.class);
        long tableNativePtr = table.getNativePtr();
        StudentCardColumnInfo columnInfo = (StudentCardColumnInfo) realm.getSchema().getColumnInfo(StudentCard.class);
        long pkColumnKey = columnInfo.idColKey;
        StudentCard object = null;
        while (objects.hasNext()) {
            object = (StudentCard) objects.next();
            // Objects already in cache are skipped, so one object listed twice is written once.
            if(!cache.containsKey(object)) {
                // A live proxy of this Realm file is recorded under its own key and not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing row is created; an existing one is reused without error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the columns are written, so later repeats of this object are
                // skipped.
                cache.put(object, rowIndex);
                String realmGet$uniId = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$uniId();
                if (realmGet$uniId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
                } else {
                    // Null is written explicitly here as well, so the stored value does not
                    // survive an upsert with a null source value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
                }
                String realmGet$source = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
                }
                String realmGet$accentColor = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$accentColor();
                if (realmGet$accentColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accentColorColKey, rowIndex, realmGet$accentColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accentColorColKey, rowIndex, false);
                }
                String realmGet$cardName = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$cardName();
                if (realmGet$cardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNameColKey, rowIndex, realmGet$cardName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardNameColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$sortScore(), false);
                String realmGet$additionalDataListRaw = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalDataListRaw();
                if (realmGet$additionalDataListRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalDataListRawColKey, rowIndex, realmGet$additionalDataListRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalDataListRawColKey, rowIndex, false);
                }
                String realmGet$profilePictureUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$profilePictureUrl();
                if (realmGet$profilePictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlColKey, rowIndex, realmGet$profilePictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureUrlColKey, rowIndex, false);
                }
                String realmGet$logoUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$logoUrl();
                if (realmGet$logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, false);
                }
                String realmGet$dataField1Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField1Title();
                if (realmGet$dataField1Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField1TitleColKey, rowIndex, realmGet$dataField1Title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataField1TitleColKey, rowIndex, false);
                }
                String realmGet$dataField1Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField1Content();
                if (realmGet$dataField1Content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField1ContentColKey, rowIndex, realmGet$dataField1Content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataField1ContentColKey, rowIndex, false);
                }
                String realmGet$dataField2Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField2Title();
                if (realmGet$dataField2Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField2TitleColKey, rowIndex, realmGet$dataField2Title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataField2TitleColKey, rowIndex, false);
                }
                String realmGet$dataField2Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField2Content();
                if (realmGet$dataField2Content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField2ContentColKey, rowIndex, realmGet$dataField2Content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataField2ContentColKey, rowIndex, false);
                }
                String realmGet$dataField3Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField3Title();
                if (realmGet$dataField3Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField3TitleColKey, rowIndex, realmGet$dataField3Title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataField3TitleColKey, rowIndex, false);
                }
                String realmGet$dataField3Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField3Content();
                if (realmGet$dataField3Content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField3ContentColKey, rowIndex, realmGet$dataField3Content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataField3ContentColKey, rowIndex, false);
                }
                String realmGet$dataField4Title = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField4Title();
                if (realmGet$dataField4Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField4TitleColKey, rowIndex, realmGet$dataField4Title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataField4TitleColKey, rowIndex, false);
                }
                String realmGet$dataField4Content = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$dataField4Content();
                if (realmGet$dataField4Content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataField4ContentColKey, rowIndex, realmGet$dataField4Content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataField4ContentColKey, rowIndex, false);
                }
                String realmGet$qrCodeTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$qrCodeTitle();
                if (realmGet$qrCodeTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrCodeTitleColKey, rowIndex, realmGet$qrCodeTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeTitleColKey, rowIndex, false);
                }
                String realmGet$qrCodeContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$qrCodeContent();
                if (realmGet$qrCodeContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrCodeContentColKey, rowIndex, realmGet$qrCodeContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeContentColKey, rowIndex, false);
                }
                String realmGet$barCodeTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$barCodeTitle();
                if (realmGet$barCodeTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barCodeTitleColKey, rowIndex, realmGet$barCodeTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.barCodeTitleColKey, rowIndex, false);
                }
                String realmGet$barCodeContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$barCodeContent();
                if (realmGet$barCodeContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barCodeContentColKey, rowIndex, realmGet$barCodeContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.barCodeContentColKey, rowIndex, false);
                }
                String realmGet$additionalImageTitle = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageTitle();
                if (realmGet$additionalImageTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalImageTitleColKey, rowIndex, realmGet$additionalImageTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalImageTitleColKey, rowIndex, false);
                }
                String realmGet$additionalImageUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageUrl();
                if (realmGet$additionalImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.additionalImageUrlColKey, rowIndex, realmGet$additionalImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalImageUrlColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalImageIsQrCodeColKey, rowIndex, ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$additionalImageIsQrCode(), false);
                String realmGet$bottomImageUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$bottomImageUrl();
                if (realmGet$bottomImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, realmGet$bottomImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bottomImageUrlColKey, rowIndex, false);
                }
                String realmGet$bottomImageClickActionUrl = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$bottomImageClickActionUrl();
                if (realmGet$bottomImageClickActionUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bottomImageClickActionUrlColKey, rowIndex, realmGet$bottomImageClickActionUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bottomImageClickActionUrlColKey, rowIndex, false);
                }
                String realmGet$tagContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$tagContent();
                if (realmGet$tagContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagContentColKey, rowIndex, realmGet$tagContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagContentColKey, rowIndex, false);
                }
                String realmGet$tagColor = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$tagColor();
                if (realmGet$tagColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColorColKey, rowIndex, realmGet$tagColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagColorColKey, rowIndex, false);
                }
                String realmGet$holoContent = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$holoContent();
                if (realmGet$holoContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.holoContentColKey, rowIndex, realmGet$holoContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.holoContentColKey, rowIndex, false);
                }
                String realmGet$infoContentHtml = ((com_selnera_studo_db_StudentCardRealmProxyInterface) object).realmGet$infoContentHtml();
                if (realmGet$infoContentHtml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoContentHtmlColKey, rowIndex, realmGet$infoContentHtml, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.infoContentHtmlColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged StudentCard holding the same 30 values as realmObject. A currentDepth
     * above maxDepth, or a null input, yields null. cache maps managed objects to their copy and
     * to the smallest depth at which it was filled, e.g. cached at depth 3 and asked for at depth
     * 2, the same instance is refilled and minDepth becomes 2; asked for at depth 4, it is
     * returned untouched.
     */
    public static StudentCard createDetachedCopy(StudentCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null without creating or caching
        // anything.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this managed object was already copied during this detach run.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentCard unmanagedObject;
        if (cachedObject == null) {
            // A new copy is registered with currentDepth as its minDepth before any value is read.
            unmanagedObject = new StudentCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Same or deeper depth than before: the earlier copy is complete enough and is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (StudentCard) cachedObject.object;
            }
            unmanagedObject = (StudentCard) cachedObject.object;
            // Reached at a shallower depth: the existing copy is refilled below, and the recorded
            // depth drops to this one.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_selnera_studo_db_StudentCardRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_StudentCardRealmProxyInterface) unmanagedObject;
        // The copy is a plain StudentCard, so this call goes to its own accessor, not to this
        // proxy's write-once id setter.
        unmanagedCopy.realmSet$id(realmObject.realmGet$id());
        unmanagedCopy.realmSet$uniId(realmObject.realmGet$uniId());
        unmanagedCopy.realmSet$source(realmObject.realmGet$source());
        unmanagedCopy.realmSet$accentColor(realmObject.realmGet$accentColor());
        unmanagedCopy.realmSet$cardName(realmObject.realmGet$cardName());
        unmanagedCopy.realmSet$sortScore(realmObject.realmGet$sortScore());
        unmanagedCopy.realmSet$additionalDataListRaw(realmObject.realmGet$additionalDataListRaw());
        unmanagedCopy.realmSet$profilePictureUrl(realmObject.realmGet$profilePictureUrl());
        unmanagedCopy.realmSet$logoUrl(realmObject.realmGet$logoUrl());
        unmanagedCopy.realmSet$dataField1Title(realmObject.realmGet$dataField1Title());
        unmanagedCopy.realmSet$dataField1Content(realmObject.realmGet$dataField1Content());
        unmanagedCopy.realmSet$dataField2Title(realmObject.realmGet$dataField2Title());
        unmanagedCopy.realmSet$dataField2Content(realmObject.realmGet$dataField2Content());
        unmanagedCopy.realmSet$dataField3Title(realmObject.realmGet$dataField3Title());
        unmanagedCopy.realmSet$dataField3Content(realmObject.realmGet$dataField3Content());
        unmanagedCopy.realmSet$dataField4Title(realmObject.realmGet$dataField4Title());
        unmanagedCopy.realmSet$dataField4Content(realmObject.realmGet$dataField4Content());
        unmanagedCopy.realmSet$qrCodeTitle(realmObject.realmGet$qrCodeTitle());
        unmanagedCopy.realmSet$qrCodeContent(realmObject.realmGet$qrCodeContent());
        unmanagedCopy.realmSet$barCodeTitle(realmObject.realmGet$barCodeTitle());
        unmanagedCopy.realmSet$barCodeContent(realmObject.realmGet$barCodeContent());
        unmanagedCopy.realmSet$additionalImageTitle(realmObject.realmGet$additionalImageTitle());
        unmanagedCopy.realmSet$additionalImageUrl(realmObject.realmGet$additionalImageUrl());
        // The boolean is copied like the rest, through the copy's own setter.
        unmanagedCopy.realmSet$additionalImageIsQrCode(realmObject.realmGet$additionalImageIsQrCode());
        unmanagedCopy.realmSet$bottomImageUrl(realmObject.realmGet$bottomImageUrl());
        unmanagedCopy.realmSet$bottomImageClickActionUrl(realmObject.realmGet$bottomImageClickActionUrl());
        unmanagedCopy.realmSet$tagContent(realmObject.realmGet$tagContent());
        unmanagedCopy.realmSet$tagColor(realmObject.realmGet$tagColor());
        unmanagedCopy.realmSet$holoContent(realmObject.realmGet$holoContent());
        unmanagedCopy.realmSet$infoContentHtml(realmObject.realmGet$infoContentHtml());
        // Returns the unmanaged instance that is also stored in cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all 30 values of newObject through one
     * OsObjectBuilder, then returns realmObject itself. updateExistingTopLevelObject applies the
     * collected values to an existing object rather than creating one; the id value among them is
     * the same id copyOrUpdate matched on.
     */
    static StudentCard update(Realm realm, StudentCardColumnInfo columnInfo, StudentCard realmObject, StudentCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StudentCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is handed to the builder along with the other values, not through realmSet$id,
        // which would throw on this finished proxy.
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.accentColorColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$accentColor());
        builder.addString(columnInfo.cardNameColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$cardName());
        // Double.valueOf boxes the primitive for the builder; there is no null case since the
        // getter returns a primitive.
        builder.addDouble(columnInfo.sortScoreColKey, Double.valueOf(((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$sortScore()));
        builder.addString(columnInfo.additionalDataListRawColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$additionalDataListRaw());
        builder.addString(columnInfo.profilePictureUrlColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$profilePictureUrl());
        builder.addString(columnInfo.logoUrlColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$logoUrl());
        builder.addString(columnInfo.dataField1TitleColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$dataField1Title());
        builder.addString(columnInfo.dataField1ContentColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$dataField1Content());
        builder.addString(columnInfo.dataField2TitleColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$dataField2Title());
        builder.addString(columnInfo.dataField2ContentColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$dataField2Content());
        builder.addString(columnInfo.dataField3TitleColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$dataField3Title());
        builder.addString(columnInfo.dataField3ContentColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$dataField3Content());
        builder.addString(columnInfo.dataField4TitleColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$dataField4Title());
        builder.addString(columnInfo.dataField4ContentColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$dataField4Content());
        builder.addString(columnInfo.qrCodeTitleColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$qrCodeTitle());
        builder.addString(columnInfo.qrCodeContentColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$qrCodeContent());
        builder.addString(columnInfo.barCodeTitleColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$barCodeTitle());
        builder.addString(columnInfo.barCodeContentColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$barCodeContent());
        builder.addString(columnInfo.additionalImageTitleColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$additionalImageTitle());
        builder.addString(columnInfo.additionalImageUrlColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$additionalImageUrl());
        // Boolean.valueOf boxes the flag the same way.
        builder.addBoolean(columnInfo.additionalImageIsQrCodeColKey, Boolean.valueOf(((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$additionalImageIsQrCode()));
        builder.addString(columnInfo.bottomImageUrlColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$bottomImageUrl());
        builder.addString(columnInfo.bottomImageClickActionUrlColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$bottomImageClickActionUrl());
        builder.addString(columnInfo.tagContentColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$tagContent());
        builder.addString(columnInfo.tagColorColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$tagColor());
        builder.addString(columnInfo.holoContentColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$holoContent());
        builder.addString(columnInfo.infoContentHtmlColKey, ((com_selnera_studo_db_StudentCardRealmProxyInterface) newObject).realmGet$infoContentHtml());
        // All 30 collected values are written in this one call.
        builder.updateExistingTopLevelObject();
        // The returned object is the proxy bound in copyOrUpdate, now holding newObject's values.
        return realmObject;
    }

    /**
     * Example output for a card with id c1: StudentCard =
     * proxy[{id:c1},{uniId:...},...,{infoContentHtml:...}]; values are appended unquoted, and an
     * invalid object yields "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        // Validity is tested first because every getter below reads the row and would fail on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix and the closing "]" wrap 30 {name:value} entries separated by commas.
        StringBuilder stringBuilder = new StringBuilder("StudentCard = proxy[");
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
        stringBuilder.append("{accentColor:");
        stringBuilder.append(realmGet$accentColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardName:");
        stringBuilder.append(realmGet$cardName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortScore:");
        // A double is appended through StringBuilder.append(double), e.g. 3 prints as 3.0.
        stringBuilder.append(realmGet$sortScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalDataListRaw:");
        stringBuilder.append(realmGet$additionalDataListRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePictureUrl:");
        stringBuilder.append(realmGet$profilePictureUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataField1Title:");
        stringBuilder.append(realmGet$dataField1Title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataField1Content:");
        stringBuilder.append(realmGet$dataField1Content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataField2Title:");
        stringBuilder.append(realmGet$dataField2Title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataField2Content:");
        stringBuilder.append(realmGet$dataField2Content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataField3Title:");
        stringBuilder.append(realmGet$dataField3Title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataField3Content:");
        stringBuilder.append(realmGet$dataField3Content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataField4Title:");
        stringBuilder.append(realmGet$dataField4Title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataField4Content:");
        stringBuilder.append(realmGet$dataField4Content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeTitle:");
        stringBuilder.append(realmGet$qrCodeTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeContent:");
        stringBuilder.append(realmGet$qrCodeContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barCodeTitle:");
        stringBuilder.append(realmGet$barCodeTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barCodeContent:");
        stringBuilder.append(realmGet$barCodeContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalImageTitle:");
        stringBuilder.append(realmGet$additionalImageTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalImageUrl:");
        stringBuilder.append(realmGet$additionalImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalImageIsQrCode:");
        // A boolean prints as true or false.
        stringBuilder.append(realmGet$additionalImageIsQrCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottomImageUrl:");
        stringBuilder.append(realmGet$bottomImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottomImageClickActionUrl:");
        stringBuilder.append(realmGet$bottomImageClickActionUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagContent:");
        stringBuilder.append(realmGet$tagContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagColor:");
        stringBuilder.append(realmGet$tagColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holoContent:");
        stringBuilder.append(realmGet$holoContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoContentHtml:");
        stringBuilder.append(realmGet$infoContentHtml());
        stringBuilder.append("}");
        // Closes the list after the last entry, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the Realm code reach the realm and row of this proxy; copyOrUpdate and the insert
     * methods use it to test whether an object already lives in a given Realm. It returns null
     * before realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, three of the things equals
     * compares, so equal proxies always hash alike; field values play no part, so editing a card
     * does not change its hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part: path hash P, table hash T and
        // folded key K give ((17·31 + P)·31 + T)·31 + K in int arithmetic, wrapping on overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ?  realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ?  tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by XOR of its halves: key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, with matching frozen state and the same version; field values are not compared,
     * so two rows with identical contents but different keys differ.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal without any Realm lookups.
        if (this == o) { return true; }
        // getClass is compared instead of instanceof, so an unmanaged StudentCard never equals a
        // proxy, even with the same id.
        if (o == null || getClass() != o.getClass()) { return false; }
        @SuppressWarnings("unchecked")
        com_selnera_studo_db_StudentCardRealmProxy aStudentCard = (com_selnera_studo_db_StudentCardRealmProxy)o;

        BaseRealm otherRealm = aStudentCard.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, a null against a non-null does
        // not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of one row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so the same row seen at two different versions compares
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentCard.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match; e.g. keys 7 and 8 in the same table and version are
        // different objects even with identical values.
        if (proxyState.getRow$realm().getObjectKey() != aStudentCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
