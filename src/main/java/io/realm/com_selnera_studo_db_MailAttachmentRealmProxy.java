/*
 * Maps the MailAttachment model onto a Realm table. The proxy subclass reads and writes each of
 * its twelve fields directly in a database row, and static helpers create, copy, update, detach
 * and import such objects. MailAttachmentColumnInfo holds the column keys, looked up by name from
 * the opened schema, and every accessor and helper finds its column through it. A proxy takes its
 * Realm, row, column info and default-value policy from BaseRealm.objectContext, so each place
 * here that builds a proxy sets that context, calls the constructor and then clears it. The id
 * column is the primary key: insert rejects an id that already exists, while insertOrUpdate,
 * copyOrUpdate and the JSON loaders reuse the matching row, and id cannot change once the object
 * exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.MailAttachment;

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
 * The managed form of MailAttachment. Its realmGet$ and realmSet$ methods never touch Java fields.
 * They go through proxyState to the backing row, so an instance is only usable once proxyState
 * points at a live row.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_MailAttachmentRealmProxy extends MailAttachment
    implements RealmObjectProxy, com_selnera_studo_db_MailAttachmentRealmProxyInterface {

  /**
   * Holds the column key of each persisted MailAttachment field. The keys come from the live
   * schema when the object is built, never from constants, and both the accessors and the static
   * insert helpers pass them to Row and Table calls.
   */
  static final class MailAttachmentColumnInfo extends ColumnInfo {
    /**
     * There is one key per persisted field. All are filled together in the constructor and
     * replaced together by copy, so a field added to one of those places must also be added to the
     * other.
     */
    long idColKey;
    long contentIdColKey;
    long mailIdColKey;
    long inlineAttachmentColKey;
    long filenameColKey;
    long mimeTypeColKey;
    long charsetColKey;
    long contentLocationColKey;
    long contentDescriptionColKey;
    long mailAccountIdColKey;
    long mailboxIdColKey;
    long lastViewedTimestampColKey;

    MailAttachmentColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 12 matches the twelve addColumnDetails calls below, and the two must
      // change together when a field is added or removed.
      super(12);
      // Looks up the schema entry under the internal class name "MailAttachment". That is the same
      // name that createExpectedObjectSchemaInfo registers and getSimpleClassName returns.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MailAttachment");
      // Each call passes the Java field name and then the column name, which are the same for
      // every field here. It returns the column key that is stored in the matching field.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.contentIdColKey = addColumnDetails("contentId", "contentId", objectSchemaInfo);
      this.mailIdColKey = addColumnDetails("mailId", "mailId", objectSchemaInfo);
      this.inlineAttachmentColKey = addColumnDetails("inlineAttachment", "inlineAttachment", objectSchemaInfo);
      this.filenameColKey = addColumnDetails("filename", "filename", objectSchemaInfo);
      this.mimeTypeColKey = addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
      this.charsetColKey = addColumnDetails("charset", "charset", objectSchemaInfo);
      this.contentLocationColKey = addColumnDetails("contentLocation", "contentLocation", objectSchemaInfo);
      this.contentDescriptionColKey = addColumnDetails("contentDescription", "contentDescription", objectSchemaInfo);
      this.mailAccountIdColKey = addColumnDetails("mailAccountId", "mailAccountId", objectSchemaInfo);
      this.mailboxIdColKey = addColumnDetails("mailboxId", "mailboxId", objectSchemaInfo);
      this.lastViewedTimestampColKey = addColumnDetails("lastViewedTimestamp", "lastViewedTimestamp", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      MailAttachmentColumnInfo src1 = (MailAttachmentColumnInfo) src;
      MailAttachmentColumnInfo dst1 = (MailAttachmentColumnInfo) dst;
      dst1.idColKey = src1.idColKey;
      dst1.contentIdColKey = src1.contentIdColKey;
      dst1.mailIdColKey = src1.mailIdColKey;
      dst1.inlineAttachmentColKey = src1.inlineAttachmentColKey;
      dst1.filenameColKey = src1.filenameColKey;
      dst1.mimeTypeColKey = src1.mimeTypeColKey;
      dst1.charsetColKey = src1.charsetColKey;
      dst1.contentLocationColKey = src1.contentLocationColKey;
      dst1.contentDescriptionColKey = src1.contentDescriptionColKey;
      dst1.mailAccountIdColKey = src1.mailAccountIdColKey;
      dst1.mailboxIdColKey = src1.mailboxIdColKey;
      dst1.lastViewedTimestampColKey = src1.lastViewedTimestampColKey;
    }
  }

  /**
   * The column keys for the Realm that this proxy belongs to. realm$injectObjectContext sets them
   * in the same step as proxyState, and every accessor reads them.
   */
  private MailAttachmentColumnInfo columnInfo;
  /**
   * Holds the owning Realm, the backing row, the default-value policy and the construction flag.
   * It stays null until realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<MailAttachment> proxyState;

  /**
   * This body needs proxyState to be non-null already, and realm$injectObjectContext is what
   * assigns it from the object context. Marking construction finished moves every setter from its
   * construction branch to its validated branch.
   */
  com_selnera_studo_db_MailAttachmentRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info, default-value policy and excluded fields from
   * BaseRealm.objectContext. The callers here set that context just before they construct a proxy
   * and clear it right after, so the proxy must pick up the values during construction.
   */
  @Override
  public void realm$injectObjectContext() {
    // Only the first call takes effect. A later call, even under a different context, cannot bind
    // an existing proxy to another row or Realm.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MailAttachmentColumnInfo) context.getColumnInfo();
    // From here until the constructor calls setConstructionFinished, the setters take their
    // construction branch and write through the Table by object key.
    this.proxyState = new ProxyState<MailAttachment>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter first runs checkIfValid on the owning Realm, so a read through an unusable Realm
   * fails there instead of reaching the row. The value is then read directly from the row, using
   * the key stored for that column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * The primary key can only be assigned while the proxy is under construction. Any later call
   * throws RealmException, even if the new value equals the stored one.
   */
  @Override
  public void realmSet$id(String value) {
    // The row already exists with its key when a proxy is built over it, so a value assigned
    // during construction is simply ignored.
    if (proxyState.isUnderConstruction()) {
      // currently, fields that are of type key cannot be changed once the object is created.
    } else {
      // The validity check comes first, so a call on an unusable Realm reports that problem rather
      // than the key error.
      proxyState.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Reads contentId from the row after the shared validity check. The schema marks this string
   * column as required.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$contentId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIdColKey);
  }

  /**
   * Has two write paths. While the proxy is under construction, it writes through the Table by
   * object key, and only if the context accepts default values. After construction, it checks the
   * Realm and writes through the Row. A null value is rejected on both paths because the column is
   * required.
   */
  @Override
  public void realmSet$contentId(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the context does not accept default values, assignments made during construction are
      // dropped. This keeps them from overwriting what the existing row already holds.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The null check comes after the default-value test. So a null passed during construction
      // without default values is silently dropped rather than rejected with an exception.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'contentId' to null.");
      }
      row.getTable().setString(columnInfo.contentIdColKey, row.getObjectKey(), value, true);
    } else {
      // Outside construction, validity is checked before the null test. An unusable Realm
      // therefore fails first, even for a null argument.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'contentId' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.contentIdColKey, value);
    }
  }

  /**
   * Reads mailId from the row after the shared validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$mailId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailIdColKey);
  }

  /**
   * Uses the same construction and normal paths as realmSet$contentId, applied to the mailId
   * column. Null is rejected on both paths, unless it is dropped during construction without
   * default values.
   */
  @Override
  public void realmSet$mailId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailId' to null.");
      }
      row.getTable().setString(columnInfo.mailIdColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailId' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.mailIdColKey, value);
    }
  }

  /**
   * Reads a required boolean column, so there is no null case, and the cast leaves the value
   * unchanged.
   */
  @Override
  public boolean realmGet$inlineAttachment() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inlineAttachmentColKey);
  }

  /**
   * Because the parameter is primitive, this setter has no null check. Otherwise it follows the
   * same construction and normal paths as the string setters.
   */
  @Override
  public void realmSet$inlineAttachment(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.inlineAttachmentColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.inlineAttachmentColKey, value);
    }
  }

  /**
   * Reads filename from the row after the shared validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$filename() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filenameColKey);
  }

  /**
   * Follows the same pattern as realmSet$contentId: it writes by object key during construction if
   * defaults are accepted, or writes through the Row otherwise. Null is rejected on either path.
   */
  @Override
  public void realmSet$filename(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'filename' to null.");
      }
      row.getTable().setString(columnInfo.filenameColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'filename' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.filenameColKey, value);
    }
  }

  /**
   * Reads mimeType from the row after the shared validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$mimeType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mimeTypeColKey);
  }

  /**
   * Follows the same pattern as realmSet$contentId, applied to the mimeType column, and null is
   * rejected on either path.
   */
  @Override
  public void realmSet$mimeType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mimeType' to null.");
      }
      row.getTable().setString(columnInfo.mimeTypeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mimeType' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.mimeTypeColKey, value);
    }
  }

  /**
   * Reads charset from the row after the shared validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$charset() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.charsetColKey);
  }

  /**
   * Follows the same pattern as realmSet$contentId, applied to the charset column, and null is
   * rejected on either path.
   */
  @Override
  public void realmSet$charset(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'charset' to null.");
      }
      row.getTable().setString(columnInfo.charsetColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'charset' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.charsetColKey, value);
    }
  }

  /**
   * Reads contentLocation from the row after the shared validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$contentLocation() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentLocationColKey);
  }

  /**
   * Follows the same pattern as realmSet$contentId, applied to the contentLocation column, and
   * null is rejected on either path.
   */
  @Override
  public void realmSet$contentLocation(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'contentLocation' to null.");
      }
      row.getTable().setString(columnInfo.contentLocationColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'contentLocation' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.contentLocationColKey, value);
    }
  }

  /**
   * Reads contentDescription from the row after the shared validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$contentDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentDescriptionColKey);
  }

  /**
   * Follows the same pattern as realmSet$contentId, applied to the contentDescription column, and
   * null is rejected on either path.
   */
  @Override
  public void realmSet$contentDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'contentDescription' to null.");
      }
      row.getTable().setString(columnInfo.contentDescriptionColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'contentDescription' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.contentDescriptionColKey, value);
    }
  }

  /**
   * Reads mailAccountId from the row after the shared validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$mailAccountId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailAccountIdColKey);
  }

  /**
   * Follows the same pattern as realmSet$contentId, applied to the mailAccountId column, and null
   * is rejected on either path.
   */
  @Override
  public void realmSet$mailAccountId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountId' to null.");
      }
      row.getTable().setString(columnInfo.mailAccountIdColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountId' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.mailAccountIdColKey, value);
    }
  }

  /**
   * Reads mailboxId from the row after the shared validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$mailboxId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailboxIdColKey);
  }

  /**
   * Follows the same pattern as realmSet$contentId, applied to the mailboxId column, and null is
   * rejected on either path.
   */
  @Override
  public void realmSet$mailboxId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailboxId' to null.");
      }
      row.getTable().setString(columnInfo.mailboxIdColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailboxId' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.mailboxIdColKey, value);
    }
  }

  /**
   * Reads the timestamp as a 64-bit integer column. No unit conversion or offset is applied here.
   */
  @Override
  public long realmGet$lastViewedTimestamp() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.lastViewedTimestampColKey);
  }

  /**
   * Like the boolean setter, it has no null case and otherwise follows the same construction and
   * normal paths as the string setters.
   */
  @Override
  public void realmSet$lastViewedTimestamp(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.lastViewedTimestampColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.lastViewedTimestampColKey, value);
    }
  }

  /**
   * Gives the static helpers in this file access to the Realm and row of any object they receive
   * as a RealmObjectProxy, which they use for their same-Realm and same-thread checks.
   */
  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return (ProxyState<?>) proxyState;
  }

  /**
   * Built once when the class is initialized, and returned unchanged by
   * getExpectedObjectSchemaInfo for every caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count of 12 matches the twelve addPersistedProperty calls below, and 0 is passed because
    // this model has no computed properties.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MailAttachment", false, 12, 0);
    // The boolean flags are primary key, indexed and required, in that order. Only id is the
    // primary key, and every property is marked required, which is why each string setter rejects
    // null.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "contentId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "mailId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "inlineAttachment", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "filename", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "mimeType", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "charset", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "contentLocation", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "contentDescription", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "mailAccountId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "mailboxId", RealmFieldType.STRING, false, false, true);
    // The Java long field is stored as the Realm INTEGER type.
    builder.addPersistedProperty("", "lastViewedTimestamp", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a new MailAttachmentColumnInfo and repeats the schema lookup for all twelve
   * columns.
   */
  public static MailAttachmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MailAttachmentColumnInfo(schemaInfo);
  }

  /**
   * Returns the same class name that the schema lookups and the expected schema in this file use.
   */
  public static String getSimpleClassName() {
    return "MailAttachment";
  }

  /**
   * Writes one object's values into the table without creating a proxy, and returns the object key
   * of the row. A live managed object that already belongs to a Realm at the same path is not
   * written again; its existing key is returned instead.
   */
  public static long insert(Realm realm, MailAttachment object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MailAttachment.class);
    long tableNativePtr = table.getNativePtr();
    MailAttachmentColumnInfo columnInfo = (MailAttachmentColumnInfo) realm.getSchema().getColumnInfo(MailAttachment.class);
    long pkColumnKey = columnInfo.idColKey;
    // NO_MATCH also means "not searched". A null id therefore skips the lookup and goes straight
    // to row creation with a null key.
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // insert never updates. If the id already exists, a duplicate-key exception is thrown before
    // any field is written.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recording the key here marks the object as written. The batch insert relies on this to skip
    // any object it meets a second time.
    cache.put(object, rowIndex);
    // A null string is skipped rather than written. The column of the new row then keeps whatever
    // value it received when the row was created.
    String realmGet$contentId = object.realmGet$contentId();
    if (realmGet$contentId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
    }
    String realmGet$mailId = object.realmGet$mailId();
    if (realmGet$mailId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailIdColKey, rowIndex, realmGet$mailId, false);
    }
    // Primitive fields have no null case, so they are always written.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.inlineAttachmentColKey, rowIndex, object.realmGet$inlineAttachment(), false);
    String realmGet$filename = object.realmGet$filename();
    if (realmGet$filename != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
    }
    String realmGet$mimeType = object.realmGet$mimeType();
    if (realmGet$mimeType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
    }
    String realmGet$charset = object.realmGet$charset();
    if (realmGet$charset != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.charsetColKey, rowIndex, realmGet$charset, false);
    }
    String realmGet$contentLocation = object.realmGet$contentLocation();
    if (realmGet$contentLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, realmGet$contentLocation, false);
    }
    String realmGet$contentDescription = object.realmGet$contentDescription();
    if (realmGet$contentDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, realmGet$contentDescription, false);
    }
    String realmGet$mailAccountId = object.realmGet$mailAccountId();
    if (realmGet$mailAccountId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, realmGet$mailAccountId, false);
    }
    String realmGet$mailboxId = object.realmGet$mailboxId();
    if (realmGet$mailboxId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, realmGet$mailboxId, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.lastViewedTimestampColKey, rowIndex, object.realmGet$lastViewedTimestamp(), false);
    return rowIndex;
  }

  /**
   * Applies the same per-object logic as the single insert. The table, its native pointer and the
   * column info are fetched once for the whole iterator, and the object keys are only returned
   * through the cache.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MailAttachment.class);
    long tableNativePtr = table.getNativePtr();
    MailAttachmentColumnInfo columnInfo = (MailAttachmentColumnInfo) realm.getSchema().getColumnInfo(MailAttachment.class);
    long pkColumnKey = columnInfo.idColKey;
    MailAttachment object = null;
    while (objects.hasNext()) {
      object = (MailAttachment) objects.next();
      // An object already present in the cache is not inserted twice, whether it was met earlier
      // in this loop or in an earlier call that shared the same cache.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // An object already stored in this Realm is only recorded in the cache with its existing
          // key, and no columns are written.
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A duplicate id ends the loop with an exception. Objects that come after it in the
        // iterator are not processed.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$contentId = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$contentId();
      if (realmGet$contentId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
      }
      String realmGet$mailId = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$mailId();
      if (realmGet$mailId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailIdColKey, rowIndex, realmGet$mailId, false);
      }
      // The boolean is written unconditionally, exactly as in the single-object insert.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.inlineAttachmentColKey, rowIndex, ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$inlineAttachment(), false);
      String realmGet$filename = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$filename();
      if (realmGet$filename != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
      }
      String realmGet$mimeType = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$mimeType();
      if (realmGet$mimeType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
      }
      String realmGet$charset = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$charset();
      if (realmGet$charset != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.charsetColKey, rowIndex, realmGet$charset, false);
      }
      String realmGet$contentLocation = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$contentLocation();
      if (realmGet$contentLocation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, realmGet$contentLocation, false);
      }
      String realmGet$contentDescription = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$contentDescription();
      if (realmGet$contentDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, realmGet$contentDescription, false);
      }
      String realmGet$mailAccountId = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$mailAccountId();
      if (realmGet$mailAccountId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, realmGet$mailAccountId, false);
      }
      String realmGet$mailboxId = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$mailboxId();
      if (realmGet$mailboxId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, realmGet$mailboxId, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.lastViewedTimestampColKey, rowIndex, ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$lastViewedTimestamp(), false);
    }
  }

  /**
   * Works like insert, except that a row with the same id is reused and overwritten instead of
   * raising a duplicate-key error. The row's key is returned either way.
   */
  public static long insertOrUpdate(Realm realm, MailAttachment object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MailAttachment.class);
    long tableNativePtr = table.getNativePtr();
    MailAttachmentColumnInfo columnInfo = (MailAttachmentColumnInfo) realm.getSchema().getColumnInfo(MailAttachment.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // A new row is created only when no row with this id exists. Otherwise every non-key column of
    // the found row is rewritten below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Unlike insert, a null string is written as a null, so the stored column follows the object
    // even when the value is null.
    String realmGet$contentId = object.realmGet$contentId();
    if (realmGet$contentId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contentIdColKey, rowIndex, false);
    }
    String realmGet$mailId = object.realmGet$mailId();
    if (realmGet$mailId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailIdColKey, rowIndex, realmGet$mailId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mailIdColKey, rowIndex, false);
    }
    // The boolean and timestamp are written unconditionally on both the new-row and the reused-row
    // paths.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.inlineAttachmentColKey, rowIndex, object.realmGet$inlineAttachment(), false);
    String realmGet$filename = object.realmGet$filename();
    if (realmGet$filename != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.filenameColKey, rowIndex, false);
    }
    String realmGet$mimeType = object.realmGet$mimeType();
    if (realmGet$mimeType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, false);
    }
    String realmGet$charset = object.realmGet$charset();
    if (realmGet$charset != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.charsetColKey, rowIndex, realmGet$charset, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.charsetColKey, rowIndex, false);
    }
    String realmGet$contentLocation = object.realmGet$contentLocation();
    if (realmGet$contentLocation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, realmGet$contentLocation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, false);
    }
    String realmGet$contentDescription = object.realmGet$contentDescription();
    if (realmGet$contentDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, realmGet$contentDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, false);
    }
    String realmGet$mailAccountId = object.realmGet$mailAccountId();
    if (realmGet$mailAccountId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, realmGet$mailAccountId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, false);
    }
    String realmGet$mailboxId = object.realmGet$mailboxId();
    if (realmGet$mailboxId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, realmGet$mailboxId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.lastViewedTimestampColKey, rowIndex, object.realmGet$lastViewedTimestamp(), false);
    return rowIndex;
  }

  /**
   * The batch form of insertOrUpdate. For example, take two distinct objects with id "a" that the
   * cache does not treat as equal. The first creates the row, the second finds that row and
   * overwrites it, so the table ends with a single row holding the second object's values.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MailAttachment.class);
    long tableNativePtr = table.getNativePtr();
    MailAttachmentColumnInfo columnInfo = (MailAttachmentColumnInfo) realm.getSchema().getColumnInfo(MailAttachment.class);
    long pkColumnKey = columnInfo.idColKey;
    MailAttachment object = null;
    while (objects.hasNext()) {
      object = (MailAttachment) objects.next();
      // An object already present in the cache is skipped, as in the batch insert.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from this Realm is only recorded with its own key, and its row is not
          // rewritten.
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        // There is no duplicate-key exception in this path; an existing row is simply reused.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$contentId = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$contentId();
      if (realmGet$contentId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIdColKey, rowIndex, realmGet$contentId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contentIdColKey, rowIndex, false);
      }
      String realmGet$mailId = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$mailId();
      if (realmGet$mailId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailIdColKey, rowIndex, realmGet$mailId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mailIdColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.inlineAttachmentColKey, rowIndex, ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$inlineAttachment(), false);
      String realmGet$filename = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$filename();
      if (realmGet$filename != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.filenameColKey, rowIndex, false);
      }
      String realmGet$mimeType = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$mimeType();
      if (realmGet$mimeType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, realmGet$mimeType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeColKey, rowIndex, false);
      }
      String realmGet$charset = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$charset();
      if (realmGet$charset != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.charsetColKey, rowIndex, realmGet$charset, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.charsetColKey, rowIndex, false);
      }
      String realmGet$contentLocation = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$contentLocation();
      if (realmGet$contentLocation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, realmGet$contentLocation, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contentLocationColKey, rowIndex, false);
      }
      String realmGet$contentDescription = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$contentDescription();
      if (realmGet$contentDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, realmGet$contentDescription, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, false);
      }
      String realmGet$mailAccountId = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$mailAccountId();
      if (realmGet$mailAccountId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, realmGet$mailAccountId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, false);
      }
      String realmGet$mailboxId = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$mailboxId();
      if (realmGet$mailboxId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, realmGet$mailboxId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.lastViewedTimestampColKey, rowIndex, ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$lastViewedTimestamp(), false);
    }
  }

  /**
   * Builds an unmanaged MailAttachment that holds the current field values of a managed one. The
   * cache maps each source object to its copy and to the shallowest depth at which it was copied.
   */
  public static MailAttachment createDetachedCopy(MailAttachment realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond the depth limit the result is null. For example, with maxDepth 0, a call at depth 0
    // is copied but a call at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MailAttachment unmanagedObject;
    // On a first visit, the copy is created and cached before its fields are filled, so a repeated
    // visit finds the same copy.
    if (cachedObject == null) {
      unmanagedObject = new MailAttachment();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (MailAttachment) cachedObject.object;
      }
      // This path is reached only for a shallower visit. For example, an object first copied at
      // depth 2 is returned untouched when visited again at depth 3. A visit at depth 1 refills
      // the same instance and lowers minDepth to 1.
      unmanagedObject = (MailAttachment) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    com_selnera_studo_db_MailAttachmentRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_MailAttachmentRealmProxyInterface) unmanagedObject;
    com_selnera_studo_db_MailAttachmentRealmProxyInterface realmSource = (com_selnera_studo_db_MailAttachmentRealmProxyInterface) realmObject;
    // Each field is read through the managed getter, so an invalid source Realm fails on the first
    // read, before the copy is complete.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$contentId(realmSource.realmGet$contentId());
    unmanagedCopy.realmSet$mailId(realmSource.realmGet$mailId());
    unmanagedCopy.realmSet$inlineAttachment(realmSource.realmGet$inlineAttachment());
    unmanagedCopy.realmSet$filename(realmSource.realmGet$filename());
    unmanagedCopy.realmSet$mimeType(realmSource.realmGet$mimeType());
    unmanagedCopy.realmSet$charset(realmSource.realmGet$charset());
    unmanagedCopy.realmSet$contentLocation(realmSource.realmGet$contentLocation());
    unmanagedCopy.realmSet$contentDescription(realmSource.realmGet$contentDescription());
    unmanagedCopy.realmSet$mailAccountId(realmSource.realmGet$mailAccountId());
    unmanagedCopy.realmSet$mailboxId(realmSource.realmGet$mailboxId());
    unmanagedCopy.realmSet$lastViewedTimestamp(realmSource.realmGet$lastViewedTimestamp());

    return unmanagedObject;
  }

  /**
   * Overwrites every column of an existing row with newObject's values and returns the same
   * managed proxy. All twelve values, including the id, are first staged in one OsObjectBuilder,
   * and the import flags are passed to the builder unchanged.
   */
  static MailAttachment update(Realm realm, MailAttachmentColumnInfo columnInfo,
      MailAttachment realmObject, MailAttachment newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_selnera_studo_db_MailAttachmentRealmProxyInterface realmObjectTarget = (com_selnera_studo_db_MailAttachmentRealmProxyInterface) realmObject;
    com_selnera_studo_db_MailAttachmentRealmProxyInterface realmObjectSource = (com_selnera_studo_db_MailAttachmentRealmProxyInterface) newObject;
    Table table = realm.getTable(MailAttachment.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id staged here is newObject's id. copyOrUpdate found this row by that same id, so the
    // key value does not change.
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.contentIdColKey, realmObjectSource.realmGet$contentId());
    builder.addString(columnInfo.mailIdColKey, realmObjectSource.realmGet$mailId());
    builder.addBoolean(columnInfo.inlineAttachmentColKey, realmObjectSource.realmGet$inlineAttachment());
    builder.addString(columnInfo.filenameColKey, realmObjectSource.realmGet$filename());
    builder.addString(columnInfo.mimeTypeColKey, realmObjectSource.realmGet$mimeType());
    builder.addString(columnInfo.charsetColKey, realmObjectSource.realmGet$charset());
    builder.addString(columnInfo.contentLocationColKey, realmObjectSource.realmGet$contentLocation());
    builder.addString(columnInfo.contentDescriptionColKey, realmObjectSource.realmGet$contentDescription());
    builder.addString(columnInfo.mailAccountIdColKey, realmObjectSource.realmGet$mailAccountId());
    builder.addString(columnInfo.mailboxIdColKey, realmObjectSource.realmGet$mailboxId());
    builder.addInteger(columnInfo.lastViewedTimestampColKey, realmObjectSource.realmGet$lastViewedTimestamp());
    // Nothing reaches the row until this call. A getter that throws while values are being staged
    // leaves the row as it was.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Creates or updates a managed object from a JSONObject. When update is true and a non-null id
   * matches a row, that row is edited in place. Otherwise a new object is created with the JSON
   * id, which must be present as a key. Only keys present in the JSON are written, so absent
   * fields keep the values already in the row.
   */
  public static MailAttachment createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_selnera_studo_db_MailAttachmentRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(MailAttachment.class);
      MailAttachmentColumnInfo columnInfo = (MailAttachmentColumnInfo) realm.getSchema().getColumnInfo(MailAttachment.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // isNull is true both for a missing key and for a JSON null. Either one skips the lookup and
      // leads to the create path below.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The proxy constructor reads this context. Clearing it in finally ensures that a failed
        // construction does not leave it set for the next proxy built on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MailAttachment.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_selnera_studo_db_MailAttachmentRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // A missing id key is an error even when update is true and no row matched. A JSON null id
      // asks createObjectInternal to create the row with a null key.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_selnera_studo_db_MailAttachmentRealmProxy) realm.createObjectInternal(MailAttachment.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_selnera_studo_db_MailAttachmentRealmProxy) realm.createObjectInternal(MailAttachment.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    if (json.has("contentId")) {
      if (json.isNull("contentId")) {
        // This null is passed to the proxy setter. Construction has finished by then, so the
        // setter throws IllegalArgumentException for this required column.
        obj.realmSet$contentId(null);
      } else {
        obj.realmSet$contentId((String) json.getString("contentId"));
      }
    }
    if (json.has("mailId")) {
      if (json.isNull("mailId")) {
        obj.realmSet$mailId(null);
      } else {
        obj.realmSet$mailId((String) json.getString("mailId"));
      }
    }
    // A JSON null for the boolean is rejected here directly, because a primitive cannot carry null
    // through the setter.
    if (json.has("inlineAttachment")) {
      if (json.isNull("inlineAttachment")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'inlineAttachment' to null.");
      } else {
        // getBoolean uses org.json coercion, so the strings "true" and "false" are accepted as
        // well as JSON booleans.
        obj.realmSet$inlineAttachment((boolean) json.getBoolean("inlineAttachment"));
      }
    }
    if (json.has("filename")) {
      if (json.isNull("filename")) {
        obj.realmSet$filename(null);
      } else {
        obj.realmSet$filename((String) json.getString("filename"));
      }
    }
    if (json.has("mimeType")) {
      if (json.isNull("mimeType")) {
        obj.realmSet$mimeType(null);
      } else {
        obj.realmSet$mimeType((String) json.getString("mimeType"));
      }
    }
    if (json.has("charset")) {
      if (json.isNull("charset")) {
        obj.realmSet$charset(null);
      } else {
        obj.realmSet$charset((String) json.getString("charset"));
      }
    }
    if (json.has("contentLocation")) {
      if (json.isNull("contentLocation")) {
        obj.realmSet$contentLocation(null);
      } else {
        obj.realmSet$contentLocation((String) json.getString("contentLocation"));
      }
    }
    if (json.has("contentDescription")) {
      if (json.isNull("contentDescription")) {
        obj.realmSet$contentDescription(null);
      } else {
        obj.realmSet$contentDescription((String) json.getString("contentDescription"));
      }
    }
    if (json.has("mailAccountId")) {
      if (json.isNull("mailAccountId")) {
        obj.realmSet$mailAccountId(null);
      } else {
        obj.realmSet$mailAccountId((String) json.getString("mailAccountId"));
      }
    }
    if (json.has("mailboxId")) {
      if (json.isNull("mailboxId")) {
        obj.realmSet$mailboxId(null);
      } else {
        obj.realmSet$mailboxId((String) json.getString("mailboxId"));
      }
    }
    if (json.has("lastViewedTimestamp")) {
      if (json.isNull("lastViewedTimestamp")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'lastViewedTimestamp' to null.");
      } else {
        // getLong also coerces numbers and numeric strings through their long value. For example,
        // 12.9 is stored as 12.
        obj.realmSet$lastViewedTimestamp((long) json.getLong("lastViewedTimestamp"));
      }
    }
    return obj;
  }

  /**
   * Parses a single JSON object into an unmanaged MailAttachment and then passes it to
   * copyToRealmOrUpdate. An existing row with the same id is updated, and a new id creates a row.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static MailAttachment createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    MailAttachment obj = new MailAttachment();
    com_selnera_studo_db_MailAttachmentRealmProxyInterface objProxy = (com_selnera_studo_db_MailAttachmentRealmProxyInterface) obj;
    // Consumes the object's opening brace, so the reader must be positioned on it. endObject later
    // consumes the closing brace.
    reader.beginObject();
    boolean hasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek decides whether to read a value or consume a null token. The token must be consumed
        // in both cases, or the following nextName call would land on a value instead of a name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // This flag is set for a null id too, because only the presence of the key is required
        // here.
        hasPrimaryKey = true;
      } else if (name.equals("contentId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$contentId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$contentId(null);
        }
      } else if (name.equals("mailId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mailId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mailId(null);
        }
      } else if (name.equals("inlineAttachment")) {
        if (reader.peek() != JsonToken.NULL) {
        objProxy.realmSet$inlineAttachment((boolean) reader.nextBoolean());
        } else {
          // The null token is consumed before the exception is thrown, so the reader has already
          // moved past this value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'inlineAttachment' to null.");
        }
      } else if (name.equals("filename")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$filename((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$filename(null);
        }
      } else if (name.equals("mimeType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mimeType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mimeType(null);
        }
      } else if (name.equals("charset")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$charset((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$charset(null);
        }
      } else if (name.equals("contentLocation")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$contentLocation((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$contentLocation(null);
        }
      } else if (name.equals("contentDescription")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$contentDescription((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$contentDescription(null);
        }
      } else if (name.equals("mailAccountId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mailAccountId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mailAccountId(null);
        }
      } else if (name.equals("mailboxId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$mailboxId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$mailboxId(null);
        }
      } else if (name.equals("lastViewedTimestamp")) {
        if (reader.peek() != JsonToken.NULL) {
        objProxy.realmSet$lastViewedTimestamp((long) reader.nextLong());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'lastViewedTimestamp' to null.");
        }
      } else {
        // An unknown name has its whole value skipped, including any nested arrays or objects. It
        // does not stop the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The id check runs only after the whole object has been read. A missing id is therefore
    // reported only after every other field has been parsed and set.
    if (!hasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The unmanaged object is only a staging copy. The managed object that is returned comes from
    // the Realm, not from obj.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a proxy. The context gives the Realm, the row and the column info to
   * realm$injectObjectContext during construction, with default values not accepted. It is cleared
   * afterwards so that later constructions on this thread do not pick it up.
   */
  static com_selnera_studo_db_MailAttachmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MailAttachment.class), false,
        Collections.<String>emptyList());
    com_selnera_studo_db_MailAttachmentRealmProxy obj = new com_selnera_studo_db_MailAttachmentRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed version of object. An object already managed by this Realm comes back as it
   * is. An id match with update true is overwritten through update. Anything else is copied into a
   * new row by copy.
   */
  public static MailAttachment copyOrUpdate(Realm realm, MailAttachmentColumnInfo columnInfo,
      MailAttachment object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // A managed object whose Realm belongs to another thread is rejected before the path
        // check, even when both Realms open the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file on the same thread means the object already lives here, so it is returned
        // without a copy and without touching the cache.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache holds results for objects already handled in the current operation, so a source
    // object that appears more than once gets a single managed counterpart.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MailAttachment) cachedRealmObject;
    }

    MailAttachment realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(MailAttachment.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = ((com_selnera_studo_db_MailAttachmentRealmProxyInterface) object).realmGet$id();
      // A miss switches to a plain copy, so a call with update true still creates a new row when
      // the id is new.
      long rowIndex = table.findFirstString(pkColumnKey, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_selnera_studo_db_MailAttachmentRealmProxy();
          // The proxy is cached before update fills it, so a later lookup for the same source
          // object returns this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // copy receives the original update argument even when no row matched; only canUpdate reflects
    // the lookup result.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's values and returns a proxy for it. The cache check means
   * repeated calls for one source object return the first copy and add no second row.
   */
  public static MailAttachment copy(Realm realm, MailAttachmentColumnInfo columnInfo,
      MailAttachment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MailAttachment) cachedRealmObject;
    }

    com_selnera_studo_db_MailAttachmentRealmProxyInterface realmObjectSource = (com_selnera_studo_db_MailAttachmentRealmProxyInterface) newObject;

    Table table = realm.getTable(MailAttachment.class);
    // The values are staged in the builder, and the row is created only by createNewObject. If
    // reading a field throws first, no row is created.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.contentIdColKey, realmObjectSource.realmGet$contentId());
    builder.addString(columnInfo.mailIdColKey, realmObjectSource.realmGet$mailId());
    builder.addBoolean(columnInfo.inlineAttachmentColKey, realmObjectSource.realmGet$inlineAttachment());
    builder.addString(columnInfo.filenameColKey, realmObjectSource.realmGet$filename());
    builder.addString(columnInfo.mimeTypeColKey, realmObjectSource.realmGet$mimeType());
    builder.addString(columnInfo.charsetColKey, realmObjectSource.realmGet$charset());
    builder.addString(columnInfo.contentLocationColKey, realmObjectSource.realmGet$contentLocation());
    builder.addString(columnInfo.contentDescriptionColKey, realmObjectSource.realmGet$contentDescription());
    builder.addString(columnInfo.mailAccountIdColKey, realmObjectSource.realmGet$mailAccountId());
    builder.addString(columnInfo.mailboxIdColKey, realmObjectSource.realmGet$mailboxId());
    builder.addInteger(columnInfo.lastViewedTimestampColKey, realmObjectSource.realmGet$lastViewedTimestamp());

    // Create the underlying object and cache it
    com_selnera_studo_db_MailAttachmentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  @Override
  @SuppressWarnings({"ArrayToString", "cast"})
  public String toString() {
    // An invalid object gives "Invalid object" without touching the row, because the getters below
    // would fail on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as MailAttachment =
    // proxy[{id:a},{contentId:c},...,{lastViewedTimestamp:0}], with each field shown as a braced
    // name:value pair, pairs separated by commas, and null strings printed as null.
    StringBuilder stringBuilder = new StringBuilder("MailAttachment = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id:");
    // Each string getter is called twice, once for the null test and once to append, and both
    // calls read the row.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("contentId:");
    stringBuilder.append(realmGet$contentId() != null ? realmGet$contentId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("mailId:");
    stringBuilder.append(realmGet$mailId() != null ? realmGet$mailId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("inlineAttachment:");
    stringBuilder.append(realmGet$inlineAttachment());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("filename:");
    stringBuilder.append(realmGet$filename() != null ? realmGet$filename() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("mimeType:");
    stringBuilder.append(realmGet$mimeType() != null ? realmGet$mimeType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("charset:");
    stringBuilder.append(realmGet$charset() != null ? realmGet$charset() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("contentLocation:");
    stringBuilder.append(realmGet$contentLocation() != null ? realmGet$contentLocation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("contentDescription:");
    stringBuilder.append(realmGet$contentDescription() != null ? realmGet$contentDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("mailAccountId:");
    stringBuilder.append(realmGet$mailAccountId() != null ? realmGet$mailAccountId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("mailboxId:");
    stringBuilder.append(realmGet$mailboxId() != null ? realmGet$mailboxId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("lastViewedTimestamp:");
    stringBuilder.append(realmGet$lastViewedTimestamp());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Built only from the Realm path, the table name and the object key, which are a subset of what
   * equals compares. Equal proxies therefore always have equal hashes, and the field values play
   * no part.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. For example, key 4294967297 gives 4294967297 ^ 1 =
    // 4294967296, which casts to 0, the same contribution as key 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they refer to the same row: the same Realm path, the same frozen
   * state, the same version, the same table and the same object key. Field values are never
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because getClass must match exactly, an unmanaged MailAttachment never equals a proxy, even
    // when every value is identical.
    if (o == null || getClass() != o.getClass()) return false;

    com_selnera_studo_db_MailAttachmentRealmProxy aMailAttachment = (com_selnera_studo_db_MailAttachmentRealmProxy)o;

    BaseRealm otherRealm = aMailAttachment.proxyState.getRealm$realm();
    String path1 = proxyState.getRealm$realm().getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    // A frozen proxy and a live proxy of the same row are unequal. So are two proxies whose Realms
    // report different version IDs, for example two frozen proxies taken at different versions.
    if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMailAttachment.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The tables already matched, so the object key alone tells the rows apart.
    if (proxyState.getRow$realm().getObjectKey() != aMailAttachment.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
