/*
 * Maps the ClientTab model onto a Realm table of 21 required columns: a string primary key id,
 * eleven other strings, one double, five booleans and three ints. The nested column-info class
 * turns each property name into a column key once per schema. Every getter and setter of the proxy
 * uses those keys to reach the single row held in its ProxyState. The static methods move data
 * into and out of that table: insert and insertOrUpdate write objects through native table calls
 * and record each row key in a caller cache; copyOrUpdate, copy and update build rows with
 * OsObjectBuilder; the two JSON readers parse input into new or existing rows; createDetachedCopy
 * reads a row back into a plain ClientTab. A proxy can only be built while the thread-local object
 * context holds its realm, row and column info, so each construction site sets that context first
 * and clears it afterwards.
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

/**
 * Subclass of ClientTab whose accessors read and write the database row instead of plain fields.
 * equals compares row identity, including the transaction version, and hashCode mixes the realm
 * path, table name and object key, so neither looks at field values.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_ClientTabRealmProxy extends com.selnera.studo.db.ClientTab
    implements RealmObjectProxy, com_selnera_studo_db_ClientTabRealmProxyInterface {

    /**
     * Holds the column key of every ClientTab property as resolved against one schema. Proxies
     * read these keys on every access, so they must belong to the table that the proxy's row lives
     * in.
     */
    static final class ClientTabColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. The insert, JSON and copy paths search this column to
         * find an existing row for a given id.
         */
        long idColKey;
        long channelIdColKey;
        long titleColKey;
        long defaultTopicIdColKey;
        long webViewUrlColKey;
        long sortScoreColKey;
        long hiddenColKey;
        long stickyInfoColKey;
        long stickyInfoDeeplinkUrlColKey;
        long stickyInfoBackgroundColorColKey;
        long stickyInfoBackgroundColorDarkModeColKey;
        long votingTypeRawColKey;
        long allowedTopicTypesRawColKey;
        long defaultTopicTypeRawColKey;
        long enableFileUploadColKey;
        long enableNewTopicsColKey;
        long toolbarActionRawColKey;
        long shareUrlColKey;
        long notificationEnabledColKey;
        long adFrequencyColKey;
        long enableSearchColKey;

        /**
         * Resolves each property name to its key in the schema's ClientTab entry. The same string
         * is passed as both names because the Java field name and the stored name do not differ
         * for this model.
         */
        ClientTabColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 passed here matches the number of addColumnDetails calls that follow.
            super(21);
            // Looked up by the plain table name ClientTab, the same name that getSimpleClassName
            // returns and the schema builder uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientTab");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.channelIdColKey = addColumnDetails("channelId", "channelId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.defaultTopicIdColKey = addColumnDetails("defaultTopicId", "defaultTopicId", objectSchemaInfo);
            this.webViewUrlColKey = addColumnDetails("webViewUrl", "webViewUrl", objectSchemaInfo);
            this.sortScoreColKey = addColumnDetails("sortScore", "sortScore", objectSchemaInfo);
            this.hiddenColKey = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.stickyInfoColKey = addColumnDetails("stickyInfo", "stickyInfo", objectSchemaInfo);
            this.stickyInfoDeeplinkUrlColKey = addColumnDetails("stickyInfoDeeplinkUrl", "stickyInfoDeeplinkUrl", objectSchemaInfo);
            this.stickyInfoBackgroundColorColKey = addColumnDetails("stickyInfoBackgroundColor", "stickyInfoBackgroundColor", objectSchemaInfo);
            this.stickyInfoBackgroundColorDarkModeColKey = addColumnDetails("stickyInfoBackgroundColorDarkMode", "stickyInfoBackgroundColorDarkMode", objectSchemaInfo);
            this.votingTypeRawColKey = addColumnDetails("votingTypeRaw", "votingTypeRaw", objectSchemaInfo);
            this.allowedTopicTypesRawColKey = addColumnDetails("allowedTopicTypesRaw", "allowedTopicTypesRaw", objectSchemaInfo);
            this.defaultTopicTypeRawColKey = addColumnDetails("defaultTopicTypeRaw", "defaultTopicTypeRaw", objectSchemaInfo);
            this.enableFileUploadColKey = addColumnDetails("enableFileUpload", "enableFileUpload", objectSchemaInfo);
            this.enableNewTopicsColKey = addColumnDetails("enableNewTopics", "enableNewTopics", objectSchemaInfo);
            this.toolbarActionRawColKey = addColumnDetails("toolbarActionRaw", "toolbarActionRaw", objectSchemaInfo);
            this.shareUrlColKey = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.notificationEnabledColKey = addColumnDetails("notificationEnabled", "notificationEnabled", objectSchemaInfo);
            this.adFrequencyColKey = addColumnDetails("adFrequency", "adFrequency", objectSchemaInfo);
            this.enableSearchColKey = addColumnDetails("enableSearch", "enableSearch", objectSchemaInfo);
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume ClientTabColumnInfo arguments; any other ColumnInfo subtype fails
            // with ClassCastException.
            final ClientTabColumnInfo src = (ClientTabColumnInfo) rawSrc;
            final ClientTabColumnInfo dst = (ClientTabColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.channelIdColKey = src.channelIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.defaultTopicIdColKey = src.defaultTopicIdColKey;
            dst.webViewUrlColKey = src.webViewUrlColKey;
            dst.sortScoreColKey = src.sortScoreColKey;
            dst.hiddenColKey = src.hiddenColKey;
            dst.stickyInfoColKey = src.stickyInfoColKey;
            dst.stickyInfoDeeplinkUrlColKey = src.stickyInfoDeeplinkUrlColKey;
            dst.stickyInfoBackgroundColorColKey = src.stickyInfoBackgroundColorColKey;
            dst.stickyInfoBackgroundColorDarkModeColKey = src.stickyInfoBackgroundColorDarkModeColKey;
            dst.votingTypeRawColKey = src.votingTypeRawColKey;
            dst.allowedTopicTypesRawColKey = src.allowedTopicTypesRawColKey;
            dst.defaultTopicTypeRawColKey = src.defaultTopicTypeRawColKey;
            dst.enableFileUploadColKey = src.enableFileUploadColKey;
            dst.enableNewTopicsColKey = src.enableNewTopicsColKey;
            dst.toolbarActionRawColKey = src.toolbarActionRawColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.notificationEnabledColKey = src.notificationEnabledColKey;
            dst.adFrequencyColKey = src.adFrequencyColKey;
            dst.enableSearchColKey = src.enableSearchColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of this proxy's row, taken from the object context in
     * realm$injectObjectContext. It is null until then.
     */
    private ClientTabColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value policy and construction flag of this proxy. It stays
     * null until realm$injectObjectContext runs, and that method treats a non-null value as
     * already initialised.
     */
    private ProxyState<com.selnera.studo.db.ClientTab> proxyState;

    /**
     * Package-private so that proxies are only built from the static helpers below. proxyState is
     * assigned nowhere but in realm$injectObjectContext, so that method must already have run when
     * this body executes, or the call throws NullPointerException. Once construction is marked
     * finished, setters write through the row and realmSet$id throws.
     */
    com_selnera_studo_db_ClientTabRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against a second run, which would discard the ProxyState that is already in
        // place.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been set on the same thread that constructs
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ClientTabColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.selnera.studo.db.ClientTab>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction store their values or drop them;
        // newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every construction site in this class passes an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call returns without writing. The primary key reaches the row
        // when the row is created, through createRowWithPrimaryKey or OsObjectBuilder, so any
        // value given here is dropped.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Validity is checked before throwing, so a Realm that fails checkIfValid reports that
            // error rather than the primary key error.
            proxyState.getRealm$realm().checkIfValid();
            // The primary key can only be set while the object is being created.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$channelId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.channelIdColKey);
    }

    @Override
    public void realmSet$channelId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, as newProxyInstance arranges, a value assigned during
            // construction is dropped so that it cannot overwrite the value already stored in the
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Reached only when defaults are accepted. With defaults refused, a null value was
            // already dropped above without any error.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelId' to null.");
            }
            // The final true marks the write as a default value, in contrast to the false passed
            // by the native insert calls further down.
            row.getTable().setString(columnInfo.channelIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Unlike the construction path, an ordinary write checks that the Realm is still usable
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The order differs from the construction path: validity is checked first, so with a
        // closed Realm and a null value the validity error wins.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'channelId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.channelIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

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
    public String realmGet$defaultTopicId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.defaultTopicIdColKey);
    }

    @Override
    public void realmSet$defaultTopicId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultTopicId' to null.");
            }
            row.getTable().setString(columnInfo.defaultTopicIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defaultTopicId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.defaultTopicIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$webViewUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.webViewUrlColKey);
    }

    @Override
    public void realmSet$webViewUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'webViewUrl' to null.");
            }
            row.getTable().setString(columnInfo.webViewUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'webViewUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.webViewUrlColKey, value);
    }

    @Override
    public double realmGet$sortScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sortScoreColKey);
    }

    @Override
    public void realmSet$sortScore(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sortScoreColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sortScoreColKey, value);
    }

    @Override
    public boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hiddenColKey);
    }

    @Override
    public void realmSet$hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hiddenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hiddenColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stickyInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.stickyInfoColKey);
    }

    @Override
    public void realmSet$stickyInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfo' to null.");
            }
            row.getTable().setString(columnInfo.stickyInfoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stickyInfoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stickyInfoDeeplinkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.stickyInfoDeeplinkUrlColKey);
    }

    @Override
    public void realmSet$stickyInfoDeeplinkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfoDeeplinkUrl' to null.");
            }
            row.getTable().setString(columnInfo.stickyInfoDeeplinkUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfoDeeplinkUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stickyInfoDeeplinkUrlColKey, value);
    }

    @Override
    public int realmGet$stickyInfoBackgroundColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stickyInfoBackgroundColorColKey);
    }

    @Override
    public void realmSet$stickyInfoBackgroundColor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stickyInfoBackgroundColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stickyInfoBackgroundColorColKey, value);
    }

    @Override
    public int realmGet$stickyInfoBackgroundColorDarkMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stickyInfoBackgroundColorDarkModeColKey);
    }

    @Override
    public void realmSet$stickyInfoBackgroundColorDarkMode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stickyInfoBackgroundColorDarkModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stickyInfoBackgroundColorDarkModeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$votingTypeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.votingTypeRawColKey);
    }

    @Override
    public void realmSet$votingTypeRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'votingTypeRaw' to null.");
            }
            row.getTable().setString(columnInfo.votingTypeRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'votingTypeRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.votingTypeRawColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$allowedTopicTypesRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.allowedTopicTypesRawColKey);
    }

    @Override
    public void realmSet$allowedTopicTypesRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowedTopicTypesRaw' to null.");
            }
            row.getTable().setString(columnInfo.allowedTopicTypesRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'allowedTopicTypesRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.allowedTopicTypesRawColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$defaultTopicTypeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.defaultTopicTypeRawColKey);
    }

    @Override
    public void realmSet$defaultTopicTypeRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultTopicTypeRaw' to null.");
            }
            row.getTable().setString(columnInfo.defaultTopicTypeRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defaultTopicTypeRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.defaultTopicTypeRawColKey, value);
    }

    @Override
    public boolean realmGet$enableFileUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableFileUploadColKey);
    }

    @Override
    public void realmSet$enableFileUpload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableFileUploadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableFileUploadColKey, value);
    }

    @Override
    public boolean realmGet$enableNewTopics() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableNewTopicsColKey);
    }

    @Override
    public void realmSet$enableNewTopics(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableNewTopicsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableNewTopicsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$toolbarActionRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.toolbarActionRawColKey);
    }

    @Override
    public void realmSet$toolbarActionRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toolbarActionRaw' to null.");
            }
            row.getTable().setString(columnInfo.toolbarActionRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'toolbarActionRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.toolbarActionRawColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

    @Override
    public void realmSet$shareUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
            }
            row.getTable().setString(columnInfo.shareUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shareUrlColKey, value);
    }

    @Override
    public boolean realmGet$notificationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationEnabledColKey);
    }

    @Override
    public void realmSet$notificationEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notificationEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notificationEnabledColKey, value);
    }

    @Override
    public int realmGet$adFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adFrequencyColKey);
    }

    @Override
    public void realmSet$adFrequency(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.adFrequencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adFrequencyColKey, value);
    }

    @Override
    public boolean realmGet$enableSearch() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableSearchColKey);
    }

    @Override
    public void realmSet$enableSearch(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableSearchColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableSearchColKey, value);
    }

    @SuppressWarnings("UnnecessaryParentheses")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 21 and 0 match the 21 addPersistedProperty calls below, with no computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ClientTab", false, 21, 0);
        // id is the primary key. That is why realmSet$id refuses changes after construction and
        // why the insert paths look rows up by it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "channelId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "defaultTopicId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "webViewUrl", RealmFieldType.STRING, false, false, true);
        // Numeric and boolean properties map to DOUBLE, INTEGER and BOOLEAN. All three int fields
        // of the model use INTEGER, which the accessors read with getLong and narrow to int.
        builder.addPersistedProperty("", "sortScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "stickyInfo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "stickyInfoDeeplinkUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "stickyInfoBackgroundColor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "stickyInfoBackgroundColorDarkMode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "votingTypeRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "allowedTopicTypesRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "defaultTopicTypeRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "enableFileUpload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "enableNewTopics", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "toolbarActionRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "shareUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "notificationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "adFrequency", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "enableSearch", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the expected object schema info.
     *
     * @return the expected object schema info.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call makes a fresh instance, so the keys are resolved against the given schema and are
     * not shared with other schemas.
     */
    public static ClientTabColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClientTabColumnInfo(schemaInfo);
    }

    /**
     * The table name used by the column info and the schema builder above.
     */
    public static String getSimpleClassName() {
        return "ClientTab";
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is set, the constructor picks
     * it up through realm$injectObjectContext, and the context is cleared straight after.
     */
    static com_selnera_studo_db_ClientTabRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is the default-value policy that the setters consult during
        // construction. The excluded-field list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientTab.class), false, Collections.<String>emptyList());
        io.realm.com_selnera_studo_db_ClientTabRealmProxy obj = new io.realm.com_selnera_studo_db_ClientTabRealmProxy();
        // Cleared as soon as the constructor returns, because the context is per thread and the
        // next construction on this thread must not see this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one ClientTab into the table through native calls and returns its object key. A
     * managed, unfrozen object from a Realm with the same file path is returned by its existing
     * key without any write. Otherwise a new row is created for the id. An id that is already
     * present is handed to throwDuplicatePrimaryKeyException, so this path does not overwrite
     * existing rows.
     */
    public static long insert(Realm realm, com.selnera.studo.db.ClientTab object, Map<RealmModel, Long> cache) {
        // Frozen objects skip this shortcut and go through the lookup and write below like objects
        // from another file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The same path means the same Realm file. A managed object from a different file
            // falls through and is inserted as a copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table, its native pointer and the column keys are fetched once; every later write
        // addresses the row by object key through them.
        Table table = realm.getTable(com.selnera.studo.db.ClientTab.class);
        long tableNativePtr = table.getNativePtr();
        ClientTabColumnInfo columnInfo = (ClientTabColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientTab.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        // NO_MATCH is kept when the id is null, so a null primary key skips the search and goes
        // straight to row creation.
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        // Example: inserting id "a" into an empty table finds no match and creates a row;
        // inserting a second object with id "a" finds that row and throws.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any field is written. A later batch insert that shares this cache skips
        // the object.
        cache.put(object, objKey);
        // A null string is skipped, which leaves that column of the new row at whatever
        // createRowWithPrimaryKey gave it.
        String realmGet$channelId = object.realmGet$channelId();
        if (realmGet$channelId != null) {
            // The false marks this as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, objKey, realmGet$channelId, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$defaultTopicId = object.realmGet$defaultTopicId();
        if (realmGet$defaultTopicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicIdColKey, objKey, realmGet$defaultTopicId, false);
        }
        String realmGet$webViewUrl = object.realmGet$webViewUrl();
        if (realmGet$webViewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlColKey, objKey, realmGet$webViewUrl, false);
        }
        // Primitive fields have no null case, so they are written unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, objKey, object.realmGet$sortScore(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, object.realmGet$hidden(), false);
        String realmGet$stickyInfo = object.realmGet$stickyInfo();
        if (realmGet$stickyInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoColKey, objKey, realmGet$stickyInfo, false);
        }
        String realmGet$stickyInfoDeeplinkUrl = object.realmGet$stickyInfoDeeplinkUrl();
        if (realmGet$stickyInfoDeeplinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, objKey, realmGet$stickyInfoDeeplinkUrl, false);
        }
        // The int getters widen to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorColKey, objKey, object.realmGet$stickyInfoBackgroundColor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorDarkModeColKey, objKey, object.realmGet$stickyInfoBackgroundColorDarkMode(), false);
        String realmGet$votingTypeRaw = object.realmGet$votingTypeRaw();
        if (realmGet$votingTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votingTypeRawColKey, objKey, realmGet$votingTypeRaw, false);
        }
        String realmGet$allowedTopicTypesRaw = object.realmGet$allowedTopicTypesRaw();
        if (realmGet$allowedTopicTypesRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowedTopicTypesRawColKey, objKey, realmGet$allowedTopicTypesRaw, false);
        }
        String realmGet$defaultTopicTypeRaw = object.realmGet$defaultTopicTypeRaw();
        if (realmGet$defaultTopicTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicTypeRawColKey, objKey, realmGet$defaultTopicTypeRaw, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableFileUploadColKey, objKey, object.realmGet$enableFileUpload(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableNewTopicsColKey, objKey, object.realmGet$enableNewTopics(), false);
        String realmGet$toolbarActionRaw = object.realmGet$toolbarActionRaw();
        if (realmGet$toolbarActionRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbarActionRawColKey, objKey, realmGet$toolbarActionRaw, false);
        }
        String realmGet$shareUrl = object.realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, objKey, object.realmGet$notificationEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adFrequencyColKey, objKey, object.realmGet$adFrequency(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSearchColKey, objKey, object.realmGet$enableSearch(), false);
        return objKey;
    }

    /**
     * Applies the same per-object logic as the single insert, but fetches the table, pointer and
     * column keys once for the whole iterator. Objects already in the cache are skipped, so one
     * instance that appears twice is written once. Two distinct instances with the same id still
     * throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.selnera.studo.db.ClientTab.class);
        long tableNativePtr = table.getNativePtr();
        ClientTabColumnInfo columnInfo = (ClientTabColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientTab.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        com.selnera.studo.db.ClientTab object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a ClientTab; any other model type fails with
            // ClassCastException.
            object = (com.selnera.studo.db.ClientTab) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is cached under its current key and is not
                    // written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                // The duplicate check runs per object, so rows written earlier in the same loop
                // count as existing. A repeated id stops the loop partway through.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$channelId = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$channelId();
            if (realmGet$channelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, objKey, realmGet$channelId, false);
            }
            String realmGet$title = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$defaultTopicId = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$defaultTopicId();
            if (realmGet$defaultTopicId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicIdColKey, objKey, realmGet$defaultTopicId, false);
            }
            String realmGet$webViewUrl = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$webViewUrl();
            if (realmGet$webViewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlColKey, objKey, realmGet$webViewUrl, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$sortScore(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$hidden(), false);
            String realmGet$stickyInfo = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$stickyInfo();
            if (realmGet$stickyInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoColKey, objKey, realmGet$stickyInfo, false);
            }
            String realmGet$stickyInfoDeeplinkUrl = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$stickyInfoDeeplinkUrl();
            if (realmGet$stickyInfoDeeplinkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, objKey, realmGet$stickyInfoDeeplinkUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$stickyInfoBackgroundColor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorDarkModeColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$stickyInfoBackgroundColorDarkMode(), false);
            String realmGet$votingTypeRaw = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$votingTypeRaw();
            if (realmGet$votingTypeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.votingTypeRawColKey, objKey, realmGet$votingTypeRaw, false);
            }
            String realmGet$allowedTopicTypesRaw = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$allowedTopicTypesRaw();
            if (realmGet$allowedTopicTypesRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allowedTopicTypesRawColKey, objKey, realmGet$allowedTopicTypesRaw, false);
            }
            String realmGet$defaultTopicTypeRaw = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$defaultTopicTypeRaw();
            if (realmGet$defaultTopicTypeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicTypeRawColKey, objKey, realmGet$defaultTopicTypeRaw, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableFileUploadColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$enableFileUpload(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableNewTopicsColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$enableNewTopics(), false);
            String realmGet$toolbarActionRaw = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$toolbarActionRaw();
            if (realmGet$toolbarActionRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolbarActionRawColKey, objKey, realmGet$toolbarActionRaw, false);
            }
            String realmGet$shareUrl = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$notificationEnabled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adFrequencyColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$adFrequency(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSearchColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$enableSearch(), false);
        }
    }

    /**
     * Works like insert, but a row whose id already exists is reused. All twenty non-key columns
     * are then written from the object, whether the row is new or old.
     */
    public static long insertOrUpdate(Realm realm, com.selnera.studo.db.ClientTab object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.selnera.studo.db.ClientTab.class);
        long tableNativePtr = table.getNativePtr();
        ClientTabColumnInfo columnInfo = (ClientTabColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientTab.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a row that is found becomes the update target.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$channelId = object.realmGet$channelId();
        if (realmGet$channelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, objKey, realmGet$channelId, false);
        } else {
            // A null string is written as null instead of being skipped, so an update does not
            // keep the row's previous text.
            Table.nativeSetNull(tableNativePtr, columnInfo.channelIdColKey, objKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$defaultTopicId = object.realmGet$defaultTopicId();
        if (realmGet$defaultTopicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicIdColKey, objKey, realmGet$defaultTopicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultTopicIdColKey, objKey, false);
        }
        String realmGet$webViewUrl = object.realmGet$webViewUrl();
        if (realmGet$webViewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlColKey, objKey, realmGet$webViewUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webViewUrlColKey, objKey, false);
        }
        // Primitives are written unconditionally, exactly as in insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, objKey, object.realmGet$sortScore(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, object.realmGet$hidden(), false);
        String realmGet$stickyInfo = object.realmGet$stickyInfo();
        if (realmGet$stickyInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoColKey, objKey, realmGet$stickyInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stickyInfoColKey, objKey, false);
        }
        String realmGet$stickyInfoDeeplinkUrl = object.realmGet$stickyInfoDeeplinkUrl();
        if (realmGet$stickyInfoDeeplinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, objKey, realmGet$stickyInfoDeeplinkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorColKey, objKey, object.realmGet$stickyInfoBackgroundColor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorDarkModeColKey, objKey, object.realmGet$stickyInfoBackgroundColorDarkMode(), false);
        String realmGet$votingTypeRaw = object.realmGet$votingTypeRaw();
        if (realmGet$votingTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votingTypeRawColKey, objKey, realmGet$votingTypeRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votingTypeRawColKey, objKey, false);
        }
        String realmGet$allowedTopicTypesRaw = object.realmGet$allowedTopicTypesRaw();
        if (realmGet$allowedTopicTypesRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowedTopicTypesRawColKey, objKey, realmGet$allowedTopicTypesRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowedTopicTypesRawColKey, objKey, false);
        }
        String realmGet$defaultTopicTypeRaw = object.realmGet$defaultTopicTypeRaw();
        if (realmGet$defaultTopicTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicTypeRawColKey, objKey, realmGet$defaultTopicTypeRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultTopicTypeRawColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableFileUploadColKey, objKey, object.realmGet$enableFileUpload(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableNewTopicsColKey, objKey, object.realmGet$enableNewTopics(), false);
        String realmGet$toolbarActionRaw = object.realmGet$toolbarActionRaw();
        if (realmGet$toolbarActionRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbarActionRawColKey, objKey, realmGet$toolbarActionRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolbarActionRawColKey, objKey, false);
        }
        String realmGet$shareUrl = object.realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, objKey, object.realmGet$notificationEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adFrequencyColKey, objKey, object.realmGet$adFrequency(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSearchColKey, objKey, object.realmGet$enableSearch(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file shortcuts as the batch
     * insert. When two instances share an id, the later one's values win, because both update the
     * same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.selnera.studo.db.ClientTab.class);
        long tableNativePtr = table.getNativePtr();
        ClientTabColumnInfo columnInfo = (ClientTabColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientTab.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        com.selnera.studo.db.ClientTab object = null;
        while (objects.hasNext()) {
            object = (com.selnera.studo.db.ClientTab) objects.next();
            // An object already in the cache was handled earlier, possibly by another call that
            // shares this cache, so it is not written twice.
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
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            // Only a missing row is created; a found row is overwritten field by field below.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$channelId = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$channelId();
            if (realmGet$channelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelIdColKey, objKey, realmGet$channelId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelIdColKey, objKey, false);
            }
            String realmGet$title = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$defaultTopicId = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$defaultTopicId();
            if (realmGet$defaultTopicId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicIdColKey, objKey, realmGet$defaultTopicId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultTopicIdColKey, objKey, false);
            }
            String realmGet$webViewUrl = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$webViewUrl();
            if (realmGet$webViewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlColKey, objKey, realmGet$webViewUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.webViewUrlColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$sortScore(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$hidden(), false);
            String realmGet$stickyInfo = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$stickyInfo();
            if (realmGet$stickyInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoColKey, objKey, realmGet$stickyInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stickyInfoColKey, objKey, false);
            }
            String realmGet$stickyInfoDeeplinkUrl = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$stickyInfoDeeplinkUrl();
            if (realmGet$stickyInfoDeeplinkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, objKey, realmGet$stickyInfoDeeplinkUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$stickyInfoBackgroundColor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorDarkModeColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$stickyInfoBackgroundColorDarkMode(), false);
            String realmGet$votingTypeRaw = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$votingTypeRaw();
            if (realmGet$votingTypeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.votingTypeRawColKey, objKey, realmGet$votingTypeRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.votingTypeRawColKey, objKey, false);
            }
            String realmGet$allowedTopicTypesRaw = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$allowedTopicTypesRaw();
            if (realmGet$allowedTopicTypesRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allowedTopicTypesRawColKey, objKey, realmGet$allowedTopicTypesRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowedTopicTypesRawColKey, objKey, false);
            }
            String realmGet$defaultTopicTypeRaw = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$defaultTopicTypeRaw();
            if (realmGet$defaultTopicTypeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicTypeRawColKey, objKey, realmGet$defaultTopicTypeRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultTopicTypeRawColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableFileUploadColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$enableFileUpload(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableNewTopicsColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$enableNewTopics(), false);
            String realmGet$toolbarActionRaw = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$toolbarActionRaw();
            if (realmGet$toolbarActionRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolbarActionRawColKey, objKey, realmGet$toolbarActionRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toolbarActionRawColKey, objKey, false);
            }
            String realmGet$shareUrl = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$notificationEnabled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adFrequencyColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$adFrequency(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableSearchColKey, objKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$enableSearch(), false);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public static com.selnera.studo.db.ClientTab createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.selnera.studo.db.ClientTab obj = null;
        if (update) {
            Table table = realm.getTable(com.selnera.studo.db.ClientTab.class);
            ClientTabColumnInfo columnInfo = (ClientTabColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientTab.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so JSON without an id never
            // matches an existing row and then fails the has check below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wrapped in try/finally so that the thread-local context is cleared even if
                    // the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.selnera.studo.db.ClientTab.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_ClientTabRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is missing or null, or when no row has that
        // id.
        if (obj == null) {
            // A missing id is an error, but an explicit JSON null is passed on as a null primary
            // key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_selnera_studo_db_ClientTabRealmProxy) realm.createObjectInternal(com.selnera.studo.db.ClientTab.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_selnera_studo_db_ClientTabRealmProxy) realm.createObjectInternal(com.selnera.studo.db.ClientTab.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each block below follows the same rule. An absent key changes nothing. A JSON null on a
        // string field calls the setter with null, which throws IllegalArgumentException because
        // the column is required. Otherwise the value is read and set through the proxy, which
        // writes it to the row at once.
        if (json.has("channelId")) {
            if (json.isNull("channelId")) {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$channelId(null);
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$channelId((String) json.getString("channelId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("defaultTopicId")) {
            if (json.isNull("defaultTopicId")) {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$defaultTopicId(null);
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$defaultTopicId((String) json.getString("defaultTopicId"));
            }
        }
        if (json.has("webViewUrl")) {
            if (json.isNull("webViewUrl")) {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$webViewUrl(null);
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$webViewUrl((String) json.getString("webViewUrl"));
            }
        }
        // Primitive fields reject a JSON null directly, before the setter is reached.
        if (json.has("sortScore")) {
            if (json.isNull("sortScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$sortScore((double) json.getDouble("sortScore"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("stickyInfo")) {
            if (json.isNull("stickyInfo")) {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$stickyInfo(null);
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$stickyInfo((String) json.getString("stickyInfo"));
            }
        }
        if (json.has("stickyInfoDeeplinkUrl")) {
            if (json.isNull("stickyInfoDeeplinkUrl")) {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$stickyInfoDeeplinkUrl(null);
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$stickyInfoDeeplinkUrl((String) json.getString("stickyInfoDeeplinkUrl"));
            }
        }
        // The value is read as an int, so this path can only store int-range numbers in the long
        // column.
        if (json.has("stickyInfoBackgroundColor")) {
            if (json.isNull("stickyInfoBackgroundColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfoBackgroundColor' to null.");
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$stickyInfoBackgroundColor((int) json.getInt("stickyInfoBackgroundColor"));
            }
        }
        if (json.has("stickyInfoBackgroundColorDarkMode")) {
            if (json.isNull("stickyInfoBackgroundColorDarkMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfoBackgroundColorDarkMode' to null.");
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$stickyInfoBackgroundColorDarkMode((int) json.getInt("stickyInfoBackgroundColorDarkMode"));
            }
        }
        if (json.has("votingTypeRaw")) {
            if (json.isNull("votingTypeRaw")) {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$votingTypeRaw(null);
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$votingTypeRaw((String) json.getString("votingTypeRaw"));
            }
        }
        if (json.has("allowedTopicTypesRaw")) {
            if (json.isNull("allowedTopicTypesRaw")) {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$allowedTopicTypesRaw(null);
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$allowedTopicTypesRaw((String) json.getString("allowedTopicTypesRaw"));
            }
        }
        if (json.has("defaultTopicTypeRaw")) {
            if (json.isNull("defaultTopicTypeRaw")) {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$defaultTopicTypeRaw(null);
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$defaultTopicTypeRaw((String) json.getString("defaultTopicTypeRaw"));
            }
        }
        if (json.has("enableFileUpload")) {
            if (json.isNull("enableFileUpload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableFileUpload' to null.");
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$enableFileUpload((boolean) json.getBoolean("enableFileUpload"));
            }
        }
        if (json.has("enableNewTopics")) {
            if (json.isNull("enableNewTopics")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableNewTopics' to null.");
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$enableNewTopics((boolean) json.getBoolean("enableNewTopics"));
            }
        }
        if (json.has("toolbarActionRaw")) {
            if (json.isNull("toolbarActionRaw")) {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$toolbarActionRaw(null);
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$toolbarActionRaw((String) json.getString("toolbarActionRaw"));
            }
        }
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$shareUrl(null);
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$shareUrl((String) json.getString("shareUrl"));
            }
        }
        if (json.has("notificationEnabled")) {
            if (json.isNull("notificationEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationEnabled' to null.");
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$notificationEnabled((boolean) json.getBoolean("notificationEnabled"));
            }
        }
        if (json.has("adFrequency")) {
            if (json.isNull("adFrequency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adFrequency' to null.");
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$adFrequency((int) json.getInt("adFrequency"));
            }
        }
        if (json.has("enableSearch")) {
            if (json.isNull("enableSearch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableSearch' to null.");
            } else {
                ((com_selnera_studo_db_ClientTabRealmProxyInterface) obj).realmSet$enableSearch((boolean) json.getBoolean("enableSearch"));
            }
        }
        // Returns the proxy itself. Its values are already in the row, because each setter wrote
        // through as it ran.
        return obj;
    }

    @SuppressWarnings("all")
    @TargetApi(11)
    public static com.selnera.studo.db.ClientTab createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain ClientTab rather than a proxy, so the null-rejecting checks of the proxy setters
        // do not run while it is filled.
        final com.selnera.studo.db.ClientTab obj = new com.selnera.studo.db.ClientTab();
        // Expects the reader to be at the start of an object; any other token makes beginObject
        // throw.
        reader.beginObject();
        // Repeated names are not rejected. A later value for the same name simply replaces the
        // earlier one in obj.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a value from a null token before anything is consumed.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader stays aligned with the
                    // next name.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for both real and null ids. Only a missing id key is an error, and that is
                // checked after the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("channelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$channelId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$channelId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("defaultTopicId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$defaultTopicId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$defaultTopicId(null);
                }
            } else if (name.equals("webViewUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$webViewUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$webViewUrl(null);
                }
            } else if (name.equals("sortScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sortScore((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // A primitive field cannot hold a JSON null, so the null is rejected as soon
                    // as it is seen.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hidden((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
                }
            } else if (name.equals("stickyInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stickyInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stickyInfo(null);
                }
            } else if (name.equals("stickyInfoDeeplinkUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stickyInfoDeeplinkUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stickyInfoDeeplinkUrl(null);
                }
            } else if (name.equals("stickyInfoBackgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on numbers that have a fraction or do not fit in an int, so
                    // the reader rejects such a colour value.
                    obj.realmSet$stickyInfoBackgroundColor((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfoBackgroundColor' to null.");
                }
            } else if (name.equals("stickyInfoBackgroundColorDarkMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stickyInfoBackgroundColorDarkMode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfoBackgroundColorDarkMode' to null.");
                }
            } else if (name.equals("votingTypeRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$votingTypeRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$votingTypeRaw(null);
                }
            } else if (name.equals("allowedTopicTypesRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$allowedTopicTypesRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$allowedTopicTypesRaw(null);
                }
            } else if (name.equals("defaultTopicTypeRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$defaultTopicTypeRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$defaultTopicTypeRaw(null);
                }
            } else if (name.equals("enableFileUpload")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$enableFileUpload((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableFileUpload' to null.");
                }
            } else if (name.equals("enableNewTopics")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$enableNewTopics((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableNewTopics' to null.");
                }
            } else if (name.equals("toolbarActionRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$toolbarActionRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$toolbarActionRaw(null);
                }
            } else if (name.equals("shareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shareUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shareUrl(null);
                }
            } else if (name.equals("notificationEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$notificationEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationEnabled' to null.");
                }
            } else if (name.equals("adFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adFrequency((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adFrequency' to null.");
                }
            } else if (name.equals("enableSearch")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$enableSearch((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableSearch' to null.");
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra keys in the
                // input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed before a missing id is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is handed over whole; the returned value is the managed result, not
        // obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Turns any ClientTab into a managed one in realm. Managed objects of the same file are
     * returned unchanged, those from another thread throw, and objects already handled with this
     * cache come from the cache. With update set and a row matching the id, that row is wrapped
     * and overwritten through update; otherwise copy creates a new row.
     */
    public static com.selnera.studo.db.ClientTab copyOrUpdate(Realm realm, ClientTabColumnInfo columnInfo, com.selnera.studo.db.ClientTab object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from the same file but another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it, so a source becomes a row at
        // most once per shared cache.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.selnera.studo.db.ClientTab) cachedProxy;
        }

        com.selnera.studo.db.ClientTab realmObject = null;
        // canUpdate starts as the caller's choice and drops to false when no row has the id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.selnera.studo.db.ClientTab.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_selnera_studo_db_ClientTabRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wrapped in try/finally so the thread-local context never outlives this
                    // construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_ClientTabRealmProxy();
                    // Cached before update runs, mapping the source object to the proxy of the
                    // existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id "x" already stored, that row is updated and its proxy
        // returned. With update true and id "x" absent, or with update false, copy creates a new
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject in one builder call, wraps it in a proxy
     * and records it in the cache. The source is only read, so it is left as it was.
     */
    public static com.selnera.studo.db.ClientTab copy(Realm realm, ClientTabColumnInfo columnInfo, com.selnera.studo.db.ClientTab newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.selnera.studo.db.ClientTab) cachedRealmObject;
        }

        com_selnera_studo_db_ClientTabRealmProxyInterface realmObjectSource = (com_selnera_studo_db_ClientTabRealmProxyInterface) newObject;

        Table table = realm.getTable(com.selnera.studo.db.ClientTab.class);
        // The flags travel with the builder, which applies them when the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is added along with the other columns, so it is set when the row is
        // created.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.channelIdColKey, realmObjectSource.realmGet$channelId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.defaultTopicIdColKey, realmObjectSource.realmGet$defaultTopicId());
        builder.addString(columnInfo.webViewUrlColKey, realmObjectSource.realmGet$webViewUrl());
        builder.addDouble(columnInfo.sortScoreColKey, realmObjectSource.realmGet$sortScore());
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addString(columnInfo.stickyInfoColKey, realmObjectSource.realmGet$stickyInfo());
        builder.addString(columnInfo.stickyInfoDeeplinkUrlColKey, realmObjectSource.realmGet$stickyInfoDeeplinkUrl());
        builder.addInteger(columnInfo.stickyInfoBackgroundColorColKey, realmObjectSource.realmGet$stickyInfoBackgroundColor());
        builder.addInteger(columnInfo.stickyInfoBackgroundColorDarkModeColKey, realmObjectSource.realmGet$stickyInfoBackgroundColorDarkMode());
        builder.addString(columnInfo.votingTypeRawColKey, realmObjectSource.realmGet$votingTypeRaw());
        builder.addString(columnInfo.allowedTopicTypesRawColKey, realmObjectSource.realmGet$allowedTopicTypesRaw());
        builder.addString(columnInfo.defaultTopicTypeRawColKey, realmObjectSource.realmGet$defaultTopicTypeRaw());
        builder.addBoolean(columnInfo.enableFileUploadColKey, realmObjectSource.realmGet$enableFileUpload());
        builder.addBoolean(columnInfo.enableNewTopicsColKey, realmObjectSource.realmGet$enableNewTopics());
        builder.addString(columnInfo.toolbarActionRawColKey, realmObjectSource.realmGet$toolbarActionRaw());
        builder.addString(columnInfo.shareUrlColKey, realmObjectSource.realmGet$shareUrl());
        builder.addBoolean(columnInfo.notificationEnabledColKey, realmObjectSource.realmGet$notificationEnabled());
        builder.addInteger(columnInfo.adFrequencyColKey, realmObjectSource.realmGet$adFrequency());
        builder.addBoolean(columnInfo.enableSearchColKey, realmObjectSource.realmGet$enableSearch());

        // Create the underlying object and cache it before setting any object/objectlist references
        io.realm.com_selnera_studo_db_ClientTabRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Copies a managed ClientTab into a new unmanaged one, field by field. maxDepth bounds the
     * copy; this model has only plain columns, so depth only decides whether the object itself is
     * copied. Example: currentDepth 0 with maxDepth 0 copies, while currentDepth 1 with maxDepth 0
     * returns null.
     */
    public static com.selnera.studo.db.ClientTab createDetachedCopy(com.selnera.studo.db.ClientTab realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source returns null rather than an empty copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.selnera.studo.db.ClientTab unmanagedObject;
        // On a first visit, a new unmanaged object is cached together with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.selnera.studo.db.ClientTab();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at depth 2 and reached again at depth 3 is returned as it
                // is.
                return (com.selnera.studo.db.ClientTab) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is refilled and its
            // recorded depth lowered. Callers already holding it see the refreshed values.
            unmanagedObject = (com.selnera.studo.db.ClientTab) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selnera_studo_db_ClientTabRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_ClientTabRealmProxyInterface) unmanagedObject;
        com_selnera_studo_db_ClientTabRealmProxyInterface realmSource = (com_selnera_studo_db_ClientTabRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row and calls checkIfValid, so the source Realm must still
        // be usable while copying.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$channelId(realmSource.realmGet$channelId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$defaultTopicId(realmSource.realmGet$defaultTopicId());
        unmanagedCopy.realmSet$webViewUrl(realmSource.realmGet$webViewUrl());
        unmanagedCopy.realmSet$sortScore(realmSource.realmGet$sortScore());
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        unmanagedCopy.realmSet$stickyInfo(realmSource.realmGet$stickyInfo());
        unmanagedCopy.realmSet$stickyInfoDeeplinkUrl(realmSource.realmGet$stickyInfoDeeplinkUrl());
        unmanagedCopy.realmSet$stickyInfoBackgroundColor(realmSource.realmGet$stickyInfoBackgroundColor());
        unmanagedCopy.realmSet$stickyInfoBackgroundColorDarkMode(realmSource.realmGet$stickyInfoBackgroundColorDarkMode());
        unmanagedCopy.realmSet$votingTypeRaw(realmSource.realmGet$votingTypeRaw());
        unmanagedCopy.realmSet$allowedTopicTypesRaw(realmSource.realmGet$allowedTopicTypesRaw());
        unmanagedCopy.realmSet$defaultTopicTypeRaw(realmSource.realmGet$defaultTopicTypeRaw());
        unmanagedCopy.realmSet$enableFileUpload(realmSource.realmGet$enableFileUpload());
        unmanagedCopy.realmSet$enableNewTopics(realmSource.realmGet$enableNewTopics());
        unmanagedCopy.realmSet$toolbarActionRaw(realmSource.realmGet$toolbarActionRaw());
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());
        unmanagedCopy.realmSet$notificationEnabled(realmSource.realmGet$notificationEnabled());
        unmanagedCopy.realmSet$adFrequency(realmSource.realmGet$adFrequency());
        unmanagedCopy.realmSet$enableSearch(realmSource.realmGet$enableSearch());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values and returns the proxy for
     * that row. The builder also writes the id, which matches the row because copyOrUpdate found
     * the row by that id.
     */
    static com.selnera.studo.db.ClientTab update(Realm realm, ClientTabColumnInfo columnInfo, com.selnera.studo.db.ClientTab realmObject, com.selnera.studo.db.ClientTab newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.selnera.studo.db.ClientTab.class);
        // The flags go to the builder, as in copy, so both paths treat them the same way.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_selnera_studo_db_ClientTabRealmProxyInterface realmObjectSource = (com_selnera_studo_db_ClientTabRealmProxyInterface) newObject;
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_ClientTabRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.channelIdColKey, realmObjectSource.realmGet$channelId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.defaultTopicIdColKey, realmObjectSource.realmGet$defaultTopicId());
        builder.addString(columnInfo.webViewUrlColKey, realmObjectSource.realmGet$webViewUrl());
        builder.addDouble(columnInfo.sortScoreColKey, realmObjectSource.realmGet$sortScore());
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addString(columnInfo.stickyInfoColKey, realmObjectSource.realmGet$stickyInfo());
        builder.addString(columnInfo.stickyInfoDeeplinkUrlColKey, realmObjectSource.realmGet$stickyInfoDeeplinkUrl());
        builder.addInteger(columnInfo.stickyInfoBackgroundColorColKey, realmObjectSource.realmGet$stickyInfoBackgroundColor());
        builder.addInteger(columnInfo.stickyInfoBackgroundColorDarkModeColKey, realmObjectSource.realmGet$stickyInfoBackgroundColorDarkMode());
        builder.addString(columnInfo.votingTypeRawColKey, realmObjectSource.realmGet$votingTypeRaw());
        builder.addString(columnInfo.allowedTopicTypesRawColKey, realmObjectSource.realmGet$allowedTopicTypesRaw());
        builder.addString(columnInfo.defaultTopicTypeRawColKey, realmObjectSource.realmGet$defaultTopicTypeRaw());
        builder.addBoolean(columnInfo.enableFileUploadColKey, realmObjectSource.realmGet$enableFileUpload());
        builder.addBoolean(columnInfo.enableNewTopicsColKey, realmObjectSource.realmGet$enableNewTopics());
        builder.addString(columnInfo.toolbarActionRawColKey, realmObjectSource.realmGet$toolbarActionRaw());
        builder.addString(columnInfo.shareUrlColKey, realmObjectSource.realmGet$shareUrl());
        builder.addBoolean(columnInfo.notificationEnabledColKey, realmObjectSource.realmGet$notificationEnabled());
        builder.addInteger(columnInfo.adFrequencyColKey, realmObjectSource.realmGet$adFrequency());
        builder.addBoolean(columnInfo.enableSearchColKey, realmObjectSource.realmGet$enableSearch());

        // Applies the collected values as an update of the existing top-level object instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy made in copyOrUpdate. It reads through the row, so it shows the
        // new values without being rebuilt.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClientTab = proxy[");
        stringBuilder.append("{id:");
        // Each string getter runs twice, once for the null test and once for the value; a null
        // field prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelId:");
        stringBuilder.append(realmGet$channelId() != null ? realmGet$channelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultTopicId:");
        stringBuilder.append(realmGet$defaultTopicId() != null ? realmGet$defaultTopicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webViewUrl:");
        stringBuilder.append(realmGet$webViewUrl() != null ? realmGet$webViewUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortScore:");
        // Primitives use StringBuilder's default formatting, for example 1.5 for a double and true
        // for a boolean.
        stringBuilder.append(realmGet$sortScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stickyInfo:");
        stringBuilder.append(realmGet$stickyInfo() != null ? realmGet$stickyInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stickyInfoDeeplinkUrl:");
        stringBuilder.append(realmGet$stickyInfoDeeplinkUrl() != null ? realmGet$stickyInfoDeeplinkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stickyInfoBackgroundColor:");
        stringBuilder.append(realmGet$stickyInfoBackgroundColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stickyInfoBackgroundColorDarkMode:");
        stringBuilder.append(realmGet$stickyInfoBackgroundColorDarkMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votingTypeRaw:");
        stringBuilder.append(realmGet$votingTypeRaw() != null ? realmGet$votingTypeRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedTopicTypesRaw:");
        stringBuilder.append(realmGet$allowedTopicTypesRaw() != null ? realmGet$allowedTopicTypesRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultTopicTypeRaw:");
        stringBuilder.append(realmGet$defaultTopicTypeRaw() != null ? realmGet$defaultTopicTypeRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableFileUpload:");
        stringBuilder.append(realmGet$enableFileUpload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableNewTopics:");
        stringBuilder.append(realmGet$enableNewTopics());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolbarActionRaw:");
        stringBuilder.append(realmGet$toolbarActionRaw() != null ? realmGet$toolbarActionRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl() != null ? realmGet$shareUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationEnabled:");
        stringBuilder.append(realmGet$notificationEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adFrequency:");
        stringBuilder.append(realmGet$adFrequency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableSearch:");
        stringBuilder.append(realmGet$enableSearch());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The realm path, table name and object key together identify one row in one file.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its two halves. For example, objKey 2^32 + 1
        // becomes (2^32 + 1) ^ 1 = 2^32, which truncates to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain ClientTab never equals a proxy, even with
        // identical fields.
        if (getClass() != o.getClass()) return false;

        com_selnera_studo_db_ClientTabRealmProxy aClientTab = (com_selnera_studo_db_ClientTabRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aClientTab.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe path comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row at two versions also differs, for example a frozen snapshot compared with a
        // later snapshot of the same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClientTab.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once the file, version and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aClientTab.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
