/*
 * Maps the ChatPostNewsFeedItem model onto a Realm table. A proxy subclass reads and writes each
 * of its sixteen fields directly in a native row, using column keys held in
 * ChatPostNewsFeedItemColumnInfo. Static helpers move data the other way: they build or update
 * rows from JSON objects, JSON streams or unmanaged instances, and copy rows back out to detached
 * objects. Every write path looks rows up by the string field id, which is the primary key, so an
 * existing id is either updated in place or, in the plain insert methods, reported as a duplicate.
 * Each proxy built here is constructed only after BaseRealm.objectContext has been filled with
 * realm, row and column info, and the context is cleared right after construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.ChatPostNewsFeedItem;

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
 * Managed form of ChatPostNewsFeedItem. An instance holds no field values of its own. Every
 * realmGet$ and realmSet$ goes through proxyState to the row it was bound to when it was built, so
 * a getter's value reflects whatever the row holds at that moment, including changes made through
 * other proxies of the same row.
 */
public class com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy extends ChatPostNewsFeedItem
  implements RealmObjectProxy, com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface {
 /**
  * Caches the native column key of each of the sixteen persisted fields for one schema. One
  * instance is shared by every proxy of this table in that schema, and it is passed explicitly to
  * copyOrUpdate, copy and update.
  */
 static final class ChatPostNewsFeedItemColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key of the same-named column. It is resolved once in the
         * constructor and then handed to Row and Table on every read and write, so these values
         * must match the open file's schema.
         */
        long idColKey;
        long sortScoreColKey;
        long impressionRequestsColKey;
        long uniIdColKey;
        long sourceColKey;
        long headerColKey;
        long textColKey;
        long footerColKey;
        long publisherNameColKey;
        long publisherImageUrlColKey;
        long votesColKey;
        long chatDeeplinkColKey;
        long shareUrlColKey;
        long reportUrlColKey;
        long organizationIdColKey;
        long alreadyVotedColKey;

        /**
         * Resolves all column keys by name from the live schema. Column order in the file does not
         * matter, only that every name exists in the object schema named ChatPostNewsFeedItem.
         */
        ChatPostNewsFeedItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for sixteen column entries, one per addColumnDetails call
            // below. Adding a persisted field means raising this count as well as adding a key
            // field and a lookup.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatPostNewsFeedItem");
            // addColumnDetails takes the Java field name, the stored column name and the schema,
            // and returns the column key. Both names are identical for every field here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sortScoreColKey = addColumnDetails("sortScore", "sortScore", objectSchemaInfo);
            this.impressionRequestsColKey = addColumnDetails("impressionRequests", "impressionRequests", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.footerColKey = addColumnDetails("footer", "footer", objectSchemaInfo);
            this.publisherNameColKey = addColumnDetails("publisherName", "publisherName", objectSchemaInfo);
            this.publisherImageUrlColKey = addColumnDetails("publisherImageUrl", "publisherImageUrl", objectSchemaInfo);
            this.votesColKey = addColumnDetails("votes", "votes", objectSchemaInfo);
            this.chatDeeplinkColKey = addColumnDetails("chatDeeplink", "chatDeeplink", objectSchemaInfo);
            this.shareUrlColKey = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.reportUrlColKey = addColumnDetails("reportUrl", "reportUrl", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.alreadyVotedColKey = addColumnDetails("alreadyVoted", "alreadyVoted", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src, so an existing ColumnInfo object can
         * take over another's keys in place. Both arguments must be ChatPostNewsFeedItemColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatPostNewsFeedItemColumnInfo src = (ChatPostNewsFeedItemColumnInfo) rawSrc;
            final ChatPostNewsFeedItemColumnInfo dst = (ChatPostNewsFeedItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sortScoreColKey = src.sortScoreColKey;
            dst.impressionRequestsColKey = src.impressionRequestsColKey;
            dst.uniIdColKey = src.uniIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.headerColKey = src.headerColKey;
            dst.textColKey = src.textColKey;
            dst.footerColKey = src.footerColKey;
            dst.publisherNameColKey = src.publisherNameColKey;
            dst.publisherImageUrlColKey = src.publisherImageUrlColKey;
            dst.votesColKey = src.votesColKey;
            dst.chatDeeplinkColKey = src.chatDeeplinkColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.reportUrlColKey = src.reportUrlColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.alreadyVotedColKey = src.alreadyVotedColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the columns this proxy expects the file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. It is the key table every accessor below reads from,
     * so a proxy used before injection fails with a NullPointerException.
     */
    private ChatPostNewsFeedItemColumnInfo columnInfo;
    /**
     * Links this proxy to its realm, row and construction flags. It stays null until
     * realm$injectObjectContext runs, and realmGet$proxyState exposes it to other Realm code.
     */
    private ProxyState<ChatPostNewsFeedItem> proxyState;

    /**
     * Package-private, so proxies are created only by Realm code, after the thread-local object
     * context has been filled as newProxyInstance and the lookup paths below do.
     */
    com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy() {
        // Needs proxyState to be set already. The only assignment shown is in
        // realm$injectObjectContext, which reads the thread-local context filled just before each
        // construction. From this point on, setters write to the row instead of ignoring default
        // values.
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches the proxy to whatever realm, row, column info and flags the current thread's
     * BaseRealm.objectContext holds. The context must be set before this runs and cleared
     * afterwards, or the next proxy built on the thread would pick up the same row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so an already bound proxy keeps its original row and
        // state even if the thread's context has changed since.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatPostNewsFeedItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatPostNewsFeedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether field-initializer writes made during
        // construction reach the row. Every objectContext.set call shown passes false, so proxies
        // built here ignore those writes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stores the excluded field names from the context. Each path shown passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string from the bound row. checkIfValid runs first, so calling this on
     * a closed realm or on the wrong thread throws instead of reading native memory.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key of a managed object is fixed. Writes that arrive during construction are
     * dropped, and any later write throws.
     */
    @Override
    public void realmSet$id(String value) {
        // Field initializers in the model class can call this setter while the proxy is being
        // built. Returning here keeps such a default id from being treated as a key change.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }

        // This is a primary key, it can only be changed before object is attached to a Realm
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every post-construction call, even when value equals the current id. The
        // thread and validity check above runs first, so a closed realm reports that error before
        // this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored double. checkIfValid throws if the realm is closed or was opened on
     * another thread.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$sortScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sortScoreColKey);
    }

    /**
     * Same two-phase pattern as every non-key setter. During construction it writes only if
     * default values are accepted; afterwards it validates the realm and writes straight to the
     * row.
     */
    @Override
    public void realmSet$sortScore(double value) {
        // While under construction the proxy is not yet fully bound, so a write either goes
        // through the Table API with the row's object key or is skipped.
        if (proxyState.isUnderConstruction()) {
            // All objectContext.set calls shown pass false for this flag, so for proxies built
            // here a constructor default such as 0.0 never overwrites the stored score.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The final true marks this as a default-value write through Table, which differs from
            // the normal Row.setDouble used after construction.
            row$realm.getTable().setDouble(columnInfo.sortScoreColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction each write is checked against the realm's thread and open state
        // before it reaches the row. The caller must be inside a write transaction, which this
        // code does not check itself.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sortScoreColKey, value);
    }

    /**
     * Plain string read. The column is required in the expected schema, so a valid row is expected
     * to return a non-null value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$impressionRequests() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.impressionRequestsColKey);
    }

    /**
     * impressionRequests is non-nullable. A null is rejected in both phases, but during
     * construction only after the acceptDefaultValue check, so a null default is ignored when
     * defaults are not accepted.
     */
    @Override
    public void realmSet$impressionRequests(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The null check sits after the default-value gate. When defaults are accepted, a null
            // field initializer makes construction fail with this exception.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'impressionRequests' to null.");
            }
            // Writes the value as a default through the Table API, using the row's object key
            // because the proxy is still under construction.
            row$realm.getTable().setString(columnInfo.impressionRequestsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal write path. checkIfValid runs before the null check, so on a closed realm the
        // validity error wins over the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'impressionRequests' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.impressionRequestsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    /**
     * Same rules as realmSet$impressionRequests: null throws, construction-time writes depend on
     * acceptDefaultValue, and later writes go straight to the row after checkIfValid.
     */
    @Override
    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Rejecting null here is what turns a JSON null for uniId into an
            // IllegalArgumentException in createOrUpdateUsingJsonObject.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Same non-nullable string pattern. An explicit JSON null for source reaches this method and
     * throws.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerColKey);
    }

    /**
     * Non-nullable string setter for header, following the same construction-time and normal-write
     * split as the other string fields.
     */
    @Override
    public void realmSet$header(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'header' to null.");
            }
            row$realm.getTable().setString(columnInfo.headerColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'header' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.headerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Non-nullable string setter for text. An empty string is accepted; only null is refused.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row$realm.getTable().setString(columnInfo.textColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$footer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.footerColKey);
    }

    /**
     * Non-nullable string setter for footer, same gating as the other string setters.
     */
    @Override
    public void realmSet$footer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'footer' to null.");
            }
            row$realm.getTable().setString(columnInfo.footerColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'footer' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.footerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$publisherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publisherNameColKey);
    }

    /**
     * Non-nullable string setter for publisherName. The check is repeated in each branch because
     * the construction branch returns before reaching the second one.
     */
    @Override
    public void realmSet$publisherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publisherName' to null.");
            }
            row$realm.getTable().setString(columnInfo.publisherNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'publisherName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.publisherNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$publisherImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publisherImageUrlColKey);
    }

    /**
     * Non-nullable string setter for publisherImageUrl. No format is checked; any non-null string
     * is stored as given.
     */
    @Override
    public void realmSet$publisherImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publisherImageUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.publisherImageUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'publisherImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.publisherImageUrlColKey, value);
    }

    /**
     * The column stores a 64-bit integer, and the cast narrows it to the int the model uses. For
     * example, a stored 42 comes back as 42.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$votes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.votesColKey);
    }

    /**
     * Primitive int setter, so there is no null case. The int is widened to long for storage, so a
     * later read through realmGet$votes returns the same value.
     */
    @Override
    public void realmSet$votes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default-value write during construction, applied only when acceptDefaultValue is
            // true, which no shown path sets.
            row$realm.getTable().setLong(columnInfo.votesColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.votesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$chatDeeplink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatDeeplinkColKey);
    }

    /**
     * Non-nullable string setter for chatDeeplink, same pattern as the other string fields.
     */
    @Override
    public void realmSet$chatDeeplink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chatDeeplink' to null.");
            }
            row$realm.getTable().setString(columnInfo.chatDeeplinkColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'chatDeeplink' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.chatDeeplinkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

    /**
     * Non-nullable string setter for shareUrl, same pattern as the other string fields.
     */
    @Override
    public void realmSet$shareUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.shareUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shareUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shareUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportUrlColKey);
    }

    /**
     * Non-nullable string setter for reportUrl, same pattern as the other string fields.
     */
    @Override
    public void realmSet$reportUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.reportUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reportUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reportUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.organizationIdColKey);
    }

    /**
     * Non-nullable string setter for organizationId. It is a plain column here; nothing shown
     * indexes it or looks it up.
     */
    @Override
    public void realmSet$organizationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            }
            row$realm.getTable().setString(columnInfo.organizationIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.organizationIdColKey, value);
    }

    /**
     * Reads the stored boolean, subject to the same realm validity check as every getter.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$alreadyVoted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.alreadyVotedColKey);
    }

    /**
     * Primitive boolean setter. During construction it writes only if default values are accepted;
     * afterwards it writes directly to the row.
     */
    @Override
    public void realmSet$alreadyVoted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.alreadyVotedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.alreadyVotedColKey, value);
    }

    /**
     * Gives other Realm code access to this proxy's realm and row, for example the same-realm
     * checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table, in the
     * same file, with the same frozen state and the same version. Unmanaged instances of the model
     * class never equal a proxy, because of the class check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only another instance of this exact proxy class
        // can match.
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy aChatPostNewsFeedItem = (com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy)o;

        final BaseRealm otherRealm = aChatPostNewsFeedItem.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Compares file paths with a null-tolerant test: both null, or equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row are not equal, even at the same
        // version.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version ID pins the snapshot. Two live proxies of the same row compare unequal while
        // their realms sit at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aChatPostNewsFeedItem.proxyState.getRow$realm().getTable().getName();
        // Null-tolerant comparison of table names, the same pattern as the path test above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check. The object key identifies the row within its table, so matching path, table
        // and key (plus state and version) means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aChatPostNewsFeedItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes only path, table name and object key. Everything equals compares beyond these (frozen
     * state, version) is left out, which still gives equal proxies equal hashes.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining scheme. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For a key
        // of 5 the high half is 0, so this adds 5. For a key of 4294967297 (2^32 + 1) the halves
        // are 1 and 1, and the XOR gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Name of this model's object schema, the same string used for the schema lookups in
     * ColumnInfo and the expected schema.
     */
    public static String getSimpleClassName() {
        return "ChatPostNewsFeedItem";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the columns this proxy expects: sixteen persisted properties. Only id is the
     * primary key, and none is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 16 sizes the builder for the persisted properties added below; 0 is the count
        // of computed properties, of which there are none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChatPostNewsFeedItem", false, 16, 0);
        // The flags after the type are primary key, indexed and required, in that order. id is the
        // only property marked as primary key.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Every property, including this primitive double, is marked required. This matches the
        // null checks in the string setters and the JSON paths.
        builder.addPersistedProperty("", "sortScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "impressionRequests", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "footer", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "publisherName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "publisherImageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "votes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "chatDeeplink", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "shareUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "reportUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "organizationId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "alreadyVoted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Builds a fresh column-key cache for the given schema. Its values are valid only for that
     * schema.
     */
    public static ChatPostNewsFeedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatPostNewsFeedItemColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSONObject to a managed object. With update true, an existing row with the same id
     * is modified; otherwise a new object is created with that id. Keys missing from the JSON
     * leave the field untouched, an explicit null for a required field throws, and the realm must
     * be in a write transaction.
     */
    @SuppressWarnings("cast")
    public static ChatPostNewsFeedItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // No fields are excluded when creating a new object, so createObjectInternal may apply
        // every field.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy obj = null;
        // In update mode the method first tries to bind to an existing row, so a repeated import
        // of the same id modifies that row instead of creating a second one.
        if (update) {
            Table table = realm.getTable(ChatPostNewsFeedItem.class);
            final ChatPostNewsFeedItemColumnInfo columnInfo = (ChatPostNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChatPostNewsFeedItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // A null or absent id leaves rowKey at NO_MATCH, so the update lookup is skipped and
            // the object-creation branch below handles the id.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match means the row exists. A proxy is bound to it through the thread-local
            // context, without default values and with no excluded fields.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the context even if construction throws, so a stale row
                // cannot leak into the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(ChatPostNewsFeedItem.class), false, Collections.<String> emptyList());
                    obj = new com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched, so a new object is created
        // with the JSON id as its primary key.
        if (obj == null) {
            // has() is tested before isNull(), so a missing id key fails here while an explicit
            // null id goes on to the creation call.
            if (!json.has("id")) {
              throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit JSON null id is passed to createObjectInternal as null. What happens
            // next is decided by Realm, not by this method.
            if (json.isNull("id")) {
                obj = (io.realm.com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy) realm.createObjectInternal(ChatPostNewsFeedItem.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy) realm.createObjectInternal(ChatPostNewsFeedItem.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each field below is written only when its key is present. For example,
        // {"id":"a","votes":3} with update true changes only votes on the row whose id is "a".
        if (json.has("sortScore")) {
            // sortScore is a primitive column, so a JSON null cannot be mapped and is rejected
            // here before any write.
            if (json.isNull("sortScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
            }
            // getDouble also accepts numeric strings. Text that is not a number raises
            // JSONException from the JSON library.
            obj.realmSet$sortScore((double) json.getDouble("sortScore"));
        }
        // String fields pass an explicit JSON null on to the setter, which rejects it. So
        // {"text":null} fails with the setter's message instead of leaving text unchanged.
        if (json.has("impressionRequests")) {
            if (json.isNull("impressionRequests")) {
                obj.realmSet$impressionRequests(null);
            } else {
                // getString coerces non-string JSON values to text. For example, a JSON number 12
                // is stored as "12".
                obj.realmSet$impressionRequests((java.lang.String) json.getString("impressionRequests"));
            }
        }
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                obj.realmSet$uniId(null);
            } else {
                obj.realmSet$uniId((java.lang.String) json.getString("uniId"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                obj.realmSet$source(null);
            } else {
                obj.realmSet$source((java.lang.String) json.getString("source"));
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                obj.realmSet$header(null);
            } else {
                obj.realmSet$header((java.lang.String) json.getString("header"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((java.lang.String) json.getString("text"));
            }
        }
        if (json.has("footer")) {
            if (json.isNull("footer")) {
                obj.realmSet$footer(null);
            } else {
                obj.realmSet$footer((java.lang.String) json.getString("footer"));
            }
        }
        if (json.has("publisherName")) {
            if (json.isNull("publisherName")) {
                obj.realmSet$publisherName(null);
            } else {
                obj.realmSet$publisherName((java.lang.String) json.getString("publisherName"));
            }
        }
        if (json.has("publisherImageUrl")) {
            if (json.isNull("publisherImageUrl")) {
                obj.realmSet$publisherImageUrl(null);
            } else {
                obj.realmSet$publisherImageUrl((java.lang.String) json.getString("publisherImageUrl"));
            }
        }
        // votes is a primitive int column, so a JSON null is refused here before reaching the
        // setter.
        if (json.has("votes")) {
            if (json.isNull("votes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'votes' to null.");
            }
            // getInt converts numeric JSON values to int. For example, 7.9 is read as 7.
            obj.realmSet$votes((int) json.getInt("votes"));
        }
        if (json.has("chatDeeplink")) {
            if (json.isNull("chatDeeplink")) {
                obj.realmSet$chatDeeplink(null);
            } else {
                obj.realmSet$chatDeeplink((java.lang.String) json.getString("chatDeeplink"));
            }
        }
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                obj.realmSet$shareUrl(null);
            } else {
                obj.realmSet$shareUrl((java.lang.String) json.getString("shareUrl"));
            }
        }
        if (json.has("reportUrl")) {
            if (json.isNull("reportUrl")) {
                obj.realmSet$reportUrl(null);
            } else {
                obj.realmSet$reportUrl((java.lang.String) json.getString("reportUrl"));
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                obj.realmSet$organizationId(null);
            } else {
                obj.realmSet$organizationId((java.lang.String) json.getString("organizationId"));
            }
        }
        // alreadyVoted is a primitive boolean column, so a JSON null is rejected instead of being
        // stored as false.
        if (json.has("alreadyVoted")) {
            if (json.isNull("alreadyVoted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alreadyVoted' to null.");
            }
            // getBoolean accepts JSON booleans and the strings "true" and "false" in any case.
            // Other values throw JSONException.
            obj.realmSet$alreadyVoted((boolean) json.getBoolean("alreadyVoted"));
        }
        // The returned object is a managed proxy in both branches, either bound to the existing
        // row or freshly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ChatPostNewsFeedItem, then stores it
     * with copyToRealmOrUpdate. Unlike the JSONObject path, an existing id is always updated, and
     * fields absent from the stream are written with the unmanaged object's default values.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ChatPostNewsFeedItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Uses the plain model class, not a proxy, so values are collected in memory while the
        // stream is read and nothing reaches the realm until the final copy.
        final ChatPostNewsFeedItem obj = new ChatPostNewsFeedItem();
        // Tracks whether an id key was seen at all. An explicit null id counts as present.
        boolean hasId = false;
        // Expects the reader to be positioned at the start of an object. Any other token makes
        // JsonReader throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are compared exactly, so a differently cased key such as "ID" falls through to
            // the skip branch.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the setter runs, which keeps the reader
                    // aligned with the next name.
                    obj.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("sortScore")) {
                // Primitive fields reject null. The token is skipped first, but the exception then
                // ends parsing, leaving the rest of the object unread.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
                } else {
                    // nextDouble also accepts a quoted numeric string, so "1.5" in quotes is read
                    // as 1.5.
                    obj.realmSet$sortScore((double) reader.nextDouble());
                }
            } else if (name.equals("impressionRequests")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$impressionRequests((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$impressionRequests(null);
                }
            } else if (name.equals("uniId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uniId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$source((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$source(null);
                }
            } else if (name.equals("header")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$header((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$header(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("footer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$footer((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$footer(null);
                }
            } else if (name.equals("publisherName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$publisherName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$publisherName(null);
                }
            } else if (name.equals("publisherImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$publisherImageUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$publisherImageUrl(null);
                }
            } else if (name.equals("votes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'votes' to null.");
                } else {
                    // nextInt reads a whole number. A fractional value such as 2.5 makes
                    // JsonReader throw NumberFormatException.
                    obj.realmSet$votes((int) reader.nextInt());
                }
            } else if (name.equals("chatDeeplink")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$chatDeeplink((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$chatDeeplink(null);
                }
            } else if (name.equals("shareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shareUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shareUrl(null);
                }
            } else if (name.equals("reportUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$reportUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$reportUrl(null);
                }
            } else if (name.equals("organizationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$organizationId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$organizationId(null);
                }
            } else if (name.equals("alreadyVoted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alreadyVoted' to null.");
                } else {
                    // nextBoolean accepts only JSON true or false tokens. Any other token makes
                    // the reader throw.
                    obj.realmSet$alreadyVoted((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects or
                // arrays included, so extra server fields do not break the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader can continue with whatever follows this object.
        reader.endObject();
        // Checked only after the whole object has been read, because the id key may appear at any
        // position in the stream.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the collected values, updating the row whose id matches or creating a new one,
        // and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy for an existing row by filling the thread-local context, running the
     * constructor (which picks the context up) and clearing it again.
     */
    static com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so field initializers running during construction cannot
        // overwrite the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChatPostNewsFeedItem.class), false, Collections.<String> emptyList());
        com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy obj = new com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy();
        // Cleared right after construction. Unlike the lookup paths, there is no finally here, so
        // an exception in the constructor would leave the context set.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into a realm. A managed, non-frozen object of the same
     * file is returned as is. Otherwise, with update true and a matching id, the existing row is
     * overwritten through update; in all other cases a new row is made through copy. cache maps
     * source objects to the proxies already produced in this operation.
     */
    public static ChatPostNewsFeedItem copyOrUpdate(Realm realm, ChatPostNewsFeedItemColumnInfo columnInfo, ChatPostNewsFeedItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they belong to the same file, so their
        // values are copied into a new or updated row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads. The thread IDs are compared before the
                // paths, so a same-file object from another thread also fails.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives here, so it is returned
                // without copying or touching the cache.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in the same operation yields the same proxy, which stops
        // repeated or cyclic references from creating duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatPostNewsFeedItem) cachedRealmObject;
        }

        ChatPostNewsFeedItem realmObject = null;
        // Starts as the caller's update flag and is cleared if no row has this id, which sends
        // control to copy below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChatPostNewsFeedItem.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the object's current id. A match selects the existing row to overwrite.
            long rowKey = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                // No row has this id, so the object is inserted as new. copy still receives the
                // original update flag.
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with defaults off and no excluded fields. The
                    // finally clause clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy();
                    // The object is cached before its fields are written, so nested references
                    // back to the same source resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source's values into the bound proxy's row; copy creates a new row.
        // Both return a managed ChatPostNewsFeedItem.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject and returns a proxy bound to it. The cache
     * is checked first, so a source already copied in this operation returns its existing copy.
     */
    public static ChatPostNewsFeedItem copy(Realm realm, ChatPostNewsFeedItemColumnInfo columnInfo, ChatPostNewsFeedItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatPostNewsFeedItem) cachedRealmObject;
        }

        Table table = realm.getTable(ChatPostNewsFeedItem.class);
        // OsObjectBuilder collects all column values and writes them in one native step at
        // createNewObject. The caller's import flags are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // Values are read through the realmGet$ methods, so newObject may be unmanaged or a
        // managed proxy from another file.
        builder.addDouble(columnInfo.sortScoreColKey, newObject.realmGet$sortScore());
        builder.addString(columnInfo.impressionRequestsColKey, newObject.realmGet$impressionRequests());
        builder.addString(columnInfo.uniIdColKey, newObject.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, newObject.realmGet$source());
        builder.addString(columnInfo.headerColKey, newObject.realmGet$header());
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        builder.addString(columnInfo.footerColKey, newObject.realmGet$footer());
        builder.addString(columnInfo.publisherNameColKey, newObject.realmGet$publisherName());
        builder.addString(columnInfo.publisherImageUrlColKey, newObject.realmGet$publisherImageUrl());
        builder.addInteger(columnInfo.votesColKey, newObject.realmGet$votes());
        builder.addString(columnInfo.chatDeeplinkColKey, newObject.realmGet$chatDeeplink());
        builder.addString(columnInfo.shareUrlColKey, newObject.realmGet$shareUrl());
        builder.addString(columnInfo.reportUrlColKey, newObject.realmGet$reportUrl());
        builder.addString(columnInfo.organizationIdColKey, newObject.realmGet$organizationId());
        builder.addBoolean(columnInfo.alreadyVotedColKey, newObject.realmGet$alreadyVoted());

        // The row is created here, with the id value added above as its primary key.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, with defaults disabled.
        com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the source-to-copy mapping so later references to newObject in this operation
        // reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building a proxy, and returns
     * its row key. Unlike insertOrUpdate, finding an existing row with the same id is treated as
     * an error. cache receives the object's row key.
     */
    public static long insert(Realm realm, ChatPostNewsFeedItem object, Map<RealmModel,Long> cache) {
        // A managed, non-frozen object of this same file already has a row, and its key is
        // returned without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only the file path is compared, not the thread, unlike copyOrUpdate.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChatPostNewsFeedItem.class);
        // Raw native table pointer used by the static nativeSet calls below, which bypass the Row
        // wrapper.
        long tableNativePtr = table.getNativePtr();
        ChatPostNewsFeedItemColumnInfo columnInfo = (ChatPostNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChatPostNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        // A null id skips the search, so rowKey stays NO_MATCH and a row is created with a null
        // key value.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // Creates the row with its primary key already set, so the remaining columns can be
            // written by row key.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id ends the insert by throwing, before any field of the existing row is
            // changed.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so callers can map this object to its
        // row.
        cache.put(object, rowKey);
        // Primitive columns are always written. The trailing false marks these as normal values,
        // not defaults.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowKey, object.realmGet$sortScore(), false);
        String realmGet$impressionRequests = object.realmGet$impressionRequests();
        // Null strings are skipped instead of written, so the new row keeps whatever value the
        // column starts with.
        if (realmGet$impressionRequests != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowKey, realmGet$impressionRequests, false);
        }
        String realmGet$uniId = object.realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowKey, realmGet$uniId, false);
        }
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowKey, realmGet$source, false);
        }
        String realmGet$header = object.realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowKey, realmGet$header, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
        }
        String realmGet$footer = object.realmGet$footer();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, rowKey, realmGet$footer, false);
        }
        String realmGet$publisherName = object.realmGet$publisherName();
        if (realmGet$publisherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publisherNameColKey, rowKey, realmGet$publisherName, false);
        }
        String realmGet$publisherImageUrl = object.realmGet$publisherImageUrl();
        if (realmGet$publisherImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publisherImageUrlColKey, rowKey, realmGet$publisherImageUrl, false);
        }
        // votes is widened from int to long for the native call; the stored value is the same.
        Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, rowKey, object.realmGet$votes(), false);
        String realmGet$chatDeeplink = object.realmGet$chatDeeplink();
        if (realmGet$chatDeeplink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatDeeplinkColKey, rowKey, realmGet$chatDeeplink, false);
        }
        String realmGet$shareUrl = object.realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowKey, realmGet$shareUrl, false);
        }
        String realmGet$reportUrl = object.realmGet$reportUrl();
        if (realmGet$reportUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportUrlColKey, rowKey, realmGet$reportUrl, false);
        }
        String realmGet$organizationId = object.realmGet$organizationId();
        if (realmGet$organizationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowKey, realmGet$organizationId, false);
        }
        // Last field. After this call every column has been written, except any null strings
        // skipped above.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyVotedColKey, rowKey, object.realmGet$alreadyVoted(), false);
        // Returns the row key created above; the only other exit throws the duplicate key
        // exception.
        return rowKey;
    }

    /**
     * Batch form of insert. It resolves the table, pointer and column keys once, then handles each
     * object the same way as the single insert, throwing on the first id that already exists.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        // Table, pointer and column info are looked up once and reused for every object in the
        // iterator.
        Table table = realm.getTable(ChatPostNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        ChatPostNewsFeedItemColumnInfo columnInfo = (ChatPostNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChatPostNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already in the cache were handled earlier in this call or by a caller, so
            // duplicates in the iterator are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed, non-frozen objects of this file are not rewritten; only their existing row
            // key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            // Objects are read through the proxy interface, which both the model class and its
            // proxy implement. The id is kept as Object because createRowWithPrimaryKey takes it
            // in that form.
            Object primaryKeyValue = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second object with the same id, whether already stored or inserted earlier in
                // this batch, throws here. Rows written before the throw in this batch stay
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before the columns are filled, as in the single insert.
            cache.put(object, rowKey);
            // Each field below is written just as in the single insert: primitives always, strings
            // only when non-null.
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowKey, ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$sortScore(), false);
            String realmGet$impressionRequests = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$impressionRequests();
            if (realmGet$impressionRequests != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowKey, realmGet$impressionRequests, false);
            }
            String realmGet$uniId = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowKey, realmGet$uniId, false);
            }
            String realmGet$source = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowKey, realmGet$source, false);
            }
            String realmGet$header = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$header();
            if (realmGet$header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowKey, realmGet$header, false);
            }
            String realmGet$text = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
            }
            String realmGet$footer = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$footer();
            if (realmGet$footer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, rowKey, realmGet$footer, false);
            }
            String realmGet$publisherName = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$publisherName();
            if (realmGet$publisherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publisherNameColKey, rowKey, realmGet$publisherName, false);
            }
            String realmGet$publisherImageUrl = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$publisherImageUrl();
            if (realmGet$publisherImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publisherImageUrlColKey, rowKey, realmGet$publisherImageUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, rowKey, ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$votes(), false);
            String realmGet$chatDeeplink = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$chatDeeplink();
            if (realmGet$chatDeeplink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatDeeplinkColKey, rowKey, realmGet$chatDeeplink, false);
            }
            String realmGet$shareUrl = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowKey, realmGet$shareUrl, false);
            }
            String realmGet$reportUrl = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$reportUrl();
            if (realmGet$reportUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportUrlColKey, rowKey, realmGet$reportUrl, false);
            }
            String realmGet$organizationId = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$organizationId();
            if (realmGet$organizationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowKey, realmGet$organizationId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyVotedColKey, rowKey, ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$alreadyVoted(), false);
        }
    }

    /**
     * Upsert form of insert. It reuses the row that already has this id or creates one, then
     * writes every field. Unlike insert, a null string is written as a null instead of being
     * skipped, so an existing row never keeps an old value for that field.
     */
    public static long insertOrUpdate(Realm realm, ChatPostNewsFeedItem object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Same shortcut as insert: a managed, non-frozen object of this file returns its own
            // row key unchanged.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChatPostNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        ChatPostNewsFeedItemColumnInfo columnInfo = (ChatPostNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChatPostNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check: a found row is simply reused and its columns overwritten
        // below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the field writes, matching the other insert paths.
        cache.put(object, rowKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowKey, object.realmGet$sortScore(), false);
        String realmGet$impressionRequests = object.realmGet$impressionRequests();
        if (realmGet$impressionRequests != null) {
            // Both branches write the column. A null here is stored through nativeSetNull, so the
            // old value of an updated row is replaced instead of kept.
            Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowKey, realmGet$impressionRequests, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.impressionRequestsColKey, rowKey, false);
        }
        String realmGet$uniId = object.realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowKey, realmGet$uniId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowKey, false);
        }
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowKey, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowKey, false);
        }
        String realmGet$header = object.realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowKey, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowKey, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowKey, false);
        }
        String realmGet$footer = object.realmGet$footer();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, rowKey, realmGet$footer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.footerColKey, rowKey, false);
        }
        String realmGet$publisherName = object.realmGet$publisherName();
        if (realmGet$publisherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publisherNameColKey, rowKey, realmGet$publisherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publisherNameColKey, rowKey, false);
        }
        String realmGet$publisherImageUrl = object.realmGet$publisherImageUrl();
        if (realmGet$publisherImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publisherImageUrlColKey, rowKey, realmGet$publisherImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publisherImageUrlColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, rowKey, object.realmGet$votes(), false);
        String realmGet$chatDeeplink = object.realmGet$chatDeeplink();
        if (realmGet$chatDeeplink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatDeeplinkColKey, rowKey, realmGet$chatDeeplink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatDeeplinkColKey, rowKey, false);
        }
        String realmGet$shareUrl = object.realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowKey, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, rowKey, false);
        }
        String realmGet$reportUrl = object.realmGet$reportUrl();
        if (realmGet$reportUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportUrlColKey, rowKey, realmGet$reportUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportUrlColKey, rowKey, false);
        }
        String realmGet$organizationId = object.realmGet$organizationId();
        if (realmGet$organizationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowKey, realmGet$organizationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationIdColKey, rowKey, false);
        }
        // The final write. The returned key is the reused row's key or the new one's.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyVotedColKey, rowKey, object.realmGet$alreadyVoted(), false);
        return rowKey;
    }

    /**
     * Batch upsert. For each object not yet cached it reuses or creates the row with that id and
     * overwrites every field, writing null where a string field is null.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatPostNewsFeedItem.class);
        long tableNativePtr = table.getNativePtr();
        ChatPostNewsFeedItemColumnInfo columnInfo = (ChatPostNewsFeedItemColumnInfo) realm.getSchema().getColumnInfo(ChatPostNewsFeedItem.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Skips objects already handled in this call, so an object repeated in the iterator is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already in this file only have their row key recorded.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Creates a row only when the id is new. A repeated id later in the batch overwrites
            // the earlier object's row.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the fields are written, as in every insert path.
            cache.put(object, rowKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowKey, ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$sortScore(), false);
            String realmGet$impressionRequests = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$impressionRequests();
            if (realmGet$impressionRequests != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.impressionRequestsColKey, rowKey, realmGet$impressionRequests, false);
            } else {
                // Null strings are written as null, the same as in the single insertOrUpdate, so
                // updated rows lose the old value.
                Table.nativeSetNull(tableNativePtr, columnInfo.impressionRequestsColKey, rowKey, false);
            }
            String realmGet$uniId = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowKey, realmGet$uniId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowKey, false);
            }
            String realmGet$source = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowKey, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowKey, false);
            }
            String realmGet$header = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$header();
            if (realmGet$header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowKey, realmGet$header, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowKey, false);
            }
            String realmGet$text = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowKey, false);
            }
            String realmGet$footer = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$footer();
            if (realmGet$footer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, rowKey, realmGet$footer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.footerColKey, rowKey, false);
            }
            String realmGet$publisherName = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$publisherName();
            if (realmGet$publisherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publisherNameColKey, rowKey, realmGet$publisherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publisherNameColKey, rowKey, false);
            }
            String realmGet$publisherImageUrl = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$publisherImageUrl();
            if (realmGet$publisherImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.publisherImageUrlColKey, rowKey, realmGet$publisherImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publisherImageUrlColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, rowKey, ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$votes(), false);
            String realmGet$chatDeeplink = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$chatDeeplink();
            if (realmGet$chatDeeplink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatDeeplinkColKey, rowKey, realmGet$chatDeeplink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chatDeeplinkColKey, rowKey, false);
            }
            String realmGet$shareUrl = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowKey, realmGet$shareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, rowKey, false);
            }
            String realmGet$reportUrl = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$reportUrl();
            if (realmGet$reportUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportUrlColKey, rowKey, realmGet$reportUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportUrlColKey, rowKey, false);
            }
            String realmGet$organizationId = ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$organizationId();
            if (realmGet$organizationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowKey, realmGet$organizationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationIdColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyVotedColKey, rowKey, ((com_selnera_studo_db_ChatPostNewsFeedItemRealmProxyInterface) object).realmGet$alreadyVoted(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth levels of references. cache
     * maps each source to its copy and the smallest depth at which it was filled, so a shared
     * object is copied once per call.
     */
    public static ChatPostNewsFeedItem createDetachedCopy(ChatPostNewsFeedItem realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. For example, with maxDepth 0
        // only depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this source was already copied earlier in the same detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatPostNewsFeedItem unmanagedObject;
        // First visit: a new unmanaged object is created and cached with the current depth before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ChatPostNewsFeedItem();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. For example, cached at
            // depth 1 and reached again at depth 2, the cached copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatPostNewsFeedItem) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy is refilled and minDepth is
            // lowered. For example, cached at depth 2 and reached at depth 1, minDepth becomes 1.
            unmanagedObject = (ChatPostNewsFeedItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm frozenRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain field-by-field copy. The model has no object references, so depth matters only for
        // reuse, not for what is copied.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$sortScore(realmObject.realmGet$sortScore());
        unmanagedObject.realmSet$impressionRequests(realmObject.realmGet$impressionRequests());
        unmanagedObject.realmSet$uniId(realmObject.realmGet$uniId());
        unmanagedObject.realmSet$source(realmObject.realmGet$source());
        unmanagedObject.realmSet$header(realmObject.realmGet$header());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$footer(realmObject.realmGet$footer());
        unmanagedObject.realmSet$publisherName(realmObject.realmGet$publisherName());
        unmanagedObject.realmSet$publisherImageUrl(realmObject.realmGet$publisherImageUrl());
        unmanagedObject.realmSet$votes(realmObject.realmGet$votes());
        unmanagedObject.realmSet$chatDeeplink(realmObject.realmGet$chatDeeplink());
        unmanagedObject.realmSet$shareUrl(realmObject.realmGet$shareUrl());
        unmanagedObject.realmSet$reportUrl(realmObject.realmGet$reportUrl());
        unmanagedObject.realmSet$organizationId(realmObject.realmGet$organizationId());
        unmanagedObject.realmSet$alreadyVoted(realmObject.realmGet$alreadyVoted());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject and returns the already bound proxy
     * realmObject. The row is chosen by the id added to the builder, which copyOrUpdate has
     * already matched.
     */
    static ChatPostNewsFeedItem update(Realm realm, ChatPostNewsFeedItemColumnInfo columnInfo, ChatPostNewsFeedItem realmObject, ChatPostNewsFeedItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Collects the new values for one native update call, passing along the caller's import
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ChatPostNewsFeedItem.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // All fields are sent, including unchanged ones, so the row ends up matching newObject
        // completely.
        builder.addDouble(columnInfo.sortScoreColKey, newObject.realmGet$sortScore());
        builder.addString(columnInfo.impressionRequestsColKey, newObject.realmGet$impressionRequests());
        builder.addString(columnInfo.uniIdColKey, newObject.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, newObject.realmGet$source());
        builder.addString(columnInfo.headerColKey, newObject.realmGet$header());
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        builder.addString(columnInfo.footerColKey, newObject.realmGet$footer());
        builder.addString(columnInfo.publisherNameColKey, newObject.realmGet$publisherName());
        builder.addString(columnInfo.publisherImageUrlColKey, newObject.realmGet$publisherImageUrl());
        builder.addInteger(columnInfo.votesColKey, newObject.realmGet$votes());
        builder.addString(columnInfo.chatDeeplinkColKey, newObject.realmGet$chatDeeplink());
        builder.addString(columnInfo.shareUrlColKey, newObject.realmGet$shareUrl());
        builder.addString(columnInfo.reportUrlColKey, newObject.realmGet$reportUrl());
        builder.addString(columnInfo.organizationIdColKey, newObject.realmGet$organizationId());
        builder.addBoolean(columnInfo.alreadyVotedColKey, newObject.realmGet$alreadyVoted());
        // Applies the collected values to the existing top-level row with this id instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound in copyOrUpdate. It already reflects the new values because it
        // reads from the row.
        return realmObject;
    }

    /**
     * Produces a string such as ChatPostNewsFeedItem = proxy[{id:a},{sortScore:0.5},...], with
     * each field read live from the row.
     */
    @Override
    public String toString() {
        // Checked first, so a deleted row or a closed realm gives a fixed message instead of the
        // exception the getters would raise.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as a {name:value} pair, with commas between pairs and a closing
        // bracket at the end.
        StringBuilder stringBuilder = new StringBuilder("ChatPostNewsFeedItem = proxy[");
        stringBuilder.append("{id:");
        // An explicit "null" for a null id. The other fields append the value directly, which
        // StringBuilder also renders as "null".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{header:");
        stringBuilder.append(realmGet$header());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footer:");
        stringBuilder.append(realmGet$footer());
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
        stringBuilder.append("{votes:");
        stringBuilder.append(realmGet$votes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatDeeplink:");
        stringBuilder.append(realmGet$chatDeeplink());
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
        stringBuilder.append("{alreadyVoted:");
        stringBuilder.append(realmGet$alreadyVoted());
        stringBuilder.append("}");
        // Closes the list after the last field; no trailing comma is added.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
