/*
 * Maps a MailAccountCredential model object onto one row of the Realm table named
 * "MailAccountCredential". The nested column-info class resolves the native key of each persisted
 * column once per schema. Each proxy instance then reads and writes its own row through
 * ProxyState, checking the Realm before every access. The static methods move data in and out:
 * copyOrUpdate, copy and update go through OsObjectBuilder; insert and insertOrUpdate write
 * through native Table calls without creating proxies; two JSON readers parse input;
 * createDetachedCopy builds unmanaged copies. A proxy may only be constructed after the
 * thread-local BaseRealm.objectContext has been filled for it, and the primary key mailAccountId
 * cannot change once its row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.MailAccountCredential;
import com.selnera.studo.db.UniCredentials;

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
 * Each instance stands for exactly one stored row. Every realmGet$ and realmSet$ override goes to
 * that row and never to fields inherited from MailAccountCredential, so two proxies for the same
 * row always see the same data.
 */
public class com_selnera_studo_db_MailAccountCredentialRealmProxy extends MailAccountCredential
    implements RealmObjectProxy, com_selnera_studo_db_MailAccountCredentialRealmProxyInterface {

  /**
   * Holds one native column key for each of the 14 persisted properties. The keys are looked up by
   * property name in the open schema. Accessors and static writers index rows only with these
   * longs, so each key must match the column layout of the file the Realm has open.
   */
  static final class MailAccountCredentialColumnInfo extends ColumnInfo {
    /**
     * Each colKey field is filled by addColumnDetails in the constructor and is read-only
     * afterwards, except when copy overwrites it. A field left unset would stay at 0 and address
     * whichever column has that key.
     */
    long mailAccountIdColKey;
    long mailAccountSpecificImapUsernameColKey;
    long mailAccountSpecificSmtpUsernameColKey;
    long mailAccountSpecificImapPasswordColKey;
    long mailAccountSpecificSmtpPasswordColKey;
    long validColKey;
    long lastUnsuccessfulSyncErrorCodeColKey;
    long lastSuccessfulSyncColKey;
    long lastUnsuccessfulSyncColKey;
    long emailAddressColKey;
    long emailAddressParsedColKey;
    long usageQuotaColKey;
    long oauthRefreshTokenColKey;
    long oauthRefreshTokenSavedDateColKey;

    /**
     * super(14) sizes the base class for fourteen columns. Each addColumnDetails call finds the
     * named property in the "MailAccountCredential" object schema, records it, and returns its
     * key. Both name arguments are equal because the Java name and the stored name are the same
     * for every property here.
     */
    MailAccountCredentialColumnInfo(OsSchemaInfo schemaInfo) {
      super(14);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MailAccountCredential");
      this.mailAccountIdColKey = addColumnDetails("mailAccountId", "mailAccountId", objectSchemaInfo);
      this.mailAccountSpecificImapUsernameColKey = addColumnDetails("mailAccountSpecificImapUsername", "mailAccountSpecificImapUsername", objectSchemaInfo);
      this.mailAccountSpecificSmtpUsernameColKey = addColumnDetails("mailAccountSpecificSmtpUsername", "mailAccountSpecificSmtpUsername", objectSchemaInfo);
      this.mailAccountSpecificImapPasswordColKey = addColumnDetails("mailAccountSpecificImapPassword", "mailAccountSpecificImapPassword", objectSchemaInfo);
      this.mailAccountSpecificSmtpPasswordColKey = addColumnDetails("mailAccountSpecificSmtpPassword", "mailAccountSpecificSmtpPassword", objectSchemaInfo);
      this.validColKey = addColumnDetails("valid", "valid", objectSchemaInfo);
      this.lastUnsuccessfulSyncErrorCodeColKey = addColumnDetails("lastUnsuccessfulSyncErrorCode", "lastUnsuccessfulSyncErrorCode", objectSchemaInfo);
      this.lastSuccessfulSyncColKey = addColumnDetails("lastSuccessfulSync", "lastSuccessfulSync", objectSchemaInfo);
      this.lastUnsuccessfulSyncColKey = addColumnDetails("lastUnsuccessfulSync", "lastUnsuccessfulSync", objectSchemaInfo);
      this.emailAddressColKey = addColumnDetails("emailAddress", "emailAddress", objectSchemaInfo);
      this.emailAddressParsedColKey = addColumnDetails("emailAddressParsed", "emailAddressParsed", objectSchemaInfo);
      this.usageQuotaColKey = addColumnDetails("usageQuota", "usageQuota", objectSchemaInfo);
      this.oauthRefreshTokenColKey = addColumnDetails("oauthRefreshToken", "oauthRefreshToken", objectSchemaInfo);
      this.oauthRefreshTokenSavedDateColKey = addColumnDetails("oauthRefreshTokenSavedDate", "oauthRefreshTokenSavedDate", objectSchemaInfo);
      // The backlink is registered with the base class but gets no key field. linkedUniCredentials
      // has no column of its own; its contents come from UniCredentials rows whose
      // mailAccountCredentials link points here.
      addBacklinkDetails(schemaInfo, "linkedUniCredentials", "UniCredentials", "mailAccountCredentials");
    }

    /**
     * Overwrites every key in dst with the matching key from src. Both arguments must be this
     * subclass, otherwise the casts throw ClassCastException. When a column is added to the field
     * list, it must also be added here, or dst keeps its old key for that column.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MailAccountCredentialColumnInfo src = (MailAccountCredentialColumnInfo) rawSrc;
      final MailAccountCredentialColumnInfo dst = (MailAccountCredentialColumnInfo) rawDst;
      dst.mailAccountIdColKey = src.mailAccountIdColKey;
      dst.mailAccountSpecificImapUsernameColKey = src.mailAccountSpecificImapUsernameColKey;
      dst.mailAccountSpecificSmtpUsernameColKey = src.mailAccountSpecificSmtpUsernameColKey;
      dst.mailAccountSpecificImapPasswordColKey = src.mailAccountSpecificImapPasswordColKey;
      dst.mailAccountSpecificSmtpPasswordColKey = src.mailAccountSpecificSmtpPasswordColKey;
      dst.validColKey = src.validColKey;
      dst.lastUnsuccessfulSyncErrorCodeColKey = src.lastUnsuccessfulSyncErrorCodeColKey;
      dst.lastSuccessfulSyncColKey = src.lastSuccessfulSyncColKey;
      dst.lastUnsuccessfulSyncColKey = src.lastUnsuccessfulSyncColKey;
      dst.emailAddressColKey = src.emailAddressColKey;
      dst.emailAddressParsedColKey = src.emailAddressParsedColKey;
      dst.usageQuotaColKey = src.usageQuotaColKey;
      dst.oauthRefreshTokenColKey = src.oauthRefreshTokenColKey;
      dst.oauthRefreshTokenSavedDateColKey = src.oauthRefreshTokenSavedDateColKey;
    }
  }

  /**
   * Set only by realm$injectObjectContext from the thread-local context. Getters and setters take
   * their column keys from here, so the field is null until injection has run.
   */
  private MailAccountCredentialColumnInfo columnInfo;
  /**
   * Holds the owning Realm, the bound row, the default-value flag and the construction flag.
   * isUnderConstruction decides which of the two setter paths runs.
   */
  private ProxyState<MailAccountCredential> proxyState;
  /**
   * Holds the backlink query results. It is null until realmGet$linkedUniCredentials first runs
   * and is then reused for the life of this proxy.
   */
  private RealmResults<UniCredentials> linkedUniCredentialsBacklinks;

  /**
   * The body calls setConstructionFinished, so proxyState must already be non-null when it runs.
   * Instances are only created right after BaseRealm.objectContext has been set, as in
   * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject, and that context is what
   * realm$injectObjectContext reads. Once this line has run, setters take the checked,
   * direct-write path.
   */
  com_selnera_studo_db_MailAccountCredentialRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info, default-value flag and excluded fields from the
   * thread-local context into a new ProxyState. The early return makes repeat calls do nothing, so
   * a proxy stays bound to its first row even if the context later holds another one.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context holds whatever the caller set just before construction. Each construction site
    // in this class clears it afterwards, so the values copied here belong to the row that caller
    // chose.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MailAccountCredentialColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MailAccountCredential>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter first calls checkIfValid on the Realm, which fails if the instance is closed or
   * is used from another thread. It then reads straight from the row by column key. Nothing is
   * cached on the Java side, so each call returns the row's current value.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$emailAddress() {
    proxyState.getRealm$realm().checkIfValid();
    // A required STRING column, so for a valid row the cast applies to a stored string. toString
    // and the copy helpers read this value through this getter.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailAddressColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$emailAddressParsed() {
    proxyState.getRealm$realm().checkIfValid();
    // BOOLEAN column read with getBoolean. The cast does nothing to the primitive result and does
    // not convert any value.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.emailAddressParsedColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$lastSuccessfulSync() {
    proxyState.getRealm$realm().checkIfValid();
    // INTEGER columns are stored as longs. This value is returned unchanged, and the same getLong
    // call serves the int-typed fields below, which need a narrowing cast.
    return (long) proxyState.getRow$realm().getLong(columnInfo.lastSuccessfulSyncColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$lastUnsuccessfulSync() {
    proxyState.getRealm$realm().checkIfValid();
    // Paired with lastSuccessfulSync. Both are plain long columns read independently, and nothing
    // here keeps them in any order relative to each other.
    return (long) proxyState.getRow$realm().getLong(columnInfo.lastUnsuccessfulSyncColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$lastUnsuccessfulSyncErrorCode() {
    proxyState.getRealm$realm().checkIfValid();
    // The column stores a long, and the cast keeps only its low 32 bits. A stored 4294967297 (2^32
    // + 1) comes back as 1. Values written through realmSet$ take an int, so anything stored by
    // this class fits.
    return (int) proxyState.getRow$realm().getLong(columnInfo.lastUnsuccessfulSyncErrorCodeColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public RealmResults<UniCredentials> realmGet$linkedUniCredentials() {
    proxyState.getRealm$realm().checkIfValid();
    // Backlinks need a row that still exists in its table. Besides the Realm check, the row must
    // therefore be attached, so a deleted object fails here instead of building a query on a row
    // that is gone.
    proxyState.getRow$realm().checkIfAttached();
    // Built only on the first call. createBacklinkResults queries UniCredentials rows whose
    // mailAccountCredentials link targets this row. Later calls return the same RealmResults
    // instance, which Realm updates as links change.
    if (linkedUniCredentialsBacklinks == null) {
      linkedUniCredentialsBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), UniCredentials.class, "mailAccountCredentials");
    }
    return linkedUniCredentialsBacklinks;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mailAccountId() {
    proxyState.getRealm$realm().checkIfValid();
    // The primary-key column. Its value is fixed when the row is created, and
    // realmSet$mailAccountId cannot change it afterwards.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailAccountIdColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mailAccountSpecificImapPassword() {
    proxyState.getRealm$realm().checkIfValid();
    // Like every string getter here, it reads a required column, yet toString still guards it with
    // a null test before appending.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailAccountSpecificImapPasswordColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mailAccountSpecificImapUsername() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailAccountSpecificImapUsernameColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mailAccountSpecificSmtpPassword() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailAccountSpecificSmtpPasswordColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mailAccountSpecificSmtpUsername() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailAccountSpecificSmtpUsernameColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$oauthRefreshToken() {
    proxyState.getRealm$realm().checkIfValid();
    // Read straight from the row each time. The paired saved-date column below is stored
    // separately, and writing one never updates the other.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oauthRefreshTokenColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$oauthRefreshTokenSavedDate() {
    proxyState.getRealm$realm().checkIfValid();
    // Returned as stored. The long is not interpreted as a date anywhere in this class.
    return (long) proxyState.getRow$realm().getLong(columnInfo.oauthRefreshTokenSavedDateColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$usageQuota() {
    proxyState.getRealm$realm().checkIfValid();
    // Same narrowing as lastUnsuccessfulSyncErrorCode: only the low 32 bits of the stored long are
    // returned.
    return (int) proxyState.getRow$realm().getLong(columnInfo.usageQuotaColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$valid() {
    proxyState.getRealm$realm().checkIfValid();
    // A Java-side field named valid, unrelated to RealmObject.isValid. toString calls
    // RealmObject.isValid on the object, not this getter.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validColKey);
  }

  /**
   * Setters have two paths. While construction is in progress, the write goes through Table with a
   * final true flag that marks it as a default value, and only when the context accepted defaults.
   * After construction, the Realm is checked and the row is updated directly.
   */
  @Override
  public void realmSet$emailAddress(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // When the context was set with acceptDefaultValue false, as in newProxyInstance and
        // copyOrUpdate, any call during construction returns here. The row then keeps the values
        // it already holds.
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // The column is required, so null is refused before any write. This test comes after the
      // default-flag test, so a null passed during construction without accepted defaults is
      // ignored silently instead of throwing.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddress' to null.");
      }
      // Written through the Table because the row is still being set up. The object key identifies
      // the row, and the trailing true marks the write as a default.
      row$realm.getTable().setString(columnInfo.emailAddressColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // The Realm is checked before the null test, so a closed Realm is reported first even when
    // value is also null.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddress' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.emailAddressColKey, value);
  }

  @Override
  public void realmSet$emailAddressParsed(boolean value) {
    // A primitive boolean cannot be null, so this setter keeps only the default-value gate and the
    // Realm check.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.emailAddressParsedColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.emailAddressParsedColKey, value);
  }

  @Override
  public void realmSet$lastSuccessfulSync(long value) {
    // Same two paths as the other primitive setters. The value goes into the INTEGER column
    // unchanged.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.lastSuccessfulSyncColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.lastSuccessfulSyncColKey, value);
  }

  @Override
  public void realmSet$lastUnsuccessfulSync(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.lastUnsuccessfulSyncColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.lastUnsuccessfulSyncColKey, value);
  }

  @Override
  public void realmSet$lastUnsuccessfulSyncErrorCode(int value) {
    // The int widens to long when stored, and every int fits, so no range check is needed. Reading
    // it back narrows it again without loss.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.lastUnsuccessfulSyncErrorCodeColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.lastUnsuccessfulSyncErrorCodeColKey, value);
  }

  /**
   * The key is fixed when the row is created, by createObjectInternal, OsObjectBuilder or
   * createRowWithPrimaryKey, so a call during construction does nothing. After construction, once
   * the Realm check passes, the call always throws. Changing an id therefore means creating a new
   * object, and value is never read.
   */
  @Override
  public void realmSet$mailAccountId(String value) {
    // Primary Key
    if (proxyState.isUnderConstruction()) {
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'mailAccountId' cannot be changed after object was created.");
  }

  /**
   * Same rules as realmSet$emailAddress: the column is required, and null throws
   * IllegalArgumentException on both paths unless the default-value gate has already returned.
   */
  @Override
  public void realmSet$mailAccountSpecificImapPassword(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountSpecificImapPassword' to null.");
      }
      row$realm.getTable().setString(columnInfo.mailAccountSpecificImapPasswordColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountSpecificImapPassword' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.mailAccountSpecificImapPasswordColKey, value);
  }

  /**
   * The username and password setters for the two protocols follow one pattern, each writing only
   * its own column key. None of them updates another column.
   */
  @Override
  public void realmSet$mailAccountSpecificImapUsername(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountSpecificImapUsername' to null.");
      }
      row$realm.getTable().setString(columnInfo.mailAccountSpecificImapUsernameColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountSpecificImapUsername' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.mailAccountSpecificImapUsernameColKey, value);
  }

  @Override
  public void realmSet$mailAccountSpecificSmtpPassword(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountSpecificSmtpPassword' to null.");
      }
      row$realm.getTable().setString(columnInfo.mailAccountSpecificSmtpPasswordColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountSpecificSmtpPassword' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.mailAccountSpecificSmtpPasswordColKey, value);
  }

  /**
   * A null here aborts before any write, so the stored username stays as it was.
   */
  @Override
  public void realmSet$mailAccountSpecificSmtpUsername(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountSpecificSmtpUsername' to null.");
      }
      row$realm.getTable().setString(columnInfo.mailAccountSpecificSmtpUsernameColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'mailAccountSpecificSmtpUsername' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.mailAccountSpecificSmtpUsernameColKey, value);
  }

  /**
   * Both JSON readers call this setter with null when the input holds JSON null. On a proxy that
   * reaches the null check below and throws.
   */
  @Override
  public void realmSet$oauthRefreshToken(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'oauthRefreshToken' to null.");
      }
      row$realm.getTable().setString(columnInfo.oauthRefreshTokenColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'oauthRefreshToken' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.oauthRefreshTokenColKey, value);
  }

  /**
   * A primitive long with no range check. Any value, including 0 or a negative number, is stored
   * as given.
   */
  @Override
  public void realmSet$oauthRefreshTokenSavedDate(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.oauthRefreshTokenSavedDateColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.oauthRefreshTokenSavedDateColKey, value);
  }

  /**
   * The int widens to long when stored. realmGet$usageQuota narrows it back, which returns the
   * same int.
   */
  @Override
  public void realmSet$usageQuota(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.usageQuotaColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.usageQuotaColKey, value);
  }

  /**
   * Writes the stored valid column only. It has no effect on RealmObject.isValid or on the
   * checkIfValid calls.
   */
  @Override
  public void realmSet$valid(boolean value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.validColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.validColKey, value);
  }

  /**
   * Returns the live ProxyState, not a copy. The static helpers use it to reach the Realm and row
   * behind an object that implements RealmObjectProxy.
   */
  @SuppressWarnings("cast")
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only if they share the Realm file path, the frozen state, the
   * transaction version, the table name and the object key. A live view and a frozen view of one
   * row, or frozen views from two versions, are therefore unequal. The exact-class test means an
   * unmanaged MailAccountCredential never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    com_selnera_studo_db_MailAccountCredentialRealmProxy aMailAccountCredential = (com_selnera_studo_db_MailAccountCredentialRealmProxy) o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aMailAccountCredential.proxyState.getRealm$realm().getPath();
    // A null-safe comparison: when both paths are null they count as equal, and when only one is
    // null the proxies differ.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    if (proxyState.getRealm$realm().isFrozen() != aMailAccountCredential.proxyState.getRealm$realm().isFrozen()) {
      return false;
    }

    // Compared only after the frozen test, so objects at the same version with different frozen
    // state were already rejected above.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMailAccountCredential.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMailAccountCredential.proxyState.getRow$realm().getTable().getName();

    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // Object keys are compared as primitive longs, so rows in one table with keys 5 and 6 are
    // unequal even when all other parts match.
    if (proxyState.getRow$realm().getObjectKey() != aMailAccountCredential.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Uses only the path, table name and object key, a subset of what equals compares, so equal
   * proxies always share a hash. Proxies that differ only in version or frozen state share a hash
   * as well, which the hashCode contract allows.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Example with path hash p, table hash t and key 5: result = 31 * (31 * (31 * 17 + p) + t) +
    // 5, because 5 ^ (5 >>> 32) = 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its high and low halves. The key 2^32 + 3 has
    // high half 1 and low half 3, so it gives 1 ^ 3 = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // A deleted object or closed Realm yields "Invalid object" instead of an exception, since
    // every getter below would otherwise fail in checkIfValid.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Builds one {name:value} group per persisted field in schema order, joined by commas inside
    // "MailAccountCredential = proxy[...]". linkedUniCredentials is not included. The id is
    // appended without a null test; StringBuilder prints a null String as "null".
    StringBuilder stringBuilder = new StringBuilder("MailAccountCredential = proxy[");
    stringBuilder.append("{mailAccountId:");
    stringBuilder.append(realmGet$mailAccountId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mailAccountSpecificImapUsername:");
    stringBuilder.append(realmGet$mailAccountSpecificImapUsername() != null ? realmGet$mailAccountSpecificImapUsername() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mailAccountSpecificSmtpUsername:");
    stringBuilder.append(realmGet$mailAccountSpecificSmtpUsername() != null ? realmGet$mailAccountSpecificSmtpUsername() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mailAccountSpecificImapPassword:");
    stringBuilder.append(realmGet$mailAccountSpecificImapPassword() != null ? realmGet$mailAccountSpecificImapPassword() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mailAccountSpecificSmtpPassword:");
    stringBuilder.append(realmGet$mailAccountSpecificSmtpPassword() != null ? realmGet$mailAccountSpecificSmtpPassword() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{valid:");
    stringBuilder.append(realmGet$valid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastUnsuccessfulSyncErrorCode:");
    stringBuilder.append(realmGet$lastUnsuccessfulSyncErrorCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastSuccessfulSync:");
    stringBuilder.append(realmGet$lastSuccessfulSync());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastUnsuccessfulSync:");
    stringBuilder.append(realmGet$lastUnsuccessfulSync());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emailAddress:");
    stringBuilder.append(realmGet$emailAddress() != null ? realmGet$emailAddress() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emailAddressParsed:");
    stringBuilder.append(realmGet$emailAddressParsed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usageQuota:");
    stringBuilder.append(realmGet$usageQuota());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{oauthRefreshToken:");
    stringBuilder.append(realmGet$oauthRefreshToken() != null ? realmGet$oauthRefreshToken() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{oauthRefreshTokenSavedDate:");
    stringBuilder.append(realmGet$oauthRefreshTokenSavedDate());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 14 persisted properties and 1 computed property. These counts match the fourteen
    // addPersistedProperty calls and the single addComputedLinkProperty below, and must change
    // with them.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MailAccountCredential", false, 14, 1);
    // Only mailAccountId sets the primary-key flag, and no property is indexed. Every property
    // sets the last flag, which makes it required. That is why the setters and JSON readers reject
    // null.
    builder.addPersistedProperty("", "mailAccountId", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "mailAccountSpecificImapUsername", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "mailAccountSpecificSmtpUsername", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "mailAccountSpecificImapPassword", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "mailAccountSpecificSmtpPassword", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "valid", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "lastUnsuccessfulSyncErrorCode", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "lastSuccessfulSync", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "lastUnsuccessfulSync", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "emailAddress", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "emailAddressParsed", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "usageQuota", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "oauthRefreshToken", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "oauthRefreshTokenSavedDate", RealmFieldType.INTEGER, false, false, true);
    // Adds no column to this table. The list comes from UniCredentials.mailAccountCredentials, the
    // same backlink that the column info registers.
    builder.addComputedLinkProperty("linkedUniCredentials", "UniCredentials", "mailAccountCredentials");
    return builder.build();
  }

  /**
   * Hands out the shared instance built at class load rather than a new one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates a fresh column-info object for the given schema. Its keys are valid only for the file
   * that schema describes.
   */
  public static MailAccountCredentialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MailAccountCredentialColumnInfo(schemaInfo);
  }

  /**
   * The table and class name used throughout this file. It must match the name passed to
   * getObjectSchemaInfo in the column-info constructor.
   */
  public static String getSimpleClassName() {
    return "MailAccountCredential";
  }

  /**
   * Binds a new proxy to an existing row. It fills the thread-local context with
   * acceptDefaultValue false and no excluded fields, constructs the proxy (which reads that
   * context), and then clears it so a later construction cannot pick up this row.
   */
  static com_selnera_studo_db_MailAccountCredentialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MailAccountCredential.class), false, Collections.<String> emptyList());
    com_selnera_studo_db_MailAccountCredentialRealmProxy obj = new com_selnera_studo_db_MailAccountCredentialRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the input. The checks run in this order: a live proxy from
   * another thread throws; one already in this same file is returned unchanged; an object already
   * in the cache returns its earlier copy; otherwise, when update is true, the primary key decides
   * between overwriting an existing row and creating a new one. Frozen objects are treated like
   * unmanaged ones and copied.
   */
  public static MailAccountCredential copyOrUpdate(Realm realm, MailAccountCredentialColumnInfo columnInfo, MailAccountCredential object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread test comes before the path test, so an object from the same file but another
        // thread still throws and is not returned.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy from a different Realm file falls through this test and is copied in like an
        // unmanaged object.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already produced during this operation, so an
    // object reached twice produces only one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MailAccountCredential) cachedRealmObject;
    }

    com_selnera_studo_db_MailAccountCredentialRealmProxy realmObject = null;
    boolean canUpdate = update;
    // Example: with update true and no row "a", findFirstString returns NO_MATCH, canUpdate
    // becomes false and copy runs. With a row "a" present, a proxy is bound to that row and update
    // overwrites it.
    if (canUpdate) {
      Table table = realm.getTable(MailAccountCredential.class);
      long objKey = table.findFirstString(columnInfo.mailAccountIdColKey, object.realmGet$mailAccountId());
      if (objKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_selnera_studo_db_MailAccountCredentialRealmProxy();
          // Cached before update runs, so the same source object met again in this operation maps
          // to this proxy.
          cache.put(object, realmObject);
        } finally {
          // Cleared in finally so the context does not keep this row even if construction throws.
          objectContext.clear();
        }
      }
    }

    // When canUpdate is false, copy runs with the original update flag, which copy does not act
    // on.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row from all 14 values of newObject in one OsObjectBuilder call, then wraps it
   * with newProxyInstance. The cache is checked first, so a repeated source returns the earlier
   * copy instead of writing a second row.
   */
  public static MailAccountCredential copy(Realm realm, MailAccountCredentialColumnInfo columnInfo, MailAccountCredential newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MailAccountCredential) cachedRealmObject;
    }

    Table table = realm.getTable(MailAccountCredential.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The primary key is added like any other column. The builder creates the row with this key in
    // a single step.
    builder.addString(columnInfo.mailAccountIdColKey, newObject.realmGet$mailAccountId());
    builder.addString(columnInfo.mailAccountSpecificImapUsernameColKey, newObject.realmGet$mailAccountSpecificImapUsername());
    builder.addString(columnInfo.mailAccountSpecificSmtpUsernameColKey, newObject.realmGet$mailAccountSpecificSmtpUsername());
    builder.addString(columnInfo.mailAccountSpecificImapPasswordColKey, newObject.realmGet$mailAccountSpecificImapPassword());
    builder.addString(columnInfo.mailAccountSpecificSmtpPasswordColKey, newObject.realmGet$mailAccountSpecificSmtpPassword());
    builder.addBoolean(columnInfo.validColKey, newObject.realmGet$valid());
    builder.addInteger(columnInfo.lastUnsuccessfulSyncErrorCodeColKey, newObject.realmGet$lastUnsuccessfulSyncErrorCode());
    builder.addInteger(columnInfo.lastSuccessfulSyncColKey, newObject.realmGet$lastSuccessfulSync());
    builder.addInteger(columnInfo.lastUnsuccessfulSyncColKey, newObject.realmGet$lastUnsuccessfulSync());
    builder.addString(columnInfo.emailAddressColKey, newObject.realmGet$emailAddress());
    builder.addBoolean(columnInfo.emailAddressParsedColKey, newObject.realmGet$emailAddressParsed());
    builder.addInteger(columnInfo.usageQuotaColKey, newObject.realmGet$usageQuota());
    builder.addString(columnInfo.oauthRefreshTokenColKey, newObject.realmGet$oauthRefreshToken());
    builder.addInteger(columnInfo.oauthRefreshTokenSavedDateColKey, newObject.realmGet$oauthRefreshTokenSavedDate());

    // createNewObject writes the row. The proxy is built afterwards, so it wraps a row that
    // already holds every value.
    com_selnera_studo_db_MailAccountCredentialRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached by the source object so later references to it in the same operation reuse this
    // managed copy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Writes one object straight through native Table calls without creating a proxy, and returns
   * the row's object key. A live object already in this Realm file returns its own key and nothing
   * is written. An existing row with the same id goes to the duplicate-key path, so this method
   * only creates rows.
   */
  public static long insert(Realm realm, MailAccountCredential object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MailAccountCredential.class);
    long tableNativePtr = table.getNativePtr();
    MailAccountCredentialColumnInfo columnInfo = (MailAccountCredentialColumnInfo) realm.getSchema().getColumnInfo(MailAccountCredential.class);
    long colKey = columnInfo.mailAccountIdColKey;
    String primaryKeyValue = object.realmGet$mailAccountId();
    long objKey = Table.NO_MATCH;
    // A null id skips the lookup. objKey then stays NO_MATCH, so a row is created with a null key.
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
    }
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
    } else {
      // An existing row with this id is never overwritten here; the id goes to
      // throwDuplicatePrimaryKeyException instead.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded in the cache before the field writes. Callers that track inserted objects see this
    // one even though its fields are written afterwards.
    cache.put(object, objKey);
    String realmGet$mailAccountSpecificImapUsername = object.realmGet$mailAccountSpecificImapUsername();
    // Null strings are skipped rather than written, so the new row keeps what its column held when
    // created. Primitive fields are always written. The final false in each native call marks an
    // ordinary write, not a default.
    if (realmGet$mailAccountSpecificImapUsername != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificImapUsernameColKey, objKey, realmGet$mailAccountSpecificImapUsername, false);
    }
    String realmGet$mailAccountSpecificSmtpUsername = object.realmGet$mailAccountSpecificSmtpUsername();
    if (realmGet$mailAccountSpecificSmtpUsername != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificSmtpUsernameColKey, objKey, realmGet$mailAccountSpecificSmtpUsername, false);
    }
    String realmGet$mailAccountSpecificImapPassword = object.realmGet$mailAccountSpecificImapPassword();
    if (realmGet$mailAccountSpecificImapPassword != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificImapPasswordColKey, objKey, realmGet$mailAccountSpecificImapPassword, false);
    }
    String realmGet$mailAccountSpecificSmtpPassword = object.realmGet$mailAccountSpecificSmtpPassword();
    if (realmGet$mailAccountSpecificSmtpPassword != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificSmtpPasswordColKey, objKey, realmGet$mailAccountSpecificSmtpPassword, false);
    }
    // The booleans and numbers are written unconditionally from the object's getters, including
    // zero or false values.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, object.realmGet$valid(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastUnsuccessfulSyncErrorCodeColKey, objKey, object.realmGet$lastUnsuccessfulSyncErrorCode(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulSyncColKey, objKey, object.realmGet$lastSuccessfulSync(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastUnsuccessfulSyncColKey, objKey, object.realmGet$lastUnsuccessfulSync(), false);
    String realmGet$emailAddress = object.realmGet$emailAddress();
    if (realmGet$emailAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, objKey, realmGet$emailAddress, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.emailAddressParsedColKey, objKey, object.realmGet$emailAddressParsed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.usageQuotaColKey, objKey, object.realmGet$usageQuota(), false);
    String realmGet$oauthRefreshToken = object.realmGet$oauthRefreshToken();
    if (realmGet$oauthRefreshToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenColKey, objKey, realmGet$oauthRefreshToken, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.oauthRefreshTokenSavedDateColKey, objKey, object.realmGet$oauthRefreshTokenSavedDate(), false);
    return objKey;
  }

  /**
   * Does the same writes as the single insert, looped over the iterator, with the table, native
   * pointer and column keys fetched once before the loop. Objects already in the cache are
   * skipped, so one that appears twice in the sequence is written once. Live objects of this file
   * only have their key recorded. Each element is cast to MailAccountCredential, so any other
   * model type throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MailAccountCredential.class);
    long tableNativePtr = table.getNativePtr();
    MailAccountCredentialColumnInfo columnInfo = (MailAccountCredentialColumnInfo) realm.getSchema().getColumnInfo(MailAccountCredential.class);
    long colKey = columnInfo.mailAccountIdColKey;
    MailAccountCredential object = null;
    while (objects.hasNext()) {
      object = (MailAccountCredential) objects.next();
      // This also skips objects handled by an earlier call that shared the same cache map.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // The existing key is recorded so callers that read the cache can still find this
          // object, even though nothing is written.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$mailAccountId();
      long objKey = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
      }
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
      } else {
        // A later element whose id is already stored, including one written earlier in this same
        // loop, reaches the duplicate-key path.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, objKey);
      // Fields are read through the proxy interface. Unlike the single-object insert, the loop
      // variable is only known as a RealmModel from the iterator, cast above.
      String realmGet$mailAccountSpecificImapUsername = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$mailAccountSpecificImapUsername();
      if (realmGet$mailAccountSpecificImapUsername != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificImapUsernameColKey, objKey, realmGet$mailAccountSpecificImapUsername, false);
      }
      String realmGet$mailAccountSpecificSmtpUsername = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$mailAccountSpecificSmtpUsername();
      if (realmGet$mailAccountSpecificSmtpUsername != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificSmtpUsernameColKey, objKey, realmGet$mailAccountSpecificSmtpUsername, false);
      }
      String realmGet$mailAccountSpecificImapPassword = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$mailAccountSpecificImapPassword();
      if (realmGet$mailAccountSpecificImapPassword != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificImapPasswordColKey, objKey, realmGet$mailAccountSpecificImapPassword, false);
      }
      String realmGet$mailAccountSpecificSmtpPassword = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$mailAccountSpecificSmtpPassword();
      if (realmGet$mailAccountSpecificSmtpPassword != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificSmtpPasswordColKey, objKey, realmGet$mailAccountSpecificSmtpPassword, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$valid(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUnsuccessfulSyncErrorCodeColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$lastUnsuccessfulSyncErrorCode(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulSyncColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$lastSuccessfulSync(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUnsuccessfulSyncColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$lastUnsuccessfulSync(), false);
      String realmGet$emailAddress = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$emailAddress();
      if (realmGet$emailAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, objKey, realmGet$emailAddress, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.emailAddressParsedColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$emailAddressParsed(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.usageQuotaColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$usageQuota(), false);
      String realmGet$oauthRefreshToken = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$oauthRefreshToken();
      if (realmGet$oauthRefreshToken != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenColKey, objKey, realmGet$oauthRefreshToken, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.oauthRefreshTokenSavedDateColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$oauthRefreshTokenSavedDate(), false);
    }
  }

  /**
   * Works like insert, but an existing row with the same id is reused and overwritten instead of
   * reaching the duplicate-key path. Returns that row's object key; a live object of this file
   * returns its key unchanged.
   */
  public static long insertOrUpdate(Realm realm, MailAccountCredential object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MailAccountCredential.class);
    long tableNativePtr = table.getNativePtr();
    MailAccountCredentialColumnInfo columnInfo = (MailAccountCredentialColumnInfo) realm.getSchema().getColumnInfo(MailAccountCredential.class);
    long colKey = columnInfo.mailAccountIdColKey;
    String primaryKeyValue = object.realmGet$mailAccountId();
    long objKey = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
    }
    // Only a missing row leads to creation. A found row keeps its object key, and the writes below
    // replace its fields.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
    }
    cache.put(object, objKey);
    String realmGet$mailAccountSpecificImapUsername = object.realmGet$mailAccountSpecificImapUsername();
    if (realmGet$mailAccountSpecificImapUsername != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificImapUsernameColKey, objKey, realmGet$mailAccountSpecificImapUsername, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountSpecificImapUsernameColKey, objKey, false);
    }
    String realmGet$mailAccountSpecificSmtpUsername = object.realmGet$mailAccountSpecificSmtpUsername();
    if (realmGet$mailAccountSpecificSmtpUsername != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificSmtpUsernameColKey, objKey, realmGet$mailAccountSpecificSmtpUsername, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountSpecificSmtpUsernameColKey, objKey, false);
    }
    String realmGet$mailAccountSpecificImapPassword = object.realmGet$mailAccountSpecificImapPassword();
    if (realmGet$mailAccountSpecificImapPassword != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificImapPasswordColKey, objKey, realmGet$mailAccountSpecificImapPassword, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountSpecificImapPasswordColKey, objKey, false);
    }
    String realmGet$mailAccountSpecificSmtpPassword = object.realmGet$mailAccountSpecificSmtpPassword();
    if (realmGet$mailAccountSpecificSmtpPassword != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificSmtpPasswordColKey, objKey, realmGet$mailAccountSpecificSmtpPassword, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountSpecificSmtpPasswordColKey, objKey, false);
    }
    // Primitive fields are always overwritten, so an object built with default field values resets
    // those columns in an existing row.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, object.realmGet$valid(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastUnsuccessfulSyncErrorCodeColKey, objKey, object.realmGet$lastUnsuccessfulSyncErrorCode(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulSyncColKey, objKey, object.realmGet$lastSuccessfulSync(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastUnsuccessfulSyncColKey, objKey, object.realmGet$lastUnsuccessfulSync(), false);
    String realmGet$emailAddress = object.realmGet$emailAddress();
    if (realmGet$emailAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, objKey, realmGet$emailAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressColKey, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.emailAddressParsedColKey, objKey, object.realmGet$emailAddressParsed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.usageQuotaColKey, objKey, object.realmGet$usageQuota(), false);
    String realmGet$oauthRefreshToken = object.realmGet$oauthRefreshToken();
    if (realmGet$oauthRefreshToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenColKey, objKey, realmGet$oauthRefreshToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.oauthRefreshTokenColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.oauthRefreshTokenSavedDateColKey, objKey, object.realmGet$oauthRefreshTokenSavedDate(), false);
    return objKey;
  }

  /**
   * Each element gets the same writes as the single insertOrUpdate. The cache skip works per
   * object, not per id: two distinct objects with id "a" both reach the lookup, the second
   * overwrites the row the first wrote, and the last one in the sequence wins.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MailAccountCredential.class);
    long tableNativePtr = table.getNativePtr();
    MailAccountCredentialColumnInfo columnInfo = (MailAccountCredentialColumnInfo) realm.getSchema().getColumnInfo(MailAccountCredential.class);
    long colKey = columnInfo.mailAccountIdColKey;
    MailAccountCredential object = null;
    while (objects.hasNext()) {
      object = (MailAccountCredential) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Live objects of this file are recorded and skipped, so their rows are not rewritten
          // from their own values.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$mailAccountId();
      long objKey = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
      }
      if (objKey == Table.NO_MATCH) {
        // A row is created only when no row has this id. Otherwise objKey keeps the found key and
        // the same row is reused.
        objKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
      }
      cache.put(object, objKey);
      String realmGet$mailAccountSpecificImapUsername = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$mailAccountSpecificImapUsername();
      if (realmGet$mailAccountSpecificImapUsername != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificImapUsernameColKey, objKey, realmGet$mailAccountSpecificImapUsername, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountSpecificImapUsernameColKey, objKey, false);
      }
      String realmGet$mailAccountSpecificSmtpUsername = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$mailAccountSpecificSmtpUsername();
      if (realmGet$mailAccountSpecificSmtpUsername != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificSmtpUsernameColKey, objKey, realmGet$mailAccountSpecificSmtpUsername, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountSpecificSmtpUsernameColKey, objKey, false);
      }
      String realmGet$mailAccountSpecificImapPassword = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$mailAccountSpecificImapPassword();
      if (realmGet$mailAccountSpecificImapPassword != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificImapPasswordColKey, objKey, realmGet$mailAccountSpecificImapPassword, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountSpecificImapPasswordColKey, objKey, false);
      }
      String realmGet$mailAccountSpecificSmtpPassword = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$mailAccountSpecificSmtpPassword();
      if (realmGet$mailAccountSpecificSmtpPassword != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailAccountSpecificSmtpPasswordColKey, objKey, realmGet$mailAccountSpecificSmtpPassword, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mailAccountSpecificSmtpPasswordColKey, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$valid(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUnsuccessfulSyncErrorCodeColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$lastUnsuccessfulSyncErrorCode(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastSuccessfulSyncColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$lastSuccessfulSync(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUnsuccessfulSyncColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$lastUnsuccessfulSync(), false);
      String realmGet$emailAddress = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$emailAddress();
      if (realmGet$emailAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, objKey, realmGet$emailAddress, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressColKey, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.emailAddressParsedColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$emailAddressParsed(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.usageQuotaColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$usageQuota(), false);
      String realmGet$oauthRefreshToken = ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$oauthRefreshToken();
      if (realmGet$oauthRefreshToken != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenColKey, objKey, realmGet$oauthRefreshToken, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.oauthRefreshTokenColKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.oauthRefreshTokenSavedDateColKey, objKey, ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) object).realmGet$oauthRefreshTokenSavedDate(), false);
    }
  }

  /**
   * Returns an unmanaged MailAccountCredential holding the current values of realmObject. Copies
   * are tracked in cache with the smallest depth at which each source was reached, so each source
   * object maps to one unmanaged object across a whole copy operation.
   */
  public static MailAccountCredential createDetachedCopy(MailAccountCredential realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth beyond maxDepth or a null input yields null. For example, currentDepth 3 with
    // maxDepth 2 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MailAccountCredential unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MailAccountCredential();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: first copied at depth 2 and met again at depth 2 or 3, the cached object is
      // returned. Met at depth 1, the same object is reused, minDepth drops to 1 and its fields
      // are copied again. This class has only primitive fields and a computed backlink, so depth
      // matters only for this cache test.
      if (currentDepth >= cachedObject.minDepth) {
        return (MailAccountCredential) cachedObject.object;
      }
      unmanagedObject = (MailAccountCredential) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each value is read through the managed getters, so the source must be valid on the current
    // thread. The backlink list is not copied.
    unmanagedObject.realmSet$mailAccountId(realmObject.realmGet$mailAccountId());
    unmanagedObject.realmSet$mailAccountSpecificImapUsername(realmObject.realmGet$mailAccountSpecificImapUsername());
    unmanagedObject.realmSet$mailAccountSpecificSmtpUsername(realmObject.realmGet$mailAccountSpecificSmtpUsername());
    unmanagedObject.realmSet$mailAccountSpecificImapPassword(realmObject.realmGet$mailAccountSpecificImapPassword());
    unmanagedObject.realmSet$mailAccountSpecificSmtpPassword(realmObject.realmGet$mailAccountSpecificSmtpPassword());
    unmanagedObject.realmSet$valid(realmObject.realmGet$valid());
    unmanagedObject.realmSet$lastUnsuccessfulSyncErrorCode(realmObject.realmGet$lastUnsuccessfulSyncErrorCode());
    unmanagedObject.realmSet$lastSuccessfulSync(realmObject.realmGet$lastSuccessfulSync());
    unmanagedObject.realmSet$lastUnsuccessfulSync(realmObject.realmGet$lastUnsuccessfulSync());
    unmanagedObject.realmSet$emailAddress(realmObject.realmGet$emailAddress());
    unmanagedObject.realmSet$emailAddressParsed(realmObject.realmGet$emailAddressParsed());
    unmanagedObject.realmSet$usageQuota(realmObject.realmGet$usageQuota());
    unmanagedObject.realmSet$oauthRefreshToken(realmObject.realmGet$oauthRefreshToken());
    unmanagedObject.realmSet$oauthRefreshTokenSavedDate(realmObject.realmGet$oauthRefreshTokenSavedDate());
    return unmanagedObject;
  }

  /**
   * Collects all 14 values from newObject, including the unchanged primary key, and
   * updateExistingTopLevelObject writes them to the existing row. It returns realmObject, the
   * proxy copyOrUpdate bound to that row, so the caller receives the managed object and not
   * newObject.
   */
  static MailAccountCredential update(Realm realm, MailAccountCredentialColumnInfo columnInfo, MailAccountCredential realmObject, MailAccountCredential newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(MailAccountCredential.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.mailAccountIdColKey, newObject.realmGet$mailAccountId());
    builder.addString(columnInfo.mailAccountSpecificImapUsernameColKey, newObject.realmGet$mailAccountSpecificImapUsername());
    builder.addString(columnInfo.mailAccountSpecificSmtpUsernameColKey, newObject.realmGet$mailAccountSpecificSmtpUsername());
    builder.addString(columnInfo.mailAccountSpecificImapPasswordColKey, newObject.realmGet$mailAccountSpecificImapPassword());
    builder.addString(columnInfo.mailAccountSpecificSmtpPasswordColKey, newObject.realmGet$mailAccountSpecificSmtpPassword());
    builder.addBoolean(columnInfo.validColKey, newObject.realmGet$valid());
    builder.addInteger(columnInfo.lastUnsuccessfulSyncErrorCodeColKey, newObject.realmGet$lastUnsuccessfulSyncErrorCode());
    builder.addInteger(columnInfo.lastSuccessfulSyncColKey, newObject.realmGet$lastSuccessfulSync());
    builder.addInteger(columnInfo.lastUnsuccessfulSyncColKey, newObject.realmGet$lastUnsuccessfulSync());
    builder.addString(columnInfo.emailAddressColKey, newObject.realmGet$emailAddress());
    builder.addBoolean(columnInfo.emailAddressParsedColKey, newObject.realmGet$emailAddressParsed());
    builder.addInteger(columnInfo.usageQuotaColKey, newObject.realmGet$usageQuota());
    builder.addString(columnInfo.oauthRefreshTokenColKey, newObject.realmGet$oauthRefreshToken());
    builder.addInteger(columnInfo.oauthRefreshTokenSavedDateColKey, newObject.realmGet$oauthRefreshTokenSavedDate());
    // The builder writes every column it was given, so fields newObject leaves at default values
    // overwrite stored ones as well.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Creates or updates a row from a JSONObject. Only keys present in the JSON are written; any
   * other field keeps its stored value, or the creation default when the row is new.
   */
  @SuppressWarnings("cast")
  public static MailAccountCredential createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_selnera_studo_db_MailAccountCredentialRealmProxy obj = null;
    // With update true, a non-null id is looked up, and a hit binds a proxy to that row. A missing
    // key also counts as null under org.json's isNull, so it skips the lookup and falls through to
    // creation.
    if (update) {
      Table table = realm.getTable(MailAccountCredential.class);
      MailAccountCredentialColumnInfo columnInfo = (MailAccountCredentialColumnInfo) realm.getSchema().getColumnInfo(MailAccountCredential.class);
      long colKey = columnInfo.mailAccountIdColKey;
      long rowIndex = Table.NO_MATCH;
      if (!json.isNull("mailAccountId")) {
        rowIndex = table.findFirstString(colKey, json.getString("mailAccountId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // Set and cleared around construction exactly as in copyOrUpdate. The finally block keeps
        // the row from staying in the context if construction fails.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MailAccountCredential.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_selnera_studo_db_MailAccountCredentialRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // A missing id throws. An id present as JSON null passes this test and reaches creation with
      // a null key.
      if (!json.has("mailAccountId")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mailAccountId'.");
      }
      // Created with acceptDefaultValue true, so the setters called during that construction write
      // their values into the new row.
      obj = (com_selnera_studo_db_MailAccountCredentialRealmProxy) realm.createObjectInternal(MailAccountCredential.class, json.isNull("mailAccountId") ? null : json.getString("mailAccountId"), true, excludeFields);
    }

    // For string fields a JSON null goes to the setter, which rejects null on these required
    // columns with IllegalArgumentException. For primitive fields the null test below throws
    // directly. Example: {"mailAccountId":"a","valid":null} fails at valid after the row was
    // already created or bound.
    if (json.has("mailAccountSpecificImapUsername")) {
      if (json.isNull("mailAccountSpecificImapUsername")) {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificImapUsername(null);
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificImapUsername((String) json.getString("mailAccountSpecificImapUsername"));
      }
    }
    // getString follows org.json coercion, so a JSON number here is stored as its string form.
    if (json.has("mailAccountSpecificSmtpUsername")) {
      if (json.isNull("mailAccountSpecificSmtpUsername")) {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificSmtpUsername(null);
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificSmtpUsername((String) json.getString("mailAccountSpecificSmtpUsername"));
      }
    }
    if (json.has("mailAccountSpecificImapPassword")) {
      if (json.isNull("mailAccountSpecificImapPassword")) {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificImapPassword(null);
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificImapPassword((String) json.getString("mailAccountSpecificImapPassword"));
      }
    }
    if (json.has("mailAccountSpecificSmtpPassword")) {
      if (json.isNull("mailAccountSpecificSmtpPassword")) {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificSmtpPassword(null);
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificSmtpPassword((String) json.getString("mailAccountSpecificSmtpPassword"));
      }
    }
    // A boolean field present as JSON null is rejected here rather than passed to the setter,
    // since the primitive setter cannot take null.
    if (json.has("valid")) {
      if (json.isNull("valid")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'valid' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$valid((boolean) json.getBoolean("valid"));
      }
    }
    // org.json getInt converts numbers and numeric strings to int and throws JSONException for
    // anything else, so bad input stops processing here.
    if (json.has("lastUnsuccessfulSyncErrorCode")) {
      if (json.isNull("lastUnsuccessfulSyncErrorCode")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'lastUnsuccessfulSyncErrorCode' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$lastUnsuccessfulSyncErrorCode((int) json.getInt("lastUnsuccessfulSyncErrorCode"));
      }
    }
    // Read as a full long with no narrowing, so any value org.json can read as long is stored
    // unchanged.
    if (json.has("lastSuccessfulSync")) {
      if (json.isNull("lastSuccessfulSync")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'lastSuccessfulSync' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$lastSuccessfulSync((long) json.getLong("lastSuccessfulSync"));
      }
    }
    if (json.has("lastUnsuccessfulSync")) {
      if (json.isNull("lastUnsuccessfulSync")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'lastUnsuccessfulSync' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$lastUnsuccessfulSync((long) json.getLong("lastUnsuccessfulSync"));
      }
    }
    // Handled like the other strings. A JSON null reaches the setter's null check and throws
    // there.
    if (json.has("emailAddress")) {
      if (json.isNull("emailAddress")) {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$emailAddress(null);
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$emailAddress((String) json.getString("emailAddress"));
      }
    }
    if (json.has("emailAddressParsed")) {
      if (json.isNull("emailAddressParsed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddressParsed' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$emailAddressParsed((boolean) json.getBoolean("emailAddressParsed"));
      }
    }
    // Truncated to int by getInt before storage, so usageQuota never holds a value beyond the int
    // range.
    if (json.has("usageQuota")) {
      if (json.isNull("usageQuota")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'usageQuota' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$usageQuota((int) json.getInt("usageQuota"));
      }
    }
    if (json.has("oauthRefreshToken")) {
      if (json.isNull("oauthRefreshToken")) {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$oauthRefreshToken(null);
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$oauthRefreshToken((String) json.getString("oauthRefreshToken"));
      }
    }
    // A JSON null throws here; a numeric value is stored as a long.
    if (json.has("oauthRefreshTokenSavedDate")) {
      if (json.isNull("oauthRefreshTokenSavedDate")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'oauthRefreshTokenSavedDate' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$oauthRefreshTokenSavedDate((long) json.getLong("oauthRefreshTokenSavedDate"));
      }
    }
    // Returns the managed proxy, whether it was bound to an existing row or newly created.
    return obj;
  }

  /**
   * Reads one JSON object into a new unmanaged MailAccountCredential, then stores it with
   * copyToRealmOrUpdate, so an existing row with the same id is always overwritten. This reader
   * has no create-only mode. Names it does not recognise are skipped.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static MailAccountCredential createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final MailAccountCredential obj = new MailAccountCredential();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("mailAccountId")) {
        // Peeking first lets a JSON null be consumed with skipValue, keeping the reader in step
        // with the stream. Any other value is read with the typed call for that field.
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountId(null);
        }
        // Set even when the id is JSON null, so {"mailAccountId":null} passes the primary-key
        // check after the loop.
        jsonHasPrimaryKey = true;
      } else if (name.equals("mailAccountSpecificImapUsername")) {
        // Keys may arrive in any order. Each branch fills one field of the unmanaged object, and a
        // repeated key overwrites the earlier value.
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificImapUsername((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificImapUsername(null);
        }
      } else if (name.equals("mailAccountSpecificSmtpUsername")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificSmtpUsername((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificSmtpUsername(null);
        }
      } else if (name.equals("mailAccountSpecificImapPassword")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificImapPassword((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificImapPassword(null);
        }
      } else if (name.equals("mailAccountSpecificSmtpPassword")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificSmtpPassword((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$mailAccountSpecificSmtpPassword(null);
        }
      } else if (name.equals("valid")) {
        // nextBoolean accepts only a JSON true or false. Other tokens make JsonReader throw, which
        // aborts parsing before anything is stored.
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$valid((boolean) reader.nextBoolean());
        } else {
          // The null is consumed before throwing. The exception still ends parsing, and nothing
          // reaches the Realm because the copy happens only at the end.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'valid' to null.");
        }
      } else if (name.equals("lastUnsuccessfulSyncErrorCode")) {
        // nextInt fails on values that do not fit an int, so an out-of-range code stops parsing
        // instead of wrapping around.
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$lastUnsuccessfulSyncErrorCode((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'lastUnsuccessfulSyncErrorCode' to null.");
        }
      } else if (name.equals("lastSuccessfulSync")) {
        // Read with nextLong, so the full 64-bit range is accepted.
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$lastSuccessfulSync((long) reader.nextLong());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'lastSuccessfulSync' to null.");
        }
      } else if (name.equals("lastUnsuccessfulSync")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$lastUnsuccessfulSync((long) reader.nextLong());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'lastUnsuccessfulSync' to null.");
        }
      } else if (name.equals("emailAddress")) {
        // A JSON null sets null on the unmanaged object. That null is only checked when the object
        // is copied into the Realm at the end.
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$emailAddress((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$emailAddress(null);
        }
      } else if (name.equals("emailAddressParsed")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$emailAddressParsed((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddressParsed' to null.");
        }
      } else if (name.equals("usageQuota")) {
        // Read as an int, matching the field type, so no narrowing happens after this point.
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$usageQuota((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'usageQuota' to null.");
        }
      } else if (name.equals("oauthRefreshToken")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$oauthRefreshToken((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$oauthRefreshToken(null);
        }
      } else if (name.equals("oauthRefreshTokenSavedDate")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_selnera_studo_db_MailAccountCredentialRealmProxyInterface) obj).realmSet$oauthRefreshTokenSavedDate((long) reader.nextLong());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'oauthRefreshTokenSavedDate' to null.");
        }
      } else {
        // Skips the whole value of an unrecognised name, including nested objects or arrays.
        reader.skipValue();
      }
    }
    // Consumes the closing brace. The reader is left positioned after this object for the caller.
    reader.endObject();
    // Checked only after the whole object has been read, so a missing id is reported after every
    // other field has been parsed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mailAccountId'.");
    }
    // Returns the managed copy from copyToRealmOrUpdate. obj itself stays unmanaged and is not
    // bound to any row.
    return realm.copyToRealmOrUpdate(obj);
  }
}
