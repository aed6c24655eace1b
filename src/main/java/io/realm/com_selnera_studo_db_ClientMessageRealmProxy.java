/*
 * Binds the ClientMessage model to a Realm table of 24 columns and moves its values between Java
 * objects, the native row and JSON. ClientMessageColumnInfo resolves each field name to a column
 * key once per schema, and the accessors and static writers read those keys. A proxy instance
 * takes its realm, row and column info from BaseRealm.objectContext, which newProxyInstance,
 * copyOrUpdate and createOrUpdateUsingJsonObject fill just before constructing a proxy and clear
 * right after. The static insert, insertOrUpdate, copy, copyOrUpdate and update methods share a
 * cache map, so one source object is written once per call. createDetachedCopy works the other way
 * and fills unmanaged objects from managed rows.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.ClientMessage;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed form of ClientMessage. Each realmGet$ and realmSet$ here skips the Java fields and goes
 * through proxyState to the bound native row, so reads are live and writes go straight to storage.
 * An instance can only be used once realm$injectObjectContext has filled proxyState and
 * columnInfo. The static methods below create, copy, import and detach objects of this type.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_ClientMessageRealmProxy extends ClientMessage
    implements RealmObjectProxy, com_selnera_studo_db_ClientMessageRealmProxyInterface {

  /**
   * Holds the native column key of every persisted field for one schema. Keys are looked up by
   * name rather than by position, so the column order in the stored table does not have to match
   * the order of the fields declared here.
   */
  static final class ClientMessageColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column. The static insert paths search it with nativeFindFirstString,
     * and copyOrUpdate and the JSON importer search it with findFirstString.
     */
    long idColKey;
    long topicIdColKey;
    long headerColKey;
    long footerColKey;
    long textColKey;
    long htmlTextColKey;
    long downloadUrlColKey;
    long fileNameColKey;
    long searchTermColKey;
    long voteStateRawColKey;
    long allowedActionIdsRawColKey;
    long allowedInlineActionIdsRawColKey;
    long votesColKey;
    long hiddenColKey;
    long sortScoreColKey;
    long tagIdsRawColKey;
    long actionParametersRawColKey;
    long styleRawColKey;
    long inlineImageUrlColKey;
    long inlineImageScaleColKey;
    long inlineImageMaxWidthColKey;
    long showAttachmentLayoutColKey;
    long actionsEnabledColKey;
    long showAdBelowColKey;

    /**
     * Resolves all 24 keys from the schema entry named ClientMessage. Each addColumnDetails call
     * takes the Java field name and the stored column name, which are the same for every field
     * here, and returns the key that is kept in the matching field.
     */
    ClientMessageColumnInfo(OsSchemaInfo schemaInfo) {
      // The 24 given to ColumnInfo matches the number of column-key fields in this class and the
      // persisted-property count in createExpectedObjectSchemaInfo. A new field needs all three to
      // change together.
      super(24);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientMessage");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.topicIdColKey = addColumnDetails("topicId", "topicId", objectSchemaInfo);
      this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
      this.footerColKey = addColumnDetails("footer", "footer", objectSchemaInfo);
      this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
      this.htmlTextColKey = addColumnDetails("htmlText", "htmlText", objectSchemaInfo);
      this.downloadUrlColKey = addColumnDetails("downloadUrl", "downloadUrl", objectSchemaInfo);
      this.fileNameColKey = addColumnDetails("fileName", "fileName", objectSchemaInfo);
      this.searchTermColKey = addColumnDetails("searchTerm", "searchTerm", objectSchemaInfo);
      this.voteStateRawColKey = addColumnDetails("voteStateRaw", "voteStateRaw", objectSchemaInfo);
      this.allowedActionIdsRawColKey = addColumnDetails("allowedActionIdsRaw", "allowedActionIdsRaw", objectSchemaInfo);
      this.allowedInlineActionIdsRawColKey = addColumnDetails("allowedInlineActionIdsRaw", "allowedInlineActionIdsRaw", objectSchemaInfo);
      this.votesColKey = addColumnDetails("votes", "votes", objectSchemaInfo);
      this.hiddenColKey = addColumnDetails("hidden", "hidden", objectSchemaInfo);
      this.sortScoreColKey = addColumnDetails("sortScore", "sortScore", objectSchemaInfo);
      this.tagIdsRawColKey = addColumnDetails("tagIdsRaw", "tagIdsRaw", objectSchemaInfo);
      this.actionParametersRawColKey = addColumnDetails("actionParametersRaw", "actionParametersRaw", objectSchemaInfo);
      this.styleRawColKey = addColumnDetails("styleRaw", "styleRaw", objectSchemaInfo);
      this.inlineImageUrlColKey = addColumnDetails("inlineImageUrl", "inlineImageUrl", objectSchemaInfo);
      this.inlineImageScaleColKey = addColumnDetails("inlineImageScale", "inlineImageScale", objectSchemaInfo);
      this.inlineImageMaxWidthColKey = addColumnDetails("inlineImageMaxWidth", "inlineImageMaxWidth", objectSchemaInfo);
      this.showAttachmentLayoutColKey = addColumnDetails("showAttachmentLayout", "showAttachmentLayout", objectSchemaInfo);
      this.actionsEnabledColKey = addColumnDetails("actionsEnabled", "actionsEnabled", objectSchemaInfo);
      this.showAdBelowColKey = addColumnDetails("showAdBelow", "showAdBelow", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). ColumnInfo's constructor takes the shared base state
     * and the mutable flag, and copy(src, this) then fills the 24 subclass keys, which the base
     * class does not know about.
     */
    ClientMessageColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new instance that holds the same keys as this one. The mutable flag is passed on
     * to ColumnInfo unchanged.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ClientMessageColumnInfo(this, mutable);
    }

    /**
     * Both casts throw ClassCastException when an argument is not a ClientMessageColumnInfo, so
     * this method only pairs instances built for this model. Keys are assigned one at a time, and
     * a field missing from this list would keep its old value in dst.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ClientMessageColumnInfo src = (ClientMessageColumnInfo) rawSrc;
      final ClientMessageColumnInfo dst = (ClientMessageColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.topicIdColKey = src.topicIdColKey;
      dst.headerColKey = src.headerColKey;
      dst.footerColKey = src.footerColKey;
      dst.textColKey = src.textColKey;
      dst.htmlTextColKey = src.htmlTextColKey;
      dst.downloadUrlColKey = src.downloadUrlColKey;
      dst.fileNameColKey = src.fileNameColKey;
      dst.searchTermColKey = src.searchTermColKey;
      dst.voteStateRawColKey = src.voteStateRawColKey;
      dst.allowedActionIdsRawColKey = src.allowedActionIdsRawColKey;
      dst.allowedInlineActionIdsRawColKey = src.allowedInlineActionIdsRawColKey;
      dst.votesColKey = src.votesColKey;
      dst.hiddenColKey = src.hiddenColKey;
      dst.sortScoreColKey = src.sortScoreColKey;
      dst.tagIdsRawColKey = src.tagIdsRawColKey;
      dst.actionParametersRawColKey = src.actionParametersRawColKey;
      dst.styleRawColKey = src.styleRawColKey;
      dst.inlineImageUrlColKey = src.inlineImageUrlColKey;
      dst.inlineImageScaleColKey = src.inlineImageScaleColKey;
      dst.inlineImageMaxWidthColKey = src.inlineImageMaxWidthColKey;
      dst.showAttachmentLayoutColKey = src.showAttachmentLayoutColKey;
      dst.actionsEnabledColKey = src.actionsEnabledColKey;
      dst.showAdBelowColKey = src.showAdBelowColKey;
    }
  }

  /**
   * Built once when the class is initialised and then returned by getExpectedObjectSchemaInfo, so
   * every caller gets the same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy must be
   * bound before any realmGet$ or realmSet$ call.
   */
  private ClientMessageColumnInfo columnInfo;
  /**
   * Holds this proxy's realm, its row, the construction flag and the accept-default flag.
   * realm$injectObjectContext creates it, and realmGet$proxyState exposes it to the static helpers
   * and to equals.
   */
  private ProxyState<ClientMessage> proxyState;

  /**
   * This body needs proxyState to exist already, or it throws NullPointerException.
   * realm$injectObjectContext sets proxyState from the object context, which every creating method
   * here fills just before it calls new. After this line the setters leave their construction
   * branch and take the live, validity-checked path.
   */
  com_selnera_studo_db_ClientMessageRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection happen at most once per instance. A second run would replace proxyState and
    // lose the construction state held by the first.
    if (this.proxyState != null) {
      return;
    }

    // The values read here are the ones the creating method passed to objectContext.set. That
    // method clears the context soon after construction, so injection has to happen while the
    // context is still filled.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast holds because each creating method in this class passes the column info registered
    // for ClientMessage.
    this.columnInfo = (ClientMessageColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ClientMessage>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default flag controls the setters while the object is still under construction.
    // With false they ignore their argument, and with true they write it as a default value.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter follows the same pattern: check the owning realm, then read the column by its
   * cached key from the bound row. Nothing is cached on the Java side, so each call reads storage
   * again.
   */
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // checkIfValid on the owning realm runs before each read, so a read from a closed realm throws
    // here instead of reaching the native row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * The primary key can never change through this setter. While the object is under construction
   * it returns without writing in both the accept and the ignore case, and once the object is
   * built it throws. The id only reaches storage when a row is created with its key, through
   * createRowWithPrimaryKey or an OsObjectBuilder.
   */
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // The realm is checked first, so on a closed realm that error is reported instead of the
      // primary-key message.
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$topicId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicIdColKey);
  }

  /**
   * Three cases. Under construction with accept-default false, the argument is dropped and the row
   * keeps its current value. Under construction with accept-default true, the value is written
   * through the table. After construction, the realm is checked and the value is written through
   * the row. A null value throws in both writing cases because topicId is a required column.
   */
  public void realmSet$topicId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'topicId' to null.");
      }
      // The trailing true flags this as a default-value write, unlike the false used by the static
      // insert paths. row.getObjectKey() picks the target row within the table.
      row.getTable().setString(columnInfo.topicIdColKey, row.getObjectKey(), value, true);
      return;
    }
    // Reached only once construction has finished, so the usual realm check runs before the write.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'topicId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.topicIdColKey, value);
  }

  /**
   * Reads the live header column. toString calls this twice per use, once for its null test and
   * once for the value.
   */
  @SuppressWarnings("cast")
  public String realmGet$header() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerColKey);
  }

  /**
   * header is required in the schema. An explicit JSON null for it in
   * createOrUpdateUsingJsonObject reaches this setter and ends in its IllegalArgumentException.
   */
  public void realmSet$header(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'header' to null.");
      }
      // The table-level write with an explicit object key is used during construction, when only
      // the row reference is at hand.
      row.getTable().setString(columnInfo.headerColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'header' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.headerColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$footer() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.footerColKey);
  }

  /**
   * footer follows the same required-string rule. In the streaming importer a null footer is
   * passed to the unmanaged object's setter instead of this one, because that path fills a plain
   * ClientMessage first.
   */
  public void realmSet$footer(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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

  @SuppressWarnings("cast")
  public String realmGet$text() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
  }

  /**
   * text is required. An empty string is accepted and stored as is, since the setter only checks
   * for null.
   */
  public void realmSet$text(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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
   * The boolean cast has no effect because getBoolean already returns a boolean.
   */
  @SuppressWarnings("cast")
  public boolean realmGet$htmlText() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.htmlTextColKey);
  }

  /**
   * No null check is needed for a primitive argument. Both JSON importers throw on an explicit
   * null for htmlText before any setter call.
   */
  public void realmSet$htmlText(boolean value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.htmlTextColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.htmlTextColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$downloadUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadUrlColKey);
  }

  /**
   * A null downloadUrl throws here, whereas the static insert methods skip a null string and leave
   * that column at the new row's initial value.
   */
  public void realmSet$downloadUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'downloadUrl' to null.");
      }
      row.getTable().setString(columnInfo.downloadUrlColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'downloadUrl' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.downloadUrlColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$fileName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileNameColKey);
  }

  /**
   * fileName is a required string like the others. copy and update pass it to OsObjectBuilder
   * without a null check, unlike this setter.
   */
  public void realmSet$fileName(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
      }
      row.getTable().setString(columnInfo.fileNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.fileNameColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$searchTerm() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.searchTermColKey);
  }

  /**
   * searchTerm is required. Under construction with accept-default false, a value given here is
   * dropped without any null check, because the early return comes before that check.
   */
  public void realmSet$searchTerm(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'searchTerm' to null.");
      }
      row.getTable().setString(columnInfo.searchTermColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'searchTerm' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.searchTermColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$voteStateRaw() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voteStateRawColKey);
  }

  /**
   * voteStateRaw is stored as a plain string, and the setter does not check its content beyond
   * null.
   */
  public void realmSet$voteStateRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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

  @SuppressWarnings("cast")
  public String realmGet$allowedActionIdsRaw() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allowedActionIdsRawColKey);
  }

  /**
   * allowedActionIdsRaw is stored as one string column, and any structure inside it is left to the
   * caller.
   */
  public void realmSet$allowedActionIdsRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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

  @SuppressWarnings("cast")
  public String realmGet$allowedInlineActionIdsRaw() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allowedInlineActionIdsRawColKey);
  }

  /**
   * Same required-string rule as allowedActionIdsRaw. The two columns have separate keys and are
   * written independently.
   */
  public void realmSet$allowedInlineActionIdsRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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
   * The column holds a 64-bit long and the cast keeps only its low 32 bits. For example, a stored
   * 4294967301 (2^32 + 5) reads back as 5. Values written through realmSet$votes fit in an int and
   * come back unchanged.
   */
  @SuppressWarnings("cast")
  public int realmGet$votes() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.votesColKey);
  }

  /**
   * The int is widened to long on the way in, so every int value, negative ones included,
   * round-trips through the getter unchanged.
   */
  public void realmSet$votes(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.votesColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.votesColKey, value);
  }

  /**
   * Reads the hidden flag from the live row. The static insert paths write it unconditionally, so
   * a source with false overwrites a stored true.
   */
  @SuppressWarnings("cast")
  public boolean realmGet$hidden() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hiddenColKey);
  }

  public void realmSet$hidden(boolean value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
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

  /**
   * Doubles are stored and returned unchanged. No range check is made, so NaN or infinity passes
   * through as given.
   */
  @SuppressWarnings("cast")
  public double realmGet$sortScore() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.sortScoreColKey);
  }

  /**
   * Like the other primitives, this skips any null check. Under construction with accept-default
   * false, the value is dropped.
   */
  public void realmSet$sortScore(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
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

  @SuppressWarnings("cast")
  public String realmGet$tagIdsRaw() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagIdsRawColKey);
  }

  /**
   * tagIdsRaw is one required string column, and its content is stored as given.
   */
  public void realmSet$tagIdsRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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

  @SuppressWarnings("cast")
  public String realmGet$actionParametersRaw() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionParametersRawColKey);
  }

  /**
   * actionParametersRaw is required. The JSON importers hand it over as the raw string read from
   * the input.
   */
  public void realmSet$actionParametersRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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

  @SuppressWarnings("cast")
  public String realmGet$styleRaw() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.styleRawColKey);
  }

  /**
   * styleRaw follows the required-string rule. The live branch writes through the row after
   * checking the realm.
   */
  public void realmSet$styleRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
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

  @SuppressWarnings("cast")
  public String realmGet$inlineImageUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inlineImageUrlColKey);
  }

  /**
   * inlineImageUrl is required. The streaming importer reads it with nextString, which also
   * accepts a JSON number token.
   */
  public void realmSet$inlineImageUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'inlineImageUrl' to null.");
      }
      row.getTable().setString(columnInfo.inlineImageUrlColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'inlineImageUrl' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.inlineImageUrlColKey, value);
  }

  /**
   * Returns the stored double as is. The static paths and OsObjectBuilder store the source value
   * without conversion.
   */
  @SuppressWarnings("cast")
  public double realmGet$inlineImageScale() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.inlineImageScaleColKey);
  }

  public void realmSet$inlineImageScale(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.inlineImageScaleColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.inlineImageScaleColKey, value);
  }

  /**
   * Same narrowing as realmGet$votes. A stored -1 reads as -1, and a stored 2147483648 (2^31)
   * reads as -2147483648.
   */
  @SuppressWarnings("cast")
  public int realmGet$inlineImageMaxWidth() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.inlineImageMaxWidthColKey);
  }

  public void realmSet$inlineImageMaxWidth(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.inlineImageMaxWidthColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.inlineImageMaxWidthColKey, value);
  }

  /**
   * Reads the live flag from the row, with the same realm check as every getter.
   */
  @SuppressWarnings("cast")
  public boolean realmGet$showAttachmentLayout() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showAttachmentLayoutColKey);
  }

  public void realmSet$showAttachmentLayout(boolean value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.showAttachmentLayoutColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.showAttachmentLayoutColKey, value);
  }

  @SuppressWarnings("cast")
  public boolean realmGet$actionsEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.actionsEnabledColKey);
  }

  /**
   * Writes take the construction or live branch in the same way as the other boolean setters. The
   * JSON importer throws on an explicit null before reaching this method.
   */
  public void realmSet$actionsEnabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.actionsEnabledColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.actionsEnabledColKey, value);
  }

  @SuppressWarnings("cast")
  public boolean realmGet$showAdBelow() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showAdBelowColKey);
  }

  /**
   * showAdBelow is the last of the 24 fields, and it is the last value written by every static
   * writer here.
   */
  public void realmSet$showAdBelow(boolean value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field must be used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.showAdBelowColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.showAdBelowColKey, value);
  }

  /**
   * Builds a readable dump of all 24 fields in schema order. A proxy that is no longer valid
   * returns a fixed marker instead.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first because every getter called below runs checkIfValid and would throw on an
    // invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like ClientMessage = proxy[{id:m1},{topicId:t},...,{showAdBelow:false}], with a
    // comma between field groups.
    StringBuilder stringBuilder = new StringBuilder("ClientMessage = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{topicId:");
    stringBuilder.append(realmGet$topicId() != null ? realmGet$topicId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{header:");
    stringBuilder.append(realmGet$header() != null ? realmGet$header() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{footer:");
    stringBuilder.append(realmGet$footer() != null ? realmGet$footer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{text:");
    stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{htmlText:");
    // Primitive values are appended directly, so booleans print as true or false and doubles in
    // Java's default form, for example 1.0.
    stringBuilder.append(realmGet$htmlText());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{downloadUrl:");
    stringBuilder.append(realmGet$downloadUrl() != null ? realmGet$downloadUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fileName:");
    stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{searchTerm:");
    stringBuilder.append(realmGet$searchTerm() != null ? realmGet$searchTerm() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voteStateRaw:");
    stringBuilder.append(realmGet$voteStateRaw() != null ? realmGet$voteStateRaw() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allowedActionIdsRaw:");
    stringBuilder.append(realmGet$allowedActionIdsRaw() != null ? realmGet$allowedActionIdsRaw() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allowedInlineActionIdsRaw:");
    stringBuilder.append(realmGet$allowedInlineActionIdsRaw() != null ? realmGet$allowedInlineActionIdsRaw() : "null");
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
    stringBuilder.append("{tagIdsRaw:");
    stringBuilder.append(realmGet$tagIdsRaw() != null ? realmGet$tagIdsRaw() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionParametersRaw:");
    stringBuilder.append(realmGet$actionParametersRaw() != null ? realmGet$actionParametersRaw() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{styleRaw:");
    stringBuilder.append(realmGet$styleRaw() != null ? realmGet$styleRaw() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inlineImageUrl:");
    stringBuilder.append(realmGet$inlineImageUrl() != null ? realmGet$inlineImageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inlineImageScale:");
    stringBuilder.append(realmGet$inlineImageScale());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inlineImageMaxWidth:");
    stringBuilder.append(realmGet$inlineImageMaxWidth());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showAttachmentLayout:");
    stringBuilder.append(realmGet$showAttachmentLayout());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionsEnabled:");
    stringBuilder.append(realmGet$actionsEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showAdBelow:");
    stringBuilder.append(realmGet$showAdBelow());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Lets the static helpers and equals reach another proxy's realm and row. Before injection it
   * returns null.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The hash comes from the realm file path, the table name and the object key. It leaves out the
   * version and frozen state that equals also compares, which is allowed because objects that are
   * equal under equals share all three inputs used here.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    // Despite the local name, this is the row's object key and not a position.
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. Key 5 contributes 5, and key 4294967301 (2^32 + 5)
    // contributes 5 XOR 1 = 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they share the same file path, the same frozen state, the same
   * transaction version, the same table and the same object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class check means an unmanaged ClientMessage is never equal to a proxy, even when
    // both hold the same id.
    if (o == null || getClass() != o.getClass()) return false;

    com_selnera_studo_db_ClientMessageRealmProxy aClientMessage = (com_selnera_studo_db_ClientMessageRealmProxy)o;

    BaseRealm otherRealm = aClientMessage.proxyState.getRealm$realm();

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    // Null-tolerant path comparison: two null paths match, and a null path never matches a
    // non-null one.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen copy and a live object on the same row are never equal.
    if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
    // Objects read at different transaction versions are unequal even when they sit on the same
    // row.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aClientMessage.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With the realm and the table matched, the object key alone identifies the row.
    if (proxyState.getRow$realm().getObjectKey() != aClientMessage.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Writes each object from the iterator by primary key, updating the row when the id exists and
   * creating one when it does not. The table pointer and column info are fetched once and reused
   * for every object.
   */
  public static void insertOrUpdate(Realm realm,
                                    Iterator<? extends RealmModel> objects,
                                    Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ClientMessage.class);
    long tableNativePtr = table.getNativePtr();
    ClientMessageColumnInfo columnInfo = (ClientMessageColumnInfo) realm.getSchema().getColumnInfo(ClientMessage.class);
    long idColKey = columnInfo.idColKey;
    while (objects.hasNext()) {
      RealmModel object = objects.next();
      // Objects already written in this call, or by an earlier call that shares the same cache,
      // are skipped, so a duplicate in the iterator is written only once.
      if(cache.containsKey(object)) {
        continue;
      }
      // A live managed object from this same realm file is already stored, so its object key is
      // recorded and nothing is written. Frozen objects and objects from other files fall through
      // and are written by value.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // Starting from NO_MATCH means a null id skips the lookup and goes straight to
      // createRowWithPrimaryKey.
      long objKey = Table.NO_MATCH;
      String primaryKeyValue = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
      }
      // When the id already exists its row is reused and every column below is overwritten.
      // Otherwise a new row is created with the key set.
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
      }
      // The key is cached before the field writes, so the map links this source object to its row
      // as soon as the row is chosen.
      cache.put(object, objKey);
      String realmGet$topicId = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$topicId();
      if (realmGet$topicId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.topicIdColKey, objKey, realmGet$topicId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.topicIdColKey, objKey, false);
      }
      String realmGet$header = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$header();
      if (realmGet$header != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, objKey, realmGet$header, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, objKey, false);
      }
      String realmGet$footer = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$footer();
      if (realmGet$footer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, objKey, realmGet$footer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.footerColKey, objKey, false);
      }
      String realmGet$text = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$text();
      if (realmGet$text != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
      }
      // Primitive columns are written unconditionally. A source with htmlText false, votes 0 or
      // sortScore 0.0 overwrites the older stored values.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlTextColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$htmlText(), false);
      String realmGet$downloadUrl = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$downloadUrl();
      if (realmGet$downloadUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlColKey, objKey, realmGet$downloadUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.downloadUrlColKey, objKey, false);
      }
      String realmGet$fileName = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$fileName();
      if (realmGet$fileName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, objKey, false);
      }
      String realmGet$searchTerm = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$searchTerm();
      if (realmGet$searchTerm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.searchTermColKey, objKey, realmGet$searchTerm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.searchTermColKey, objKey, false);
      }
      String realmGet$voteStateRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$voteStateRaw();
      if (realmGet$voteStateRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.voteStateRawColKey, objKey, realmGet$voteStateRaw, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.voteStateRawColKey, objKey, false);
      }
      String realmGet$allowedActionIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$allowedActionIdsRaw();
      if (realmGet$allowedActionIdsRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.allowedActionIdsRawColKey, objKey, realmGet$allowedActionIdsRaw, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.allowedActionIdsRawColKey, objKey, false);
      }
      String realmGet$allowedInlineActionIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$allowedInlineActionIdsRaw();
      if (realmGet$allowedInlineActionIdsRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, objKey, realmGet$allowedInlineActionIdsRaw, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$votes(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$hidden(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$sortScore(), false);
      String realmGet$tagIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$tagIdsRaw();
      if (realmGet$tagIdsRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tagIdsRawColKey, objKey, realmGet$tagIdsRaw, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tagIdsRawColKey, objKey, false);
      }
      String realmGet$actionParametersRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$actionParametersRaw();
      if (realmGet$actionParametersRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.actionParametersRawColKey, objKey, realmGet$actionParametersRaw, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.actionParametersRawColKey, objKey, false);
      }
      String realmGet$styleRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$styleRaw();
      if (realmGet$styleRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.styleRawColKey, objKey, realmGet$styleRaw, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.styleRawColKey, objKey, false);
      }
      String realmGet$inlineImageUrl = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageUrl();
      if (realmGet$inlineImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.inlineImageUrlColKey, objKey, realmGet$inlineImageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.inlineImageUrlColKey, objKey, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.inlineImageScaleColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageScale(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.inlineImageMaxWidthColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageMaxWidth(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showAttachmentLayoutColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$showAttachmentLayout(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.actionsEnabledColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$actionsEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showAdBelowColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$showAdBelow(), false);
    }
  }

  /**
   * Follows the same flow as the iterator insertOrUpdate, with two differences. An id already in
   * the table raises a duplicate-primary-key exception, and null strings are skipped instead of
   * written.
   */
  public static void insert(Realm realm,
                            Iterator<? extends RealmModel> objects,
                            Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ClientMessage.class);
    long tableNativePtr = table.getNativePtr();
    ClientMessageColumnInfo columnInfo = (ClientMessageColumnInfo) realm.getSchema().getColumnInfo(ClientMessage.class);
    long idColKey = columnInfo.idColKey;
    while (objects.hasNext()) {
      RealmModel object = objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // Live objects already managed by this file only have their key recorded, exactly as in
      // insertOrUpdate.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      String primaryKeyValue = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$id();
      long objKey = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
      }
      // A matching id fails the call at this object. Objects earlier in the iterator have already
      // been written by then.
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, objKey);
      String realmGet$topicId = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$topicId();
      // A null string is not written, so the new row keeps that column's initial value.
      if (realmGet$topicId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.topicIdColKey, objKey, realmGet$topicId, false);
      }
      String realmGet$header = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$header();
      if (realmGet$header != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, objKey, realmGet$header, false);
      }
      String realmGet$footer = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$footer();
      if (realmGet$footer != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, objKey, realmGet$footer, false);
      }
      String realmGet$text = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$text();
      if (realmGet$text != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
      }
      // Primitives are written whatever their value, because a new row has no earlier value that
      // needs keeping.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlTextColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$htmlText(), false);
      String realmGet$downloadUrl = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$downloadUrl();
      if (realmGet$downloadUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlColKey, objKey, realmGet$downloadUrl, false);
      }
      String realmGet$fileName = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$fileName();
      if (realmGet$fileName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
      }
      String realmGet$searchTerm = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$searchTerm();
      if (realmGet$searchTerm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.searchTermColKey, objKey, realmGet$searchTerm, false);
      }
      String realmGet$voteStateRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$voteStateRaw();
      if (realmGet$voteStateRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.voteStateRawColKey, objKey, realmGet$voteStateRaw, false);
      }
      String realmGet$allowedActionIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$allowedActionIdsRaw();
      if (realmGet$allowedActionIdsRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.allowedActionIdsRawColKey, objKey, realmGet$allowedActionIdsRaw, false);
      }
      String realmGet$allowedInlineActionIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$allowedInlineActionIdsRaw();
      if (realmGet$allowedInlineActionIdsRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, objKey, realmGet$allowedInlineActionIdsRaw, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$votes(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$hidden(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$sortScore(), false);
      String realmGet$tagIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$tagIdsRaw();
      if (realmGet$tagIdsRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tagIdsRawColKey, objKey, realmGet$tagIdsRaw, false);
      }
      String realmGet$actionParametersRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$actionParametersRaw();
      if (realmGet$actionParametersRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.actionParametersRawColKey, objKey, realmGet$actionParametersRaw, false);
      }
      String realmGet$styleRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$styleRaw();
      if (realmGet$styleRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.styleRawColKey, objKey, realmGet$styleRaw, false);
      }
      String realmGet$inlineImageUrl = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageUrl();
      if (realmGet$inlineImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.inlineImageUrlColKey, objKey, realmGet$inlineImageUrl, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.inlineImageScaleColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageScale(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.inlineImageMaxWidthColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageMaxWidth(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showAttachmentLayoutColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$showAttachmentLayout(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.actionsEnabledColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$actionsEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showAdBelowColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$showAdBelow(), false);
    }
  }

  /**
   * Single-object form of the iterator version. It returns the object key it wrote to, or, for a
   * live managed object of this realm, that object's existing key with no write. It does not check
   * the cache before writing, so calling it twice with one object writes twice, to the row found
   * by id.
   */
  public static long insertOrUpdate(Realm realm, ClientMessage object,
      Map<RealmModel, Long> cache) {
    // The same-file test compares paths only. Frozen objects are written by value even when they
    // come from this file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ClientMessage.class);
    long tableNativePtr = table.getNativePtr();
    ClientMessageColumnInfo columnInfo = (ClientMessageColumnInfo) realm.getSchema().getColumnInfo(ClientMessage.class);
    long idColKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$id();
    long objKey = Table.NO_MATCH;
    // A null id leaves objKey at NO_MATCH, and a new row is created with a null key.
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
    }
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
    }
    // Records the row for this object in the cache, so later calls that share the cache can skip
    // this object.
    cache.put(object, objKey);
    String realmGet$topicId = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$topicId();
    if (realmGet$topicId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.topicIdColKey, objKey, realmGet$topicId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.topicIdColKey, objKey, false);
    }
    String realmGet$header = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$header();
    if (realmGet$header != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, objKey, realmGet$header, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, objKey, false);
    }
    String realmGet$footer = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$footer();
    if (realmGet$footer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, objKey, realmGet$footer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.footerColKey, objKey, false);
    }
    String realmGet$text = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
    }
    // Each primitive is copied from the source getter straight into the native column, with no
    // conversion beyond widening int to long.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlTextColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$htmlText(), false);
    String realmGet$downloadUrl = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$downloadUrl();
    if (realmGet$downloadUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlColKey, objKey, realmGet$downloadUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.downloadUrlColKey, objKey, false);
    }
    String realmGet$fileName = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$fileName();
    if (realmGet$fileName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, objKey, false);
    }
    String realmGet$searchTerm = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$searchTerm();
    if (realmGet$searchTerm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.searchTermColKey, objKey, realmGet$searchTerm, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.searchTermColKey, objKey, false);
    }
    String realmGet$voteStateRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$voteStateRaw();
    if (realmGet$voteStateRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.voteStateRawColKey, objKey, realmGet$voteStateRaw, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.voteStateRawColKey, objKey, false);
    }
    String realmGet$allowedActionIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$allowedActionIdsRaw();
    if (realmGet$allowedActionIdsRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.allowedActionIdsRawColKey, objKey, realmGet$allowedActionIdsRaw, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.allowedActionIdsRawColKey, objKey, false);
    }
    String realmGet$allowedInlineActionIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$allowedInlineActionIdsRaw();
    if (realmGet$allowedInlineActionIdsRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, objKey, realmGet$allowedInlineActionIdsRaw, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$votes(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$hidden(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$sortScore(), false);
    String realmGet$tagIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$tagIdsRaw();
    if (realmGet$tagIdsRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagIdsRawColKey, objKey, realmGet$tagIdsRaw, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tagIdsRawColKey, objKey, false);
    }
    String realmGet$actionParametersRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$actionParametersRaw();
    if (realmGet$actionParametersRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionParametersRawColKey, objKey, realmGet$actionParametersRaw, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.actionParametersRawColKey, objKey, false);
    }
    String realmGet$styleRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$styleRaw();
    if (realmGet$styleRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.styleRawColKey, objKey, realmGet$styleRaw, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.styleRawColKey, objKey, false);
    }
    String realmGet$inlineImageUrl = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageUrl();
    if (realmGet$inlineImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.inlineImageUrlColKey, objKey, realmGet$inlineImageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.inlineImageUrlColKey, objKey, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.inlineImageScaleColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageScale(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.inlineImageMaxWidthColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageMaxWidth(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showAttachmentLayoutColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$showAttachmentLayout(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.actionsEnabledColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$actionsEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showAdBelowColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$showAdBelow(), false);
    // Returned so the caller can refer to the row that was just written.
    return objKey;
  }

  /**
   * Describes the table this class expects: the internal class name ClientMessage, room for 24
   * persisted and 0 computed properties, and one property per column in the same order as the
   * column info.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Arguments: public name, internal name, type, primary key, indexed, required
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ClientMessage", false, 24, 0);
    // id is the only property with the primary-key flag set. All 24 properties are marked
    // required, which is why the setters refuse null strings.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "topicId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "footer", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "htmlText", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "downloadUrl", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "fileName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "searchTerm", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "voteStateRaw", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "allowedActionIdsRaw", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "allowedInlineActionIdsRaw", RealmFieldType.STRING, false, false, true);
    // votes and inlineImageMaxWidth are stored as INTEGER, a 64-bit column, which is why their
    // getters narrow from long to int.
    builder.addPersistedProperty("", "votes", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, true);
    // sortScore and inlineImageScale are DOUBLE columns, matching the double accessors.
    builder.addPersistedProperty("", "sortScore", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "tagIdsRaw", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "actionParametersRaw", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "styleRaw", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "inlineImageUrl", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "inlineImageScale", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "inlineImageMaxWidth", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "showAttachmentLayout", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "actionsEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "showAdBelow", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns the shared instance built when the class was initialised, so nothing is rebuilt per
   * call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Column keys depend on the given schema, so each schema gets its own instance rather than one
   * shared copy.
   */
  public static ClientMessageColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new ClientMessageColumnInfo(osSchemaInfo);
  }

  /**
   * Matches the internal class name given to the schema builder and the name used for the
   * column-info lookup.
   */
  public static String getSimpleClassName() {
    return "ClientMessage";
  }

  /**
   * Imports one JSONObject. With update true, it first reuses the row whose id matches. Failing
   * that, it creates an object from the id and then applies each field present in the JSON through
   * the proxy setters.
   */
  public static ClientMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Empty, so no field is excluded when a new object is created below.
    final List<String> excludeFields = Collections.<String> emptyList();
    com_selnera_studo_db_ClientMessageRealmProxy obj = null;
    // Only with update true is an existing row searched for. With false, creation is attempted
    // even if the id is already stored.
    if (update) {
      Table table = realm.getTable(ClientMessage.class);
      ClientMessageColumnInfo columnInfo = (ClientMessageColumnInfo) realm.getSchema().getColumnInfo(ClientMessage.class);
      long pkColumnKey = columnInfo.idColKey;
      long colIndex = Table.NO_MATCH;
      // JSONObject.isNull is true both for a missing key and for JSON null, so either case skips
      // the lookup and falls through to creation.
      if (!json.isNull("id")) {
        // Despite the local name, this holds an object key from the primary-key column.
        colIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (colIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Binds a new proxy to the matched row with accept-default false. The context is cleared
          // in finally, so a throwing constructor does not leave it filled for the next creation.
          objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(ClientMessage.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_selnera_studo_db_ClientMessageRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Runs only when no existing row was bound. A JSON object with no id key at all is refused
      // here.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      // An explicit null id creates an object with a null primary key. The true is passed to
      // createObjectInternal as the accept-default flag for the new proxy.
      if (json.isNull("id")) {
        obj = (io.realm.com_selnera_studo_db_ClientMessageRealmProxy) realm.createObjectInternal(ClientMessage.class, null, true, excludeFields);
      } else {
        obj = (io.realm.com_selnera_studo_db_ClientMessageRealmProxy) realm.createObjectInternal(ClientMessage.class, json.getString("id"), true, excludeFields);
      }
    }
    // Only keys present in the JSON are applied, so an absent key leaves the column as it is and
    // an update can change a subset of fields. For string fields an explicit null reaches the
    // setter, which throws because the column is required.
    if (json.has("topicId")) {
      if (json.isNull("topicId")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$topicId(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$topicId((String) json.getString("topicId"));
      }
    }
    if (json.has("header")) {
      if (json.isNull("header")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$header(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$header((String) json.getString("header"));
      }
    }
    if (json.has("footer")) {
      if (json.isNull("footer")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$footer(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$footer((String) json.getString("footer"));
      }
    }
    if (json.has("text")) {
      if (json.isNull("text")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$text(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
      }
    }
    // Primitive fields cannot take null, so a JSON null is refused here before any setter runs.
    if (json.has("htmlText")) {
      if (json.isNull("htmlText")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'htmlText' to null.");
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$htmlText((boolean) json.getBoolean("htmlText"));
      }
    }
    if (json.has("downloadUrl")) {
      if (json.isNull("downloadUrl")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$downloadUrl(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$downloadUrl((String) json.getString("downloadUrl"));
      }
    }
    if (json.has("fileName")) {
      if (json.isNull("fileName")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$fileName(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$fileName((String) json.getString("fileName"));
      }
    }
    if (json.has("searchTerm")) {
      if (json.isNull("searchTerm")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$searchTerm(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$searchTerm((String) json.getString("searchTerm"));
      }
    }
    if (json.has("voteStateRaw")) {
      if (json.isNull("voteStateRaw")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$voteStateRaw(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$voteStateRaw((String) json.getString("voteStateRaw"));
      }
    }
    if (json.has("allowedActionIdsRaw")) {
      if (json.isNull("allowedActionIdsRaw")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$allowedActionIdsRaw(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$allowedActionIdsRaw((String) json.getString("allowedActionIdsRaw"));
      }
    }
    if (json.has("allowedInlineActionIdsRaw")) {
      if (json.isNull("allowedInlineActionIdsRaw")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$allowedInlineActionIdsRaw(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$allowedInlineActionIdsRaw((String) json.getString("allowedInlineActionIdsRaw"));
      }
    }
    // getInt reads the value as an int, and realmSet$votes then widens it to the long column.
    if (json.has("votes")) {
      if (json.isNull("votes")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'votes' to null.");
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$votes((int) json.getInt("votes"));
      }
    }
    if (json.has("hidden")) {
      if (json.isNull("hidden")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$hidden((boolean) json.getBoolean("hidden"));
      }
    }
    // getDouble supplies the value stored in the sortScore column.
    if (json.has("sortScore")) {
      if (json.isNull("sortScore")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$sortScore((double) json.getDouble("sortScore"));
      }
    }
    if (json.has("tagIdsRaw")) {
      if (json.isNull("tagIdsRaw")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$tagIdsRaw(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$tagIdsRaw((String) json.getString("tagIdsRaw"));
      }
    }
    if (json.has("actionParametersRaw")) {
      if (json.isNull("actionParametersRaw")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$actionParametersRaw(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$actionParametersRaw((String) json.getString("actionParametersRaw"));
      }
    }
    if (json.has("styleRaw")) {
      if (json.isNull("styleRaw")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$styleRaw(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$styleRaw((String) json.getString("styleRaw"));
      }
    }
    if (json.has("inlineImageUrl")) {
      if (json.isNull("inlineImageUrl")) {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$inlineImageUrl(null);
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$inlineImageUrl((String) json.getString("inlineImageUrl"));
      }
    }
    // Same null rule as the other primitive fields: an explicit null throws, and an absent key
    // leaves the stored scale untouched.
    if (json.has("inlineImageScale")) {
      if (json.isNull("inlineImageScale")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'inlineImageScale' to null.");
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$inlineImageScale((double) json.getDouble("inlineImageScale"));
      }
    }
    // getInt reads the width, which the setter widens to long.
    if (json.has("inlineImageMaxWidth")) {
      if (json.isNull("inlineImageMaxWidth")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'inlineImageMaxWidth' to null.");
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$inlineImageMaxWidth((int) json.getInt("inlineImageMaxWidth"));
      }
    }
    if (json.has("showAttachmentLayout")) {
      if (json.isNull("showAttachmentLayout")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'showAttachmentLayout' to null.");
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$showAttachmentLayout((boolean) json.getBoolean("showAttachmentLayout"));
      }
    }
    if (json.has("actionsEnabled")) {
      if (json.isNull("actionsEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'actionsEnabled' to null.");
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$actionsEnabled((boolean) json.getBoolean("actionsEnabled"));
      }
    }
    if (json.has("showAdBelow")) {
      if (json.isNull("showAdBelow")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'showAdBelow' to null.");
      } else {
        ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$showAdBelow((boolean) json.getBoolean("showAdBelow"));
      }
    }
    // Returns the proxy, whether it was found or created, with the fields present in the JSON
    // applied.
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged ClientMessage field by field. It checks that an id
   * key appeared and then hands the object to copyToRealmOrUpdate.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static ClientMessage createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Values collect in an unmanaged object first, and nothing touches the realm until
    // copyToRealmOrUpdate at the end.
    ClientMessage obj = new ClientMessage();
    reader.beginObject();
    // Tracks whether an id key appeared at all. A null id still counts as present.
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek chooses between nextString and the null branch, because nextString throws
        // IllegalStateException when the next token is a JSON null.
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
        } else {
          // skipValue consumes the null token so that the next nextName call reads the following
          // key.
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$id(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("topicId")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$topicId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$topicId(null);
        }
      } else if (name.equals("header")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$header((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$header(null);
        }
      } else if (name.equals("footer")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$footer((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$footer(null);
        }
      } else if (name.equals("text")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$text(null);
        }
      } else if (name.equals("htmlText")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$htmlText((boolean) reader.nextBoolean());
        } else {
          // The null is consumed before throwing. The exception ends the import partway through
          // the object.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'htmlText' to null.");
        }
      } else if (name.equals("downloadUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$downloadUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$downloadUrl(null);
        }
      } else if (name.equals("fileName")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$fileName((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$fileName(null);
        }
      } else if (name.equals("searchTerm")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$searchTerm((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$searchTerm(null);
        }
      } else if (name.equals("voteStateRaw")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$voteStateRaw((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$voteStateRaw(null);
        }
      } else if (name.equals("allowedActionIdsRaw")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$allowedActionIdsRaw((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$allowedActionIdsRaw(null);
        }
      } else if (name.equals("allowedInlineActionIdsRaw")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$allowedInlineActionIdsRaw((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$allowedInlineActionIdsRaw(null);
        }
      } else if (name.equals("votes")) {
        // nextInt reads the number as an int for the votes setter.
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$votes((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'votes' to null.");
        }
      } else if (name.equals("hidden")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$hidden((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
        }
      } else if (name.equals("sortScore")) {
        // nextDouble supplies sortScore, and a JSON null here throws as it does for the other
        // primitives.
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$sortScore((double) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
        }
      } else if (name.equals("tagIdsRaw")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$tagIdsRaw((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$tagIdsRaw(null);
        }
      } else if (name.equals("actionParametersRaw")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$actionParametersRaw((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$actionParametersRaw(null);
        }
      } else if (name.equals("styleRaw")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$styleRaw((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$styleRaw(null);
        }
      } else if (name.equals("inlineImageUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$inlineImageUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$inlineImageUrl(null);
        }
      } else if (name.equals("inlineImageScale")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$inlineImageScale((double) reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'inlineImageScale' to null.");
        }
      } else if (name.equals("inlineImageMaxWidth")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$inlineImageMaxWidth((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'inlineImageMaxWidth' to null.");
        }
      } else if (name.equals("showAttachmentLayout")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$showAttachmentLayout((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'showAttachmentLayout' to null.");
        }
      } else if (name.equals("actionsEnabled")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$actionsEnabled((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'actionsEnabled' to null.");
        }
      } else if (name.equals("showAdBelow")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_ClientMessageRealmProxyInterface) obj).realmSet$showAdBelow((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'showAdBelow' to null.");
        }
      } else {
        // Unknown names are skipped together with their whole value, nested objects and arrays
        // included, so extra JSON keys are ignored.
        reader.skipValue();
      }
    }
    // Closes the object. The reader must be at its end, which holds once hasNext has returned
    // false.
    reader.endObject();
    // The id key must appear, even with a null value, before anything is written to the realm.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Stores or merges the collected object by its id. Fields the JSON did not name carry whatever
    // value the new ClientMessage started with.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Returns a managed ClientMessage for the given object. A live object already in this file is
   * returned as is. If the object was already handled in this operation, the cached proxy is
   * returned. Otherwise the id decides between updating the matched row and copying into a new
   * one.
   */
  public static ClientMessage copyOrUpdate(Realm realm, ClientMessageColumnInfo columnInfo,
      ClientMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Objects managed on another thread are refused before the path check runs.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A live object already in this realm file is returned without copying. A frozen one skips
        // this block and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the proxy made for it in this operation, so the same
    // source reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ClientMessage) cachedRealmObject;
    }
    com_selnera_studo_db_ClientMessageRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ClientMessage.class);
      long pkColumnKey = columnInfo.idColKey;
      // Looks up the source's id. NO_MATCH turns the call into a plain copy even though an update
      // was requested.
      long objKey = table.findFirstString(pkColumnKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$id());
      if (objKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds a proxy to the found row and caches it before update runs, with the context
          // cleared in finally.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_selnera_studo_db_ClientMessageRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // canUpdate is true only when an update was requested and the id was found.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from all 24 values of newObject and returns a proxy bound to it. Repeat
   * calls with the same source and cache return the first proxy.
   */
  public static ClientMessage copy(Realm realm, ClientMessageColumnInfo columnInfo,
      ClientMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ClientMessage) cachedRealmObject;
    }
    Table table = realm.getTable(ClientMessage.class);
    // The flags are handed to the builder unchanged. The builder holds the values until
    // createNewObject writes them.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Every field is added, id first, so the new row takes the source's values for all columns.
    builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.topicIdColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$topicId());
    builder.addString(columnInfo.headerColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$header());
    builder.addString(columnInfo.footerColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$footer());
    builder.addString(columnInfo.textColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$text());
    builder.addBoolean(columnInfo.htmlTextColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$htmlText());
    builder.addString(columnInfo.downloadUrlColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$downloadUrl());
    builder.addString(columnInfo.fileNameColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$fileName());
    builder.addString(columnInfo.searchTermColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$searchTerm());
    builder.addString(columnInfo.voteStateRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$voteStateRaw());
    builder.addString(columnInfo.allowedActionIdsRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$allowedActionIdsRaw());
    builder.addString(columnInfo.allowedInlineActionIdsRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$allowedInlineActionIdsRaw());
    builder.addInteger(columnInfo.votesColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$votes());
    builder.addBoolean(columnInfo.hiddenColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$hidden());
    builder.addDouble(columnInfo.sortScoreColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$sortScore());
    builder.addString(columnInfo.tagIdsRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$tagIdsRaw());
    builder.addString(columnInfo.actionParametersRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$actionParametersRaw());
    builder.addString(columnInfo.styleRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$styleRaw());
    builder.addString(columnInfo.inlineImageUrlColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$inlineImageUrl());
    builder.addDouble(columnInfo.inlineImageScaleColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$inlineImageScale());
    builder.addInteger(columnInfo.inlineImageMaxWidthColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$inlineImageMaxWidth());
    builder.addBoolean(columnInfo.showAttachmentLayoutColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$showAttachmentLayout());
    builder.addBoolean(columnInfo.actionsEnabledColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$actionsEnabled());
    builder.addBoolean(columnInfo.showAdBelowColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$showAdBelow());

    // Creates the row from the collected values. newProxyInstance then wraps the returned row in a
    // proxy.
    UncheckedRow row = builder.createNewObject();
    com_selnera_studo_db_ClientMessageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching the proxy here means a second reference to the same source during this operation
    // reuses this row.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Inserts one object, or, for a live managed object of this realm, returns its key without
   * writing. An id already in the table throws instead of updating.
   */
  public static long insert(Realm realm, ClientMessage object,
      Map<RealmModel, Long> cache) {
    // Only live objects from this same file take the shortcut. Frozen objects and objects from
    // other files are inserted by value.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ClientMessage.class);
    long tableNativePtr = table.getNativePtr();
    ClientMessageColumnInfo columnInfo = (ClientMessageColumnInfo) realm.getSchema().getColumnInfo(ClientMessage.class);
    long idColKey = columnInfo.idColKey;
    String primaryKeyValue = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$id();
    long objKey = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
    }
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
    } else {
      // The duplicate check runs before any column write, so nothing is written for this object
      // when its id already exists.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, objKey);
    // Null strings are skipped, leaving the initial value of the new row in place.
    String realmGet$topicId = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$topicId();
    if (realmGet$topicId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.topicIdColKey, objKey, realmGet$topicId, false);
    }
    String realmGet$header = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$header();
    if (realmGet$header != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, objKey, realmGet$header, false);
    }
    String realmGet$footer = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$footer();
    if (realmGet$footer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.footerColKey, objKey, realmGet$footer, false);
    }
    String realmGet$text = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.htmlTextColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$htmlText(), false);
    String realmGet$downloadUrl = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$downloadUrl();
    if (realmGet$downloadUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlColKey, objKey, realmGet$downloadUrl, false);
    }
    String realmGet$fileName = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$fileName();
    if (realmGet$fileName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
    }
    String realmGet$searchTerm = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$searchTerm();
    if (realmGet$searchTerm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.searchTermColKey, objKey, realmGet$searchTerm, false);
    }
    String realmGet$voteStateRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$voteStateRaw();
    if (realmGet$voteStateRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.voteStateRawColKey, objKey, realmGet$voteStateRaw, false);
    }
    String realmGet$allowedActionIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$allowedActionIdsRaw();
    if (realmGet$allowedActionIdsRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.allowedActionIdsRawColKey, objKey, realmGet$allowedActionIdsRaw, false);
    }
    String realmGet$allowedInlineActionIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$allowedInlineActionIdsRaw();
    if (realmGet$allowedInlineActionIdsRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.allowedInlineActionIdsRawColKey, objKey, realmGet$allowedInlineActionIdsRaw, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.votesColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$votes(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$hidden(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$sortScore(), false);
    String realmGet$tagIdsRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$tagIdsRaw();
    if (realmGet$tagIdsRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tagIdsRawColKey, objKey, realmGet$tagIdsRaw, false);
    }
    String realmGet$actionParametersRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$actionParametersRaw();
    if (realmGet$actionParametersRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionParametersRawColKey, objKey, realmGet$actionParametersRaw, false);
    }
    String realmGet$styleRaw = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$styleRaw();
    if (realmGet$styleRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.styleRawColKey, objKey, realmGet$styleRaw, false);
    }
    String realmGet$inlineImageUrl = ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageUrl();
    if (realmGet$inlineImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.inlineImageUrlColKey, objKey, realmGet$inlineImageUrl, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.inlineImageScaleColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageScale(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.inlineImageMaxWidthColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$inlineImageMaxWidth(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showAttachmentLayoutColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$showAttachmentLayout(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.actionsEnabledColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$actionsEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showAdBelowColKey, objKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) object).realmGet$showAdBelow(), false);
    // Returns the key of the row just created.
    return objKey;
  }

  /**
   * Binds a new proxy to an existing row by filling the object context, constructing, then
   * clearing the context. Accept-default false means setter calls made during construction leave
   * the row untouched.
   */
  static com_selnera_studo_db_ClientMessageRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClientMessage.class), false, Collections.<String>emptyList());
    io.realm.com_selnera_studo_db_ClientMessageRealmProxy obj = new io.realm.com_selnera_studo_db_ClientMessageRealmProxy();
    // Clearing keeps a stale realm and row from reaching the next proxy built in this context.
    objectContext.clear();
    return obj;
  }

  /**
   * Builds an unmanaged ClientMessage holding the current values of a managed one, reusing a
   * cached copy where the depth rules allow.
   */
  public static ClientMessage createDetachedCopy(ClientMessage realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // With maxDepth 0, a top-level call at depth 0 copies, while a call at depth 1 returns null. A
    // null source also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ClientMessage unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ClientMessage();
      // Cached before the fields are copied, recording the depth at which this copy was made.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was made at a greater depth
      if (currentDepth >= cachedObject.minDepth) {
        return (ClientMessage) cachedObject.object;
      }
      // Example: a copy cached at minDepth 2 and now reached at depth 1 keeps the same unmanaged
      // object, has its depth lowered to 1, and has its fields copied again below.
      unmanagedObject = (ClientMessage) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_selnera_studo_db_ClientMessageRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_ClientMessageRealmProxyInterface) unmanagedObject;
    com_selnera_studo_db_ClientMessageRealmProxyInterface realmSource = (com_selnera_studo_db_ClientMessageRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each value is read from the managed row and passed to the unmanaged object's setter, so the
    // copy holds plain values afterwards.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$topicId(realmSource.realmGet$topicId());
    unmanagedCopy.realmSet$header(realmSource.realmGet$header());
    unmanagedCopy.realmSet$footer(realmSource.realmGet$footer());
    unmanagedCopy.realmSet$text(realmSource.realmGet$text());
    unmanagedCopy.realmSet$htmlText(realmSource.realmGet$htmlText());
    unmanagedCopy.realmSet$downloadUrl(realmSource.realmGet$downloadUrl());
    unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());
    unmanagedCopy.realmSet$searchTerm(realmSource.realmGet$searchTerm());
    unmanagedCopy.realmSet$voteStateRaw(realmSource.realmGet$voteStateRaw());
    unmanagedCopy.realmSet$allowedActionIdsRaw(realmSource.realmGet$allowedActionIdsRaw());
    unmanagedCopy.realmSet$allowedInlineActionIdsRaw(realmSource.realmGet$allowedInlineActionIdsRaw());
    unmanagedCopy.realmSet$votes(realmSource.realmGet$votes());
    unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
    unmanagedCopy.realmSet$sortScore(realmSource.realmGet$sortScore());
    unmanagedCopy.realmSet$tagIdsRaw(realmSource.realmGet$tagIdsRaw());
    unmanagedCopy.realmSet$actionParametersRaw(realmSource.realmGet$actionParametersRaw());
    unmanagedCopy.realmSet$styleRaw(realmSource.realmGet$styleRaw());
    unmanagedCopy.realmSet$inlineImageUrl(realmSource.realmGet$inlineImageUrl());
    unmanagedCopy.realmSet$inlineImageScale(realmSource.realmGet$inlineImageScale());
    unmanagedCopy.realmSet$inlineImageMaxWidth(realmSource.realmGet$inlineImageMaxWidth());
    unmanagedCopy.realmSet$showAttachmentLayout(realmSource.realmGet$showAttachmentLayout());
    unmanagedCopy.realmSet$actionsEnabled(realmSource.realmGet$actionsEnabled());
    unmanagedCopy.realmSet$showAdBelow(realmSource.realmGet$showAdBelow());
    return unmanagedObject;
  }

  /**
   * Overwrites the stored object that matches newObject's id with all 24 of newObject's values,
   * and returns the existing proxy.
   */
  static ClientMessage update(Realm realm, ClientMessageColumnInfo columnInfo,
      ClientMessage realmObject, ClientMessage newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(ClientMessage.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All 24 values, id included, come from newObject. The flags passed in go to the builder
    // unchanged.
    builder.addString(columnInfo.idColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.topicIdColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$topicId());
    builder.addString(columnInfo.headerColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$header());
    builder.addString(columnInfo.footerColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$footer());
    builder.addString(columnInfo.textColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$text());
    builder.addBoolean(columnInfo.htmlTextColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$htmlText());
    builder.addString(columnInfo.downloadUrlColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$downloadUrl());
    builder.addString(columnInfo.fileNameColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$fileName());
    builder.addString(columnInfo.searchTermColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$searchTerm());
    builder.addString(columnInfo.voteStateRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$voteStateRaw());
    builder.addString(columnInfo.allowedActionIdsRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$allowedActionIdsRaw());
    builder.addString(columnInfo.allowedInlineActionIdsRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$allowedInlineActionIdsRaw());
    builder.addInteger(columnInfo.votesColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$votes());
    builder.addBoolean(columnInfo.hiddenColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$hidden());
    builder.addDouble(columnInfo.sortScoreColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$sortScore());
    builder.addString(columnInfo.tagIdsRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$tagIdsRaw());
    builder.addString(columnInfo.actionParametersRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$actionParametersRaw());
    builder.addString(columnInfo.styleRawColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$styleRaw());
    builder.addString(columnInfo.inlineImageUrlColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$inlineImageUrl());
    builder.addDouble(columnInfo.inlineImageScaleColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$inlineImageScale());
    builder.addInteger(columnInfo.inlineImageMaxWidthColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$inlineImageMaxWidth());
    builder.addBoolean(columnInfo.showAttachmentLayoutColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$showAttachmentLayout());
    builder.addBoolean(columnInfo.actionsEnabledColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$actionsEnabled());
    builder.addBoolean(columnInfo.showAdBelowColKey, ((com_selnera_studo_db_ClientMessageRealmProxyInterface) newObject).realmGet$showAdBelow());
    // Writes the collected values onto the existing object with this id instead of creating a new
    // row.
    builder.updateExistingTopLevelObject();
    // Returns the proxy that was passed in. It is bound to the row just updated, so its getters
    // now read the new values.
    return realmObject;
  }
}
