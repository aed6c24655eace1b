/*
 * Backs the ClientTopic model with a managed Realm row. Each realmGet$/realmSet$ pair reads or
 * writes one column of that row through ProxyState, after checking that the owning Realm is still
 * valid. ClientTopicColumnInfo resolves the 33 column keys once per schema, and
 * createExpectedObjectSchemaInfo declares the same 33 properties with their types. Static helpers
 * bring data in from JSON objects, JSON streams or plain ClientTopic instances (copy,
 * copyOrUpdate, update, insert, insertOrUpdate), and createDetachedCopy takes it back out. A proxy
 * is only built while BaseRealm.objectContext holds a realm, row and column info: callers set that
 * context, construct, then clear it. Row identity (Realm path, table name, object key) drives
 * equals and hashCode.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.ClientTopic;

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
 * Extends ClientTopic, so a managed row can be handed out wherever a ClientTopic is expected.
 * Every accessor is overridden to go to the row instead of to plain fields, and none of them works
 * until proxyState has been populated by realm$injectObjectContext.
 */
public class com_selnera_studo_db_ClientTopicRealmProxy extends ClientTopic
    implements RealmObjectProxy, com_selnera_studo_db_ClientTopicRealmProxyInterface {

    /**
     * Caches the native column key of each ClientTopic property, looked up by property name in the
     * schema's "ClientTopic" object info. The accessors and the static helpers index rows with
     * these keys rather than searching by name on every access.
     */
    static final class ClientTopicColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject and the
         * insert methods search this column with findFirstString to match existing rows by id.
         */
        long idColKey;
        /**
         * Like every key below, this is only meaningful against the schema it was resolved from. A
         * ClientTopicColumnInfo built for one schema must not be used to address rows of another.
         */
        long tabIdColKey;
        long headerColKey;
        long footerColKey;
        long textColKey;
        long toolbarTitleColKey;
        long votingTypeRawColKey;
        long typeRawColKey;
        long voteStateRawColKey;
        long votesColKey;
        long hiddenColKey;
        long sortScoreColKey;
        long stickyInfoColKey;
        long stickyInfoDeeplinkUrlColKey;
        long stickyInfoBackgroundColorColKey;
        long stickyInfoBackgroundColorDarkModeColKey;
        long allowedActionIdsRawColKey;
        long allowedInlineActionIdsRawColKey;
        long notificationEnabledColKey;
        long enableFileUploadColKey;
        long tagIdsRawColKey;
        long actionParametersRawColKey;
        long scrollToBottomOnOpenColKey;
        long hideKeyboardAfterSendingColKey;
        long allowNewMessagesColKey;
        long toolbarActionRawColKey;
        long canSubscribeColKey;
        long messageDelimiterRawColKey;
        long styleRawColKey;
        long actionsEnabledColKey;
        long atMentionUsernamesRawColKey;
        long showAdBelowColKey;
        long adFrequencyColKey;

        /**
         * Passes 33 to the base class, one slot for each addColumnDetails call below. Each call
         * records the column under its property name and returns its key. Adding a property means
         * adding a field, a call here, a line in copy and a line in
         * createExpectedObjectSchemaInfo, or these lists fall out of step.
         */
        ClientTopicColumnInfo(OsSchemaInfo schemaInfo) {
            super(33);
            // Uses the fixed class name "ClientTopic", the same string that getSimpleClassName
            // returns and that createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientTopic");
            // Both name arguments are identical on every line, so each Java property name and its
            // stored column name coincide.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tabIdColKey = addColumnDetails("tabId", "tabId", objectSchemaInfo);
            this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
            this.footerColKey = addColumnDetails("footer", "footer", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.toolbarTitleColKey = addColumnDetails("toolbarTitle", "toolbarTitle", objectSchemaInfo);
            this.votingTypeRawColKey = addColumnDetails("votingTypeRaw", "votingTypeRaw", objectSchemaInfo);
            this.typeRawColKey = addColumnDetails("typeRaw", "typeRaw", objectSchemaInfo);
            this.voteStateRawColKey = addColumnDetails("voteStateRaw", "voteStateRaw", objectSchemaInfo);
            this.votesColKey = addColumnDetails("votes", "votes", objectSchemaInfo);
            this.hiddenColKey = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.sortScoreColKey = addColumnDetails("sortScore", "sortScore", objectSchemaInfo);
            this.stickyInfoColKey = addColumnDetails("stickyInfo", "stickyInfo", objectSchemaInfo);
            this.stickyInfoDeeplinkUrlColKey = addColumnDetails("stickyInfoDeeplinkUrl", "stickyInfoDeeplinkUrl", objectSchemaInfo);
            this.stickyInfoBackgroundColorColKey = addColumnDetails("stickyInfoBackgroundColor", "stickyInfoBackgroundColor", objectSchemaInfo);
            this.stickyInfoBackgroundColorDarkModeColKey = addColumnDetails("stickyInfoBackgroundColorDarkMode", "stickyInfoBackgroundColorDarkMode", objectSchemaInfo);
            this.allowedActionIdsRawColKey = addColumnDetails("allowedActionIdsRaw", "allowedActionIdsRaw", objectSchemaInfo);
            this.allowedInlineActionIdsRawColKey = addColumnDetails("allowedInlineActionIdsRaw", "allowedInlineActionIdsRaw", objectSchemaInfo);
            this.notificationEnabledColKey = addColumnDetails("notificationEnabled", "notificationEnabled", objectSchemaInfo);
            this.enableFileUploadColKey = addColumnDetails("enableFileUpload", "enableFileUpload", objectSchemaInfo);
            this.tagIdsRawColKey = addColumnDetails("tagIdsRaw", "tagIdsRaw", objectSchemaInfo);
            this.actionParametersRawColKey = addColumnDetails("actionParametersRaw", "actionParametersRaw", objectSchemaInfo);
            this.scrollToBottomOnOpenColKey = addColumnDetails("scrollToBottomOnOpen", "scrollToBottomOnOpen", objectSchemaInfo);
            this.hideKeyboardAfterSendingColKey = addColumnDetails("hideKeyboardAfterSending", "hideKeyboardAfterSending", objectSchemaInfo);
            this.allowNewMessagesColKey = addColumnDetails("allowNewMessages", "allowNewMessages", objectSchemaInfo);
            this.toolbarActionRawColKey = addColumnDetails("toolbarActionRaw", "toolbarActionRaw", objectSchemaInfo);
            this.canSubscribeColKey = addColumnDetails("canSubscribe", "canSubscribe", objectSchemaInfo);
            this.messageDelimiterRawColKey = addColumnDetails("messageDelimiterRaw", "messageDelimiterRaw", objectSchemaInfo);
            this.styleRawColKey = addColumnDetails("styleRaw", "styleRaw", objectSchemaInfo);
            this.actionsEnabledColKey = addColumnDetails("actionsEnabled", "actionsEnabled", objectSchemaInfo);
            this.atMentionUsernamesRawColKey = addColumnDetails("atMentionUsernamesRaw", "atMentionUsernamesRaw", objectSchemaInfo);
            this.showAdBelowColKey = addColumnDetails("showAdBelow", "showAdBelow", objectSchemaInfo);
            this.adFrequencyColKey = addColumnDetails("adFrequency", "adFrequency", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src, so afterwards dst addresses
         * exactly the same columns as src. Both casts throw ClassCastException if either argument
         * is a different ColumnInfo subclass. A key missing from this list would keep dst's old
         * value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClientTopicColumnInfo src = (ClientTopicColumnInfo) rawSrc;
            final ClientTopicColumnInfo dst = (ClientTopicColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.tabIdColKey = src.tabIdColKey;
            dst.headerColKey = src.headerColKey;
            dst.footerColKey = src.footerColKey;
            dst.textColKey = src.textColKey;
            dst.toolbarTitleColKey = src.toolbarTitleColKey;
            dst.votingTypeRawColKey = src.votingTypeRawColKey;
            dst.typeRawColKey = src.typeRawColKey;
            dst.voteStateRawColKey = src.voteStateRawColKey;
            dst.votesColKey = src.votesColKey;
            dst.hiddenColKey = src.hiddenColKey;
            dst.sortScoreColKey = src.sortScoreColKey;
            dst.stickyInfoColKey = src.stickyInfoColKey;
            dst.stickyInfoDeeplinkUrlColKey = src.stickyInfoDeeplinkUrlColKey;
            dst.stickyInfoBackgroundColorColKey = src.stickyInfoBackgroundColorColKey;
            dst.stickyInfoBackgroundColorDarkModeColKey = src.stickyInfoBackgroundColorDarkModeColKey;
            dst.allowedActionIdsRawColKey = src.allowedActionIdsRawColKey;
            dst.allowedInlineActionIdsRawColKey = src.allowedInlineActionIdsRawColKey;
            dst.notificationEnabledColKey = src.notificationEnabledColKey;
            dst.enableFileUploadColKey = src.enableFileUploadColKey;
            dst.tagIdsRawColKey = src.tagIdsRawColKey;
            dst.actionParametersRawColKey = src.actionParametersRawColKey;
            dst.scrollToBottomOnOpenColKey = src.scrollToBottomOnOpenColKey;
            dst.hideKeyboardAfterSendingColKey = src.hideKeyboardAfterSendingColKey;
            dst.allowNewMessagesColKey = src.allowNewMessagesColKey;
            dst.toolbarActionRawColKey = src.toolbarActionRawColKey;
            dst.canSubscribeColKey = src.canSubscribeColKey;
            dst.messageDelimiterRawColKey = src.messageDelimiterRawColKey;
            dst.styleRawColKey = src.styleRawColKey;
            dst.actionsEnabledColKey = src.actionsEnabledColKey;
            dst.atMentionUsernamesRawColKey = src.atMentionUsernamesRawColKey;
            dst.showAdBelowColKey = src.showAdBelowColKey;
            dst.adFrequencyColKey = src.adFrequencyColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Neither field here has an initializer; an
     * initializer would run after the superclass constructor returns and could overwrite values
     * stored during it.
     */
    private ClientTopicColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields. Every accessor
     * reads and writes through this object.
     */
    private ProxyState<ClientTopic> proxyState;

    /**
     * Uses proxyState, which is assigned only in realm$injectObjectContext, so that method must
     * already have run when this body starts. Marking construction finished switches every
     * realmSet$ method from its construction branch to the validated write branch, and from then
     * on realmSet$id always throws.
     */
    com_selnera_studo_db_ClientTopicRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current BaseRealm.objectContext into this proxy. The null check turns repeat
     * calls into no-ops, so the first context seen wins. Callers must set the context before
     * constructing a proxy and clear it afterwards, as newProxyInstance and the update paths do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry a ClientTopicColumnInfo; newProxyInstance and the
        // lookup paths take it from the schema's column info for ClientTopic.class.
        this.columnInfo = (ClientTopicColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ClientTopic>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write their value or return
        // without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm is checked before the row is read, so an invalid Realm is reported by checkIfValid
     * rather than by the row read. The value comes from the primary-key column, which copyOrUpdate
     * and the insert methods also search.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * A key can only be passed while the proxy is being built, and even then the value is dropped
     * here: the row's key comes from whatever created the row (createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey). After construction, every call throws
     * RealmException once checkIfValid has passed, even when the value equals the current id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the tabId column as stored. Every string getter in this class follows this pattern:
     * validate the Realm, then read by cached column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$tabId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tabIdColKey);
    }

    /**
     * Has two branches. While the proxy is under construction, it writes only if the context
     * accepted default values, and it writes through the row's Table by object key; otherwise it
     * returns without writing. After construction, it validates the Realm and writes through the
     * Row. Both branches reject null with IllegalArgumentException before writing. Every string
     * setter below has this same shape.
     */
    @Override
    public void realmSet$tabId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value without error. This is the path taken whenever the
            // context was set with acceptDefaultValue false, as in newProxyInstance and the lookup
            // branches of copyOrUpdate and createOrUpdateUsingJsonObject.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the default-value gate, so a null is silently ignored
            // when defaults are off but rejected when they are on.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tabId' to null.");
            }
            row.getTable().setString(columnInfo.tabIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the proxy is fully built, so the Realm's validity is checked before any
        // write reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tabId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tabIdColKey, value);
    }

    /**
     * Reads the header column. createDetachedCopy, toString, copy and update all obtain header
     * through this getter when the source is a managed proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerColKey);
    }

    /**
     * Same two-branch shape as realmSet$tabId. Because null is refused in both branches, a JSON
     * null for "header" makes createOrUpdateUsingJsonObject throw from inside this setter.
     */
    @Override
    public void realmSet$header(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'header' to null.");
            }
            row.getTable().setString(columnInfo.headerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'header' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.headerColKey, value);
    }

    /**
     * Reads the footer column under the same validity check as every other getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$footer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.footerColKey);
    }

    /**
     * Same shape as realmSet$tabId. The non-null rule here matches the required string property
     * that createExpectedObjectSchemaInfo declares for footer.
     */
    @Override
    public void realmSet$footer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'footer' to null.");
            }
            row.getTable().setString(columnInfo.footerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'footer' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.footerColKey, value);
    }

    /**
     * Reads the text column by its cached key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Same shape as realmSet$tabId. An empty string is accepted; only null is refused.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * Reads the toolbarTitle column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$toolbarTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toolbarTitleColKey);
    }

    /**
     * Same shape as realmSet$tabId. The column key comes from ClientTopicColumnInfo, so a renamed
     * property needs a matching change there and in the schema builder.
     */
    @Override
    public void realmSet$toolbarTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toolbarTitle' to null.");
            }
            row.getTable().setString(columnInfo.toolbarTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'toolbarTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.toolbarTitleColKey, value);
    }

    /**
     * Reads the votingTypeRaw column as a plain string; this class does no parsing of its
     * contents.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$votingTypeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.votingTypeRawColKey);
    }

    /**
     * Stores any non-null string unchanged; no format is checked here, so validation of the
     * content, if any, must happen before this call.
     */
    @Override
    public void realmSet$votingTypeRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads the typeRaw column as a plain string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$typeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeRawColKey);
    }

    /**
     * Same shape as realmSet$tabId; the string is stored verbatim.
     */
    @Override
    public void realmSet$typeRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeRaw' to null.");
            }
            row.getTable().setString(columnInfo.typeRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeRawColKey, value);
    }

    /**
     * Reads the voteStateRaw column as a plain string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$voteStateRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voteStateRawColKey);
    }

    /**
     * Same shape as realmSet$tabId. Null is refused whether the value comes from JSON, a detached
     * copy or direct application code.
     */
    @Override
    public void realmSet$voteStateRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'voteStateRaw' to null.");
            }
            row.getTable().setString(columnInfo.voteStateRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'voteStateRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.voteStateRawColKey, value);
    }

    /**
     * The column is stored as a long and narrowed to int here. A value written through
     * realmSet$votes round-trips unchanged; a stored 4294967297 would come back as 1.
     */
    @Override
    public int realmGet$votes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.votesColKey);
    }

    /**
     * Primitive setter: an int cannot be null, so there is no null check, and the value is widened
     * to long for setLong. A JSON null for "votes" is refused earlier, by both JSON readers.
     */
    @Override
    public void realmSet$votes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.votesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.votesColKey, value);
    }

    /**
     * Reads the hidden column as a boolean.
     */
    @Override
    public boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hiddenColKey);
    }

    /**
     * Same gate and branches as the string setters, without a null check, since a boolean
     * parameter cannot be null.
     */
    @Override
    public void realmSet$hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hiddenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hiddenColKey, value);
    }

    /**
     * Reads sortScore as a double with no conversion.
     */
    @Override
    public double realmGet$sortScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sortScoreColKey);
    }

    /**
     * Stores the double unchanged. Special values such as NaN are passed through; nothing here
     * filters them.
     */
    @Override
    public void realmSet$sortScore(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sortScoreColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sortScoreColKey, value);
    }

    /**
     * Reads the stickyInfo column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$stickyInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stickyInfoColKey);
    }

    /**
     * Same shape as realmSet$tabId. insert skips this column when the source value is null,
     * whereas this setter refuses null outright.
     */
    @Override
    public void realmSet$stickyInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads the stickyInfoDeeplinkUrl column as a plain string; no URL parsing happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$stickyInfoDeeplinkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stickyInfoDeeplinkUrlColKey);
    }

    /**
     * Same shape as realmSet$tabId. Any non-null string is stored; its format is not checked.
     */
    @Override
    public void realmSet$stickyInfoDeeplinkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Narrows the stored long to int, like realmGet$votes. Negative ints written through the
     * setter come back unchanged, e.g. -1 stays -1.
     */
    @Override
    public int realmGet$stickyInfoBackgroundColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stickyInfoBackgroundColorColKey);
    }

    /**
     * Widens the int to long for storage. There is no range check, because every int value fits
     * the column.
     */
    @Override
    public void realmSet$stickyInfoBackgroundColor(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stickyInfoBackgroundColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stickyInfoBackgroundColorColKey, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$stickyInfoBackgroundColor.
     */
    @Override
    public int realmGet$stickyInfoBackgroundColorDarkMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stickyInfoBackgroundColorDarkModeColKey);
    }

    /**
     * Same as realmSet$stickyInfoBackgroundColor, for its own column.
     */
    @Override
    public void realmSet$stickyInfoBackgroundColorDarkMode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stickyInfoBackgroundColorDarkModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stickyInfoBackgroundColorDarkModeColKey, value);
    }

    /**
     * Reads the allowedActionIdsRaw column as one string; this class does not split it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$allowedActionIdsRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allowedActionIdsRawColKey);
    }

    /**
     * Stores the whole string as given; any list structure inside it is not interpreted here.
     */
    @Override
    public void realmSet$allowedActionIdsRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowedActionIdsRaw' to null.");
            }
            row.getTable().setString(columnInfo.allowedActionIdsRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'allowedActionIdsRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.allowedActionIdsRawColKey, value);
    }

    /**
     * Reads the allowedInlineActionIdsRaw column as one string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$allowedInlineActionIdsRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allowedInlineActionIdsRawColKey);
    }

    /**
     * Same shape as realmSet$tabId for its own column.
     */
    @Override
    public void realmSet$allowedInlineActionIdsRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowedInlineActionIdsRaw' to null.");
            }
            row.getTable().setString(columnInfo.allowedInlineActionIdsRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'allowedInlineActionIdsRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.allowedInlineActionIdsRawColKey, value);
    }

    /**
     * Reads the notificationEnabled boolean.
     */
    @Override
    public boolean realmGet$notificationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationEnabledColKey);
    }

    /**
     * Boolean setter with the same construction gate as the others; there is no null case.
     */
    @Override
    public void realmSet$notificationEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notificationEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notificationEnabledColKey, value);
    }

    /**
     * Reads the enableFileUpload boolean.
     */
    @Override
    public boolean realmGet$enableFileUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableFileUploadColKey);
    }

    /**
     * Same boolean-setter shape as realmSet$notificationEnabled.
     */
    @Override
    public void realmSet$enableFileUpload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableFileUploadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableFileUploadColKey, value);
    }

    /**
     * Reads the tagIdsRaw column as one string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$tagIdsRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIdsRawColKey);
    }

    /**
     * Same shape as realmSet$tabId; the string is stored verbatim.
     */
    @Override
    public void realmSet$tagIdsRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tagIdsRaw' to null.");
            }
            row.getTable().setString(columnInfo.tagIdsRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tagIdsRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tagIdsRawColKey, value);
    }

    /**
     * Reads the actionParametersRaw column as one string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$actionParametersRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionParametersRawColKey);
    }

    /**
     * Same shape as realmSet$tabId. The value is stored without any parsing.
     */
    @Override
    public void realmSet$actionParametersRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionParametersRaw' to null.");
            }
            row.getTable().setString(columnInfo.actionParametersRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'actionParametersRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.actionParametersRawColKey, value);
    }

    /**
     * Reads the scrollToBottomOnOpen boolean.
     */
    @Override
    public boolean realmGet$scrollToBottomOnOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.scrollToBottomOnOpenColKey);
    }

    /**
     * Boolean setter; the gate and both branches match realmSet$hidden.
     */
    @Override
    public void realmSet$scrollToBottomOnOpen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.scrollToBottomOnOpenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.scrollToBottomOnOpenColKey, value);
    }

    /**
     * Reads the hideKeyboardAfterSending boolean.
     */
    @Override
    public boolean realmGet$hideKeyboardAfterSending() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideKeyboardAfterSendingColKey);
    }

    /**
     * Boolean setter with the same construction gate as realmSet$hidden.
     */
    @Override
    public void realmSet$hideKeyboardAfterSending(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideKeyboardAfterSendingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideKeyboardAfterSendingColKey, value);
    }

    /**
     * Reads the allowNewMessages boolean.
     */
    @Override
    public boolean realmGet$allowNewMessages() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowNewMessagesColKey);
    }

    /**
     * Boolean setter; the value is written only after the Realm check outside construction.
     */
    @Override
    public void realmSet$allowNewMessages(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowNewMessagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowNewMessagesColKey, value);
    }

    /**
     * Reads the toolbarActionRaw column as one string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$toolbarActionRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toolbarActionRawColKey);
    }

    /**
     * Same shape as realmSet$tabId.
     */
    @Override
    public void realmSet$toolbarActionRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads the canSubscribe boolean.
     */
    @Override
    public boolean realmGet$canSubscribe() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSubscribeColKey);
    }

    /**
     * Boolean setter with the same two branches as the other primitive setters.
     */
    @Override
    public void realmSet$canSubscribe(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSubscribeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSubscribeColKey, value);
    }

    /**
     * Reads the messageDelimiterRaw column as one string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageDelimiterRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageDelimiterRawColKey);
    }

    /**
     * Same shape as realmSet$tabId. Whitespace-only or empty strings are stored like any other
     * non-null value.
     */
    @Override
    public void realmSet$messageDelimiterRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageDelimiterRaw' to null.");
            }
            row.getTable().setString(columnInfo.messageDelimiterRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'messageDelimiterRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.messageDelimiterRawColKey, value);
    }

    /**
     * Reads the styleRaw column as one string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$styleRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.styleRawColKey);
    }

    /**
     * Same shape as realmSet$tabId.
     */
    @Override
    public void realmSet$styleRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'styleRaw' to null.");
            }
            row.getTable().setString(columnInfo.styleRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'styleRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.styleRawColKey, value);
    }

    /**
     * Reads the actionsEnabled boolean.
     */
    @Override
    public boolean realmGet$actionsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.actionsEnabledColKey);
    }

    /**
     * Boolean setter with the same construction gate as realmSet$hidden.
     */
    @Override
    public void realmSet$actionsEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.actionsEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.actionsEnabledColKey, value);
    }

    /**
     * Reads the atMentionUsernamesRaw column as one string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$atMentionUsernamesRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.atMentionUsernamesRawColKey);
    }

    /**
     * Same shape as realmSet$tabId; the string is stored without splitting.
     */
    @Override
    public void realmSet$atMentionUsernamesRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'atMentionUsernamesRaw' to null.");
            }
            row.getTable().setString(columnInfo.atMentionUsernamesRawColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'atMentionUsernamesRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.atMentionUsernamesRawColKey, value);
    }

    /**
     * Reads the showAdBelow boolean.
     */
    @Override
    public boolean realmGet$showAdBelow() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showAdBelowColKey);
    }

    /**
     * Boolean setter following the same pattern as the others.
     */
    @Override
    public void realmSet$showAdBelow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showAdBelowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showAdBelowColKey, value);
    }

    /**
     * Narrows the stored long to int, like realmGet$votes.
     */
    @Override
    public int realmGet$adFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adFrequencyColKey);
    }

    /**
     * Widens the int to long for storage. This is the last property in the column order that the
     * schema, the JSON readers and the copy methods all follow.
     */
    @Override
    public void realmSet$adFrequency(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.adFrequencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adFrequencyColKey, value);
    }

    /**
     * Describes the 33 persisted ClientTopic properties in the same order as
     * ClientTopicColumnInfo: 19 strings, 4 integers, 9 booleans and 1 double. The 33 passed to the
     * Builder equals the number of addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ClientTopic", false, 33, 0);
        // id is the only property whose first flag is true, matching its role as the key searched
        // by findFirstString and guarded by realmSet$id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "tabId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "footer", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "toolbarTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "votingTypeRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "typeRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "voteStateRaw", RealmFieldType.STRING, false, false, true);
        // int properties are declared as INTEGER, which is why their getters read a long and
        // narrow it.
        builder.addPersistedProperty("", "votes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, true);
        // The only DOUBLE property; sortScore is read and written with getDouble and setDouble.
        builder.addPersistedProperty("", "sortScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "stickyInfo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "stickyInfoDeeplinkUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "stickyInfoBackgroundColor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "stickyInfoBackgroundColorDarkMode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "allowedActionIdsRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "allowedInlineActionIdsRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "notificationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "enableFileUpload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "tagIdsRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "actionParametersRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "scrollToBottomOnOpen", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hideKeyboardAfterSending", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowNewMessages", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "toolbarActionRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "canSubscribe", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "messageDelimiterRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "styleRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "actionsEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "atMentionUsernamesRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "showAdBelow", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "adFrequency", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, so repeated calls do not rebuild the
     * schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ClientTopicColumnInfo on every call. The key lookups run against whatever
     * schema is passed in.
     */
    public static ClientTopicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClientTopicColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used by ClientTopicColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ClientTopic";
    }

    /**
     * Fills a ClientTopic row from an org.json object. With update true, it first looks for a row
     * whose id equals the JSON "id" and, if one exists, wraps it in a proxy; otherwise it creates
     * a new row keyed by that id. Each property present in the JSON is then set through the proxy
     * setters, and absent keys are left untouched. A JSON null is refused for every property
     * except id: numeric and boolean keys throw here, string keys throw inside their setters.
     */
    public static ClientTopic createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // No fields are excluded when a row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selnera_studo_db_ClientTopicRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ClientTopic.class);
            ClientTopicColumnInfo columnInfo = (ClientTopicColumnInfo) realm.getSchema().getColumnInfo(ClientTopic.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when the JSON "id" is null or absent (isNull is true in both cases),
            // so such input never matches an existing row and falls through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failing constructor cannot leave this row in the context for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so any setter invoked while the proxy is being
                    // constructed returns without writing and the existing row keeps its values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ClientTopic.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_ClientTopicRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON null "id" is passed to
        // createObjectInternal as a null primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_selnera_studo_db_ClientTopicRealmProxy) realm.createObjectInternal(ClientTopic.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selnera_studo_db_ClientTopicRealmProxy) realm.createObjectInternal(ClientTopic.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only a wholly absent "id" key ends up here: {"tabId":"x"} throws, while
                // {"id":null} creates a row with a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, each property is applied only if its key exists. On the update path,
        // {"id":"a","votes":3} changes votes and leaves the other columns as stored.
        if (json.has("tabId")) {
            if (json.isNull("tabId")) {
                // Throws IllegalArgumentException from the setter, because realmSet$tabId refuses
                // null. The same holds for every string property below.
                obj.realmSet$tabId(null);
            } else {
                // getString converts non-string JSON values to their string form, so {"tabId":5}
                // stores "5".
                obj.realmSet$tabId((String) json.getString("tabId"));
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                obj.realmSet$header(null);
            } else {
                obj.realmSet$header((String) json.getString("header"));
            }
        }
        if (json.has("footer")) {
            if (json.isNull("footer")) {
                obj.realmSet$footer(null);
            } else {
                obj.realmSet$footer((String) json.getString("footer"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("toolbarTitle")) {
            if (json.isNull("toolbarTitle")) {
                obj.realmSet$toolbarTitle(null);
            } else {
                obj.realmSet$toolbarTitle((String) json.getString("toolbarTitle"));
            }
        }
        if (json.has("votingTypeRaw")) {
            if (json.isNull("votingTypeRaw")) {
                obj.realmSet$votingTypeRaw(null);
            } else {
                obj.realmSet$votingTypeRaw((String) json.getString("votingTypeRaw"));
            }
        }
        if (json.has("typeRaw")) {
            if (json.isNull("typeRaw")) {
                obj.realmSet$typeRaw(null);
            } else {
                obj.realmSet$typeRaw((String) json.getString("typeRaw"));
            }
        }
        if (json.has("voteStateRaw")) {
            if (json.isNull("voteStateRaw")) {
                obj.realmSet$voteStateRaw(null);
            } else {
                obj.realmSet$voteStateRaw((String) json.getString("voteStateRaw"));
            }
        }
        // Primitive columns cannot take null, so a JSON null throws here before any setter runs.
        // Properties handled earlier in this method have already been written to the row by then;
        // nothing here undoes them.
        if (json.has("votes")) {
            if (json.isNull("votes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'votes' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.realmSet$votes((int) json.getInt("votes"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                obj.realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("sortScore")) {
            if (json.isNull("sortScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
            } else {
                // getDouble throws JSONException when the value cannot be read as a number.
                obj.realmSet$sortScore((double) json.getDouble("sortScore"));
            }
        }
        if (json.has("stickyInfo")) {
            if (json.isNull("stickyInfo")) {
                obj.realmSet$stickyInfo(null);
            } else {
                obj.realmSet$stickyInfo((String) json.getString("stickyInfo"));
            }
        }
        if (json.has("stickyInfoDeeplinkUrl")) {
            if (json.isNull("stickyInfoDeeplinkUrl")) {
                obj.realmSet$stickyInfoDeeplinkUrl(null);
            } else {
                obj.realmSet$stickyInfoDeeplinkUrl((String) json.getString("stickyInfoDeeplinkUrl"));
            }
        }
        // Handled like votes: present and non-null means getInt, and null means an immediate
        // throw.
        if (json.has("stickyInfoBackgroundColor")) {
            if (json.isNull("stickyInfoBackgroundColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfoBackgroundColor' to null.");
            } else {
                obj.realmSet$stickyInfoBackgroundColor((int) json.getInt("stickyInfoBackgroundColor"));
            }
        }
        if (json.has("stickyInfoBackgroundColorDarkMode")) {
            if (json.isNull("stickyInfoBackgroundColorDarkMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfoBackgroundColorDarkMode' to null.");
            } else {
                obj.realmSet$stickyInfoBackgroundColorDarkMode((int) json.getInt("stickyInfoBackgroundColorDarkMode"));
            }
        }
        if (json.has("allowedActionIdsRaw")) {
            if (json.isNull("allowedActionIdsRaw")) {
                obj.realmSet$allowedActionIdsRaw(null);
            } else {
                obj.realmSet$allowedActionIdsRaw((String) json.getString("allowedActionIdsRaw"));
            }
        }
        if (json.has("allowedInlineActionIdsRaw")) {
            if (json.isNull("allowedInlineActionIdsRaw")) {
                obj.realmSet$allowedInlineActionIdsRaw(null);
            } else {
                obj.realmSet$allowedInlineActionIdsRaw((String) json.getString("allowedInlineActionIdsRaw"));
            }
        }
        // Boolean keys follow the same rule as hidden, with null rejected before the setter.
        if (json.has("notificationEnabled")) {
            if (json.isNull("notificationEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationEnabled' to null.");
            } else {
                obj.realmSet$notificationEnabled((boolean) json.getBoolean("notificationEnabled"));
            }
        }
        if (json.has("enableFileUpload")) {
            if (json.isNull("enableFileUpload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableFileUpload' to null.");
            } else {
                obj.realmSet$enableFileUpload((boolean) json.getBoolean("enableFileUpload"));
            }
        }
        if (json.has("tagIdsRaw")) {
            if (json.isNull("tagIdsRaw")) {
                obj.realmSet$tagIdsRaw(null);
            } else {
                obj.realmSet$tagIdsRaw((String) json.getString("tagIdsRaw"));
            }
        }
        if (json.has("actionParametersRaw")) {
            if (json.isNull("actionParametersRaw")) {
                obj.realmSet$actionParametersRaw(null);
            } else {
                obj.realmSet$actionParametersRaw((String) json.getString("actionParametersRaw"));
            }
        }
        if (json.has("scrollToBottomOnOpen")) {
            if (json.isNull("scrollToBottomOnOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scrollToBottomOnOpen' to null.");
            } else {
                obj.realmSet$scrollToBottomOnOpen((boolean) json.getBoolean("scrollToBottomOnOpen"));
            }
        }
        if (json.has("hideKeyboardAfterSending")) {
            if (json.isNull("hideKeyboardAfterSending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hideKeyboardAfterSending' to null.");
            } else {
                obj.realmSet$hideKeyboardAfterSending((boolean) json.getBoolean("hideKeyboardAfterSending"));
            }
        }
        if (json.has("allowNewMessages")) {
            if (json.isNull("allowNewMessages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowNewMessages' to null.");
            } else {
                obj.realmSet$allowNewMessages((boolean) json.getBoolean("allowNewMessages"));
            }
        }
        if (json.has("toolbarActionRaw")) {
            if (json.isNull("toolbarActionRaw")) {
                obj.realmSet$toolbarActionRaw(null);
            } else {
                obj.realmSet$toolbarActionRaw((String) json.getString("toolbarActionRaw"));
            }
        }
        if (json.has("canSubscribe")) {
            if (json.isNull("canSubscribe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSubscribe' to null.");
            } else {
                obj.realmSet$canSubscribe((boolean) json.getBoolean("canSubscribe"));
            }
        }
        if (json.has("messageDelimiterRaw")) {
            if (json.isNull("messageDelimiterRaw")) {
                obj.realmSet$messageDelimiterRaw(null);
            } else {
                obj.realmSet$messageDelimiterRaw((String) json.getString("messageDelimiterRaw"));
            }
        }
        if (json.has("styleRaw")) {
            if (json.isNull("styleRaw")) {
                obj.realmSet$styleRaw(null);
            } else {
                obj.realmSet$styleRaw((String) json.getString("styleRaw"));
            }
        }
        if (json.has("actionsEnabled")) {
            if (json.isNull("actionsEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionsEnabled' to null.");
            } else {
                obj.realmSet$actionsEnabled((boolean) json.getBoolean("actionsEnabled"));
            }
        }
        if (json.has("atMentionUsernamesRaw")) {
            if (json.isNull("atMentionUsernamesRaw")) {
                obj.realmSet$atMentionUsernamesRaw(null);
            } else {
                obj.realmSet$atMentionUsernamesRaw((String) json.getString("atMentionUsernamesRaw"));
            }
        }
        if (json.has("showAdBelow")) {
            if (json.isNull("showAdBelow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showAdBelow' to null.");
            } else {
                obj.realmSet$showAdBelow((boolean) json.getBoolean("showAdBelow"));
            }
        }
        // The last property handled. Any JSON key not named in this method is ignored.
        if (json.has("adFrequency")) {
            if (json.isNull("adFrequency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adFrequency' to null.");
            } else {
                obj.realmSet$adFrequency((int) json.getInt("adFrequency"));
            }
        }
        // The returned proxy is managed, and its row reflects every key applied above.
        return obj;
    }

    /**
     * Reads one JSON object from an Android JsonReader into a plain, unmanaged ClientTopic, then
     * passes it to realm.copyToRealmOrUpdate, which stores it keyed by id. The Realm is touched
     * only on that last call, so a parse error or a null primitive aborts before anything is
     * written, unlike the JSONObject path, which writes as it goes.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ClientTopic createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        // Records whether the name "id" appeared at all; a JSON null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        // Setters on this plain instance act on the object itself, not on a row of this proxy
        // class, so realmSet$id's primary-key guard does not apply here.
        final ClientTopic obj = new ClientTopic();
        // beginObject throws IOException-family errors if the stream is not positioned at an
        // object start; nothing has been created in the Realm by then.
        reader.beginObject();
        // Names are handled in whatever order they arrive. A repeated name calls its setter again,
        // and the later value replaces the earlier one on the plain object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek picks between consuming a string and consuming the null token. Either way
                // exactly one value is consumed, which keeps the reader aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null literal before null is stored on the plain
                    // object.
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set in both branches, so {"id":null} passes the presence check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("tabId")) {
                // String properties accept a JSON null here, since the plain object holds it;
                // whether it is then accepted is decided when copyToRealmOrUpdate stores it.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$tabId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$tabId(null);
                }
            } else if (name.equals("header")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$header((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$header(null);
                }
            } else if (name.equals("footer")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$footer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$footer(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$text(null);
                }
            } else if (name.equals("toolbarTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$toolbarTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$toolbarTitle(null);
                }
            } else if (name.equals("votingTypeRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$votingTypeRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$votingTypeRaw(null);
                }
            } else if (name.equals("typeRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$typeRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$typeRaw(null);
                }
            } else if (name.equals("voteStateRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$voteStateRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$voteStateRaw(null);
                }
            } else if (name.equals("votes")) {
                // nextInt throws NumberFormatException for values that are not whole numbers in
                // int range, such as 1.5.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$votes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing. Since nothing has been written
                    // to the Realm yet, this failure leaves the database unchanged.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'votes' to null.");
                }
            } else if (name.equals("hidden")) {
                // nextBoolean accepts only JSON true or false and throws for anything else.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$hidden((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
                }
            } else if (name.equals("sortScore")) {
                // nextDouble also accepts integer literals, so {"sortScore":2} stores 2.0.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$sortScore((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
                }
            } else if (name.equals("stickyInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$stickyInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$stickyInfo(null);
                }
            } else if (name.equals("stickyInfoDeeplinkUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$stickyInfoDeeplinkUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$stickyInfoDeeplinkUrl(null);
                }
            } else if (name.equals("stickyInfoBackgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$stickyInfoBackgroundColor((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfoBackgroundColor' to null.");
                }
            } else if (name.equals("stickyInfoBackgroundColorDarkMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$stickyInfoBackgroundColorDarkMode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stickyInfoBackgroundColorDarkMode' to null.");
                }
            } else if (name.equals("allowedActionIdsRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$allowedActionIdsRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$allowedActionIdsRaw(null);
                }
            } else if (name.equals("allowedInlineActionIdsRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$allowedInlineActionIdsRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$allowedInlineActionIdsRaw(null);
                }
            } else if (name.equals("notificationEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$notificationEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationEnabled' to null.");
                }
            } else if (name.equals("enableFileUpload")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$enableFileUpload((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableFileUpload' to null.");
                }
            } else if (name.equals("tagIdsRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$tagIdsRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$tagIdsRaw(null);
                }
            } else if (name.equals("actionParametersRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$actionParametersRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$actionParametersRaw(null);
                }
            } else if (name.equals("scrollToBottomOnOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$scrollToBottomOnOpen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scrollToBottomOnOpen' to null.");
                }
            } else if (name.equals("hideKeyboardAfterSending")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$hideKeyboardAfterSending((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hideKeyboardAfterSending' to null.");
                }
            } else if (name.equals("allowNewMessages")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$allowNewMessages((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowNewMessages' to null.");
                }
            } else if (name.equals("toolbarActionRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$toolbarActionRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$toolbarActionRaw(null);
                }
            } else if (name.equals("canSubscribe")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$canSubscribe((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSubscribe' to null.");
                }
            } else if (name.equals("messageDelimiterRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$messageDelimiterRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$messageDelimiterRaw(null);
                }
            } else if (name.equals("styleRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$styleRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$styleRaw(null);
                }
            } else if (name.equals("actionsEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$actionsEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actionsEnabled' to null.");
                }
            } else if (name.equals("atMentionUsernamesRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$atMentionUsernamesRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$atMentionUsernamesRaw(null);
                }
            } else if (name.equals("showAdBelow")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$showAdBelow((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showAdBelow' to null.");
                }
            } else if (name.equals("adFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_selnera_studo_db_ClientTopicRealmProxyInterface) obj).realmSet$adFrequency((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adFrequency' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for a caller
        // reading an array of them.
        reader.endObject();
        // Checked only after the whole object has been read, so an object without "id" is parsed
        // fully and then rejected; {"votes":1} throws here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is not itself attached to the Realm; the returned value is the
        // managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed ClientTopic for object in this Realm. A live proxy already in this Realm
     * is returned as is; one from another thread is refused. Otherwise, when update is true and a
     * row with the same id exists, that row is overwritten through update; in every other case
     * copy creates a new row. The cache ties each source object to its managed result for the
     * length of one operation.
     */
    public static ClientTopic copyOrUpdate(Realm realm, ClientTopicColumnInfo columnInfo,
        ClientTopic object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Only live managed proxies are examined here; a frozen object or an unmanaged one (no
        // Realm) falls through to the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from another thread's Realm instance are refused before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so it is returned
            // unchanged without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the managed object already produced for this source in the same operation,
        // so one source is stored at most once even if referenced repeatedly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClientTopic) cachedRealmObject;
        }

        com_selnera_studo_db_ClientTopicRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(ClientTopic.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$id();
            // Looks up the row by the source object's id.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                // No existing row with this id, so the copy path creates one.
                update = false;
            } else {
                try {
                    // Wraps the found row in a proxy with default values off, then caches it
                    // before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_ClientTopicRealmProxy();
                    // Cached before update writes, so the same source met again during this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the row does not stay in the context if proxy
                    // construction throws.
                    objectContext.clear();
                }
            }
        }

        // update is now true only if a matching row was found and wrapped above.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 33 properties of newObject with one OsObjectBuilder and returns a
     * proxy for it. The cache check comes first so a source already copied in this operation is
     * not inserted twice.
     */
    public static ClientTopic copy(Realm realm, ClientTopicColumnInfo columnInfo,
        ClientTopic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClientTopic) cachedRealmObject;
        }

        Table table = realm.getTable(ClientTopic.class);
        // The import flags are handed straight to the builder, which applies them when the row is
        // created.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$id());
        // Each value is read through newObject's getter, which works the same whether newObject is
        // a plain ClientTopic or a proxy from another Realm.
        builder.addString(columnInfo.tabIdColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$tabId());
        builder.addString(columnInfo.headerColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$header());
        builder.addString(columnInfo.footerColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$footer());
        builder.addString(columnInfo.textColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$text());
        builder.addString(columnInfo.toolbarTitleColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$toolbarTitle());
        builder.addString(columnInfo.votingTypeRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$votingTypeRaw());
        builder.addString(columnInfo.typeRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$typeRaw());
        builder.addString(columnInfo.voteStateRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$voteStateRaw());
        // Primitive values are passed directly and have no null case.
        builder.addInteger(columnInfo.votesColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$votes());
        builder.addBoolean(columnInfo.hiddenColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$hidden());
        builder.addDouble(columnInfo.sortScoreColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$sortScore());
        builder.addString(columnInfo.stickyInfoColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$stickyInfo());
        builder.addString(columnInfo.stickyInfoDeeplinkUrlColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$stickyInfoDeeplinkUrl());
        builder.addInteger(columnInfo.stickyInfoBackgroundColorColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$stickyInfoBackgroundColor());
        builder.addInteger(columnInfo.stickyInfoBackgroundColorDarkModeColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$stickyInfoBackgroundColorDarkMode());
        builder.addString(columnInfo.allowedActionIdsRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$allowedActionIdsRaw());
        builder.addString(columnInfo.allowedInlineActionIdsRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$allowedInlineActionIdsRaw());
        builder.addBoolean(columnInfo.notificationEnabledColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$notificationEnabled());
        builder.addBoolean(columnInfo.enableFileUploadColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$enableFileUpload());
        builder.addString(columnInfo.tagIdsRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$tagIdsRaw());
        builder.addString(columnInfo.actionParametersRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$actionParametersRaw());
        builder.addBoolean(columnInfo.scrollToBottomOnOpenColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$scrollToBottomOnOpen());
        builder.addBoolean(columnInfo.hideKeyboardAfterSendingColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$hideKeyboardAfterSending());
        builder.addBoolean(columnInfo.allowNewMessagesColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$allowNewMessages());
        builder.addString(columnInfo.toolbarActionRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$toolbarActionRaw());
        builder.addBoolean(columnInfo.canSubscribeColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$canSubscribe());
        builder.addString(columnInfo.messageDelimiterRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$messageDelimiterRaw());
        builder.addString(columnInfo.styleRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$styleRaw());
        builder.addBoolean(columnInfo.actionsEnabledColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$actionsEnabled());
        builder.addString(columnInfo.atMentionUsernamesRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$atMentionUsernamesRaw());
        builder.addBoolean(columnInfo.showAdBelowColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$showAdBelow());
        builder.addInteger(columnInfo.adFrequencyColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$adFrequency());

        // createNewObject inserts the row built from the values above; newProxyInstance then wraps
        // it through the object context.
        com_selnera_studo_db_ClientTopicRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached against the source object so later references in the same operation reuse this
        // proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns the row's
     * object key. A managed object of this Realm is not copied; its own key is returned. A new row
     * is created by primary key, while an existing row with the same id is handed to
     * Table.throwDuplicatePrimaryKeyException. Null strings are skipped; primitives are always
     * written.
     */
    public static long insert(Realm realm, ClientTopic object, Map<RealmModel, Long> cache) {
        // Frozen objects skip this shortcut even if they belong to the same Realm file, and are
        // inserted like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Returned without touching the cache or the row.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClientTopic.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        ClientTopicColumnInfo columnInfo = (ClientTopicColumnInfo) realm.getSchema().getColumnInfo(ClientTopic.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is never searched for, so it always goes to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey both creates the row and stores the key, so id is not
            // written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, so the cache already maps the object to its row
        // key even if a later write throws.
        cache.put(object, rowIndex);
        String realmGet$tabId = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$tabId();
        // A null value writes nothing here, so the column keeps whatever createRowWithPrimaryKey
        // gave the new row; insertOrUpdate writes null instead.
        if (realmGet$tabId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tabIdColKey, rowIndex, realmGet$tabId, false);
        }
        String realmGet$header = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        }
        String realmGet$footer = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$footer();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, rowIndex, realmGet$footer, false);
        }
        String realmGet$text = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        String realmGet$toolbarTitle = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$toolbarTitle();
        if (realmGet$toolbarTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbarTitleColKey, rowIndex, realmGet$toolbarTitle, false);
        }
        String realmGet$votingTypeRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$votingTypeRaw();
        if (realmGet$votingTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votingTypeRawColKey, rowIndex, realmGet$votingTypeRaw, false);
        }
        String realmGet$typeRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$typeRaw();
        if (realmGet$typeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeRawColKey, rowIndex, realmGet$typeRaw, false);
        }
        String realmGet$voteStateRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$voteStateRaw();
        if (realmGet$voteStateRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voteStateRawColKey, rowIndex, realmGet$voteStateRaw, false);
        }
        // Numbers and booleans have no null case and are written unconditionally; ints are widened
        // to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$votes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$hidden(), false);
        // The double is written with nativeSetDouble, matching the DOUBLE type declared in the
        // schema.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$sortScore(), false);
        String realmGet$stickyInfo = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfo();
        if (realmGet$stickyInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoColKey, rowIndex, realmGet$stickyInfo, false);
        }
        String realmGet$stickyInfoDeeplinkUrl = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoDeeplinkUrl();
        if (realmGet$stickyInfoDeeplinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, rowIndex, realmGet$stickyInfoDeeplinkUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoBackgroundColor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorDarkModeColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoBackgroundColorDarkMode(), false);
        String realmGet$allowedActionIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowedActionIdsRaw();
        if (realmGet$allowedActionIdsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowedActionIdsRawColKey, rowIndex, realmGet$allowedActionIdsRaw, false);
        }
        String realmGet$allowedInlineActionIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowedInlineActionIdsRaw();
        if (realmGet$allowedInlineActionIdsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, rowIndex, realmGet$allowedInlineActionIdsRaw, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$notificationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableFileUploadColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$enableFileUpload(), false);
        String realmGet$tagIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$tagIdsRaw();
        if (realmGet$tagIdsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdsRawColKey, rowIndex, realmGet$tagIdsRaw, false);
        }
        String realmGet$actionParametersRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$actionParametersRaw();
        if (realmGet$actionParametersRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionParametersRawColKey, rowIndex, realmGet$actionParametersRaw, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.scrollToBottomOnOpenColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$scrollToBottomOnOpen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideKeyboardAfterSendingColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$hideKeyboardAfterSending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNewMessagesColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowNewMessages(), false);
        String realmGet$toolbarActionRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$toolbarActionRaw();
        if (realmGet$toolbarActionRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbarActionRawColKey, rowIndex, realmGet$toolbarActionRaw, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSubscribeColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$canSubscribe(), false);
        String realmGet$messageDelimiterRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$messageDelimiterRaw();
        if (realmGet$messageDelimiterRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageDelimiterRawColKey, rowIndex, realmGet$messageDelimiterRaw, false);
        }
        String realmGet$styleRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$styleRaw();
        if (realmGet$styleRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleRawColKey, rowIndex, realmGet$styleRaw, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.actionsEnabledColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$actionsEnabled(), false);
        String realmGet$atMentionUsernamesRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$atMentionUsernamesRaw();
        if (realmGet$atMentionUsernamesRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atMentionUsernamesRawColKey, rowIndex, realmGet$atMentionUsernamesRaw, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showAdBelowColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$showAdBelow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adFrequencyColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$adFrequency(), false);
        // This is the key of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its pointer, the column info and the key column are looked
     * up once for the whole iterator. Objects already in the cache are skipped, managed objects of
     * this Realm only record their existing key, and every remaining object gets a new row under
     * the same per-column rules as the single insert. Nothing is returned; the cache is how
     * callers learn each object's row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ClientTopic.class);
        long tableNativePtr = table.getNativePtr();
        ClientTopicColumnInfo columnInfo = (ClientTopicColumnInfo) realm.getSchema().getColumnInfo(ClientTopic.class);
        long pkColumnKey = columnInfo.idColKey;
        ClientTopic object = null;
        while (objects.hasNext()) {
            // Every element must be a ClientTopic; anything else fails this cast with
            // ClassCastException.
            object = (ClientTopic) objects.next();
            // Skips objects seen earlier in this batch, or in an earlier call sharing the cache,
            // so a repeated element is inserted once instead of reaching the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded with its existing key and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // As in the single insert, a null id skips the search and goes straight to row
            // creation.
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different objects with the same id in one batch reach this call for the
                // second one.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the columns are written, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$tabId = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$tabId();
            // Null strings are skipped, exactly as in the single insert.
            if (realmGet$tabId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tabIdColKey, rowIndex, realmGet$tabId, false);
            }
            String realmGet$header = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$header();
            if (realmGet$header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
            }
            String realmGet$footer = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$footer();
            if (realmGet$footer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, rowIndex, realmGet$footer, false);
            }
            String realmGet$text = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }
            String realmGet$toolbarTitle = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$toolbarTitle();
            if (realmGet$toolbarTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolbarTitleColKey, rowIndex, realmGet$toolbarTitle, false);
            }
            String realmGet$votingTypeRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$votingTypeRaw();
            if (realmGet$votingTypeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.votingTypeRawColKey, rowIndex, realmGet$votingTypeRaw, false);
            }
            String realmGet$typeRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$typeRaw();
            if (realmGet$typeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeRawColKey, rowIndex, realmGet$typeRaw, false);
            }
            String realmGet$voteStateRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$voteStateRaw();
            if (realmGet$voteStateRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voteStateRawColKey, rowIndex, realmGet$voteStateRaw, false);
            }
            // Primitive columns are written for every object, including ones whose values equal
            // the new row's.
            Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$votes(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$hidden(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$sortScore(), false);
            String realmGet$stickyInfo = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfo();
            if (realmGet$stickyInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoColKey, rowIndex, realmGet$stickyInfo, false);
            }
            String realmGet$stickyInfoDeeplinkUrl = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoDeeplinkUrl();
            if (realmGet$stickyInfoDeeplinkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, rowIndex, realmGet$stickyInfoDeeplinkUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoBackgroundColor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorDarkModeColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoBackgroundColorDarkMode(), false);
            String realmGet$allowedActionIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowedActionIdsRaw();
            if (realmGet$allowedActionIdsRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allowedActionIdsRawColKey, rowIndex, realmGet$allowedActionIdsRaw, false);
            }
            String realmGet$allowedInlineActionIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowedInlineActionIdsRaw();
            if (realmGet$allowedInlineActionIdsRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, rowIndex, realmGet$allowedInlineActionIdsRaw, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$notificationEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableFileUploadColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$enableFileUpload(), false);
            String realmGet$tagIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$tagIdsRaw();
            if (realmGet$tagIdsRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIdsRawColKey, rowIndex, realmGet$tagIdsRaw, false);
            }
            String realmGet$actionParametersRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$actionParametersRaw();
            if (realmGet$actionParametersRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionParametersRawColKey, rowIndex, realmGet$actionParametersRaw, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.scrollToBottomOnOpenColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$scrollToBottomOnOpen(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideKeyboardAfterSendingColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$hideKeyboardAfterSending(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNewMessagesColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowNewMessages(), false);
            String realmGet$toolbarActionRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$toolbarActionRaw();
            if (realmGet$toolbarActionRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolbarActionRawColKey, rowIndex, realmGet$toolbarActionRaw, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSubscribeColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$canSubscribe(), false);
            String realmGet$messageDelimiterRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$messageDelimiterRaw();
            if (realmGet$messageDelimiterRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageDelimiterRawColKey, rowIndex, realmGet$messageDelimiterRaw, false);
            }
            String realmGet$styleRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$styleRaw();
            if (realmGet$styleRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleRawColKey, rowIndex, realmGet$styleRaw, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.actionsEnabledColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$actionsEnabled(), false);
            String realmGet$atMentionUsernamesRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$atMentionUsernamesRaw();
            if (realmGet$atMentionUsernamesRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.atMentionUsernamesRawColKey, rowIndex, realmGet$atMentionUsernamesRaw, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAdBelowColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$showAdBelow(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.adFrequencyColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$adFrequency(), false);
        }
    }

    /**
     * Same steps as insert, except that an existing row with the same id is reused and overwritten
     * rather than passed to the duplicate-key call, and a null string writes null into its column
     * instead of being skipped. The stored row therefore ends up matching the object field for
     * field.
     */
    public static long insertOrUpdate(Realm realm, ClientTopic object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // As in insert, a live proxy of this Realm is returned with its own key and not
                // rewritten.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClientTopic.class);
        long tableNativePtr = table.getNativePtr();
        ClientTopicColumnInfo columnInfo = (ClientTopicColumnInfo) realm.getSchema().getColumnInfo(ClientTopic.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Finds the existing row to overwrite; with no match, a row is created below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only runs when no row has this id, so an existing row keeps its object key and only
            // its columns change.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the columns are written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$tabId = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$tabId();
        if (realmGet$tabId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tabIdColKey, rowIndex, realmGet$tabId, false);
        } else {
            // Null is written explicitly with nativeSetNull instead of being skipped as insert
            // does, so a previous value on a reused row is not kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.tabIdColKey, rowIndex, false);
        }
        String realmGet$header = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
        }
        String realmGet$footer = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$footer();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, rowIndex, realmGet$footer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.footerColKey, rowIndex, false);
        }
        String realmGet$text = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGet$toolbarTitle = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$toolbarTitle();
        if (realmGet$toolbarTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbarTitleColKey, rowIndex, realmGet$toolbarTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolbarTitleColKey, rowIndex, false);
        }
        String realmGet$votingTypeRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$votingTypeRaw();
        if (realmGet$votingTypeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.votingTypeRawColKey, rowIndex, realmGet$votingTypeRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votingTypeRawColKey, rowIndex, false);
        }
        String realmGet$typeRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$typeRaw();
        if (realmGet$typeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeRawColKey, rowIndex, realmGet$typeRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeRawColKey, rowIndex, false);
        }
        String realmGet$voteStateRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$voteStateRaw();
        if (realmGet$voteStateRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voteStateRawColKey, rowIndex, realmGet$voteStateRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voteStateRawColKey, rowIndex, false);
        }
        // Primitives are always overwritten, so a reused row takes every number and boolean from
        // the object.
        Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$votes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$hidden(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$sortScore(), false);
        String realmGet$stickyInfo = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfo();
        if (realmGet$stickyInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoColKey, rowIndex, realmGet$stickyInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stickyInfoColKey, rowIndex, false);
        }
        String realmGet$stickyInfoDeeplinkUrl = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoDeeplinkUrl();
        if (realmGet$stickyInfoDeeplinkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, rowIndex, realmGet$stickyInfoDeeplinkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoBackgroundColor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorDarkModeColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoBackgroundColorDarkMode(), false);
        String realmGet$allowedActionIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowedActionIdsRaw();
        if (realmGet$allowedActionIdsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowedActionIdsRawColKey, rowIndex, realmGet$allowedActionIdsRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowedActionIdsRawColKey, rowIndex, false);
        }
        String realmGet$allowedInlineActionIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowedInlineActionIdsRaw();
        if (realmGet$allowedInlineActionIdsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, rowIndex, realmGet$allowedInlineActionIdsRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$notificationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableFileUploadColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$enableFileUpload(), false);
        String realmGet$tagIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$tagIdsRaw();
        if (realmGet$tagIdsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdsRawColKey, rowIndex, realmGet$tagIdsRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIdsRawColKey, rowIndex, false);
        }
        String realmGet$actionParametersRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$actionParametersRaw();
        if (realmGet$actionParametersRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionParametersRawColKey, rowIndex, realmGet$actionParametersRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionParametersRawColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.scrollToBottomOnOpenColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$scrollToBottomOnOpen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideKeyboardAfterSendingColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$hideKeyboardAfterSending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNewMessagesColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowNewMessages(), false);
        String realmGet$toolbarActionRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$toolbarActionRaw();
        if (realmGet$toolbarActionRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolbarActionRawColKey, rowIndex, realmGet$toolbarActionRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolbarActionRawColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSubscribeColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$canSubscribe(), false);
        String realmGet$messageDelimiterRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$messageDelimiterRaw();
        if (realmGet$messageDelimiterRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageDelimiterRawColKey, rowIndex, realmGet$messageDelimiterRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageDelimiterRawColKey, rowIndex, false);
        }
        String realmGet$styleRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$styleRaw();
        if (realmGet$styleRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleRawColKey, rowIndex, realmGet$styleRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.styleRawColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.actionsEnabledColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$actionsEnabled(), false);
        String realmGet$atMentionUsernamesRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$atMentionUsernamesRaw();
        if (realmGet$atMentionUsernamesRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atMentionUsernamesRawColKey, rowIndex, realmGet$atMentionUsernamesRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.atMentionUsernamesRawColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showAdBelowColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$showAdBelow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adFrequencyColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$adFrequency(), false);
        // For a reused row, this is the key found by the search, not a new one.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: lookups are done once, already-cached objects are skipped, and
     * each remaining object either overwrites the row with its id or gets a new one. Nulls are
     * written as nulls, as in the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ClientTopic.class);
        long tableNativePtr = table.getNativePtr();
        ClientTopicColumnInfo columnInfo = (ClientTopicColumnInfo) realm.getSchema().getColumnInfo(ClientTopic.class);
        long pkColumnKey = columnInfo.idColKey;
        ClientTopic object = null;
        while (objects.hasNext()) {
            object = (ClientTopic) objects.next();
            // A repeated element in the same batch is written once; the first occurrence's values
            // are the ones stored.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm record their existing key and are left as they
                    // are.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A duplicate id within the batch reuses the row here rather than failing, so the
                // later object overwrites the earlier one's columns.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before the column writes, as in the single insertOrUpdate.
            cache.put(object, rowIndex);
            String realmGet$tabId = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$tabId();
            if (realmGet$tabId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tabIdColKey, rowIndex, realmGet$tabId, false);
            } else {
                // Null strings clear the column rather than keeping the previous value.
                Table.nativeSetNull(tableNativePtr, columnInfo.tabIdColKey, rowIndex, false);
            }
            String realmGet$header = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$header();
            if (realmGet$header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
            }
            String realmGet$footer = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$footer();
            if (realmGet$footer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, rowIndex, realmGet$footer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.footerColKey, rowIndex, false);
            }
            String realmGet$text = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            String realmGet$toolbarTitle = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$toolbarTitle();
            if (realmGet$toolbarTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolbarTitleColKey, rowIndex, realmGet$toolbarTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toolbarTitleColKey, rowIndex, false);
            }
            String realmGet$votingTypeRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$votingTypeRaw();
            if (realmGet$votingTypeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.votingTypeRawColKey, rowIndex, realmGet$votingTypeRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.votingTypeRawColKey, rowIndex, false);
            }
            String realmGet$typeRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$typeRaw();
            if (realmGet$typeRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeRawColKey, rowIndex, realmGet$typeRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeRawColKey, rowIndex, false);
            }
            String realmGet$voteStateRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$voteStateRaw();
            if (realmGet$voteStateRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voteStateRawColKey, rowIndex, realmGet$voteStateRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voteStateRawColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$votes(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$hidden(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$sortScore(), false);
            String realmGet$stickyInfo = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfo();
            if (realmGet$stickyInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoColKey, rowIndex, realmGet$stickyInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stickyInfoColKey, rowIndex, false);
            }
            String realmGet$stickyInfoDeeplinkUrl = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoDeeplinkUrl();
            if (realmGet$stickyInfoDeeplinkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, rowIndex, realmGet$stickyInfoDeeplinkUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stickyInfoDeeplinkUrlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoBackgroundColor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stickyInfoBackgroundColorDarkModeColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$stickyInfoBackgroundColorDarkMode(), false);
            String realmGet$allowedActionIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowedActionIdsRaw();
            if (realmGet$allowedActionIdsRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allowedActionIdsRawColKey, rowIndex, realmGet$allowedActionIdsRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowedActionIdsRawColKey, rowIndex, false);
            }
            String realmGet$allowedInlineActionIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowedInlineActionIdsRaw();
            if (realmGet$allowedInlineActionIdsRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, rowIndex, realmGet$allowedInlineActionIdsRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$notificationEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableFileUploadColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$enableFileUpload(), false);
            String realmGet$tagIdsRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$tagIdsRaw();
            if (realmGet$tagIdsRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIdsRawColKey, rowIndex, realmGet$tagIdsRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagIdsRawColKey, rowIndex, false);
            }
            String realmGet$actionParametersRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$actionParametersRaw();
            if (realmGet$actionParametersRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionParametersRawColKey, rowIndex, realmGet$actionParametersRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionParametersRawColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.scrollToBottomOnOpenColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$scrollToBottomOnOpen(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideKeyboardAfterSendingColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$hideKeyboardAfterSending(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNewMessagesColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$allowNewMessages(), false);
            String realmGet$toolbarActionRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$toolbarActionRaw();
            if (realmGet$toolbarActionRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolbarActionRawColKey, rowIndex, realmGet$toolbarActionRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toolbarActionRawColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSubscribeColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$canSubscribe(), false);
            String realmGet$messageDelimiterRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$messageDelimiterRaw();
            if (realmGet$messageDelimiterRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageDelimiterRawColKey, rowIndex, realmGet$messageDelimiterRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageDelimiterRawColKey, rowIndex, false);
            }
            String realmGet$styleRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$styleRaw();
            if (realmGet$styleRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleRawColKey, rowIndex, realmGet$styleRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.styleRawColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.actionsEnabledColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$actionsEnabled(), false);
            String realmGet$atMentionUsernamesRaw = ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$atMentionUsernamesRaw();
            if (realmGet$atMentionUsernamesRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.atMentionUsernamesRawColKey, rowIndex, realmGet$atMentionUsernamesRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.atMentionUsernamesRawColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAdBelowColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$showAdBelow(), false);
            // Every object is fully written before the loop moves to the next element.
            Table.nativeSetLong(tableNativePtr, columnInfo.adFrequencyColKey, rowIndex, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) object).realmGet$adFrequency(), false);
        }
    }

    /**
     * Returns an unmanaged ClientTopic holding the current values of realmObject. Depth limits the
     * copy: with maxDepth 0, currentDepth 0 copies and currentDepth 1 returns null. The cache
     * keeps one copy per source together with the smallest depth it was made at, so a source
     * reached again returns that copy unless the new depth is smaller.
     */
    public static ClientTopic createDetachedCopy(ClientTopic realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also returns null rather than throwing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClientTopic unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClientTopic();
            // Cached before the fields are filled, so a reference back to this source during the
            // copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (ClientTopic) cachedObject.object;
            }
            unmanagedObject = (ClientTopic) cachedObject.object;
            // Lowering minDepth records that the copy has now been filled from a shallower depth,
            // so later calls at depth 1 or more reuse it.
            cachedObject.minDepth = currentDepth;
        }
        com_selnera_studo_db_ClientTopicRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_ClientTopicRealmProxyInterface) unmanagedObject;
        com_selnera_studo_db_ClientTopicRealmProxyInterface realmSource = (com_selnera_studo_db_ClientTopicRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // realmSet$id is called on the plain ClientTopic, not on this proxy class, so the
        // primary-key guard here does not apply. Each getter on realmSource runs checkIfValid, so
        // the source Realm must be valid throughout.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$tabId(realmSource.realmGet$tabId());
        unmanagedCopy.realmSet$header(realmSource.realmGet$header());
        unmanagedCopy.realmSet$footer(realmSource.realmGet$footer());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$toolbarTitle(realmSource.realmGet$toolbarTitle());
        unmanagedCopy.realmSet$votingTypeRaw(realmSource.realmGet$votingTypeRaw());
        unmanagedCopy.realmSet$typeRaw(realmSource.realmGet$typeRaw());
        unmanagedCopy.realmSet$voteStateRaw(realmSource.realmGet$voteStateRaw());
        unmanagedCopy.realmSet$votes(realmSource.realmGet$votes());
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        unmanagedCopy.realmSet$sortScore(realmSource.realmGet$sortScore());
        unmanagedCopy.realmSet$stickyInfo(realmSource.realmGet$stickyInfo());
        unmanagedCopy.realmSet$stickyInfoDeeplinkUrl(realmSource.realmGet$stickyInfoDeeplinkUrl());
        unmanagedCopy.realmSet$stickyInfoBackgroundColor(realmSource.realmGet$stickyInfoBackgroundColor());
        unmanagedCopy.realmSet$stickyInfoBackgroundColorDarkMode(realmSource.realmGet$stickyInfoBackgroundColorDarkMode());
        unmanagedCopy.realmSet$allowedActionIdsRaw(realmSource.realmGet$allowedActionIdsRaw());
        unmanagedCopy.realmSet$allowedInlineActionIdsRaw(realmSource.realmGet$allowedInlineActionIdsRaw());
        unmanagedCopy.realmSet$notificationEnabled(realmSource.realmGet$notificationEnabled());
        unmanagedCopy.realmSet$enableFileUpload(realmSource.realmGet$enableFileUpload());
        unmanagedCopy.realmSet$tagIdsRaw(realmSource.realmGet$tagIdsRaw());
        unmanagedCopy.realmSet$actionParametersRaw(realmSource.realmGet$actionParametersRaw());
        unmanagedCopy.realmSet$scrollToBottomOnOpen(realmSource.realmGet$scrollToBottomOnOpen());
        unmanagedCopy.realmSet$hideKeyboardAfterSending(realmSource.realmGet$hideKeyboardAfterSending());
        unmanagedCopy.realmSet$allowNewMessages(realmSource.realmGet$allowNewMessages());
        unmanagedCopy.realmSet$toolbarActionRaw(realmSource.realmGet$toolbarActionRaw());
        unmanagedCopy.realmSet$canSubscribe(realmSource.realmGet$canSubscribe());
        unmanagedCopy.realmSet$messageDelimiterRaw(realmSource.realmGet$messageDelimiterRaw());
        unmanagedCopy.realmSet$styleRaw(realmSource.realmGet$styleRaw());
        unmanagedCopy.realmSet$actionsEnabled(realmSource.realmGet$actionsEnabled());
        unmanagedCopy.realmSet$atMentionUsernamesRaw(realmSource.realmGet$atMentionUsernamesRaw());
        unmanagedCopy.realmSet$showAdBelow(realmSource.realmGet$showAdBelow());
        unmanagedCopy.realmSet$adFrequency(realmSource.realmGet$adFrequency());

        // The same instance is returned on later cache hits, so changes made to it are seen by
        // every holder.
        return unmanagedObject;
    }

    /**
     * Sets the object context for the given row, constructs a proxy that picks it up in
     * realm$injectObjectContext, then clears it. Default values are off and no fields are
     * excluded, so the proxy only wraps the row and never writes during construction.
     */
    static com_selnera_studo_db_ClientTopicRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClientTopic.class), false, Collections.<String> emptyList());
        com_selnera_studo_db_ClientTopicRealmProxy obj = new io.realm.com_selnera_studo_db_ClientTopicRealmProxy();
        // Cleared after construction so the next proxy cannot pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row that realmObject points to with every property of newObject
     * through OsObjectBuilder.updateExistingTopLevelObject, then returns realmObject itself. The
     * id added here is the one copyOrUpdate searched for, so it matches the row being updated.
     */
    static ClientTopic update(Realm realm, ClientTopicColumnInfo columnInfo,
        ClientTopic realmObject, ClientTopic newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        Table table = realm.getTable(ClientTopic.class);
        // The import flags go to the builder, which applies them when the update is written.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$id());
        // Values are read from newObject, not from realmObject, so the row takes the source's
        // values even where they differ.
        builder.addString(columnInfo.tabIdColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$tabId());
        builder.addString(columnInfo.headerColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$header());
        builder.addString(columnInfo.footerColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$footer());
        builder.addString(columnInfo.textColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$text());
        builder.addString(columnInfo.toolbarTitleColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$toolbarTitle());
        builder.addString(columnInfo.votingTypeRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$votingTypeRaw());
        builder.addString(columnInfo.typeRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$typeRaw());
        builder.addString(columnInfo.voteStateRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$voteStateRaw());
        builder.addInteger(columnInfo.votesColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$votes());
        builder.addBoolean(columnInfo.hiddenColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$hidden());
        builder.addDouble(columnInfo.sortScoreColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$sortScore());
        builder.addString(columnInfo.stickyInfoColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$stickyInfo());
        builder.addString(columnInfo.stickyInfoDeeplinkUrlColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$stickyInfoDeeplinkUrl());
        builder.addInteger(columnInfo.stickyInfoBackgroundColorColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$stickyInfoBackgroundColor());
        builder.addInteger(columnInfo.stickyInfoBackgroundColorDarkModeColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$stickyInfoBackgroundColorDarkMode());
        builder.addString(columnInfo.allowedActionIdsRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$allowedActionIdsRaw());
        builder.addString(columnInfo.allowedInlineActionIdsRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$allowedInlineActionIdsRaw());
        builder.addBoolean(columnInfo.notificationEnabledColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$notificationEnabled());
        builder.addBoolean(columnInfo.enableFileUploadColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$enableFileUpload());
        builder.addString(columnInfo.tagIdsRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$tagIdsRaw());
        builder.addString(columnInfo.actionParametersRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$actionParametersRaw());
        builder.addBoolean(columnInfo.scrollToBottomOnOpenColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$scrollToBottomOnOpen());
        builder.addBoolean(columnInfo.hideKeyboardAfterSendingColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$hideKeyboardAfterSending());
        builder.addBoolean(columnInfo.allowNewMessagesColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$allowNewMessages());
        builder.addString(columnInfo.toolbarActionRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$toolbarActionRaw());
        builder.addBoolean(columnInfo.canSubscribeColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$canSubscribe());
        builder.addString(columnInfo.messageDelimiterRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$messageDelimiterRaw());
        builder.addString(columnInfo.styleRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$styleRaw());
        builder.addBoolean(columnInfo.actionsEnabledColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$actionsEnabled());
        builder.addString(columnInfo.atMentionUsernamesRawColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$atMentionUsernamesRaw());
        builder.addBoolean(columnInfo.showAdBelowColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$showAdBelow());
        builder.addInteger(columnInfo.adFrequencyColKey, ((com_selnera_studo_db_ClientTopicRealmProxyInterface) newObject).realmGet$adFrequency());
        // Applies all 33 values to the row in one step. realmObject itself is not modified
        // directly; it reflects the new row contents because it reads from that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces, e.g., ClientTopic = proxy[{id:a},{tabId:t},...,{adFrequency:3}]. Each value is
     * read through its getter, so the text reflects the row at the time of the call.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and then reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClientTopic = proxy[");
        stringBuilder.append("{id:");
        // A null string would be appended as the text "null" by StringBuilder.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabId:");
        stringBuilder.append(realmGet$tabId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(realmGet$header());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footer:");
        stringBuilder.append(realmGet$footer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolbarTitle:");
        stringBuilder.append(realmGet$toolbarTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votingTypeRaw:");
        stringBuilder.append(realmGet$votingTypeRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeRaw:");
        stringBuilder.append(realmGet$typeRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voteStateRaw:");
        stringBuilder.append(realmGet$voteStateRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votes:");
        stringBuilder.append(realmGet$votes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortScore:");
        stringBuilder.append(realmGet$sortScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stickyInfo:");
        stringBuilder.append(realmGet$stickyInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stickyInfoDeeplinkUrl:");
        stringBuilder.append(realmGet$stickyInfoDeeplinkUrl());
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
        stringBuilder.append("{allowedActionIdsRaw:");
        stringBuilder.append(realmGet$allowedActionIdsRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedInlineActionIdsRaw:");
        stringBuilder.append(realmGet$allowedInlineActionIdsRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationEnabled:");
        stringBuilder.append(realmGet$notificationEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableFileUpload:");
        stringBuilder.append(realmGet$enableFileUpload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagIdsRaw:");
        stringBuilder.append(realmGet$tagIdsRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionParametersRaw:");
        stringBuilder.append(realmGet$actionParametersRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scrollToBottomOnOpen:");
        stringBuilder.append(realmGet$scrollToBottomOnOpen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideKeyboardAfterSending:");
        stringBuilder.append(realmGet$hideKeyboardAfterSending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowNewMessages:");
        stringBuilder.append(realmGet$allowNewMessages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolbarActionRaw:");
        stringBuilder.append(realmGet$toolbarActionRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSubscribe:");
        stringBuilder.append(realmGet$canSubscribe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageDelimiterRaw:");
        stringBuilder.append(realmGet$messageDelimiterRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{styleRaw:");
        stringBuilder.append(realmGet$styleRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionsEnabled:");
        stringBuilder.append(realmGet$actionsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{atMentionUsernamesRaw:");
        stringBuilder.append(realmGet$atMentionUsernamesRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showAdBelow:");
        stringBuilder.append(realmGet$showAdBelow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adFrequency:");
        stringBuilder.append(realmGet$adFrequency());
        stringBuilder.append("}");
        // The bracket follows the last field with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row, which they use to compare
     * paths and read object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, the table name and the object key with the 17/31 scheme. The 64-bit
     * key is folded into 32 bits: key 5 gives 5 ^ 0 = 5, while key 4294967297 gives (4294967297 ^
     * 1) cast to int = 0. Frozen state and version are left out, so objects equal under equals
     * always share a hash, but equal hashes do not imply equality.
     */
    @Override
    public int hashCode() {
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
        if (this == o) return true;
        // getClass rather than instanceof, so only proxies of exactly this class can match; a
        // plain ClientTopic never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_selnera_studo_db_ClientTopicRealmProxy aClientTopic = (com_selnera_studo_db_ClientTopicRealmProxy)o;

        BaseRealm otherRealm = aClientTopic.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Different Realm files never match, even for rows with the same key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live one for the same row compare unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots of the same row taken at different versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClientTopic.proxyState.getRow$realm().getTable().getName();
        // Guards against rows of different tables that happen to share an object key.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Field values are never compared, so two rows with identical contents but different keys
        // are unequal.
        if (proxyState.getRow$realm().getObjectKey() != aClientTopic.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
