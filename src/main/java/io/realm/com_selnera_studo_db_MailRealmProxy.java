/*
 * Backs the Mail model with a row in a Realm table. Each realmGet$ accessor reads, and each
 * realmSet$ accessor writes, one column of the row held in proxyState, using a key from
 * MailColumnInfo. Static helpers bring Mail data into a Realm from a JSONObject, a JsonReader
 * stream, native table writes or OsObjectBuilder copies, and createDetachedCopy turns a managed
 * object back into an unmanaged Mail. A proxy is only built while the thread-local
 * BaseRealm.objectContext holds the realm, row and column info; creators set that context just
 * before construction and clear it after. The string id is the primary key and cannot change once
 * the object exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.Mail;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides every accessor of the Mail proxy interface so that property reads and writes go to the
 * database row instead of Java fields. Every accessor first calls checkIfValid on the owning
 * realm. equals, hashCode and toString are also defined by the row's identity and column values
 * rather than by object fields.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_MailRealmProxy extends Mail
    implements RealmObjectProxy, com_selnera_studo_db_MailRealmProxyInterface {

  /**
   * Holds the column key of each of the sixteen Mail properties as resolved in the schema of one
   * open realm. The accessors and the static writers pass these longs straight to row and native
   * table calls, so they only make sense for the table they were read from.
   */
  static final class MailColumnInfo extends ColumnInfo {
    /**
     * One key per persisted property. A property added here must be assigned in both the
     * constructor and copy, or a copied column info would keep a stale key for it.
     */
    long idColKey;
    long uidColKey;
    long mailAccountIdColKey;
    long destinationAddressesColKey;
    long ccColKey;
    long sourceDisplayNameColKey;
    long sourceAddressColKey;
    long subjectColKey;
    long htmlBodyColKey;
    long receiveDateColKey;
    long isSpamColKey;
    long isDraftColKey;
    long mailboxIdColKey;
    long flagsColKey;
    long attachmentCountColKey;
    long deletedColKey;

    MailColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 16 matches the number of addColumnDetails calls below and the persisted
      // property count given to the schema builder in createExpectedObjectSchemaInfo.
      super(16);
      // Looks up the schema the realm actually holds for the Mail class. Each addColumnDetails
      // call takes the Java field name and the stored column name, which are identical here, and
      // returns that column's key.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Mail");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
      this.mailAccountIdColKey = addColumnDetails("mailAccountId", "mailAccountId", objectSchemaInfo);
      this.destinationAddressesColKey = addColumnDetails("destinationAddresses", "destinationAddresses", objectSchemaInfo);
      this.ccColKey = addColumnDetails("cc", "cc", objectSchemaInfo);
      this.sourceDisplayNameColKey = addColumnDetails("sourceDisplayName", "sourceDisplayName", objectSchemaInfo);
      this.sourceAddressColKey = addColumnDetails("sourceAddress", "sourceAddress", objectSchemaInfo);
      this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
      this.htmlBodyColKey = addColumnDetails("htmlBody", "htmlBody", objectSchemaInfo);
      this.receiveDateColKey = addColumnDetails("receiveDate", "receiveDate", objectSchemaInfo);
      this.isSpamColKey = addColumnDetails("isSpam", "isSpam", objectSchemaInfo);
      this.isDraftColKey = addColumnDetails("isDraft", "isDraft", objectSchemaInfo);
      this.mailboxIdColKey = addColumnDetails("mailboxId", "mailboxId", objectSchemaInfo);
      this.flagsColKey = addColumnDetails("flags", "flags", objectSchemaInfo);
      this.attachmentCountColKey = addColumnDetails("attachmentCount", "attachmentCount", objectSchemaInfo);
      this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the one from src, so an existing MailColumnInfo instance
     * takes new keys without being replaced. Both arguments are cast, so passing column info for
     * another class throws ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MailColumnInfo src = (MailColumnInfo) rawSrc;
      final MailColumnInfo dst = (MailColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.uidColKey = src.uidColKey;
      dst.mailAccountIdColKey = src.mailAccountIdColKey;
      dst.destinationAddressesColKey = src.destinationAddressesColKey;
      dst.ccColKey = src.ccColKey;
      dst.sourceDisplayNameColKey = src.sourceDisplayNameColKey;
      dst.sourceAddressColKey = src.sourceAddressColKey;
      dst.subjectColKey = src.subjectColKey;
      dst.htmlBodyColKey = src.htmlBodyColKey;
      dst.receiveDateColKey = src.receiveDateColKey;
      dst.isSpamColKey = src.isSpamColKey;
      dst.isDraftColKey = src.isDraftColKey;
      dst.mailboxIdColKey = src.mailboxIdColKey;
      dst.flagsColKey = src.flagsColKey;
      dst.attachmentCountColKey = src.attachmentCountColKey;
      dst.deletedColKey = src.deletedColKey;
    }
  }

  /**
   * Computed once when the class loads, then shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the realm this proxy belongs to. realm$injectObjectContext takes them from the
   * object context, and every accessor reads its key from here.
   */
  private MailColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. After that it carries the realm, the row, the
   * construction flag, the accept-default flag and the excluded fields that the setters consult.
   */
  private ProxyState<Mail> proxyState;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
   * from the object context before this body runs. Marking construction as finished switches every
   * setter from default-value handling to ordinary row writes.
   */
  com_selnera_studo_db_MailRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the thread-local object context into this proxy. The early return makes repeat calls
   * harmless, so the first call decides the row. The creating code must set the context
   * beforehand; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject each do so just
   * before constructing.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MailColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Mail>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid throws if the owning realm is closed or used from another thread, so every getter
   * fails before it touches the row. The same call opens each accessor below.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * The primary key is fixed when the row is created. Assignments made during construction are
   * ignored. Any later call throws RealmException, even for an unchanged value, after checkIfValid
   * has had the chance to report a closed realm first.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$uid() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.uidColKey);
  }

  /**
   * Handles three cases. During construction without accept-default, the value is dropped and the
   * row keeps what it holds. During construction with accept-default, the value is written as a
   * default. After construction, it is an ordinary write to the row.
   */
  @Override
  public void realmSet$uid(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Writes through the table using the row's object key. The trailing true marks the value as
      // a default rather than an explicit assignment.
      row.getTable().setLong(columnInfo.uidColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // An ordinary write, made only after checkIfValid has passed.
      proxyState.getRow$realm().setLong(columnInfo.uidColKey, value);
    }
  }

  /**
   * The expected schema declares this string column required, so a valid row yields a value here
   * rather than null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$mailAccountId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailAccountIdColKey);
  }

  /**
   * Works like the uid setter, but the column is a required string, so null throws
   * IllegalArgumentException in both write paths. The null check comes after the accept-default
   * test, so a null assigned during construction without accept-default is dropped silently
   * instead of throwing.
   */
  @Override
  public void realmSet$mailAccountId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountId' to null.");
      }
      row.getTable().setString(columnInfo.mailAccountIdColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountId' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.mailAccountIdColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$destinationAddresses() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationAddressesColKey);
  }

  /**
   * Follows the same three-way pattern and null rejection as realmSet$mailAccountId.
   */
  @Override
  public void realmSet$destinationAddresses(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'destinationAddresses' to null.");
      }
      row.getTable().setString(columnInfo.destinationAddressesColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'destinationAddresses' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.destinationAddressesColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$cc() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccColKey);
  }

  /**
   * Null is rejected here too. A message without copy recipients therefore has to store a
   * zero-length string, not null.
   */
  @Override
  public void realmSet$cc(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'cc' to null.");
      }
      row.getTable().setString(columnInfo.ccColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'cc' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.ccColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$sourceDisplayName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceDisplayNameColKey);
  }

  /**
   * Follows the same pattern as realmSet$mailAccountId, with the same rejection of null in both
   * paths.
   */
  @Override
  public void realmSet$sourceDisplayName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sourceDisplayName' to null.");
      }
      row.getTable().setString(columnInfo.sourceDisplayNameColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sourceDisplayName' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.sourceDisplayNameColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$sourceAddress() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceAddressColKey);
  }

  /**
   * Follows the same pattern; the column is required, so an unknown sender address must still be a
   * non-null string.
   */
  @Override
  public void realmSet$sourceAddress(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sourceAddress' to null.");
      }
      row.getTable().setString(columnInfo.sourceAddressColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sourceAddress' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.sourceAddressColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$subject() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
  }

  /**
   * Follows the same pattern as the other required string setters.
   */
  @Override
  public void realmSet$subject(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'subject' to null.");
      }
      row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'subject' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$htmlBody() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.htmlBodyColKey);
  }

  /**
   * Follows the same pattern. The whole body is stored as one string value in the column.
   */
  @Override
  public void realmSet$htmlBody(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'htmlBody' to null.");
      }
      row.getTable().setString(columnInfo.htmlBodyColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'htmlBody' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.htmlBodyColKey, value);
    }
  }

  /**
   * Returns the stored timestamp as a java.util.Date. The column is required, so a valid row never
   * yields null.
   */
  @Override
  @SuppressWarnings("cast")
  public Date realmGet$receiveDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.receiveDateColKey);
  }

  /**
   * The date column is also required, so null throws in both write paths. Otherwise the setter
   * follows the uid setter's three cases.
   */
  @Override
  public void realmSet$receiveDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'receiveDate' to null.");
      }
      row.getTable().setDate(columnInfo.receiveDateColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'receiveDate' to null.");
      }
      proxyState.getRow$realm().setDate(columnInfo.receiveDateColKey, value);
    }
  }

  /**
   * Reads the boolean column directly. There is no null case because both the column and the
   * return type are non-nullable.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isSpam() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSpamColKey);
  }

  /**
   * A primitive boolean cannot be null, so unlike the string setters there is no null check. The
   * rest follows the uid setter's three cases.
   */
  @Override
  public void realmSet$isSpam(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isSpamColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isSpamColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isDraft() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDraftColKey);
  }

  /**
   * Follows the same pattern as realmSet$isSpam.
   */
  @Override
  public void realmSet$isDraft(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isDraftColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isDraftColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mailboxId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailboxIdColKey);
  }

  /**
   * Follows the same pattern and null rejection as the other required string setters.
   */
  @Override
  public void realmSet$mailboxId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailboxId' to null.");
      }
      row.getTable().setString(columnInfo.mailboxIdColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailboxId' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.mailboxIdColKey, value);
    }
  }

  /**
   * The value is stored as a 64-bit integer and narrowed with (int) on read. Every write in this
   * file passes an int, so the narrowing returns the value that was written.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$flags() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.flagsColKey);
  }

  /**
   * The int is widened to long for the integer column. For example, -1 is stored as -1L, not as
   * 4294967295.
   */
  @Override
  public void realmSet$flags(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.flagsColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.flagsColKey, value);
    }
  }

  /**
   * Uses the same int-over-long storage as flags, narrowed back to int on read.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$attachmentCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.attachmentCountColKey);
  }

  /**
   * Same pattern as realmSet$flags: widened to long on write, no null case.
   */
  @Override
  public void realmSet$attachmentCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.attachmentCountColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.attachmentCountColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$deleted() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
  }

  /**
   * Same pattern as realmSet$isSpam.
   */
  @Override
  public void realmSet$deleted(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value is used
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value, true);
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }
  }

  /**
   * Describes the Mail table this proxy expects: an object schema named Mail, not embedded, with
   * room for 16 persisted and 0 computed properties. Each addPersistedProperty call gives the
   * column name and type, then three flags: primary key, indexed, required. Only id is the primary
   * key, none is indexed separately, and all sixteen are required.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Mail", false, 16, 0);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "uid", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "mailAccountId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "destinationAddresses", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "cc", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "sourceDisplayName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "sourceAddress", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "subject", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "htmlBody", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "receiveDate", RealmFieldType.DATE, false, false, true);
    builder.addPersistedProperty("", "isSpam", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isDraft", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "mailboxId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "flags", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "attachmentCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load, so callers get the same object on every call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the given realm schema. Each call builds a fresh MailColumnInfo.
   */
  public static MailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MailColumnInfo(schemaInfo);
  }

  /**
   * The class name used for the table. It matches the name passed to the schema builder and to the
   * column info lookup.
   */
  public static String getSimpleClassName() {
    return "Mail";
  }

  /**
   * Creates or updates a managed Mail from a JSONObject. With update true, a non-null id is looked
   * up first, and a matching row is wrapped in a proxy. Otherwise a new object is created with the
   * JSON id, and the JSON must contain that key. Only keys present in the JSON are written, so
   * absent ones keep the row's current or default value. A JSON null fails for every column except
   * id.
   */
  @SuppressWarnings("cast")
  public static Mail createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Nothing is excluded when the new object is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    Mail obj = null;
    if (update) {
      Table table = realm.getTable(Mail.class);
      MailColumnInfo columnInfo = (MailColumnInfo) realm.getSchema().getColumnInfo(Mail.class);
      long pkColumnKey = columnInfo.idColKey;
      // Stays NO_MATCH when the id is JSON null or missing, which sends an update request down the
      // create path.
      long colKey = Table.NO_MATCH;
      if (!json.isNull("id")) {
        colKey = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is set just long enough for the proxy constructor to read it. Clearing it
          // in finally keeps a failed construction from leaving this row in the thread's context.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Mail.class), false, Collections.emptyList());
          obj = new io.realm.com_selnera_studo_db_MailRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // org.json's isNull is also true for an absent key, so an update request without id skips
      // the lookup and then throws here.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        // A present but null id creates the object with a null primary key. The true argument lets
        // default values apply while the new proxy is constructed.
        obj = (io.realm.com_selnera_studo_db_MailRealmProxy) realm.createObjectInternal(Mail.class, null, true, excludeFields);
      } else {
        obj = (io.realm.com_selnera_studo_db_MailRealmProxy) realm.createObjectInternal(Mail.class, json.getString("id"), true, excludeFields);
      }
    }

    // From here on each key is optional. An absent key leaves the column untouched; a present
    // value goes through the proxy's own setter, with its validity and null checks.
    if (json.has("uid")) {
      if (json.isNull("uid")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$uid((long) json.getLong("uid"));
      }
    }
    // JSON null is passed on rather than rejected here. realmSet$mailAccountId then throws
    // IllegalArgumentException, so the outcome matches the primitive columns below.
    if (json.has("mailAccountId")) {
      if (json.isNull("mailAccountId")) {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$mailAccountId(null);
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$mailAccountId((String) json.getString("mailAccountId"));
      }
    }
    if (json.has("destinationAddresses")) {
      if (json.isNull("destinationAddresses")) {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$destinationAddresses(null);
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$destinationAddresses((String) json.getString("destinationAddresses"));
      }
    }
    if (json.has("cc")) {
      if (json.isNull("cc")) {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$cc(null);
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$cc((String) json.getString("cc"));
      }
    }
    if (json.has("sourceDisplayName")) {
      if (json.isNull("sourceDisplayName")) {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$sourceDisplayName(null);
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$sourceDisplayName((String) json.getString("sourceDisplayName"));
      }
    }
    if (json.has("sourceAddress")) {
      if (json.isNull("sourceAddress")) {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$sourceAddress(null);
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$sourceAddress((String) json.getString("sourceAddress"));
      }
    }
    if (json.has("subject")) {
      if (json.isNull("subject")) {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$subject(null);
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$subject((String) json.getString("subject"));
      }
    }
    if (json.has("htmlBody")) {
      if (json.isNull("htmlBody")) {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$htmlBody(null);
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$htmlBody((String) json.getString("htmlBody"));
      }
    }
    if (json.has("receiveDate")) {
      if (json.isNull("receiveDate")) {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$receiveDate(null);
      } else {
        // The date may arrive as text or as a number. A String goes through
        // JsonUtils.stringToDate; anything else is read with getLong as milliseconds since the
        // epoch, so 86400000 becomes one day after the epoch.
        Object timestamp = json.get("receiveDate");
        if (timestamp instanceof String) {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$receiveDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$receiveDate(new Date(json.getLong("receiveDate")));
        }
      }
    }
    if (json.has("isSpam")) {
      if (json.isNull("isSpam")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isSpam' to null.");
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$isSpam((boolean) json.getBoolean("isSpam"));
      }
    }
    if (json.has("isDraft")) {
      if (json.isNull("isDraft")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isDraft' to null.");
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$isDraft((boolean) json.getBoolean("isDraft"));
      }
    }
    if (json.has("mailboxId")) {
      if (json.isNull("mailboxId")) {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$mailboxId(null);
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$mailboxId((String) json.getString("mailboxId"));
      }
    }
    // getInt applies org.json's coercion, so a numeric value such as 3.0 is accepted and stored as
    // 3.
    if (json.has("flags")) {
      if (json.isNull("flags")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'flags' to null.");
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$flags((int) json.getInt("flags"));
      }
    }
    if (json.has("attachmentCount")) {
      if (json.isNull("attachmentCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'attachmentCount' to null.");
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$attachmentCount((int) json.getInt("attachmentCount"));
      }
    }
    if (json.has("deleted")) {
      if (json.isNull("deleted")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
      } else {
        ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$deleted((boolean) json.getBoolean("deleted"));
      }
    }
    // Returns either the wrapped existing row or the newly created proxy, with the supplied keys
    // applied.
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged Mail, then hands it to copyToRealmOrUpdate, so
   * nothing is written to the realm until the whole object has been read. Keys may come in any
   * order, and unknown keys are skipped. A JSON null for a primitive column throws as soon as it
   * is read, which leaves the reader inside the object.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static Mail createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // obj is a plain Mail, not this proxy, so the setters called below are Mail's own, not the
    // row-backed ones defined in this class.
    Mail obj = new Mail();
    reader.beginObject();
    boolean foundPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek decides between reading a string and consuming the null token. skipValue moves the
        // reader past the null before the next name is read.
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$id(null);
        }
        // Set for a null id as well, so the check after the loop only catches a missing key.
        foundPrimaryKey = true;
      } else if (name.equals("uid")) {
        // The null token is consumed before throwing, so the reader has already moved past this
        // value when the exception propagates.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
        } else {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$uid((long) reader.nextLong());
        }
      } else if (name.equals("mailAccountId")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$mailAccountId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$mailAccountId(null);
        }
      } else if (name.equals("destinationAddresses")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$destinationAddresses((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$destinationAddresses(null);
        }
      } else if (name.equals("cc")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$cc((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$cc(null);
        }
      } else if (name.equals("sourceDisplayName")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$sourceDisplayName((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$sourceDisplayName(null);
        }
      } else if (name.equals("sourceAddress")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$sourceAddress((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$sourceAddress(null);
        }
      } else if (name.equals("subject")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$subject((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$subject(null);
        }
      } else if (name.equals("htmlBody")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$htmlBody((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$htmlBody(null);
        }
      } else if (name.equals("receiveDate")) {
        // Three token kinds are accepted: NULL clears the field, NUMBER is read as epoch
        // milliseconds, and anything else is read as a string and parsed by
        // JsonUtils.stringToDate.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$receiveDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          // Only non-negative numbers are applied. 0 gives the epoch itself, while -1 or any
          // earlier instant leaves receiveDate at whatever the new Mail already holds.
          if (timestamp > -1) {
            ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$receiveDate(new Date(timestamp));
          }
        } else {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$receiveDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("isSpam")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isSpam' to null.");
        } else {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$isSpam((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isDraft")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isDraft' to null.");
        } else {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$isDraft((boolean) reader.nextBoolean());
        }
      } else if (name.equals("mailboxId")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$mailboxId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$mailboxId(null);
        }
      } else if (name.equals("flags")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'flags' to null.");
        } else {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$flags((int) reader.nextInt());
        }
      } else if (name.equals("attachmentCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'attachmentCount' to null.");
        } else {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$attachmentCount((int) reader.nextInt());
        }
      } else if (name.equals("deleted")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
        } else {
          ((com_selnera_studo_db_MailRealmProxyInterface) obj).realmSet$deleted((boolean) reader.nextBoolean());
        }
      } else {
        // An unknown key's value is skipped whole, including a nested object or array, so the loop
        // stays aligned on names.
        reader.skipValue();
      }
    }
    // Consumes the closing brace. It is only reached when every value was read without an
    // exception.
    reader.endObject();
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Persists the unmanaged Mail by inserting it, or by overwriting the row that already has this
    // id. The method returns the managed result, not obj.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Writes one unmanaged Mail into the table with native calls and returns its object key. An
   * object already managed by this realm is returned as is, with no write. If a row with the same
   * id exists, throwDuplicatePrimaryKeyException throws, so nothing is overwritten. Null strings
   * and dates are skipped, leaving the new row's column at its initial value.
   */
  public static long insert(Realm realm, Mail object,
      Map<RealmModel, Long> cache) {
    // The shortcut needs all four conditions. A frozen object, or one from a realm at another
    // path, falls through and is written as a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Mail.class);
    // The raw native pointer is fetched once and reused by every native setter below.
    long tableNativePtr = table.getNativePtr();
    MailColumnInfo columnInfo = (MailColumnInfo) realm.getSchema().getColumnInfo(Mail.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      // With a null id the lookup is skipped and rowIndex stays NO_MATCH, so a row keyed by null
      // is created.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Reached only when a row with this id already exists.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Maps the source object to its new row key in the caller's cache before the column values are
    // written.
    cache.put(object, rowIndex);
    // The trailing false on each native setter marks the value as explicit, not as a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, object.realmGet$uid(), false);
    String realmGet$mailAccountId = object.realmGet$mailAccountId();
    if (realmGet$mailAccountId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, realmGet$mailAccountId, false);
    }
    String realmGet$destinationAddresses = object.realmGet$destinationAddresses();
    if (realmGet$destinationAddresses != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.destinationAddressesColKey, rowIndex, realmGet$destinationAddresses, false);
    }
    String realmGet$cc = object.realmGet$cc();
    if (realmGet$cc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ccColKey, rowIndex, realmGet$cc, false);
    }
    String realmGet$sourceDisplayName = object.realmGet$sourceDisplayName();
    if (realmGet$sourceDisplayName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, realmGet$sourceDisplayName, false);
    }
    String realmGet$sourceAddress = object.realmGet$sourceAddress();
    if (realmGet$sourceAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceAddressColKey, rowIndex, realmGet$sourceAddress, false);
    }
    String realmGet$subject = object.realmGet$subject();
    if (realmGet$subject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
    }
    String realmGet$htmlBody = object.realmGet$htmlBody();
    if (realmGet$htmlBody != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.htmlBodyColKey, rowIndex, realmGet$htmlBody, false);
    }
    java.util.Date realmGet$receiveDate = object.realmGet$receiveDate();
    if (realmGet$receiveDate != null) {
      // Dates are stored as the millisecond count returned by getTime.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiveDateColKey, rowIndex, realmGet$receiveDate.getTime(), false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpamColKey, rowIndex, object.realmGet$isSpam(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, object.realmGet$isDraft(), false);
    String realmGet$mailboxId = object.realmGet$mailboxId();
    if (realmGet$mailboxId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, realmGet$mailboxId, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.flagsColKey, rowIndex, object.realmGet$flags(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.attachmentCountColKey, rowIndex, object.realmGet$attachmentCount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, object.realmGet$deleted(), false);
    return rowIndex;
  }

  /**
   * Works like insert, but a row that already holds this id is reused and every column is
   * overwritten. Because that row may hold older values, null strings and dates are written as
   * explicit nulls here instead of being skipped.
   */
  public static long insertOrUpdate(Realm realm, Mail object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Mail.class);
    long tableNativePtr = table.getNativePtr();
    MailColumnInfo columnInfo = (MailColumnInfo) realm.getSchema().getColumnInfo(Mail.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Creates a row only when none has this id. This variant raises no duplicate error.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, object.realmGet$uid(), false);
    String realmGet$mailAccountId = object.realmGet$mailAccountId();
    if (realmGet$mailAccountId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, realmGet$mailAccountId, false);
    } else {
      // On a reused row this clears the old value; on a new row it writes null over the initial
      // value.
      Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, false);
    }
    String realmGet$destinationAddresses = object.realmGet$destinationAddresses();
    if (realmGet$destinationAddresses != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.destinationAddressesColKey, rowIndex, realmGet$destinationAddresses, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.destinationAddressesColKey, rowIndex, false);
    }
    String realmGet$cc = object.realmGet$cc();
    if (realmGet$cc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ccColKey, rowIndex, realmGet$cc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ccColKey, rowIndex, false);
    }
    String realmGet$sourceDisplayName = object.realmGet$sourceDisplayName();
    if (realmGet$sourceDisplayName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, realmGet$sourceDisplayName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, false);
    }
    String realmGet$sourceAddress = object.realmGet$sourceAddress();
    if (realmGet$sourceAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceAddressColKey, rowIndex, realmGet$sourceAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sourceAddressColKey, rowIndex, false);
    }
    String realmGet$subject = object.realmGet$subject();
    if (realmGet$subject != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
    }
    String realmGet$htmlBody = object.realmGet$htmlBody();
    if (realmGet$htmlBody != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.htmlBodyColKey, rowIndex, realmGet$htmlBody, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.htmlBodyColKey, rowIndex, false);
    }
    java.util.Date realmGet$receiveDate = object.realmGet$receiveDate();
    if (realmGet$receiveDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiveDateColKey, rowIndex, realmGet$receiveDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.receiveDateColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpamColKey, rowIndex, object.realmGet$isSpam(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, object.realmGet$isDraft(), false);
    String realmGet$mailboxId = object.realmGet$mailboxId();
    if (realmGet$mailboxId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, realmGet$mailboxId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.flagsColKey, rowIndex, object.realmGet$flags(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.attachmentCountColKey, rowIndex, object.realmGet$attachmentCount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, object.realmGet$deleted(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, native pointer and column info are resolved once for the
   * whole iterator. Each element is cast to Mail, so a model of another class in the iterator
   * throws ClassCastException. A duplicate id throws part way through, after earlier elements have
   * already been written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Mail.class);
    long tableNativePtr = table.getNativePtr();
    MailColumnInfo columnInfo = (MailColumnInfo) realm.getSchema().getColumnInfo(Mail.class);
    long pkColumnKey = columnInfo.idColKey;
    Mail object = null;
    while (objects.hasNext()) {
      object = (Mail) objects.next();
      // Skips objects already handled, whether they repeat within this iterator or were written
      // earlier with the same cache.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object from this realm is not rewritten. Its existing key is recorded so that
        // lookups in cache still find it.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // Throws for the first element whose id is already in the table, including an id written
        // by an earlier element of this same batch.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, object.realmGet$uid(), false);
      String realmGet$mailAccountId = object.realmGet$mailAccountId();
      if (realmGet$mailAccountId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, realmGet$mailAccountId, false);
      }
      String realmGet$destinationAddresses = object.realmGet$destinationAddresses();
      if (realmGet$destinationAddresses != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.destinationAddressesColKey, rowIndex, realmGet$destinationAddresses, false);
      }
      String realmGet$cc = object.realmGet$cc();
      if (realmGet$cc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ccColKey, rowIndex, realmGet$cc, false);
      }
      String realmGet$sourceDisplayName = object.realmGet$sourceDisplayName();
      if (realmGet$sourceDisplayName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, realmGet$sourceDisplayName, false);
      }
      String realmGet$sourceAddress = object.realmGet$sourceAddress();
      if (realmGet$sourceAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sourceAddressColKey, rowIndex, realmGet$sourceAddress, false);
      }
      String realmGet$subject = object.realmGet$subject();
      if (realmGet$subject != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
      }
      String realmGet$htmlBody = object.realmGet$htmlBody();
      if (realmGet$htmlBody != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.htmlBodyColKey, rowIndex, realmGet$htmlBody, false);
      }
      java.util.Date realmGet$receiveDate = object.realmGet$receiveDate();
      if (realmGet$receiveDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiveDateColKey, rowIndex, realmGet$receiveDate.getTime(), false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpamColKey, rowIndex, object.realmGet$isSpam(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, object.realmGet$isDraft(), false);
      String realmGet$mailboxId = object.realmGet$mailboxId();
      if (realmGet$mailboxId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, realmGet$mailboxId, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.flagsColKey, rowIndex, object.realmGet$flags(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.attachmentCountColKey, rowIndex, object.realmGet$attachmentCount(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, object.realmGet$deleted(), false);
    }
  }

  /**
   * Batch form of insertOrUpdate, with the same skipping rules as the batch insert. When two
   * distinct elements share an id, the first creates the row and the second finds it, so the later
   * element's values win.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Mail.class);
    long tableNativePtr = table.getNativePtr();
    MailColumnInfo columnInfo = (MailColumnInfo) realm.getSchema().getColumnInfo(Mail.class);
    long pkColumnKey = columnInfo.idColKey;
    Mail object = null;
    while (objects.hasNext()) {
      object = (Mail) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      String primaryKeyValue = object.realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // Creates a row only when no row has this id yet; otherwise the loop overwrites the row it
      // found.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.uidColKey, rowIndex, object.realmGet$uid(), false);
      String realmGet$mailAccountId = object.realmGet$mailAccountId();
      if (realmGet$mailAccountId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, realmGet$mailAccountId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountIdColKey, rowIndex, false);
      }
      String realmGet$destinationAddresses = object.realmGet$destinationAddresses();
      if (realmGet$destinationAddresses != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.destinationAddressesColKey, rowIndex, realmGet$destinationAddresses, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.destinationAddressesColKey, rowIndex, false);
      }
      String realmGet$cc = object.realmGet$cc();
      if (realmGet$cc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ccColKey, rowIndex, realmGet$cc, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ccColKey, rowIndex, false);
      }
      String realmGet$sourceDisplayName = object.realmGet$sourceDisplayName();
      if (realmGet$sourceDisplayName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, realmGet$sourceDisplayName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sourceDisplayNameColKey, rowIndex, false);
      }
      String realmGet$sourceAddress = object.realmGet$sourceAddress();
      if (realmGet$sourceAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sourceAddressColKey, rowIndex, realmGet$sourceAddress, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sourceAddressColKey, rowIndex, false);
      }
      String realmGet$subject = object.realmGet$subject();
      if (realmGet$subject != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
      }
      String realmGet$htmlBody = object.realmGet$htmlBody();
      if (realmGet$htmlBody != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.htmlBodyColKey, rowIndex, realmGet$htmlBody, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.htmlBodyColKey, rowIndex, false);
      }
      java.util.Date realmGet$receiveDate = object.realmGet$receiveDate();
      if (realmGet$receiveDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiveDateColKey, rowIndex, realmGet$receiveDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.receiveDateColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpamColKey, rowIndex, object.realmGet$isSpam(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, object.realmGet$isDraft(), false);
      String realmGet$mailboxId = object.realmGet$mailboxId();
      if (realmGet$mailboxId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, realmGet$mailboxId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mailboxIdColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.flagsColKey, rowIndex, object.realmGet$flags(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.attachmentCountColKey, rowIndex, object.realmGet$attachmentCount(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, object.realmGet$deleted(), false);
    }
  }

  /**
   * Builds an unmanaged Mail holding the current values of a managed one, and returns null past
   * maxDepth or for null input. The cache is keyed by the managed object and records the
   * shallowest depth each copy was made at. A copy made at depth 3 is reused as is when reached
   * again at depth 3 or deeper; reached at depth 1, it is refilled and its minDepth lowered to 1.
   */
  public static Mail createDetachedCopy(Mail realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // currentDepth equal to maxDepth is still copied; only deeper calls return null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Mail unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Mail();
      // The new copy is cached before its fields are filled, so the same managed object always
      // maps to one unmanaged instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (Mail) cachedObject.object;
      }
      unmanagedObject = (Mail) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // unmanagedObject is a plain Mail, so these calls go to Mail's own setters. The values are
    // read through realmObject's row-backed getters.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$uid(realmObject.realmGet$uid());
    unmanagedObject.realmSet$mailAccountId(realmObject.realmGet$mailAccountId());
    unmanagedObject.realmSet$destinationAddresses(realmObject.realmGet$destinationAddresses());
    unmanagedObject.realmSet$cc(realmObject.realmGet$cc());
    unmanagedObject.realmSet$sourceDisplayName(realmObject.realmGet$sourceDisplayName());
    unmanagedObject.realmSet$sourceAddress(realmObject.realmGet$sourceAddress());
    unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
    unmanagedObject.realmSet$htmlBody(realmObject.realmGet$htmlBody());
    unmanagedObject.realmSet$receiveDate(realmObject.realmGet$receiveDate());
    unmanagedObject.realmSet$isSpam(realmObject.realmGet$isSpam());
    unmanagedObject.realmSet$isDraft(realmObject.realmGet$isDraft());
    unmanagedObject.realmSet$mailboxId(realmObject.realmGet$mailboxId());
    unmanagedObject.realmSet$flags(realmObject.realmGet$flags());
    unmanagedObject.realmSet$attachmentCount(realmObject.realmGet$attachmentCount());
    unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
    return unmanagedObject;
  }

  /**
   * Rewrites every column of the row that realmObject wraps with the values of newObject, then
   * returns realmObject, the proxy for that row. The builder collects all sixteen values, and
   * flags are passed to it to steer how it writes.
   */
  static Mail update(Realm realm, MailColumnInfo columnInfo, Mail realmObject, Mail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(Mail.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addInteger(columnInfo.uidColKey, newObject.realmGet$uid());
    builder.addString(columnInfo.mailAccountIdColKey, newObject.realmGet$mailAccountId());
    builder.addString(columnInfo.destinationAddressesColKey, newObject.realmGet$destinationAddresses());
    builder.addString(columnInfo.ccColKey, newObject.realmGet$cc());
    builder.addString(columnInfo.sourceDisplayNameColKey, newObject.realmGet$sourceDisplayName());
    builder.addString(columnInfo.sourceAddressColKey, newObject.realmGet$sourceAddress());
    builder.addString(columnInfo.subjectColKey, newObject.realmGet$subject());
    builder.addString(columnInfo.htmlBodyColKey, newObject.realmGet$htmlBody());
    builder.addDate(columnInfo.receiveDateColKey, newObject.realmGet$receiveDate());
    builder.addBoolean(columnInfo.isSpamColKey, newObject.realmGet$isSpam());
    builder.addBoolean(columnInfo.isDraftColKey, newObject.realmGet$isDraft());
    builder.addString(columnInfo.mailboxIdColKey, newObject.realmGet$mailboxId());
    builder.addInteger(columnInfo.flagsColKey, newObject.realmGet$flags());
    builder.addInteger(columnInfo.attachmentCountColKey, newObject.realmGet$attachmentCount());
    builder.addBoolean(columnInfo.deletedColKey, newObject.realmGet$deleted());
    // The add calls above only stage values in the builder. This call applies them to the existing
    // object that has newObject's primary key.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Entry point for putting a Mail into this realm, with checks in this order. A non-frozen object
   * managed on another thread throws; one managed by a realm at this path is returned unchanged;
   * an object already in cache returns its copy. With update true, an existing row with the same
   * id is wrapped and overwritten by update; otherwise, or when no such row exists, copy creates a
   * new one.
   */
  public static Mail copyOrUpdate(Realm realm, MailColumnInfo columnInfo, Mail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // The thread check comes first, so a cross-thread object is rejected even when it lives in
        // the same realm file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          // No copy is made; the caller gets back the same object it passed in.
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Mail) cachedRealmObject;
    }
    Mail realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Mail.class);
      long pkColumnKey = columnInfo.idColKey;
      // The id is read through the proxy interface, which works for managed and unmanaged input
      // alike.
      long rowIndex = table.findFirstString(pkColumnKey, ((com_selnera_studo_db_MailRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        // With no row to update, the call falls back to copy, which still receives the original
        // update flag.
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new io.realm.com_selnera_studo_db_MailRealmProxy();
          // Cached before update runs, so a later encounter of the same source object in this
          // operation returns this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's values and returns a proxy for it, unless cache already
   * maps newObject to a copy. All sixteen values are staged in the builder, and createNewObject
   * inserts the row in one step.
   */
  public static Mail copy(Realm realm, MailColumnInfo columnInfo, Mail newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Object cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Mail) cachedRealmObject;
    }
    Table table = realm.getTable(Mail.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addInteger(columnInfo.uidColKey, newObject.realmGet$uid());
    builder.addString(columnInfo.mailAccountIdColKey, newObject.realmGet$mailAccountId());
    builder.addString(columnInfo.destinationAddressesColKey, newObject.realmGet$destinationAddresses());
    builder.addString(columnInfo.ccColKey, newObject.realmGet$cc());
    builder.addString(columnInfo.sourceDisplayNameColKey, newObject.realmGet$sourceDisplayName());
    builder.addString(columnInfo.sourceAddressColKey, newObject.realmGet$sourceAddress());
    builder.addString(columnInfo.subjectColKey, newObject.realmGet$subject());
    builder.addString(columnInfo.htmlBodyColKey, newObject.realmGet$htmlBody());
    builder.addDate(columnInfo.receiveDateColKey, newObject.realmGet$receiveDate());
    builder.addBoolean(columnInfo.isSpamColKey, newObject.realmGet$isSpam());
    builder.addBoolean(columnInfo.isDraftColKey, newObject.realmGet$isDraft());
    builder.addString(columnInfo.mailboxIdColKey, newObject.realmGet$mailboxId());
    builder.addInteger(columnInfo.flagsColKey, newObject.realmGet$flags());
    builder.addInteger(columnInfo.attachmentCountColKey, newObject.realmGet$attachmentCount());
    builder.addBoolean(columnInfo.deletedColKey, newObject.realmGet$deleted());
    com_selnera_studo_db_MailRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching the result makes repeated appearances of newObject in the same operation resolve to
    // one row.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Wraps an existing row in a proxy. It sets the thread's object context, constructs the proxy
   * (which reads that context), then clears the context so a later construction on this thread
   * cannot pick up this row.
   */
  static com_selnera_studo_db_MailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Mail.class), false, Collections.<String>emptyList());
    io.realm.com_selnera_studo_db_MailRealmProxy obj = new io.realm.com_selnera_studo_db_MailRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Exposes the realm and row behind this object. The static helpers use it to tell whether an
   * object is already managed, and by which realm.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they point at the same object key, in the same table, in the
   * same realm file, with the same frozen state and realm version. A live proxy and a frozen one
   * for the same row are therefore unequal, and so are frozen snapshots from two different
   * versions.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Compares classes exactly, so an unmanaged Mail never equals a proxy, even with identical
    // field values.
    if (o == null || getClass() != o.getClass()) return false;
    com_selnera_studo_db_MailRealmProxy aMail = (com_selnera_studo_db_MailRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aMail.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Compares the versions of the two shared realms, so views of one row taken at different
    // versions are unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMail.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key identifies the row within its table, so after the checks above it settles
    // identity.
    if (proxyState.getRow$realm().getObjectKey() != aMail.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines only the realm path, table name and object key, a subset of what equals compares.
   * Equal proxies therefore always share a hash, while live and frozen views of one row share one
   * too without being equal.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. For key 0x100000002, the XOR with 0x1 gives 0x100000003,
    // which narrows to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Renders every column in schema order as {name:value} groups inside "Mail = proxy[...]", for
   * example Mail = proxy[{id:a1},{uid:7},...]. Each object-typed getter is called twice, once for
   * the null test and once for the value.
   */
  @Override
  public String toString() {
    // A deleted object, or one whose realm is closed, yields this fixed text instead of throwing
    // from the getters below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Mail = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uid:");
    stringBuilder.append(realmGet$uid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mailAccountId:");
    stringBuilder.append(realmGet$mailAccountId() != null ? realmGet$mailAccountId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{destinationAddresses:");
    stringBuilder.append(realmGet$destinationAddresses() != null ? realmGet$destinationAddresses() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cc:");
    stringBuilder.append(realmGet$cc() != null ? realmGet$cc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sourceDisplayName:");
    stringBuilder.append(realmGet$sourceDisplayName() != null ? realmGet$sourceDisplayName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sourceAddress:");
    stringBuilder.append(realmGet$sourceAddress() != null ? realmGet$sourceAddress() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subject:");
    stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{htmlBody:");
    stringBuilder.append(realmGet$htmlBody() != null ? realmGet$htmlBody() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receiveDate:");
    stringBuilder.append(realmGet$receiveDate() != null ? realmGet$receiveDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSpam:");
    stringBuilder.append(realmGet$isSpam());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDraft:");
    stringBuilder.append(realmGet$isDraft());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mailboxId:");
    stringBuilder.append(realmGet$mailboxId() != null ? realmGet$mailboxId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{flags:");
    stringBuilder.append(realmGet$flags());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{attachmentCount:");
    stringBuilder.append(realmGet$attachmentCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deleted:");
    stringBuilder.append(realmGet$deleted());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
