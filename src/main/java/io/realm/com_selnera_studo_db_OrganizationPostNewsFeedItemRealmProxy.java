/*
 * Backs the OrganizationPostNewsFeedItem model with a Realm database row, so that every field read
 * or write goes to the proxy's Row through the column keys held in
 * OrganizationPostNewsFeedItemColumnInfo. A proxy takes its Realm, Row and column keys from the
 * thread-local BaseRealm.objectContext. For that reason newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject each fill that context right before constructing a proxy and clear
 * it afterwards. Static helpers move data between unmanaged objects, JSON and the table: copy and
 * update go through OsObjectBuilder, insert and insertOrUpdate write columns directly through
 * native table calls, and createDetachedCopy reads a managed row back into a plain object. The
 * string id column is the primary key, and all lookups, duplicate checks and updates key off it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.OrganizationPostNewsFeedItem;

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
 * The class extends the model so that a managed proxy can be handed out wherever the model type is
 * expected. Each realmGet$ and realmSet$ override redirects a plain field access to the backing
 * row of the bound Realm.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy extends OrganizationPostNewsFeedItem
    implements RealmObjectProxy, com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface {

    /**
     * Holds one column key per persisted field of the table. The keys are resolved by name from a
     * schema once, so the accessors and bulk writers can address columns by key instead of by
     * name. The keys belong to one schema, so an instance must match the Realm whose rows it is
     * used with.
     */
    static final class OrganizationPostNewsFeedItemColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. copyOrUpdate, insert and insertOrUpdate also use
         * it to search for an existing row with the same id before creating one.
         */
        long idColKey;
        /**
         * Double column; the getter and setter pass Java doubles through with no conversion.
         */
        long sortScoreColKey;
        long impressionRequestsColKey;
        long uniIdColKey;
        long sourceColKey;
        long publisherNameColKey;
        long publisherImageUrlColKey;
        long contentTextColKey;
        long contentImageUrlsRawColKey;
        long urlColKey;
        long dateColKey;
        long linkHintColKey;
        long subtitleColKey;
        long shareUrlColKey;
        long reportUrlColKey;
        long organizationIdColKey;
        long targetedStudiesRawColKey;
        /**
         * The three reaction counters are stored in integer columns as long. The getters narrow
         * the value to int and the setters widen it from int.
         */
        long maxReactionsCountPerUserColKey;
        long userReactionsCountColKey;
        long otherUserReactionsCountColKey;
        /**
         * Boolean column; it is written with setBoolean and read with getBoolean and needs no
         * conversion.
         */
        long showFollowButtonColKey;
        long webViewUrlColKey;
        long webViewInitialAspectRatioColKey;
        long postStyleRawColKey;
        long contentImageScaleColKey;

        /**
         * Resolves every column key from the given schema in one pass. The lookups depend on the
         * schema containing the OrganizationPostNewsFeedItem class and every column named below.
         */
        OrganizationPostNewsFeedItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 25 matches the number of column keys registered below and the property count given
            // to the schema builder.
            super(25);
            // The class name string here must be the same as the one used in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName, or the lookup
            // targets a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrganizationPostNewsFeedItem");
            // Each addColumnDetails call pairs the Java field name with its column name, which are
            // identical for every field here, and returns the key that later row access uses.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.sortScoreColKey = this.addColumnDetails("sortScore", "sortScore", objectSchemaInfo);
            this.impressionRequestsColKey = this.addColumnDetails("impressionRequests", "impressionRequests", objectSchemaInfo);
            this.uniIdColKey = this.addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = this.addColumnDetails("source", "source", objectSchemaInfo);
            this.publisherNameColKey = this.addColumnDetails("publisherName", "publisherName", objectSchemaInfo);
            this.publisherImageUrlColKey = this.addColumnDetails("publisherImageUrl", "publisherImageUrl", objectSchemaInfo);
            this.contentTextColKey = this.addColumnDetails("contentText", "contentText", objectSchemaInfo);
            this.contentImageUrlsRawColKey = this.addColumnDetails("contentImageUrlsRaw", "contentImageUrlsRaw", objectSchemaInfo);
            this.urlColKey = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.linkHintColKey = this.addColumnDetails("linkHint", "linkHint", objectSchemaInfo);
            this.subtitleColKey = this.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.shareUrlColKey = this.addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.reportUrlColKey = this.addColumnDetails("reportUrl", "reportUrl", objectSchemaInfo);
            this.organizationIdColKey = this.addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.targetedStudiesRawColKey = this.addColumnDetails("targetedStudiesRaw", "targetedStudiesRaw", objectSchemaInfo);
            this.maxReactionsCountPerUserColKey = this.addColumnDetails("maxReactionsCountPerUser", "maxReactionsCountPerUser", objectSchemaInfo);
            this.userReactionsCountColKey = this.addColumnDetails("userReactionsCount", "userReactionsCount", objectSchemaInfo);
            this.otherUserReactionsCountColKey = this.addColumnDetails("otherUserReactionsCount", "otherUserReactionsCount", objectSchemaInfo);
            this.showFollowButtonColKey = this.addColumnDetails("showFollowButton", "showFollowButton", objectSchemaInfo);
            this.webViewUrlColKey = this.addColumnDetails("webViewUrl", "webViewUrl", objectSchemaInfo);
            this.webViewInitialAspectRatioColKey = this.addColumnDetails("webViewInitialAspectRatio", "webViewInitialAspectRatio", objectSchemaInfo);
            this.postStyleRawColKey = this.addColumnDetails("postStyleRaw", "postStyleRaw", objectSchemaInfo);
            this.contentImageScaleColKey = this.addColumnDetails("contentImageScale", "contentImageScale", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrganizationPostNewsFeedItemColumnInfo src = (OrganizationPostNewsFeedItemColumnInfo) rawSrc;
            final OrganizationPostNewsFeedItemColumnInfo dst = (OrganizationPostNewsFeedItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sortScoreColKey = src.sortScoreColKey;
            dst.impressionRequestsColKey = src.impressionRequestsColKey;
            dst.uniIdColKey = src.uniIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.publisherNameColKey = src.publisherNameColKey;
            dst.publisherImageUrlColKey = src.publisherImageUrlColKey;
            dst.contentTextColKey = src.contentTextColKey;
            dst.contentImageUrlsRawColKey = src.contentImageUrlsRawColKey;
            dst.urlColKey = src.urlColKey;
            dst.dateColKey = src.dateColKey;
            dst.linkHintColKey = src.linkHintColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.reportUrlColKey = src.reportUrlColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.targetedStudiesRawColKey = src.targetedStudiesRawColKey;
            dst.maxReactionsCountPerUserColKey = src.maxReactionsCountPerUserColKey;
            dst.userReactionsCountColKey = src.userReactionsCountColKey;
            dst.otherUserReactionsCountColKey = src.otherUserReactionsCountColKey;
            dst.showFollowButtonColKey = src.showFollowButtonColKey;
            dst.webViewUrlColKey = src.webViewUrlColKey;
            dst.webViewInitialAspectRatioColKey = src.webViewInitialAspectRatioColKey;
            dst.postStyleRawColKey = src.postStyleRawColKey;
            dst.contentImageScaleColKey = src.contentImageScaleColKey;
        }
    }

    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context. Every accessor dereferences it,
     * so it must be set before any field access.
     */
    private OrganizationPostNewsFeedItemColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the Row and the construction flags for this proxy. The null check on
     * it in realm$injectObjectContext is the guard that binds each proxy only once.
     */
    private ProxyState<OrganizationPostNewsFeedItem> proxyState;

    /**
     * Package-private, so proxies are only built by code in this package that has filled
     * BaseRealm.objectContext first. The body dereferences proxyState, so binding through
     * realm$injectObjectContext must already have happened when it runs.
     */
    com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy() {
        // Ends the construction phase. From here on the setters check realm validity and write
        // straight to the row, and the primary-key setter throws instead of silently ignoring the
        // value.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the current thread's object context. Repeated calls
     * are harmless because of the early return, and a proxy that is already bound never picks up a
     * later context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the caller must fill it on the same thread just before
        // construction. newProxyInstance and the copy and JSON helpers do this and clear it
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with column info for this class; column info for
        // another class would raise ClassCastException here.
        this.columnInfo = (OrganizationPostNewsFeedItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrganizationPostNewsFeedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned while the object is still under
        // construction reach the row or are dropped; every setter below branches on it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Each context that the helpers below set up passes an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the bound row; the object holds no cached copy of the
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every read, so a row is never read through a Realm that can no
        // longer be used. Every other getter repeats this same guard.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is declared required in the schema, so the value stored for a row is a
        // non-null string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key stays fixed once the row exists. Changing the id means deleting the row and
     * creating another.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction, any assignment to id is dropped without error, because the key was
        // already given when the row was created. Writing it again would be pointless or
        // conflicting.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Validity is checked before throwing, so a closed or invalid Realm reports that problem
        // rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the double column as stored. Values such as NaN or infinity come back unchanged
     * because no conversion is applied.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$sortScore() {
        // Same validity guard as every getter.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sortScoreColKey);
    }

    /**
     * The setter has three outcomes: drop the value, write it as a construction-time default, or
     * write it normally. The outcome depends on the construction phase and on acceptDefaultValue.
     */
    @Override
    public void realmSet$sortScore(double value) {
        // Only proxies still inside their constructor take this branch. For every later call this
        // check is false and the normal path below runs.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned during construction are discarded.
            // newProxyInstance and copyOrUpdate bind proxies over rows that already hold data, and
            // this keeps construction from overwriting it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched only to obtain its table and object key. The write goes through
            // Table so it can carry the default flag.
            final Row row$realm = proxyState.getRow$realm();
            // The final true marks this as a default value written during object creation, unlike
            // the plain Row write used after construction.
            row$realm.getTable().setDouble(columnInfo.sortScoreColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // After construction every write is checked against the Realm's validity before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // Writes directly to the row with no default flag. Realm requires such writes to be made
        // inside a write transaction.
        proxyState.getRow$realm().setDouble(columnInfo.sortScoreColKey, value);
    }

    /**
     * Reads a required string column. The explicit cast is redundant because getString already
     * returns a String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$impressionRequests() {
        // The validity guard comes first, as in every getter.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.impressionRequestsColKey);
    }

    /**
     * This field and every other string field follow the same pattern: null is rejected in both
     * the construction path and the normal path because the schema marks the column required.
     */
    @Override
    public void realmSet$impressionRequests(String value) {
        // If acceptDefaultValue is false, the method returns before the null check. In that case
        // even a null assigned during construction is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here leaves the stored string intact when the proxy is bound to
            // an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Checked again inside the construction branch because that branch returns early and
            // never reaches the check in the normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'impressionRequests' to null.");
            }
            // Written with the default flag set, as in every construction-time write.
            row$realm.getTable().setString(columnInfo.impressionRequestsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before the null check, so a closed Realm is reported ahead of a null
        // argument.
        proxyState.getRealm$realm().checkIfValid();
        // createOrUpdateUsingJsonObject passes a JSON null straight to this setter. This check is
        // what turns that null into IllegalArgumentException.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'impressionRequests' to null.");
        }
        // The row write happens only once the value is known to be non-null.
        proxyState.getRow$realm().setString(columnInfo.impressionRequestsColKey, value);
    }

    /**
     * Another required string column; the getter reads it with no conversion or fallback.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    /**
     * Same null rule as the other string setters. Both branches reject null once they decide to
     * write, so a stored null can never come from this method.
     */
    @Override
    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The message names the field, so a failed JSON import shows which key carried the
            // null.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            row$realm.getTable().setString(columnInfo.uniIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Normal post-construction path; the validity check comes before the argument check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
    }

    /**
     * Required string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Follows the same drop, default or write decision as the setters above. Only the column key
     * and the field name in the message differ.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Rejects null before the default-flagged write; a null string cannot be written as a
            // default either.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'source' to null.");
            }
            row$realm.getTable().setString(columnInfo.sourceColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // From here on the proxy is fully constructed, so this call is an ordinary write and needs
        // an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'source' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
    }

    /**
     * Required string column. The value is read on every call, so a change made elsewhere in the
     * same Realm instance is visible on the next read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$publisherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publisherNameColKey);
    }

    /**
     * Same three-way setter as the other required strings.
     */
    @Override
    public void realmSet$publisherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null during construction with defaults accepted fails here, before anything is
            // written to the table.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publisherName' to null.");
            }
            row$realm.getTable().setString(columnInfo.publisherNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Post-construction path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'publisherName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.publisherNameColKey, value);
    }

    /**
     * Required string column read through the validity guard.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$publisherImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publisherImageUrlColKey);
    }

    /**
     * Same setter pattern as the other required string fields.
     */
    @Override
    public void realmSet$publisherImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is refused in the default-writing path as well as the normal one.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publisherImageUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.publisherImageUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before the argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'publisherImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.publisherImageUrlColKey, value);
    }

    /**
     * Required string column. An empty string is a valid stored value and comes back as an empty
     * string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTextColKey);
    }

    /**
     * Same setter pattern; an empty string passes both null checks and is written as is.
     */
    @Override
    public void realmSet$contentText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The construction branch needs its own null check because it returns before the
            // normal path runs.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentText' to null.");
            }
            row$realm.getTable().setString(columnInfo.contentTextColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Ordinary post-construction write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentTextColKey, value);
    }

    /**
     * Required string column. The getter returns the stored text unchanged and does not parse it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentImageUrlsRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentImageUrlsRawColKey);
    }

    /**
     * Stores any non-null string as given; no format is checked before writing.
     */
    @Override
    public void realmSet$contentImageUrlsRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is rejected in the default path too.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentImageUrlsRaw' to null.");
            }
            row$realm.getTable().setString(columnInfo.contentImageUrlsRawColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Post-construction path with validity guard.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentImageUrlsRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentImageUrlsRawColKey, value);
    }

    /**
     * Required string column; the value is returned without any check that it is well formed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Accepts any non-null string; no format check is applied before writing.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Same null guard in the construction branch.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row$realm.getTable().setString(columnInfo.urlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Normal write path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * The date is kept in a string column, so the getter returns the stored text and does no date
     * parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * Accepts any non-null string. Nothing here checks that it is a valid date, so callers must
     * supply the format they expect to read back.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is refused during construction when defaults are accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row$realm.getTable().setString(columnInfo.dateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Post-construction path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    /**
     * Required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkHint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkHintColKey);
    }

    /**
     * Same setter pattern as the other required strings.
     */
    @Override
    public void realmSet$linkHint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-branch null guard.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'linkHint' to null.");
            }
            row$realm.getTable().setString(columnInfo.linkHintColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Ordinary write after validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'linkHint' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.linkHintColKey, value);
    }

    /**
     * Required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    /**
     * Same setter pattern. Clearing the field means passing an empty string, because null is
     * rejected.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-branch null guard.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
            }
            row$realm.getTable().setString(columnInfo.subtitleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Ordinary write after validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'subtitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
    }

    /**
     * Required string column returned exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

    /**
     * Same setter pattern; only non-null values reach the row.
     */
    @Override
    public void realmSet$shareUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-branch null guard.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.shareUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Ordinary write path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shareUrlColKey, value);
    }

    /**
     * Required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportUrlColKey);
    }

    /**
     * Same setter pattern as the other string fields.
     */
    @Override
    public void realmSet$reportUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is rejected before the default write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.reportUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Post-construction path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reportUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reportUrlColKey, value);
    }

    /**
     * Required string column. Its value is not linked or checked against any other table.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.organizationIdColKey);
    }

    /**
     * Accepts any non-null string.
     */
    @Override
    public void realmSet$organizationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-branch null guard.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            }
            row$realm.getTable().setString(columnInfo.organizationIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Ordinary write path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.organizationIdColKey, value);
    }

    /**
     * Required string column returned as stored, without any splitting or parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$targetedStudiesRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetedStudiesRawColKey);
    }

    /**
     * Stores the given string as one value; no structure is checked.
     */
    @Override
    public void realmSet$targetedStudiesRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-branch null guard.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetedStudiesRaw' to null.");
            }
            row$realm.getTable().setString(columnInfo.targetedStudiesRawColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Ordinary write path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'targetedStudiesRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.targetedStudiesRawColKey, value);
    }

    /**
     * The integer column holds a long. The cast keeps only the low 32 bits, so a stored 4294967297
     * (2^32 + 1) would read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxReactionsCountPerUser() {
        // Same validity guard as every getter.
        proxyState.getRealm$realm().checkIfValid();
        // Values written through the int setter always fit, so narrowing loses nothing for them.
        // Only a wider value written by other means would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxReactionsCountPerUserColKey);
    }

    /**
     * Primitive setter, so there is no null case: only the construction phase and
     * acceptDefaultValue decide what happens.
     */
    @Override
    public void realmSet$maxReactionsCountPerUser(int value) {
        // During construction the value is either dropped or stored as a default.
        if (proxyState.isUnderConstruction()) {
            // Dropped when defaults are not accepted, so an initial value from the constructor
            // cannot replace a stored count.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int widens to long without loss, so a value such as -1 is stored as -1.
            row$realm.getTable().setLong(columnInfo.maxReactionsCountPerUserColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Post-construction path; requires an open write transaction like every row write.
        proxyState.getRealm$realm().checkIfValid();
        // Written as a long; reading it back through the getter returns the same int.
        proxyState.getRow$realm().setLong(columnInfo.maxReactionsCountPerUserColKey, value);
    }

    /**
     * Same long-to-int narrowing as the other counters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userReactionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userReactionsCountColKey);
    }

    /**
     * Same int setter pattern; negative values are accepted because nothing checks the range.
     */
    @Override
    public void realmSet$userReactionsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-time write flagged as a default.
            row$realm.getTable().setLong(columnInfo.userReactionsCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Normal write path.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userReactionsCountColKey, value);
    }

    /**
     * Same long-to-int narrowing as the other counters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$otherUserReactionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.otherUserReactionsCountColKey);
    }

    /**
     * Same int setter pattern as the other counters.
     */
    @Override
    public void realmSet$otherUserReactionsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-time write flagged as a default.
            row$realm.getTable().setLong(columnInfo.otherUserReactionsCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Normal write path.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.otherUserReactionsCountColKey, value);
    }

    /**
     * Boolean column read through the validity guard.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showFollowButton() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showFollowButtonColKey);
    }

    /**
     * Primitive boolean setter with no null case; only the construction-phase rules apply.
     */
    @Override
    public void realmSet$showFollowButton(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A constructor default of true or false is written only when acceptDefaultValue
            // allows it.
            row$realm.getTable().setBoolean(columnInfo.showFollowButtonColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Normal write path.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showFollowButtonColKey, value);
    }

    /**
     * Required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$webViewUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webViewUrlColKey);
    }

    /**
     * Same setter pattern as the other required strings.
     */
    @Override
    public void realmSet$webViewUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-branch null guard.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'webViewUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.webViewUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Ordinary write after validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'webViewUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.webViewUrlColKey, value);
    }

    /**
     * Double column returned as stored. A stored 1.7777 reads back as 1.7777, with no rounding.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$webViewInitialAspectRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.webViewInitialAspectRatioColKey);
    }

    /**
     * Primitive double setter; zero and negative values pass unchecked.
     */
    @Override
    public void realmSet$webViewInitialAspectRatio(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-time write flagged as a default.
            row$realm.getTable().setDouble(columnInfo.webViewInitialAspectRatioColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Normal write path.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.webViewInitialAspectRatioColKey, value);
    }

    /**
     * Required string column returned as raw text; no mapping to another type happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$postStyleRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postStyleRawColKey);
    }

    /**
     * Any non-null string is stored; no set of allowed values is enforced.
     */
    @Override
    public void realmSet$postStyleRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-branch null guard.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postStyleRaw' to null.");
            }
            row$realm.getTable().setString(columnInfo.postStyleRawColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Ordinary write path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'postStyleRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.postStyleRawColKey, value);
    }

    /**
     * Double column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$contentImageScale() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.contentImageScaleColKey);
    }

    /**
     * Primitive double setter, same pattern as sortScore.
     */
    @Override
    public void realmSet$contentImageScale(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-time write flagged as a default.
            row$realm.getTable().setDouble(columnInfo.contentImageScaleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Normal write path.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.contentImageScaleColKey, value);
    }

    /**
     * Describes the schema the Realm file is expected to have for this class. The property names,
     * types and order of flags must agree with the column lookups in
     * OrganizationPostNewsFeedItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 25 is the number of persisted properties added below, and 0 is the count for computed
        // properties, of which this class has none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrganizationPostNewsFeedItem", false, 25, 0);
        // The id is the only property with the primary-key flag set. The last flag is true on
        // every property, which makes every column required and is why the string setters reject
        // null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // The flag pattern false, false, true is the same for every non-key property: not a
        // primary key, not indexed, required.
        builder.addPersistedProperty("", "sortScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "impressionRequests", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "publisherName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "publisherImageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "contentText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "contentImageUrlsRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "linkHint", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "shareUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "reportUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "organizationId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "targetedStudiesRaw", RealmFieldType.STRING, false, false, true);
        // The three reaction counters use the INTEGER type, which is why the accessors convert
        // between long and int.
        builder.addPersistedProperty("", "maxReactionsCountPerUser", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userReactionsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "otherUserReactionsCount", RealmFieldType.INTEGER, false, false, true);
        // The single BOOLEAN column.
        builder.addPersistedProperty("", "showFollowButton", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "webViewUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "webViewInitialAspectRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "postStyleRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "contentImageScale", RealmFieldType.DOUBLE, false, false, true);
        // The built schema is kept in expectedObjectSchemaInfo, so this method runs once per class
        // load.
        return builder.build();
    }

    /**
     * Returns the shared instance; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh set of column keys resolved against the given schema. A proxy only works
     * with keys from the same schema as its Realm.
     */
    public static OrganizationPostNewsFeedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrganizationPostNewsFeedItemColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in the schema builder and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "OrganizationPostNewsFeedItem";
    }

    /**
     * Creates or updates a managed object from a JSONObject, writing each present key straight to
     * the row; this must run inside a write transaction. Keys missing from the JSON leave a field
     * as it was: an updated object keeps its old value and a new one keeps its creation value.
     * Example: with update true and a stored row with id "a", the input {"id":"a","sortScore":2}
     * changes only sortScore.
     */
    @SuppressWarnings("cast")
    public static com.selnera.studo.db.OrganizationPostNewsFeedItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal; an empty list excludes no field.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.selnera.studo.db.OrganizationPostNewsFeedItem obj = null;
        // The existing row is only searched for in update mode. With update false the search is
        // skipped and a new row is requested even if the id already exists.
        if (update) {
            Table table = realm.getTable(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
            OrganizationPostNewsFeedItemColumnInfo columnInfo = (OrganizationPostNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true for both a missing and a null id. Either case leaves
            // rowIndex at NO_MATCH and sends control to the create branch below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matched row is wrapped in a proxy rather than recreated, so the field writes below
            // update it in place.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any value assigned during proxy
                    // construction is discarded instead of overwriting the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.selnera.studo.db.OrganizationPostNewsFeedItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy();
                } finally {
                    // Cleared in finally, so a failure during construction cannot leave this
                    // thread's context pointing at the row for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // has() tests only whether the key is present. An explicit null id passes this check
            // and takes the null branch below.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null primary-key value.
                obj = (io.realm.com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy) realm.createObjectInternal(com.selnera.studo.db.OrganizationPostNewsFeedItem.class, null, true, excludeFields);
            } else {
                // The true argument is acceptDefaultValue, so values the model constructor assigns
                // to the new proxy are written through the setters' default path.
                obj = (io.realm.com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy) realm.createObjectInternal(com.selnera.studo.db.OrganizationPostNewsFeedItem.class, json.getString("id"), true, excludeFields);
            }
        }
        // For numeric and boolean fields, an explicit JSON null throws here because a primitive
        // setter cannot take null. An absent key is simply skipped.
        if (json.has("sortScore")) {
            // Unlike org.json isNull, has() is false for a missing key, so this null check only
            // sees keys that are present.
            if (json.isNull("sortScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$sortScore((double) json.getDouble("sortScore"));
            }
        }
        // String fields hand a JSON null to the setter. Because the column is required, the setter
        // rejects it with the same IllegalArgumentException, so a null fails for strings as well.
        if (json.has("impressionRequests")) {
            if (json.isNull("impressionRequests")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests((String) json.getString("impressionRequests"));
            }
        }
        // Same present-or-null handling as the other string keys.
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        // Same string handling.
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        // Same string handling.
        if (json.has("publisherName")) {
            if (json.isNull("publisherName")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$publisherName(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$publisherName((String) json.getString("publisherName"));
            }
        }
        // Same string handling.
        if (json.has("publisherImageUrl")) {
            if (json.isNull("publisherImageUrl")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$publisherImageUrl(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$publisherImageUrl((String) json.getString("publisherImageUrl"));
            }
        }
        // Same string handling. org.json getString returns the string form of the value.
        if (json.has("contentText")) {
            if (json.isNull("contentText")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$contentText(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$contentText((String) json.getString("contentText"));
            }
        }
        // Same string handling; the raw text is stored without parsing.
        if (json.has("contentImageUrlsRaw")) {
            if (json.isNull("contentImageUrlsRaw")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$contentImageUrlsRaw(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$contentImageUrlsRaw((String) json.getString("contentImageUrlsRaw"));
            }
        }
        // Same string handling.
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        // The date arrives as text and is stored unparsed.
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$date((String) json.getString("date"));
            }
        }
        // Same string handling.
        if (json.has("linkHint")) {
            if (json.isNull("linkHint")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$linkHint(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$linkHint((String) json.getString("linkHint"));
            }
        }
        // Same string handling.
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$subtitle(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        // Same string handling.
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$shareUrl(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$shareUrl((String) json.getString("shareUrl"));
            }
        }
        // Same string handling.
        if (json.has("reportUrl")) {
            if (json.isNull("reportUrl")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$reportUrl(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$reportUrl((String) json.getString("reportUrl"));
            }
        }
        // Same string handling.
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$organizationId(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$organizationId((String) json.getString("organizationId"));
            }
        }
        // Same string handling; the raw text is stored as is.
        if (json.has("targetedStudiesRaw")) {
            if (json.isNull("targetedStudiesRaw")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$targetedStudiesRaw(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$targetedStudiesRaw((String) json.getString("targetedStudiesRaw"));
            }
        }
        // org.json getInt accepts any numeric value and truncates it, so 2.7 is stored as 2. A
        // value that cannot be read as a number throws JSONException.
        if (json.has("maxReactionsCountPerUser")) {
            // The null is rejected before any conversion, because an int field has no null value
            // to store.
            if (json.isNull("maxReactionsCountPerUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxReactionsCountPerUser' to null.");
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$maxReactionsCountPerUser((int) json.getInt("maxReactionsCountPerUser"));
            }
        }
        // Same integer handling as the first reaction counter.
        if (json.has("userReactionsCount")) {
            if (json.isNull("userReactionsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userReactionsCount' to null.");
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$userReactionsCount((int) json.getInt("userReactionsCount"));
            }
        }
        // Same integer handling.
        if (json.has("otherUserReactionsCount")) {
            if (json.isNull("otherUserReactionsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'otherUserReactionsCount' to null.");
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$otherUserReactionsCount((int) json.getInt("otherUserReactionsCount"));
            }
        }
        // getBoolean throws JSONException when the value cannot be read as a boolean.
        if (json.has("showFollowButton")) {
            if (json.isNull("showFollowButton")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showFollowButton' to null.");
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$showFollowButton((boolean) json.getBoolean("showFollowButton"));
            }
        }
        // Same string handling.
        if (json.has("webViewUrl")) {
            if (json.isNull("webViewUrl")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$webViewUrl(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$webViewUrl((String) json.getString("webViewUrl"));
            }
        }
        // getDouble converts any numeric value, so an integer such as 2 is stored as 2.0.
        if (json.has("webViewInitialAspectRatio")) {
            if (json.isNull("webViewInitialAspectRatio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'webViewInitialAspectRatio' to null.");
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$webViewInitialAspectRatio((double) json.getDouble("webViewInitialAspectRatio"));
            }
        }
        // Same string handling.
        if (json.has("postStyleRaw")) {
            if (json.isNull("postStyleRaw")) {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$postStyleRaw(null);
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$postStyleRaw((String) json.getString("postStyleRaw"));
            }
        }
        // Same double handling as the other double keys.
        if (json.has("contentImageScale")) {
            if (json.isNull("contentImageScale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentImageScale' to null.");
            } else {
                ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$contentImageScale((double) json.getDouble("contentImageScale"));
            }
        }
        // The returned object is managed and already holds the JSON values, since every write went
        // straight to its row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a fresh unmanaged instance, then hands it to
     * copyToRealmOrUpdate, which updates a row with the same id or creates a new one. Unlike the
     * JSONObject variant, nothing reaches the database until the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.selnera.studo.db.OrganizationPostNewsFeedItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id key appeared at all, even with a null value; only a missing key is
        // an error.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance with no row. The values set on it are stored only when it is
        // copied in at the end.
        final com.selnera.studo.db.OrganizationPostNewsFeedItem obj = new com.selnera.studo.db.OrganizationPostNewsFeedItem();
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are compared by exact, case-sensitive name.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue before the next name is read;
                // otherwise nextName would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the setter runs, so the reader stays in step
                    // even if the setter fails.
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set after either branch, so {"id":null} still counts as having the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sortScore")) {
                // Every primitive field reads its null the same way and then refuses it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The exception leaves the reader inside the unfinished object and discards
                    // the partly filled instance.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$sortScore((double) reader.nextDouble());
                }
            } else if (name.equals("impressionRequests")) {
                // For strings, a null is passed on to the unmanaged instance's setter. The
                // required-column rule is applied later, when the object is copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$impressionRequests((String) reader.nextString());
                }
            } else if (name.equals("uniId")) {
                // Same null handling as the other string keys.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$uniId(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$uniId((String) reader.nextString());
                }
            } else if (name.equals("source")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$source(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$source((String) reader.nextString());
                }
            } else if (name.equals("publisherName")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$publisherName(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$publisherName((String) reader.nextString());
                }
            } else if (name.equals("publisherImageUrl")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$publisherImageUrl(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$publisherImageUrl((String) reader.nextString());
                }
            } else if (name.equals("contentText")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$contentText(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$contentText((String) reader.nextString());
                }
            } else if (name.equals("contentImageUrlsRaw")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$contentImageUrlsRaw(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$contentImageUrlsRaw((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                // Same string handling; the date is kept as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$date(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("linkHint")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$linkHint(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$linkHint((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$subtitle(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$subtitle((String) reader.nextString());
                }
            } else if (name.equals("shareUrl")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$shareUrl(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$shareUrl((String) reader.nextString());
                }
            } else if (name.equals("reportUrl")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$reportUrl(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$reportUrl((String) reader.nextString());
                }
            } else if (name.equals("organizationId")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$organizationId(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$organizationId((String) reader.nextString());
                }
            } else if (name.equals("targetedStudiesRaw")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$targetedStudiesRaw(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$targetedStudiesRaw((String) reader.nextString());
                }
            } else if (name.equals("maxReactionsCountPerUser")) {
                // nextInt throws NumberFormatException for a value that is not a whole int, such
                // as 2.5, instead of truncating it as the JSONObject path does.
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token so the reader is not left pointing at it when the
                    // exception propagates.
                    reader.skipValue();
                    // A null count is refused because the int field cannot hold it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxReactionsCountPerUser' to null.");
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$maxReactionsCountPerUser((int) reader.nextInt());
                }
            } else if (name.equals("userReactionsCount")) {
                // Same integer handling as the other counters.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userReactionsCount' to null.");
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$userReactionsCount((int) reader.nextInt());
                }
            } else if (name.equals("otherUserReactionsCount")) {
                // Same integer handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'otherUserReactionsCount' to null.");
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$otherUserReactionsCount((int) reader.nextInt());
                }
            } else if (name.equals("showFollowButton")) {
                // nextBoolean expects a literal true or false token; any other token makes the
                // reader throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showFollowButton' to null.");
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$showFollowButton((boolean) reader.nextBoolean());
                }
            } else if (name.equals("webViewUrl")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$webViewUrl(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$webViewUrl((String) reader.nextString());
                }
            } else if (name.equals("webViewInitialAspectRatio")) {
                // nextDouble also parses an integer token, so 2 is read as 2.0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'webViewInitialAspectRatio' to null.");
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$webViewInitialAspectRatio((double) reader.nextDouble());
                }
            } else if (name.equals("postStyleRaw")) {
                // Same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$postStyleRaw(null);
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$postStyleRaw((String) reader.nextString());
                }
            } else if (name.equals("contentImageScale")) {
                // Same double handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contentImageScale' to null.");
                } else {
                    ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) obj).realmSet$contentImageScale((double) reader.nextDouble());
                }
            } else {
                // Keys that match no field have their whole value skipped, nested objects and
                // arrays included, so extra keys do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just after this object for the
        // caller.
        reader.endObject();
        // Checked only after the whole object is read, so the id may appear anywhere among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies into the Realm and updates any row with a matching id; like every Realm write it
        // needs a write transaction.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. copy calls it right after the builder has created the
     * row.
     */
    static com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Proxy construction reads its row and column info from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false because the row already holds its data, and nothing assigned
        // during proxy construction may overwrite it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.selnera.studo.db.OrganizationPostNewsFeedItem.class), false, Collections.<String>emptyList());
        io.realm.com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy obj = new io.realm.com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy();
        // Cleared so the next proxy built on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a model object into this Realm and returns its managed counterpart. The checks run in
     * this order: an unfrozen managed object from the same file is returned unchanged, then an
     * already cached source returns its earlier copy, then in update mode a row with the same id
     * is overwritten via update, and otherwise copy creates a new row.
     */
    public static com.selnera.studo.db.OrganizationPostNewsFeedItem copyOrUpdate(Realm realm, OrganizationPostNewsFeedItemColumnInfo columnInfo, com.selnera.studo.db.OrganizationPostNewsFeedItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A proxy with no Realm set falls through and is treated as data to copy.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread throws even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here. Returning it
                // avoids a second row with the same id.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The update branch uses this context to build the proxy over the matched row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed copy within one copy operation, so the same
        // source instance reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.selnera.studo.db.OrganizationPostNewsFeedItem) cachedRealmObject;
        }

        com.selnera.studo.db.OrganizationPostNewsFeedItem realmObject = null;
        // canUpdate starts as the caller's choice and drops to false when no row has this id,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches the primary-key column for the source's id. Primary keys are unique, so at
            // most one row can match.
            long objKey = table.findFirstString(pkColumnKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false so that constructing the proxy cannot overwrite
                    // the matched row before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy();
                    // Cached before update runs, so any later reference to the same source reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy that was just built; copy receives the caller's update flag
        // unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object's values. All 25 columns, id included, go to the builder
     * and are written in one createNewObject call, so no row ever exists with only some fields
     * set.
     */
    public static com.selnera.studo.db.OrganizationPostNewsFeedItem copy(Realm realm, OrganizationPostNewsFeedItemColumnInfo columnInfo, com.selnera.studo.db.OrganizationPostNewsFeedItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be reached without passing copyOrUpdate's
        // cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.selnera.studo.db.OrganizationPostNewsFeedItem) cachedRealmObject;
        }

        // Values are read through the interface getters, which works for both an unmanaged model
        // and a proxy from another Realm.
        com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface unmanagedSource = (com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
        // The caller's import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is just one of the values given to the builder; there is no separate primary-key
        // step as in insert.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDouble(columnInfo.sortScoreColKey, unmanagedSource.realmGet$sortScore());
        builder.addString(columnInfo.impressionRequestsColKey, unmanagedSource.realmGet$impressionRequests());
        builder.addString(columnInfo.uniIdColKey, unmanagedSource.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, unmanagedSource.realmGet$source());
        builder.addString(columnInfo.publisherNameColKey, unmanagedSource.realmGet$publisherName());
        builder.addString(columnInfo.publisherImageUrlColKey, unmanagedSource.realmGet$publisherImageUrl());
        builder.addString(columnInfo.contentTextColKey, unmanagedSource.realmGet$contentText());
        builder.addString(columnInfo.contentImageUrlsRawColKey, unmanagedSource.realmGet$contentImageUrlsRaw());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.linkHintColKey, unmanagedSource.realmGet$linkHint());
        builder.addString(columnInfo.subtitleColKey, unmanagedSource.realmGet$subtitle());
        builder.addString(columnInfo.shareUrlColKey, unmanagedSource.realmGet$shareUrl());
        builder.addString(columnInfo.reportUrlColKey, unmanagedSource.realmGet$reportUrl());
        builder.addString(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addString(columnInfo.targetedStudiesRawColKey, unmanagedSource.realmGet$targetedStudiesRaw());
        // Integer fields are passed as int and stored in long columns.
        builder.addInteger(columnInfo.maxReactionsCountPerUserColKey, unmanagedSource.realmGet$maxReactionsCountPerUser());
        builder.addInteger(columnInfo.userReactionsCountColKey, unmanagedSource.realmGet$userReactionsCount());
        builder.addInteger(columnInfo.otherUserReactionsCountColKey, unmanagedSource.realmGet$otherUserReactionsCount());
        builder.addBoolean(columnInfo.showFollowButtonColKey, unmanagedSource.realmGet$showFollowButton());
        builder.addString(columnInfo.webViewUrlColKey, unmanagedSource.realmGet$webViewUrl());
        builder.addDouble(columnInfo.webViewInitialAspectRatioColKey, unmanagedSource.realmGet$webViewInitialAspectRatio());
        builder.addString(columnInfo.postStyleRawColKey, unmanagedSource.realmGet$postStyleRaw());
        builder.addDouble(columnInfo.contentImageScaleColKey, unmanagedSource.realmGet$contentImageScale());

        // createNewObject writes the row, then newProxyInstance binds a proxy to it with
        // construction-time defaults disabled.
        io.realm.com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source, so later references in the same operation reuse this copy.
        cache.put(newObject, managedCopy);

        // The returned proxy is managed and bound to the new row.
        return managedCopy;
    }

    /**
     * Writes an object as a new row through native table calls without creating a proxy, and
     * returns the row's object key. A duplicate id throws. A null string value is skipped, which
     * leaves that column as it was when the row was created.
     */
    public static long insert(Realm realm, com.selnera.studo.db.OrganizationPostNewsFeedItem object, Map<RealmModel,Long> cache) {
        // A managed object from the same file is already stored, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        OrganizationPostNewsFeedItemColumnInfo columnInfo = (OrganizationPostNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) object).realmGet$id();
        // Despite its name, rowIndex holds an object key, taken either from the lookup or from the
        // newly created row.
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set; the other columns are filled in
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so field writes never happen for an id that is already taken.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded as soon as the row exists, before its fields are written.
        cache.put(object, rowIndex);
        // Primitive fields are always written because they have no null case to skip.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$sortScore(), false);
        String realmGet$impressionRequests = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$impressionRequests();
        // A null string is skipped, so the column keeps whatever value the new row was created
        // with.
        if (realmGet$impressionRequests != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
        }
        String realmGet$uniId = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$publisherName = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$publisherName();
        if (realmGet$publisherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publisherNameColKey, rowIndex, realmGet$publisherName, false);
        }
        String realmGet$publisherImageUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$publisherImageUrl();
        if (realmGet$publisherImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publisherImageUrlColKey, rowIndex, realmGet$publisherImageUrl, false);
        }
        String realmGet$contentText = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentText();
        if (realmGet$contentText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTextColKey, rowIndex, realmGet$contentText, false);
        }
        String realmGet$contentImageUrlsRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentImageUrlsRaw();
        if (realmGet$contentImageUrlsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentImageUrlsRawColKey, rowIndex, realmGet$contentImageUrlsRaw, false);
        }
        String realmGet$url = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$date = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        String realmGet$linkHint = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$linkHint();
        if (realmGet$linkHint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkHintColKey, rowIndex, realmGet$linkHint, false);
        }
        String realmGet$subtitle = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$shareUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, realmGet$shareUrl, false);
        }
        String realmGet$reportUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$reportUrl();
        if (realmGet$reportUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportUrlColKey, rowIndex, realmGet$reportUrl, false);
        }
        String realmGet$organizationId = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$organizationId();
        if (realmGet$organizationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, realmGet$organizationId, false);
        }
        String realmGet$targetedStudiesRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$targetedStudiesRaw();
        if (realmGet$targetedStudiesRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetedStudiesRawColKey, rowIndex, realmGet$targetedStudiesRaw, false);
        }
        // The int counters widen to long for the integer columns, as in the setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxReactionsCountPerUserColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$maxReactionsCountPerUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userReactionsCountColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$userReactionsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.otherUserReactionsCountColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$otherUserReactionsCount(), false);
        // The boolean is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showFollowButtonColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$showFollowButton(), false);
        String realmGet$webViewUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$webViewUrl();
        if (realmGet$webViewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlColKey, rowIndex, realmGet$webViewUrl, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.webViewInitialAspectRatioColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$webViewInitialAspectRatio(), false);
        String realmGet$postStyleRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$postStyleRaw();
        if (realmGet$postStyleRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStyleRawColKey, rowIndex, realmGet$postStyleRaw, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.contentImageScaleColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentImageScale(), false);
        // The object key of the new row, also stored in the cache.
        return rowIndex;
    }

    /**
     * Works like insert, with two differences: a row with the same id is reused and overwritten
     * instead of causing an error, and a null string writes an explicit null so that no old value
     * is left behind.
     */
    public static long insertOrUpdate(Realm realm, com.selnera.studo.db.OrganizationPostNewsFeedItem object, Map<RealmModel,Long> cache) {
        // A managed object of the same file is returned by key and not rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationPostNewsFeedItemColumnInfo columnInfo = (OrganizationPostNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so it always leads to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no else branch here, so a matched row is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the field writes, as in insert.
        cache.put(object, rowIndex);
        // Primitive fields are overwritten unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$sortScore(), false);
        String realmGet$impressionRequests = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$impressionRequests();
        if (realmGet$impressionRequests != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
        } else {
            // Unlike insert, null is written explicitly, because skipping it would leave the
            // updated row's previous value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, false);
        }
        String realmGet$uniId = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
        }
        String realmGet$source = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$publisherName = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$publisherName();
        if (realmGet$publisherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publisherNameColKey, rowIndex, realmGet$publisherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publisherNameColKey, rowIndex, false);
        }
        String realmGet$publisherImageUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$publisherImageUrl();
        if (realmGet$publisherImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publisherImageUrlColKey, rowIndex, realmGet$publisherImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publisherImageUrlColKey, rowIndex, false);
        }
        String realmGet$contentText = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentText();
        if (realmGet$contentText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTextColKey, rowIndex, realmGet$contentText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTextColKey, rowIndex, false);
        }
        String realmGet$contentImageUrlsRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentImageUrlsRaw();
        if (realmGet$contentImageUrlsRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentImageUrlsRawColKey, rowIndex, realmGet$contentImageUrlsRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentImageUrlsRawColKey, rowIndex, false);
        }
        String realmGet$url = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$date = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$linkHint = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$linkHint();
        if (realmGet$linkHint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkHintColKey, rowIndex, realmGet$linkHint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkHintColKey, rowIndex, false);
        }
        String realmGet$subtitle = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
        }
        String realmGet$shareUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, false);
        }
        String realmGet$reportUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$reportUrl();
        if (realmGet$reportUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportUrlColKey, rowIndex, realmGet$reportUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportUrlColKey, rowIndex, false);
        }
        String realmGet$organizationId = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$organizationId();
        if (realmGet$organizationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, realmGet$organizationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, false);
        }
        String realmGet$targetedStudiesRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$targetedStudiesRaw();
        if (realmGet$targetedStudiesRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetedStudiesRawColKey, rowIndex, realmGet$targetedStudiesRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetedStudiesRawColKey, rowIndex, false);
        }
        // The counters are always overwritten with the object's current values.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxReactionsCountPerUserColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$maxReactionsCountPerUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userReactionsCountColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$userReactionsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.otherUserReactionsCountColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$otherUserReactionsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showFollowButtonColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$showFollowButton(), false);
        String realmGet$webViewUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$webViewUrl();
        if (realmGet$webViewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlColKey, rowIndex, realmGet$webViewUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webViewUrlColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.webViewInitialAspectRatioColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$webViewInitialAspectRatio(), false);
        String realmGet$postStyleRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$postStyleRaw();
        if (realmGet$postStyleRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStyleRawColKey, rowIndex, realmGet$postStyleRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postStyleRawColKey, rowIndex, false);
        }
        // The last column write; after it every column of the row reflects the source object.
        Table.nativeSetDouble(tableNativePtr, columnInfo.contentImageScaleColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentImageScale(), false);
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator. The table, native pointer and column info are looked
     * up once for the whole batch. The cache doubles as a visited set, so an instance that appears
     * twice is written once, while two distinct instances with the same id throw a duplicate-key
     * error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationPostNewsFeedItemColumnInfo columnInfo = (OrganizationPostNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        // Reused for each element of the iteration.
        com.selnera.studo.db.OrganizationPostNewsFeedItem object = null;
        while (objects.hasNext()) {
            object = (com.selnera.studo.db.OrganizationPostNewsFeedItem) objects.next();
            // Skips instances already handled in this batch or in an earlier call that shared the
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen objects are not short-circuited; their values are written into a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are cached with their existing key and not
                    // rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                // The duplicate check also finds rows written earlier in the same batch.
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws, so the rest of the batch is not written; rows already written for
                // earlier elements stay in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before field writes so a later repeat of this instance is skipped.
            cache.put(object, rowIndex);
            // Field writes match the single-object insert, including skipping null strings.
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$sortScore(), false);
            String realmGet$impressionRequests = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$impressionRequests();
            if (realmGet$impressionRequests != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
            }
            String realmGet$uniId = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            }
            String realmGet$source = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }
            String realmGet$publisherName = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$publisherName();
            if (realmGet$publisherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publisherNameColKey, rowIndex, realmGet$publisherName, false);
            }
            String realmGet$publisherImageUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$publisherImageUrl();
            if (realmGet$publisherImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publisherImageUrlColKey, rowIndex, realmGet$publisherImageUrl, false);
            }
            String realmGet$contentText = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentText();
            if (realmGet$contentText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTextColKey, rowIndex, realmGet$contentText, false);
            }
            String realmGet$contentImageUrlsRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentImageUrlsRaw();
            if (realmGet$contentImageUrlsRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentImageUrlsRawColKey, rowIndex, realmGet$contentImageUrlsRaw, false);
            }
            String realmGet$url = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$date = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            }
            String realmGet$linkHint = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$linkHint();
            if (realmGet$linkHint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkHintColKey, rowIndex, realmGet$linkHint, false);
            }
            String realmGet$subtitle = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            }
            String realmGet$shareUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, realmGet$shareUrl, false);
            }
            String realmGet$reportUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$reportUrl();
            if (realmGet$reportUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportUrlColKey, rowIndex, realmGet$reportUrl, false);
            }
            String realmGet$organizationId = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$organizationId();
            if (realmGet$organizationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, realmGet$organizationId, false);
            }
            String realmGet$targetedStudiesRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$targetedStudiesRaw();
            if (realmGet$targetedStudiesRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetedStudiesRawColKey, rowIndex, realmGet$targetedStudiesRaw, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxReactionsCountPerUserColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$maxReactionsCountPerUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userReactionsCountColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$userReactionsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.otherUserReactionsCountColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$otherUserReactionsCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showFollowButtonColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$showFollowButton(), false);
            String realmGet$webViewUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$webViewUrl();
            if (realmGet$webViewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlColKey, rowIndex, realmGet$webViewUrl, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.webViewInitialAspectRatioColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$webViewInitialAspectRatio(), false);
            String realmGet$postStyleRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$postStyleRaw();
            if (realmGet$postStyleRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postStyleRawColKey, rowIndex, realmGet$postStyleRaw, false);
            }
            // Last column of this element; the loop then continues with the next element.
            Table.nativeSetDouble(tableNativePtr, columnInfo.contentImageScaleColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentImageScale(), false);
        }
    }

    /**
     * Batch form of insertOrUpdate. A later instance whose id is already present, even one written
     * earlier in the same batch, overwrites that row, so the last one wins. Example: two instances
     * both with id "a", with sortScore 1 and then 2, leave one row with sortScore 2.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationPostNewsFeedItemColumnInfo columnInfo = (OrganizationPostNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        com.selnera.studo.db.OrganizationPostNewsFeedItem object = null;
        while (objects.hasNext()) {
            object = (com.selnera.studo.db.OrganizationPostNewsFeedItem) objects.next();
            // Only the identical instance is skipped; a different instance with the same id is
            // processed and overwrites the row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Managed objects of this file are recorded by key and left untouched.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                // The lookup also finds rows created earlier in this batch, which is how the last
                // one wins.
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only when no row has this id.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Caching the key marks this instance as done for the rest of the batch.
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$sortScore(), false);
            String realmGet$impressionRequests = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$impressionRequests();
            if (realmGet$impressionRequests != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, realmGet$impressionRequests, false);
            } else {
                // Writes an explicit null, as in the single-object insertOrUpdate, so that the
                // values of an earlier duplicate do not survive.
                Table.nativeSetNull(tableNativePtr, columnInfo.impressionRequestsColKey, rowIndex, false);
            }
            String realmGet$uniId = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
            }
            String realmGet$source = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }
            String realmGet$publisherName = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$publisherName();
            if (realmGet$publisherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publisherNameColKey, rowIndex, realmGet$publisherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publisherNameColKey, rowIndex, false);
            }
            String realmGet$publisherImageUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$publisherImageUrl();
            if (realmGet$publisherImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publisherImageUrlColKey, rowIndex, realmGet$publisherImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publisherImageUrlColKey, rowIndex, false);
            }
            String realmGet$contentText = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentText();
            if (realmGet$contentText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTextColKey, rowIndex, realmGet$contentText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTextColKey, rowIndex, false);
            }
            String realmGet$contentImageUrlsRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentImageUrlsRaw();
            if (realmGet$contentImageUrlsRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentImageUrlsRawColKey, rowIndex, realmGet$contentImageUrlsRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentImageUrlsRawColKey, rowIndex, false);
            }
            String realmGet$url = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$date = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            String realmGet$linkHint = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$linkHint();
            if (realmGet$linkHint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkHintColKey, rowIndex, realmGet$linkHint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkHintColKey, rowIndex, false);
            }
            String realmGet$subtitle = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
            }
            String realmGet$shareUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, realmGet$shareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, rowIndex, false);
            }
            String realmGet$reportUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$reportUrl();
            if (realmGet$reportUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportUrlColKey, rowIndex, realmGet$reportUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportUrlColKey, rowIndex, false);
            }
            String realmGet$organizationId = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$organizationId();
            if (realmGet$organizationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, realmGet$organizationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, false);
            }
            String realmGet$targetedStudiesRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$targetedStudiesRaw();
            if (realmGet$targetedStudiesRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetedStudiesRawColKey, rowIndex, realmGet$targetedStudiesRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetedStudiesRawColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxReactionsCountPerUserColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$maxReactionsCountPerUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userReactionsCountColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$userReactionsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.otherUserReactionsCountColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$otherUserReactionsCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showFollowButtonColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$showFollowButton(), false);
            String realmGet$webViewUrl = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$webViewUrl();
            if (realmGet$webViewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlColKey, rowIndex, realmGet$webViewUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.webViewUrlColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.webViewInitialAspectRatioColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$webViewInitialAspectRatio(), false);
            String realmGet$postStyleRaw = ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$postStyleRaw();
            if (realmGet$postStyleRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postStyleRawColKey, rowIndex, realmGet$postStyleRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postStyleRawColKey, rowIndex, false);
            }
            // Final column write for this element.
            Table.nativeSetDouble(tableNativePtr, columnInfo.contentImageScaleColKey, rowIndex, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface)object).realmGet$contentImageScale(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading each column through the proxy
     * getters. currentDepth and maxDepth bound the traversal of linked objects; this class has no
     * link fields, so the depth only decides whether a copy is made at all. Example: with maxDepth
     * 0, a call at currentDepth 0 copies the object and a call at currentDepth 1 returns null.
     */
    public static com.selnera.studo.db.OrganizationPostNewsFeedItem createDetachedCopy(com.selnera.studo.db.OrganizationPostNewsFeedItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed object, together with the shallowest
        // depth at which it was filled.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.selnera.studo.db.OrganizationPostNewsFeedItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.selnera.studo.db.OrganizationPostNewsFeedItem();
            // A new copy is cached at the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is reused as is. For example, a copy
            // cached at depth 1 and requested again at depth 2 is returned without rereading the
            // row.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.selnera.studo.db.OrganizationPostNewsFeedItem) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is refilled and its
            // recorded depth is lowered, for example from 3 to 1.
            unmanagedObject = (com.selnera.studo.db.OrganizationPostNewsFeedItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) unmanagedObject;
        com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface realmSource = (com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) realmObject;
        // The copy is not managed, so its primary key can be set here even though the managed
        // setter would refuse it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sortScore(realmSource.realmGet$sortScore());
        unmanagedCopy.realmSet$impressionRequests(realmSource.realmGet$impressionRequests());
        unmanagedCopy.realmSet$uniId(realmSource.realmGet$uniId());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$publisherName(realmSource.realmGet$publisherName());
        unmanagedCopy.realmSet$publisherImageUrl(realmSource.realmGet$publisherImageUrl());
        // Each getter reads the row through the validity guard, so the source must still be valid
        // and on its own thread while copying.
        unmanagedCopy.realmSet$contentText(realmSource.realmGet$contentText());
        unmanagedCopy.realmSet$contentImageUrlsRaw(realmSource.realmGet$contentImageUrlsRaw());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$linkHint(realmSource.realmGet$linkHint());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());
        unmanagedCopy.realmSet$reportUrl(realmSource.realmGet$reportUrl());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$targetedStudiesRaw(realmSource.realmGet$targetedStudiesRaw());
        unmanagedCopy.realmSet$maxReactionsCountPerUser(realmSource.realmGet$maxReactionsCountPerUser());
        unmanagedCopy.realmSet$userReactionsCount(realmSource.realmGet$userReactionsCount());
        unmanagedCopy.realmSet$otherUserReactionsCount(realmSource.realmGet$otherUserReactionsCount());
        unmanagedCopy.realmSet$showFollowButton(realmSource.realmGet$showFollowButton());
        unmanagedCopy.realmSet$webViewUrl(realmSource.realmGet$webViewUrl());
        unmanagedCopy.realmSet$webViewInitialAspectRatio(realmSource.realmGet$webViewInitialAspectRatio());
        unmanagedCopy.realmSet$postStyleRaw(realmSource.realmGet$postStyleRaw());
        unmanagedCopy.realmSet$contentImageScale(realmSource.realmGet$contentImageScale());
        // The result is a plain object; later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row with every value from newObject and returns realmObject, the proxy
     * already bound to that row. The builder receives all 25 columns, id included, and
     * updateExistingTopLevelObject applies them to the stored object.
     */
    static com.selnera.studo.db.OrganizationPostNewsFeedItem update(Realm realm, OrganizationPostNewsFeedItemColumnInfo columnInfo, com.selnera.studo.db.OrganizationPostNewsFeedItem realmObject, com.selnera.studo.db.OrganizationPostNewsFeedItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.selnera.studo.db.OrganizationPostNewsFeedItem.class);
        // The caller's flags are passed to the builder unchanged, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is sent with the other values; the proxy's own id setter would refuse a change,
        // so this path does not use the setters.
        builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$id());
        builder.addDouble(columnInfo.sortScoreColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$sortScore());
        builder.addString(columnInfo.impressionRequestsColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$impressionRequests());
        builder.addString(columnInfo.uniIdColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$source());
        builder.addString(columnInfo.publisherNameColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$publisherName());
        builder.addString(columnInfo.publisherImageUrlColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$publisherImageUrl());
        builder.addString(columnInfo.contentTextColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$contentText());
        builder.addString(columnInfo.contentImageUrlsRawColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$contentImageUrlsRaw());
        builder.addString(columnInfo.urlColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.dateColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$date());
        builder.addString(columnInfo.linkHintColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$linkHint());
        builder.addString(columnInfo.subtitleColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$subtitle());
        builder.addString(columnInfo.shareUrlColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$shareUrl());
        builder.addString(columnInfo.reportUrlColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$reportUrl());
        builder.addString(columnInfo.organizationIdColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$organizationId());
        builder.addString(columnInfo.targetedStudiesRawColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$targetedStudiesRaw());
        builder.addInteger(columnInfo.maxReactionsCountPerUserColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$maxReactionsCountPerUser());
        builder.addInteger(columnInfo.userReactionsCountColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$userReactionsCount());
        builder.addInteger(columnInfo.otherUserReactionsCountColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$otherUserReactionsCount());
        builder.addBoolean(columnInfo.showFollowButtonColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$showFollowButton());
        builder.addString(columnInfo.webViewUrlColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$webViewUrl());
        builder.addDouble(columnInfo.webViewInitialAspectRatioColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$webViewInitialAspectRatio());
        builder.addString(columnInfo.postStyleRawColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$postStyleRaw());
        builder.addDouble(columnInfo.contentImageScaleColKey, ((com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxyInterface) newObject).realmGet$contentImageScale());
        // All values are written in one call, so fields left unchanged in newObject are written
        // again rather than skipped.
        builder.updateExistingTopLevelObject();
        // realmObject already points at the updated row, so no new proxy is created.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy cannot be read, for example after its row was deleted or its Realm
        // closed. A fixed string is returned instead of letting a getter throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like OrganizationPostNewsFeedItem =
        // proxy[{id:a},{sortScore:1.5},...,{contentImageScale:1.0}]: each field appears as
        // {name:value}, the fields are separated by commas and they follow the schema order.
        StringBuilder stringBuilder = new StringBuilder("OrganizationPostNewsFeedItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortScore:");
        // Primitives are appended in their Java string form, so a double prints as 1.5 and a
        // boolean as true.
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
        stringBuilder.append("{publisherName:");
        stringBuilder.append(realmGet$publisherName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publisherImageUrl:");
        stringBuilder.append(realmGet$publisherImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentText:");
        stringBuilder.append(realmGet$contentText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentImageUrlsRaw:");
        stringBuilder.append(realmGet$contentImageUrlsRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkHint:");
        stringBuilder.append(realmGet$linkHint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportUrl:");
        stringBuilder.append(realmGet$reportUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetedStudiesRaw:");
        stringBuilder.append(realmGet$targetedStudiesRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxReactionsCountPerUser:");
        stringBuilder.append(realmGet$maxReactionsCountPerUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userReactionsCount:");
        stringBuilder.append(realmGet$userReactionsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherUserReactionsCount:");
        stringBuilder.append(realmGet$otherUserReactionsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showFollowButton:");
        stringBuilder.append(realmGet$showFollowButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webViewUrl:");
        stringBuilder.append(realmGet$webViewUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webViewInitialAspectRatio:");
        stringBuilder.append(realmGet$webViewInitialAspectRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postStyleRaw:");
        stringBuilder.append(realmGet$postStyleRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentImageScale:");
        stringBuilder.append(realmGet$contentImageScale());
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding, which lets the static helpers test which Realm and row a managed object
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is derived only from the Realm path, the table name and the object key, so two
     * proxies for the same row hash alike whatever their field values. It ignores the version and
     * frozen state that equals compares, which stays consistent because equal proxies share these
     * three inputs.
     */
    @Override
    public int hashCode() {
        // Reads the binding without a validity check, so the hash does not depend on the row being
        // readable.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combination. Null path or table name parts count as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. Key 5 contributes 5, and key
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row in the same file, at the same
        // version and frozen state. Field values are never compared, so two rows holding identical
        // data are not equal.
        if (this == o) return true;
        // getClass is used rather than instanceof, so an unmanaged model with the same id is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy aOrganizationPostNewsFeedItem = (com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrganizationPostNewsFeedItem.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null-safe comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match, so a frozen snapshot is not equal to a later snapshot of the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrganizationPostNewsFeedItem.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison for table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With file, version and table already matching, the object key alone decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aOrganizationPostNewsFeedItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
