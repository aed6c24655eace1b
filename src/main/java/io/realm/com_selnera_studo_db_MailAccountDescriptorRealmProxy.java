/*
 * Binds the MailAccountDescriptor model to a Realm table. A nested ColumnInfo maps each of the 36
 * persisted fields to a column key, and the proxy's realmGet$/realmSet$ pairs read and write the
 * bound Row instead of Java fields. A proxy gets its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers fill just before constructing it and clear
 * right after. Static helpers bring data in: JSON readers, copy/copyOrUpdate/update through
 * OsObjectBuilder, and insert/insertOrUpdate through native table calls. createDetachedCopy takes
 * data out into an unmanaged instance. mailAccountId is the primary key and cannot change once the
 * row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the model class so a managed instance can be used wherever the model is expected. Every
 * accessor is overridden to go through proxyState and the bound row, and none of the shown
 * accessors touch the inherited fields. The class implements RealmObjectProxy so the other Realm
 * code can reach its ProxyState, and it implements the field interface so the static helpers can
 * call realmGet$/realmSet$ on managed and unmanaged objects alike.
 */
public class com_selnera_studo_db_MailAccountDescriptorRealmProxy extends com.selnera.studo.db.MailAccountDescriptor
  implements RealmObjectProxy, com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface {

  /**
   * Holds the column keys for this table as found in the live schema of one Realm. Keys are
   * resolved by property name, so no method in this class assumes a column position. The helpers
   * fetch an instance from realm.getSchema() or receive one as an argument, and every native read
   * or write passes one of these keys.
   */
  static final class MailAccountDescriptorColumnInfo extends ColumnInfo {
    /**
     * Key of the primary key column. The JSON update path, copyOrUpdate and the insert helpers
     * search it with findFirstString or nativeFindFirstString to find an existing row with the
     * same mailAccountId.
     */
    long mailAccountIdColKey;
    /**
     * From here on, each field is the key of one stored property of the same name. A property
     * added to the schema needs a field here, a line in the constructor and a line in copy, or its
     * key is never resolved or transferred.
     */
    long imapHostColKey;
    long imapPortColKey;
    long imapConnectionTypeColKey;
    long imapAuthTypeColKey;
    long imapCheckCertificateEnabledColKey;
    long smtpHostColKey;
    long smtpPortColKey;
    long smtpConnectionTypeColKey;
    long smtpAuthTypeColKey;
    long smtpCheckCertificateEnabledColKey;
    long enableLoginUIColKey;
    long prefillUsernameColKey;
    long loginHintColKey;
    long systemNameColKey;
    long usernamePrefixColKey;
    long usernameSuffixColKey;
    long imapRemoveUsernamePrefixColKey;
    long imapRemoveUsernameSuffixColKey;
    long smtpRemoveUsernamePrefixColKey;
    long smtpRemoveUsernameSuffixColKey;
    long syncColKey;
    long ignoredMailFoldersColKey;
    long ignoredMailFoldersRegexColKey;
    long outboxFoldersRegexColKey;
    long trashboxFoldersRegexColKey;
    long draftFoldersRegexColKey;
    long mailSpamRegexColKey;
    long enableBackgroundDownloadColKey;
    long oneTimeAutoDetectColKey;
    long emailAddressAutoDetectionEnabledColKey;
    long emailAddressAutoDetectionBlacklistHashesColKey;
    long addFallbackFolderNamesColKey;
    long descriptorCustomizableColKey;
    long oauthRefreshTokenUrlColKey;
    long oauthRefreshTokenBodyRawColKey;

    /**
     * Resolves every column key from the schema entry named MailAccountDescriptor. That name must
     * match getSimpleClassName and the builder in createExpectedObjectSchemaInfo, since all three
     * refer to the same table.
     */
    MailAccountDescriptorColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity 36 equals the number of addColumnDetails calls below. The backlink is
      // registered through addBacklinkDetails and has no key field of its own.
      super(36);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MailAccountDescriptor");
      // Each call passes the Java field name and the stored property name. They are the same for
      // every field here, so no property is stored under a different name.
      this.mailAccountIdColKey = addColumnDetails("mailAccountId", "mailAccountId", objectSchemaInfo);
      this.imapHostColKey = addColumnDetails("imapHost", "imapHost", objectSchemaInfo);
      this.imapPortColKey = addColumnDetails("imapPort", "imapPort", objectSchemaInfo);
      this.imapConnectionTypeColKey = addColumnDetails("imapConnectionType", "imapConnectionType", objectSchemaInfo);
      this.imapAuthTypeColKey = addColumnDetails("imapAuthType", "imapAuthType", objectSchemaInfo);
      this.imapCheckCertificateEnabledColKey = addColumnDetails("imapCheckCertificateEnabled", "imapCheckCertificateEnabled", objectSchemaInfo);
      this.smtpHostColKey = addColumnDetails("smtpHost", "smtpHost", objectSchemaInfo);
      this.smtpPortColKey = addColumnDetails("smtpPort", "smtpPort", objectSchemaInfo);
      this.smtpConnectionTypeColKey = addColumnDetails("smtpConnectionType", "smtpConnectionType", objectSchemaInfo);
      this.smtpAuthTypeColKey = addColumnDetails("smtpAuthType", "smtpAuthType", objectSchemaInfo);
      this.smtpCheckCertificateEnabledColKey = addColumnDetails("smtpCheckCertificateEnabled", "smtpCheckCertificateEnabled", objectSchemaInfo);
      this.enableLoginUIColKey = addColumnDetails("enableLoginUI", "enableLoginUI", objectSchemaInfo);
      this.prefillUsernameColKey = addColumnDetails("prefillUsername", "prefillUsername", objectSchemaInfo);
      this.loginHintColKey = addColumnDetails("loginHint", "loginHint", objectSchemaInfo);
      this.systemNameColKey = addColumnDetails("systemName", "systemName", objectSchemaInfo);
      this.usernamePrefixColKey = addColumnDetails("usernamePrefix", "usernamePrefix", objectSchemaInfo);
      this.usernameSuffixColKey = addColumnDetails("usernameSuffix", "usernameSuffix", objectSchemaInfo);
      this.imapRemoveUsernamePrefixColKey = addColumnDetails("imapRemoveUsernamePrefix", "imapRemoveUsernamePrefix", objectSchemaInfo);
      this.imapRemoveUsernameSuffixColKey = addColumnDetails("imapRemoveUsernameSuffix", "imapRemoveUsernameSuffix", objectSchemaInfo);
      this.smtpRemoveUsernamePrefixColKey = addColumnDetails("smtpRemoveUsernamePrefix", "smtpRemoveUsernamePrefix", objectSchemaInfo);
      this.smtpRemoveUsernameSuffixColKey = addColumnDetails("smtpRemoveUsernameSuffix", "smtpRemoveUsernameSuffix", objectSchemaInfo);
      this.syncColKey = addColumnDetails("sync", "sync", objectSchemaInfo);
      this.ignoredMailFoldersColKey = addColumnDetails("ignoredMailFolders", "ignoredMailFolders", objectSchemaInfo);
      this.ignoredMailFoldersRegexColKey = addColumnDetails("ignoredMailFoldersRegex", "ignoredMailFoldersRegex", objectSchemaInfo);
      this.outboxFoldersRegexColKey = addColumnDetails("outboxFoldersRegex", "outboxFoldersRegex", objectSchemaInfo);
      this.trashboxFoldersRegexColKey = addColumnDetails("trashboxFoldersRegex", "trashboxFoldersRegex", objectSchemaInfo);
      this.draftFoldersRegexColKey = addColumnDetails("draftFoldersRegex", "draftFoldersRegex", objectSchemaInfo);
      this.mailSpamRegexColKey = addColumnDetails("mailSpamRegex", "mailSpamRegex", objectSchemaInfo);
      this.enableBackgroundDownloadColKey = addColumnDetails("enableBackgroundDownload", "enableBackgroundDownload", objectSchemaInfo);
      this.oneTimeAutoDetectColKey = addColumnDetails("oneTimeAutoDetect", "oneTimeAutoDetect", objectSchemaInfo);
      this.emailAddressAutoDetectionEnabledColKey = addColumnDetails("emailAddressAutoDetectionEnabled", "emailAddressAutoDetectionEnabled", objectSchemaInfo);
      this.emailAddressAutoDetectionBlacklistHashesColKey = addColumnDetails("emailAddressAutoDetectionBlacklistHashes", "emailAddressAutoDetectionBlacklistHashes", objectSchemaInfo);
      this.addFallbackFolderNamesColKey = addColumnDetails("addFallbackFolderNames", "addFallbackFolderNames", objectSchemaInfo);
      this.descriptorCustomizableColKey = addColumnDetails("descriptorCustomizable", "descriptorCustomizable", objectSchemaInfo);
      this.oauthRefreshTokenUrlColKey = addColumnDetails("oauthRefreshTokenUrl", "oauthRefreshTokenUrl", objectSchemaInfo);
      this.oauthRefreshTokenBodyRawColKey = addColumnDetails("oauthRefreshTokenBodyRaw", "oauthRefreshTokenBodyRaw", objectSchemaInfo);

      // Registers linkedUniDescriptors as a computed backlink. It lists the UniDescriptor objects
      // whose mailAccountDescriptors property points at this row. It has no stored column, so this
      // class keeps no key for it.
      addBacklinkDetails(schemaInfo, "linkedUniDescriptors", "UniDescriptor", "mailAccountDescriptors");
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MailAccountDescriptorColumnInfo src = (MailAccountDescriptorColumnInfo) rawSrc;
      final MailAccountDescriptorColumnInfo dst = (MailAccountDescriptorColumnInfo) rawDst;
      dst.mailAccountIdColKey = src.mailAccountIdColKey;
      dst.imapHostColKey = src.imapHostColKey;
      dst.imapPortColKey = src.imapPortColKey;
      dst.imapConnectionTypeColKey = src.imapConnectionTypeColKey;
      dst.imapAuthTypeColKey = src.imapAuthTypeColKey;
      dst.imapCheckCertificateEnabledColKey = src.imapCheckCertificateEnabledColKey;
      dst.smtpHostColKey = src.smtpHostColKey;
      dst.smtpPortColKey = src.smtpPortColKey;
      dst.smtpConnectionTypeColKey = src.smtpConnectionTypeColKey;
      dst.smtpAuthTypeColKey = src.smtpAuthTypeColKey;
      dst.smtpCheckCertificateEnabledColKey = src.smtpCheckCertificateEnabledColKey;
      dst.enableLoginUIColKey = src.enableLoginUIColKey;
      dst.prefillUsernameColKey = src.prefillUsernameColKey;
      dst.loginHintColKey = src.loginHintColKey;
      dst.systemNameColKey = src.systemNameColKey;
      dst.usernamePrefixColKey = src.usernamePrefixColKey;
      dst.usernameSuffixColKey = src.usernameSuffixColKey;
      dst.imapRemoveUsernamePrefixColKey = src.imapRemoveUsernamePrefixColKey;
      dst.imapRemoveUsernameSuffixColKey = src.imapRemoveUsernameSuffixColKey;
      dst.smtpRemoveUsernamePrefixColKey = src.smtpRemoveUsernamePrefixColKey;
      dst.smtpRemoveUsernameSuffixColKey = src.smtpRemoveUsernameSuffixColKey;
      dst.syncColKey = src.syncColKey;
      dst.ignoredMailFoldersColKey = src.ignoredMailFoldersColKey;
      dst.ignoredMailFoldersRegexColKey = src.ignoredMailFoldersRegexColKey;
      dst.outboxFoldersRegexColKey = src.outboxFoldersRegexColKey;
      dst.trashboxFoldersRegexColKey = src.trashboxFoldersRegexColKey;
      dst.draftFoldersRegexColKey = src.draftFoldersRegexColKey;
      dst.mailSpamRegexColKey = src.mailSpamRegexColKey;
      dst.enableBackgroundDownloadColKey = src.enableBackgroundDownloadColKey;
      dst.oneTimeAutoDetectColKey = src.oneTimeAutoDetectColKey;
      dst.emailAddressAutoDetectionEnabledColKey = src.emailAddressAutoDetectionEnabledColKey;
      dst.emailAddressAutoDetectionBlacklistHashesColKey = src.emailAddressAutoDetectionBlacklistHashesColKey;
      dst.addFallbackFolderNamesColKey = src.addFallbackFolderNamesColKey;
      dst.descriptorCustomizableColKey = src.descriptorCustomizableColKey;
      dst.oauthRefreshTokenUrlColKey = src.oauthRefreshTokenUrlColKey;
      dst.oauthRefreshTokenBodyRawColKey = src.oauthRefreshTokenBodyRawColKey;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo. It
   * describes the table shape this class expects and does not depend on any open Realm.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the Realm this proxy belongs to. realm$injectObjectContext fills it from the
   * object context, and every accessor reads it.
   */
  private MailAccountDescriptorColumnInfo columnInfo;
  /**
   * Holds the Realm, the Row, the default-value flag and the excluded field names for this
   * instance. It is null until realm$injectObjectContext runs, so any accessor called before then
   * fails with a NullPointerException.
   */
  private ProxyState<com.selnera.studo.db.MailAccountDescriptor> proxyState;
  /**
   * Created on the first call to realmGet$linkedUniDescriptors and reused afterwards, so repeated
   * calls return the same live result set.
   */
  private RealmResults<com.selnera.studo.db.UniDescriptor> linkedUniDescriptorsBacklinks;

  /**
   * Package-private, so code outside io.realm cannot construct a proxy directly. The constructor
   * never assigns proxyState. It must already be set by realm$injectObjectContext from the context
   * the caller prepared. None of the three instance fields has an initializer, so values assigned
   * to them during superclass construction are not reset when this constructor body runs.
   */
  com_selnera_studo_db_MailAccountDescriptorRealmProxy() {
    // Ends the construction phase. Before this point the realmSet$ methods ignore values or write
    // them through the table, and the primary key setter returns quietly. After it, setters check
    // the Realm and write to the row, and the primary key setter always throws.
    proxyState.setConstructionFinished();
  }

  /**
   * Attaches this proxy to the row described by the thread-local object context. The first call
   * wins, so calling it again later does not rebind the proxy to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    // An already initialised proxy returns at once, so the row, Realm and column info it was built
    // with cannot be replaced.
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context that newProxyInstance, copyOrUpdate and
    // createOrUpdateUsingJsonObject fill with objectContext.set just before constructing a proxy.
    // The context must be set for the construction to bind a real row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast needs the context to hold this class's MailAccountDescriptorColumnInfo. Every shown
    // caller passes either the schema's info for MailAccountDescriptor or the columnInfo argument
    // it received.
    this.columnInfo = (MailAccountDescriptorColumnInfo) context.getColumnInfo();
    // A fresh ProxyState owned by this proxy. It holds the row binding for the proxy's whole life,
    // since nothing here assigns it again.
    this.proxyState = new ProxyState<com.selnera.studo.db.MailAccountDescriptor>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Every shown caller passes false here. While the proxy is under construction, a realmSet$
    // call therefore returns without writing, so defaults assigned during construction cannot
    // overwrite the row's stored values.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Every shown caller passes an empty list, so no field is excluded.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key straight from the bound row. Like every read and every post-construction
   * write in this class, it calls checkIfValid on the owning Realm first, so a Realm that fails
   * that check raises its exception before the row is touched.
   */
  @Override
  public String realmGet$mailAccountId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mailAccountIdColKey);
  }

  /**
   * While under construction the call is ignored, because the key was already given when the row
   * was created through createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey. After
   * construction every call throws RealmException, even one passing the current value, so a
   * managed object's key never changes.
   */
  @Override
  public void realmSet$mailAccountId(String value) {
    if (proxyState.isUnderConstruction()) {
      // primary key can only be set from the inside of the constructor.
      return;
    }

    // Primary keys can only be set once during the object lifetime.
    proxyState.getRealm$realm().checkIfValid();
    // checkIfValid runs first, so on a Realm that fails its check the caller sees that failure
    // instead of the RealmException below.
    throw new io.realm.exceptions.RealmException("Primary key field 'mailAccountId' cannot be changed after object was created.");
  }

  /**
   * Returns the stored host string. The setters refuse null, so a value written through this proxy
   * is never null, but the getter itself makes no check.
   */
  @Override
  public String realmGet$imapHost() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.imapHostColKey);
  }

  /**
   * Has two write paths. While under construction, the value goes to the table through the row's
   * object key, and only if the context accepts defaults. After construction, the Realm is checked
   * and the row is updated. Both paths reject null, matching the required flag set for imapHost in
   * the schema builder.
   */
  @Override
  public void realmSet$imapHost(String value) {
    if (proxyState.isUnderConstruction()) {
      // Every shown caller sets acceptDefaultValue to false, so a value assigned while the object
      // is being built is dropped and the column keeps the value the row already has.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null is refused before any write, so a failed call leaves the column as it was.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imapHost' to null.");
      }
      // Writes through Table.setString with the row's object key and a trailing true. This route
      // is used only while the proxy is being built.
      row.getTable().setString(columnInfo.imapHostColKey, row.getObjectKey(), value, true);
    } else {
      // After construction, the Realm is checked before the null test, so an unusable Realm is
      // reported ahead of a null argument.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imapHost' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.imapHostColKey, value);
    }
  }

  /**
   * The column stores a long and the cast narrows it back to int. Values written through
   * realmSet$imapPort are ints, so they come back unchanged: 143 is stored as 143L and read back
   * as 143.
   */
  @Override
  public int realmGet$imapPort() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.imapPortColKey);
  }

  /**
   * Int setter with no null check, since a primitive cannot be null. Its two paths mirror
   * realmSet$imapHost: writes during construction are dropped unless defaults are accepted, and
   * later writes update the row.
   */
  @Override
  public void realmSet$imapPort(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The int widens to long for the INTEGER column, so every int value is stored exactly.
      row.getTable().setLong(columnInfo.imapPortColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Writes after the Realm check. No range check exists, so any int, including negative
      // values, is stored.
      proxyState.getRow$realm().setLong(columnInfo.imapPortColKey, value);
    }
  }

  /**
   * The same narrowing read as imapPort. The stored integer is returned as is, with no check
   * against any expected set of values.
   */
  @Override
  public int realmGet$imapConnectionType() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.imapConnectionTypeColKey);
  }

  /**
   * Stores the int as given. Nothing in this class limits the values this field may take.
   */
  @Override
  public void realmSet$imapConnectionType(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.imapConnectionTypeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.imapConnectionTypeColKey, value);
    }
  }

  /**
   * Narrowing read of the INTEGER column, as for the other int fields. A value written by this
   * class's setters or by insert always fits in an int.
   */
  @Override
  public int realmGet$imapAuthType() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.imapAuthTypeColKey);
  }

  /**
   * Int setter following the shared pattern: a construction-time write is dropped unless defaults
   * are accepted, and a later write goes to the row after the Realm check.
   */
  @Override
  public void realmSet$imapAuthType(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.imapAuthTypeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.imapAuthTypeColKey, value);
    }
  }

  /**
   * Reads the BOOLEAN column. There is no null state, since the schema marks the property required
   * and the setter takes a primitive.
   */
  @Override
  public boolean realmGet$imapCheckCertificateEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.imapCheckCertificateEnabledColKey);
  }

  /**
   * Boolean setter with the same two paths as the others. No null check is needed, but a
   * construction-time value is still dropped unless the context accepts defaults.
   */
  @Override
  public void realmSet$imapCheckCertificateEnabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.imapCheckCertificateEnabledColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.imapCheckCertificateEnabledColKey, value);
    }
  }

  /**
   * Returns the stored SMTP host string. Values written through the proxy setter are never null,
   * since that setter rejects null.
   */
  @Override
  public String realmGet$smtpHost() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.smtpHostColKey);
  }

  /**
   * String setter that rejects null on both paths. For JSON input, createOrUpdateUsingJsonObject
   * passes a JSON null straight to this setter, so such input ends here with
   * IllegalArgumentException.
   */
  @Override
  public void realmSet$smtpHost(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'smtpHost' to null.");
      }
      row.getTable().setString(columnInfo.smtpHostColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'smtpHost' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.smtpHostColKey, value);
    }
  }

  /**
   * Narrowing read of the port column. insert and insertOrUpdate write the int getter's value, so
   * stored values stay within int range.
   */
  @Override
  public int realmGet$smtpPort() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.smtpPortColKey);
  }

  /**
   * Int setter. The same value type is also written by OsObjectBuilder.addInteger in copy and
   * update, which bypass this method.
   */
  @Override
  public void realmSet$smtpPort(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.smtpPortColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.smtpPortColKey, value);
    }
  }

  /**
   * Narrowing int read of the connection type. The class attaches no meaning to the number.
   */
  @Override
  public int realmGet$smtpConnectionType() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.smtpConnectionTypeColKey);
  }

  /**
   * Stores the int unchanged after the Realm check, or during construction only when defaults are
   * accepted.
   */
  @Override
  public void realmSet$smtpConnectionType(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.smtpConnectionTypeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.smtpConnectionTypeColKey, value);
    }
  }

  /**
   * Narrowing int read, identical in form to the IMAP auth type.
   */
  @Override
  public int realmGet$smtpAuthType() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.smtpAuthTypeColKey);
  }

  /**
   * Int setter following the shared two-path pattern.
   */
  @Override
  public void realmSet$smtpAuthType(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.smtpAuthTypeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.smtpAuthTypeColKey, value);
    }
  }

  /**
   * Reads the SMTP certificate flag as stored. No default is applied here; a new row's value comes
   * from whichever creation path wrote it.
   */
  @Override
  public boolean realmGet$smtpCheckCertificateEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.smtpCheckCertificateEnabledColKey);
  }

  /**
   * Boolean setter. A construction-time call is ignored when defaults are not accepted, which
   * covers every construction in this class.
   */
  @Override
  public void realmSet$smtpCheckCertificateEnabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.smtpCheckCertificateEnabledColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.smtpCheckCertificateEnabledColKey, value);
    }
  }

  /**
   * Boolean read, checked against the Realm first like every getter.
   */
  @Override
  public boolean realmGet$enableLoginUI() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.enableLoginUIColKey);
  }

  /**
   * Boolean setter with no null case. JSON input reaches it only with a real boolean, because the
   * JSON readers throw on null first.
   */
  @Override
  public void realmSet$enableLoginUI(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.enableLoginUIColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.enableLoginUIColKey, value);
    }
  }

  /**
   * Boolean read of prefillUsername.
   */
  @Override
  public boolean realmGet$prefillUsername() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.prefillUsernameColKey);
  }

  /**
   * Boolean setter using the shared construction check and the post-construction row write.
   */
  @Override
  public void realmSet$prefillUsername(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.prefillUsernameColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.prefillUsernameColKey, value);
    }
  }

  /**
   * Returns the login hint string as stored.
   */
  @Override
  public String realmGet$loginHint() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.loginHintColKey);
  }

  /**
   * Rejects null on both paths. insert skips a null hint instead of calling this setter, and
   * insertOrUpdate passes it to nativeSetNull instead.
   */
  @Override
  public void realmSet$loginHint(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'loginHint' to null.");
      }
      row.getTable().setString(columnInfo.loginHintColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'loginHint' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.loginHintColKey, value);
    }
  }

  /**
   * Returns the system name string as stored.
   */
  @Override
  public String realmGet$systemName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.systemNameColKey);
  }

  /**
   * String setter that refuses null. During construction it also returns early when defaults are
   * not accepted, before the null check, so a null assigned while the object is being built raises
   * no error.
   */
  @Override
  public void realmSet$systemName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'systemName' to null.");
      }
      row.getTable().setString(columnInfo.systemNameColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'systemName' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.systemNameColKey, value);
    }
  }

  /**
   * Returns the stored username prefix string.
   */
  @Override
  public String realmGet$usernamePrefix() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.usernamePrefixColKey);
  }

  /**
   * Rejects null. During construction the early return for defaults comes first, so the null check
   * there is reached only when defaults are accepted.
   */
  @Override
  public void realmSet$usernamePrefix(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'usernamePrefix' to null.");
      }
      row.getTable().setString(columnInfo.usernamePrefixColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'usernamePrefix' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.usernamePrefixColKey, value);
    }
  }

  /**
   * Returns the stored username suffix string.
   */
  @Override
  public String realmGet$usernameSuffix() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.usernameSuffixColKey);
  }

  /**
   * Same null rule as the other string setters. An empty string is accepted, since only null is
   * checked.
   */
  @Override
  public void realmSet$usernameSuffix(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'usernameSuffix' to null.");
      }
      row.getTable().setString(columnInfo.usernameSuffixColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'usernameSuffix' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.usernameSuffixColKey, value);
    }
  }

  /**
   * Returns the IMAP prefix-removal string as stored.
   */
  @Override
  public String realmGet$imapRemoveUsernamePrefix() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.imapRemoveUsernamePrefixColKey);
  }

  /**
   * String setter that rejects null and otherwise writes the value verbatim, with no trimming or
   * validation.
   */
  @Override
  public void realmSet$imapRemoveUsernamePrefix(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imapRemoveUsernamePrefix' to null.");
      }
      row.getTable().setString(columnInfo.imapRemoveUsernamePrefixColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imapRemoveUsernamePrefix' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.imapRemoveUsernamePrefixColKey, value);
    }
  }

  /**
   * Returns the IMAP suffix-removal string as stored.
   */
  @Override
  public String realmGet$imapRemoveUsernameSuffix() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.imapRemoveUsernameSuffixColKey);
  }

  /**
   * Rejects null and writes any other string unchanged.
   */
  @Override
  public void realmSet$imapRemoveUsernameSuffix(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imapRemoveUsernameSuffix' to null.");
      }
      row.getTable().setString(columnInfo.imapRemoveUsernameSuffixColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imapRemoveUsernameSuffix' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.imapRemoveUsernameSuffixColKey, value);
    }
  }

  /**
   * Returns the SMTP prefix-removal string as stored.
   */
  @Override
  public String realmGet$smtpRemoveUsernamePrefix() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.smtpRemoveUsernamePrefixColKey);
  }

  /**
   * Same two-path string setter. Later writes check the Realm before the null test.
   */
  @Override
  public void realmSet$smtpRemoveUsernamePrefix(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'smtpRemoveUsernamePrefix' to null.");
      }
      row.getTable().setString(columnInfo.smtpRemoveUsernamePrefixColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'smtpRemoveUsernamePrefix' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.smtpRemoveUsernamePrefixColKey, value);
    }
  }

  /**
   * Returns the SMTP suffix-removal string as stored.
   */
  @Override
  public String realmGet$smtpRemoveUsernameSuffix() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.smtpRemoveUsernameSuffixColKey);
  }

  /**
   * Rejects null on both paths, so a managed object never receives a null here through the proxy.
   */
  @Override
  public void realmSet$smtpRemoveUsernameSuffix(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'smtpRemoveUsernameSuffix' to null.");
      }
      row.getTable().setString(columnInfo.smtpRemoveUsernameSuffixColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'smtpRemoveUsernameSuffix' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.smtpRemoveUsernameSuffixColKey, value);
    }
  }

  /**
   * Reads the sync boolean.
   */
  @Override
  public boolean realmGet$sync() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.syncColKey);
  }

  /**
   * Boolean setter following the shared pattern. The JSON readers throw on a null sync before
   * calling it.
   */
  @Override
  public void realmSet$sync(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.syncColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.syncColKey, value);
    }
  }

  /**
   * Returns the ignored-folders string as stored. This class does not interpret its contents.
   */
  @Override
  public String realmGet$ignoredMailFolders() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ignoredMailFoldersColKey);
  }

  /**
   * String setter that refuses null. The value is stored verbatim, whatever separator or format it
   * uses.
   */
  @Override
  public void realmSet$ignoredMailFolders(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ignoredMailFolders' to null.");
      }
      row.getTable().setString(columnInfo.ignoredMailFoldersColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ignoredMailFolders' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.ignoredMailFoldersColKey, value);
    }
  }

  /**
   * Returns the stored pattern string. It is not compiled or validated here, so an invalid pattern
   * is kept as is.
   */
  @Override
  public String realmGet$ignoredMailFoldersRegex() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ignoredMailFoldersRegexColKey);
  }

  /**
   * Stores the pattern text after the null check. No syntax check happens on either path.
   */
  @Override
  public void realmSet$ignoredMailFoldersRegex(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ignoredMailFoldersRegex' to null.");
      }
      row.getTable().setString(columnInfo.ignoredMailFoldersRegexColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ignoredMailFoldersRegex' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.ignoredMailFoldersRegexColKey, value);
    }
  }

  /**
   * Returns the outbox pattern string as stored.
   */
  @Override
  public String realmGet$outboxFoldersRegex() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.outboxFoldersRegexColKey);
  }

  /**
   * Null is rejected. Any other text, including a malformed pattern, is stored unchanged.
   */
  @Override
  public void realmSet$outboxFoldersRegex(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'outboxFoldersRegex' to null.");
      }
      row.getTable().setString(columnInfo.outboxFoldersRegexColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'outboxFoldersRegex' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.outboxFoldersRegexColKey, value);
    }
  }

  /**
   * Returns the trash folder pattern string as stored.
   */
  @Override
  public String realmGet$trashboxFoldersRegex() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.trashboxFoldersRegexColKey);
  }

  /**
   * String setter that rejects null and writes the text unchanged.
   */
  @Override
  public void realmSet$trashboxFoldersRegex(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'trashboxFoldersRegex' to null.");
      }
      row.getTable().setString(columnInfo.trashboxFoldersRegexColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'trashboxFoldersRegex' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.trashboxFoldersRegexColKey, value);
    }
  }

  /**
   * Returns the draft folder pattern string as stored.
   */
  @Override
  public String realmGet$draftFoldersRegex() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.draftFoldersRegexColKey);
  }

  /**
   * Same null rule and verbatim write as the other pattern setters.
   */
  @Override
  public void realmSet$draftFoldersRegex(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'draftFoldersRegex' to null.");
      }
      row.getTable().setString(columnInfo.draftFoldersRegexColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'draftFoldersRegex' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.draftFoldersRegexColKey, value);
    }
  }

  /**
   * Returns the spam pattern string as stored.
   */
  @Override
  public String realmGet$mailSpamRegex() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mailSpamRegexColKey);
  }

  /**
   * String setter that rejects null. The Realm is checked before the value on the
   * post-construction path.
   */
  @Override
  public void realmSet$mailSpamRegex(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailSpamRegex' to null.");
      }
      row.getTable().setString(columnInfo.mailSpamRegexColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mailSpamRegex' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.mailSpamRegexColKey, value);
    }
  }

  /**
   * Reads the background download flag.
   */
  @Override
  public boolean realmGet$enableBackgroundDownload() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.enableBackgroundDownloadColKey);
  }

  /**
   * Boolean setter following the shared two-path pattern.
   */
  @Override
  public void realmSet$enableBackgroundDownload(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.enableBackgroundDownloadColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.enableBackgroundDownloadColKey, value);
    }
  }

  /**
   * Reads the oneTimeAutoDetect flag.
   */
  @Override
  public boolean realmGet$oneTimeAutoDetect() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.oneTimeAutoDetectColKey);
  }

  /**
   * Boolean setter. This class never clears or resets the flag by itself; it changes only through
   * writes from the caller.
   */
  @Override
  public void realmSet$oneTimeAutoDetect(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.oneTimeAutoDetectColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.oneTimeAutoDetectColKey, value);
    }
  }

  /**
   * Reads the address auto-detection flag.
   */
  @Override
  public boolean realmGet$emailAddressAutoDetectionEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.emailAddressAutoDetectionEnabledColKey);
  }

  /**
   * Boolean setter following the shared pattern.
   */
  @Override
  public void realmSet$emailAddressAutoDetectionEnabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.emailAddressAutoDetectionEnabledColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.emailAddressAutoDetectionEnabledColKey, value);
    }
  }

  /**
   * Returns the stored string of hashes. Its format is not parsed here.
   */
  @Override
  public String realmGet$emailAddressAutoDetectionBlacklistHashes() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.emailAddressAutoDetectionBlacklistHashesColKey);
  }

  /**
   * Rejects null and stores the string unchanged, so splitting or hashing happens elsewhere, if
   * anywhere.
   */
  @Override
  public void realmSet$emailAddressAutoDetectionBlacklistHashes(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddressAutoDetectionBlacklistHashes' to null.");
      }
      row.getTable().setString(columnInfo.emailAddressAutoDetectionBlacklistHashesColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddressAutoDetectionBlacklistHashes' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.emailAddressAutoDetectionBlacklistHashesColKey, value);
    }
  }

  /**
   * Reads the addFallbackFolderNames flag.
   */
  @Override
  public boolean realmGet$addFallbackFolderNames() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.addFallbackFolderNamesColKey);
  }

  /**
   * Boolean setter following the shared pattern.
   */
  @Override
  public void realmSet$addFallbackFolderNames(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.addFallbackFolderNamesColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.addFallbackFolderNamesColKey, value);
    }
  }

  /**
   * Reads the descriptorCustomizable flag.
   */
  @Override
  public boolean realmGet$descriptorCustomizable() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.descriptorCustomizableColKey);
  }

  /**
   * Boolean setter. Note that the primary key setter, unlike this one, never allows a change after
   * construction.
   */
  @Override
  public void realmSet$descriptorCustomizable(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.descriptorCustomizableColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.descriptorCustomizableColKey, value);
    }
  }

  /**
   * Returns the stored URL string. It is not parsed or checked as a URL here.
   */
  @Override
  public String realmGet$oauthRefreshTokenUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.oauthRefreshTokenUrlColKey);
  }

  /**
   * Rejects null only. Any other text is stored as the URL value.
   */
  @Override
  public void realmSet$oauthRefreshTokenUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'oauthRefreshTokenUrl' to null.");
      }
      row.getTable().setString(columnInfo.oauthRefreshTokenUrlColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'oauthRefreshTokenUrl' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.oauthRefreshTokenUrlColKey, value);
    }
  }

  /**
   * Returns the stored body string verbatim.
   */
  @Override
  public String realmGet$oauthRefreshTokenBodyRaw() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.oauthRefreshTokenBodyRawColKey);
  }

  /**
   * The last of the 36 setters. It rejects null and writes the raw string unchanged on both paths.
   */
  @Override
  public void realmSet$oauthRefreshTokenBodyRaw(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'oauthRefreshTokenBodyRaw' to null.");
      }
      row.getTable().setString(columnInfo.oauthRefreshTokenBodyRawColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'oauthRefreshTokenBodyRaw' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.oauthRefreshTokenBodyRawColKey, value);
    }
  }

  /**
   * Returns the live UniDescriptor objects whose mailAccountDescriptors property links to this
   * row. The Realm and the row attachment are both checked on every call, even when a cached
   * result exists.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmResults<com.selnera.studo.db.UniDescriptor> realmGet$linkedUniDescriptors() {
    final BaseRealm realm = proxyState.getRealm$realm();
    realm.checkIfValid();
    // checkIfAttached runs before the cache test, so a cached result is never handed out for a row
    // that is no longer attached.
    proxyState.getRow$realm().checkIfAttached();
    // Created only once. The RealmResults is built for this proxy's Realm and row, so the cached
    // instance stays tied to them.
    if (linkedUniDescriptorsBacklinks == null) {
      linkedUniDescriptorsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.selnera.studo.db.UniDescriptor.class, "mailAccountDescriptors");
    }
    return linkedUniDescriptorsBacklinks;
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the expected table: name MailAccountDescriptor, 36 persisted properties and 1
    // computed property, matching the calls below. The Builder is given both counts up front.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MailAccountDescriptor", false, 36, 1);
    // arguments after the type: isPrimaryKey, isIndexed, isRequired
    builder.addPersistedProperty("", "mailAccountId", RealmFieldType.STRING, true, false, true);
    // Every property after mailAccountId is declared not primary, not indexed and required. So no
    // stored field here accepts null at the schema level, and only mailAccountId acts as the key.
    builder.addPersistedProperty("", "imapHost", RealmFieldType.STRING, false, false, true);
    // INTEGER properties back the int fields. The getters narrow the stored long back to int.
    builder.addPersistedProperty("", "imapPort", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "imapConnectionType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "imapAuthType", RealmFieldType.INTEGER, false, false, true);
    // BOOLEAN properties back the primitive boolean fields, so they have no null state.
    builder.addPersistedProperty("", "imapCheckCertificateEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "smtpHost", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "smtpPort", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "smtpConnectionType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "smtpAuthType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "smtpCheckCertificateEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "enableLoginUI", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "prefillUsername", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "loginHint", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "systemName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "usernamePrefix", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "usernameSuffix", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "imapRemoveUsernamePrefix", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "imapRemoveUsernameSuffix", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "smtpRemoveUsernamePrefix", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "smtpRemoveUsernameSuffix", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "sync", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "ignoredMailFolders", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "ignoredMailFoldersRegex", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "outboxFoldersRegex", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "trashboxFoldersRegex", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "draftFoldersRegex", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "mailSpamRegex", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "enableBackgroundDownload", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "oneTimeAutoDetect", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "emailAddressAutoDetectionEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "emailAddressAutoDetectionBlacklistHashes", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "addFallbackFolderNames", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "descriptorCustomizable", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "oauthRefreshTokenUrl", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "oauthRefreshTokenBodyRaw", RealmFieldType.STRING, false, false, true);
    // The computed link has no stored column. Its contents come from the mailAccountDescriptors
    // property of UniDescriptor, matching addBacklinkDetails in the column info.
    builder.addComputedLinkProperty("linkedUniDescriptors", "UniDescriptor", "mailAccountDescriptors");
    return builder.build();
  }

  /**
   * Returns the instance built when the class loaded, not a new one for each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds column info against the schema passed in. Each call resolves the keys again, so the
   * result belongs to that schema.
   */
  public static MailAccountDescriptorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MailAccountDescriptorColumnInfo(schemaInfo);
  }

  /**
   * Must equal the name used by MailAccountDescriptorColumnInfo and
   * createExpectedObjectSchemaInfo, since all three name the same table.
   */
  public static String getSimpleClassName() {
    return "MailAccountDescriptor";
  }

  /**
   * Reads one JSON object token by token into a new unmanaged MailAccountDescriptor, then stores
   * it with copyToRealmOrUpdate, so an existing row with the same mailAccountId is updated instead
   * of duplicated. Names absent from the JSON keep the unmanaged instance's values, and unknown
   * names are skipped. Example: {"mailAccountId":"a1","imapPort":143,"x":1} sets the key and the
   * port, skips x, and passes the primary key check.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static com.selnera.studo.db.MailAccountDescriptor createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    // The object is unmanaged, so the realmSet$ calls below run the model class's own setters, not
    // this proxy's null-checking ones.
    com.selnera.studo.db.MailAccountDescriptor obj = new com.selnera.studo.db.MailAccountDescriptor();
    // Same instance as obj. Both names refer to the object later passed to copyToRealmOrUpdate.
    final com.selnera.studo.db.MailAccountDescriptor finalObj = obj;
    // Becomes true as soon as the key name appears, whatever its value, and is checked only after
    // the whole object has been read.
    boolean hasPrimaryKey = false;
    // Expects the reader to be at the start of an object. Any other token makes beginObject throw
    // before anything is set.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // The key counts as present even when its value is null. That null goes to the model's
      // setter and then to copyToRealmOrUpdate.
      if (name.equals("mailAccountId")) {
        // peek checks for a JSON null before reading. skipValue consumes it so the reader moves on
        // to the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$mailAccountId(null);
        } else {
          finalObj.realmSet$mailAccountId((String) reader.nextString());
        }
        hasPrimaryKey = true;
      } else if (name.equals("imapHost")) {
        // A JSON null for a string field is passed on as a Java null, so whether it is accepted
        // depends on the model setter and on copyToRealmOrUpdate, not on this method.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$imapHost(null);
        } else {
          finalObj.realmSet$imapHost((String) reader.nextString());
        }
      } else if (name.equals("imapPort")) {
        // Primitive fields cannot hold null, so a JSON null throws IllegalArgumentException right
        // after the token is consumed, and nothing is stored.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'imapPort' to null.");
        } else {
          // nextInt fails on a value that is not an exact int, such as a fractional number, so it
          // does not truncate silently.
          finalObj.realmSet$imapPort((int) reader.nextInt());
        }
      } else if (name.equals("imapConnectionType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'imapConnectionType' to null.");
        } else {
          finalObj.realmSet$imapConnectionType((int) reader.nextInt());
        }
      } else if (name.equals("imapAuthType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'imapAuthType' to null.");
        } else {
          finalObj.realmSet$imapAuthType((int) reader.nextInt());
        }
      } else if (name.equals("imapCheckCertificateEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'imapCheckCertificateEnabled' to null.");
        } else {
          // nextBoolean accepts only a JSON boolean token. A quoted string such as "true" makes it
          // throw.
          finalObj.realmSet$imapCheckCertificateEnabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("smtpHost")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$smtpHost(null);
        } else {
          finalObj.realmSet$smtpHost((String) reader.nextString());
        }
      } else if (name.equals("smtpPort")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'smtpPort' to null.");
        } else {
          finalObj.realmSet$smtpPort((int) reader.nextInt());
        }
      } else if (name.equals("smtpConnectionType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'smtpConnectionType' to null.");
        } else {
          finalObj.realmSet$smtpConnectionType((int) reader.nextInt());
        }
      } else if (name.equals("smtpAuthType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'smtpAuthType' to null.");
        } else {
          finalObj.realmSet$smtpAuthType((int) reader.nextInt());
        }
      } else if (name.equals("smtpCheckCertificateEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'smtpCheckCertificateEnabled' to null.");
        } else {
          finalObj.realmSet$smtpCheckCertificateEnabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("enableLoginUI")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'enableLoginUI' to null.");
        } else {
          finalObj.realmSet$enableLoginUI((boolean) reader.nextBoolean());
        }
      } else if (name.equals("prefillUsername")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'prefillUsername' to null.");
        } else {
          finalObj.realmSet$prefillUsername((boolean) reader.nextBoolean());
        }
      } else if (name.equals("loginHint")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$loginHint(null);
        } else {
          finalObj.realmSet$loginHint((String) reader.nextString());
        }
      } else if (name.equals("systemName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$systemName(null);
        } else {
          finalObj.realmSet$systemName((String) reader.nextString());
        }
      } else if (name.equals("usernamePrefix")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$usernamePrefix(null);
        } else {
          finalObj.realmSet$usernamePrefix((String) reader.nextString());
        }
      } else if (name.equals("usernameSuffix")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$usernameSuffix(null);
        } else {
          finalObj.realmSet$usernameSuffix((String) reader.nextString());
        }
      } else if (name.equals("imapRemoveUsernamePrefix")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$imapRemoveUsernamePrefix(null);
        } else {
          finalObj.realmSet$imapRemoveUsernamePrefix((String) reader.nextString());
        }
      } else if (name.equals("imapRemoveUsernameSuffix")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$imapRemoveUsernameSuffix(null);
        } else {
          finalObj.realmSet$imapRemoveUsernameSuffix((String) reader.nextString());
        }
      } else if (name.equals("smtpRemoveUsernamePrefix")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$smtpRemoveUsernamePrefix(null);
        } else {
          finalObj.realmSet$smtpRemoveUsernamePrefix((String) reader.nextString());
        }
      } else if (name.equals("smtpRemoveUsernameSuffix")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$smtpRemoveUsernameSuffix(null);
        } else {
          finalObj.realmSet$smtpRemoveUsernameSuffix((String) reader.nextString());
        }
      } else if (name.equals("sync")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // Same rule as the other primitives: a JSON null sync aborts the read with
          // IllegalArgumentException.
          throw new IllegalArgumentException("Trying to set non-nullable field 'sync' to null.");
        } else {
          finalObj.realmSet$sync((boolean) reader.nextBoolean());
        }
      } else if (name.equals("ignoredMailFolders")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$ignoredMailFolders(null);
        } else {
          finalObj.realmSet$ignoredMailFolders((String) reader.nextString());
        }
      } else if (name.equals("ignoredMailFoldersRegex")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$ignoredMailFoldersRegex(null);
        } else {
          finalObj.realmSet$ignoredMailFoldersRegex((String) reader.nextString());
        }
      } else if (name.equals("outboxFoldersRegex")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$outboxFoldersRegex(null);
        } else {
          finalObj.realmSet$outboxFoldersRegex((String) reader.nextString());
        }
      } else if (name.equals("trashboxFoldersRegex")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$trashboxFoldersRegex(null);
        } else {
          finalObj.realmSet$trashboxFoldersRegex((String) reader.nextString());
        }
      } else if (name.equals("draftFoldersRegex")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$draftFoldersRegex(null);
        } else {
          finalObj.realmSet$draftFoldersRegex((String) reader.nextString());
        }
      } else if (name.equals("mailSpamRegex")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$mailSpamRegex(null);
        } else {
          finalObj.realmSet$mailSpamRegex((String) reader.nextString());
        }
      } else if (name.equals("enableBackgroundDownload")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'enableBackgroundDownload' to null.");
        } else {
          finalObj.realmSet$enableBackgroundDownload((boolean) reader.nextBoolean());
        }
      } else if (name.equals("oneTimeAutoDetect")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'oneTimeAutoDetect' to null.");
        } else {
          finalObj.realmSet$oneTimeAutoDetect((boolean) reader.nextBoolean());
        }
      } else if (name.equals("emailAddressAutoDetectionEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddressAutoDetectionEnabled' to null.");
        } else {
          finalObj.realmSet$emailAddressAutoDetectionEnabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("emailAddressAutoDetectionBlacklistHashes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$emailAddressAutoDetectionBlacklistHashes(null);
        } else {
          finalObj.realmSet$emailAddressAutoDetectionBlacklistHashes((String) reader.nextString());
        }
      } else if (name.equals("addFallbackFolderNames")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'addFallbackFolderNames' to null.");
        } else {
          finalObj.realmSet$addFallbackFolderNames((boolean) reader.nextBoolean());
        }
      } else if (name.equals("descriptorCustomizable")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'descriptorCustomizable' to null.");
        } else {
          finalObj.realmSet$descriptorCustomizable((boolean) reader.nextBoolean());
        }
      } else if (name.equals("oauthRefreshTokenUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$oauthRefreshTokenUrl(null);
        } else {
          finalObj.realmSet$oauthRefreshTokenUrl((String) reader.nextString());
        }
      } else if (name.equals("oauthRefreshTokenBodyRaw")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          finalObj.realmSet$oauthRefreshTokenBodyRaw(null);
        } else {
          finalObj.realmSet$oauthRefreshTokenBodyRaw((String) reader.nextString());
        }
      } else {
        // Names that match no field are skipped whole, including nested objects or arrays, so
        // extra JSON content is tolerated.
        reader.skipValue();
      }
    }
    // Consumes the closing brace. The loop ends exactly when hasNext reports that no names remain.
    reader.endObject();
    // Runs only after every other field has been parsed, so a missing key is reported after the
    // rest of the object was read but before anything is stored.
    if (!hasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mailAccountId'.");
    }
    // Returns the managed object produced by copyToRealmOrUpdate, not the unmanaged obj that was
    // filled above.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Applies a JSONObject to a managed object. With update true, it first looks for a row whose
   * mailAccountId equals the JSON value and binds a proxy to it; otherwise, or when nothing
   * matches, it creates a row with that key. Each field is then written only if its name is
   * present, so absent names leave existing values alone. Unlike the stream reader, the setters
   * here belong to the proxy.
   */
  @SuppressWarnings("cast")
  public static com.selnera.studo.db.MailAccountDescriptor createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // An empty list: no field is excluded when a new object is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    com.selnera.studo.db.MailAccountDescriptor obj = null;
    if (update) {
      Table table = realm.getTable(com.selnera.studo.db.MailAccountDescriptor.class);
      MailAccountDescriptorColumnInfo columnInfo = (MailAccountDescriptorColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.MailAccountDescriptor.class);
      // The key column comes from this Realm's schema, so the lookup below uses the correct key
      // for this file.
      long pkColumnKey = columnInfo.mailAccountIdColKey;
      // Stays NO_MATCH when the key name is missing or its value is JSON null, since isNull is
      // true in both cases. The lookup is then skipped and the creation branch decides what
      // happens.
      long rowIndex = Table.NO_MATCH;
      if (!json.isNull("mailAccountId")) {
        // getString coerces a non-string value, so a numeric key 7 is matched as the text "7".
        rowIndex = table.findFirstString(pkColumnKey, json.getString("mailAccountId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context must be filled before the proxy is constructed, because
        // realm$injectObjectContext reads it during construction. The finally clears it even if
        // construction throws, so no later proxy picks up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Passes false for accepting defaults, so setter calls made during construction cannot
          // overwrite the existing row's values.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.selnera.studo.db.MailAccountDescriptor.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_selnera_studo_db_MailAccountDescriptorRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or when no row matched the key.
    if (obj == null) {
      if (json.has("mailAccountId")) {
        // A JSON null key passes null to createObjectInternal as the primary key value.
        if (json.isNull("mailAccountId")) {
          obj = (io.realm.com_selnera_studo_db_MailAccountDescriptorRealmProxy) realm.createObjectInternal(com.selnera.studo.db.MailAccountDescriptor.class, null, true, excludeFields);
        } else {
          // The key is supplied at creation, because realmSet$mailAccountId refuses any change
          // once the proxy exists.
          obj = (io.realm.com_selnera_studo_db_MailAccountDescriptorRealmProxy) realm.createObjectInternal(com.selnera.studo.db.MailAccountDescriptor.class, json.getString("mailAccountId"), true, excludeFields);
        }
      } else {
        // Without the key name no object is created, and no other field is read.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mailAccountId'.");
      }
    }
    // For each string field: an absent name changes nothing; a null value reaches the proxy
    // setter, which throws IllegalArgumentException; any other value is written. A failure
    // part-way leaves the fields handled earlier already written.
    if (json.has("imapHost")) {
      if (json.isNull("imapHost")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$imapHost(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$imapHost((String) json.getString("imapHost"));
      }
    }
    // Int fields reject JSON null explicitly. getInt coerces the value, so 143.9 is stored as 143.
    if (json.has("imapPort")) {
      if (json.isNull("imapPort")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imapPort' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$imapPort((int) json.getInt("imapPort"));
      }
    }
    if (json.has("imapConnectionType")) {
      if (json.isNull("imapConnectionType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imapConnectionType' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$imapConnectionType((int) json.getInt("imapConnectionType"));
      }
    }
    if (json.has("imapAuthType")) {
      if (json.isNull("imapAuthType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imapAuthType' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$imapAuthType((int) json.getInt("imapAuthType"));
      }
    }
    // Boolean fields reject JSON null. getBoolean also accepts the strings "true" and "false".
    if (json.has("imapCheckCertificateEnabled")) {
      if (json.isNull("imapCheckCertificateEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imapCheckCertificateEnabled' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$imapCheckCertificateEnabled((boolean) json.getBoolean("imapCheckCertificateEnabled"));
      }
    }
    if (json.has("smtpHost")) {
      if (json.isNull("smtpHost")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$smtpHost(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$smtpHost((String) json.getString("smtpHost"));
      }
    }
    if (json.has("smtpPort")) {
      if (json.isNull("smtpPort")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'smtpPort' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$smtpPort((int) json.getInt("smtpPort"));
      }
    }
    if (json.has("smtpConnectionType")) {
      if (json.isNull("smtpConnectionType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'smtpConnectionType' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$smtpConnectionType((int) json.getInt("smtpConnectionType"));
      }
    }
    if (json.has("smtpAuthType")) {
      if (json.isNull("smtpAuthType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'smtpAuthType' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$smtpAuthType((int) json.getInt("smtpAuthType"));
      }
    }
    if (json.has("smtpCheckCertificateEnabled")) {
      if (json.isNull("smtpCheckCertificateEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'smtpCheckCertificateEnabled' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$smtpCheckCertificateEnabled((boolean) json.getBoolean("smtpCheckCertificateEnabled"));
      }
    }
    if (json.has("enableLoginUI")) {
      if (json.isNull("enableLoginUI")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'enableLoginUI' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$enableLoginUI((boolean) json.getBoolean("enableLoginUI"));
      }
    }
    if (json.has("prefillUsername")) {
      if (json.isNull("prefillUsername")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'prefillUsername' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$prefillUsername((boolean) json.getBoolean("prefillUsername"));
      }
    }
    if (json.has("loginHint")) {
      if (json.isNull("loginHint")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$loginHint(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$loginHint((String) json.getString("loginHint"));
      }
    }
    if (json.has("systemName")) {
      if (json.isNull("systemName")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$systemName(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$systemName((String) json.getString("systemName"));
      }
    }
    if (json.has("usernamePrefix")) {
      if (json.isNull("usernamePrefix")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$usernamePrefix(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$usernamePrefix((String) json.getString("usernamePrefix"));
      }
    }
    if (json.has("usernameSuffix")) {
      if (json.isNull("usernameSuffix")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$usernameSuffix(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$usernameSuffix((String) json.getString("usernameSuffix"));
      }
    }
    if (json.has("imapRemoveUsernamePrefix")) {
      if (json.isNull("imapRemoveUsernamePrefix")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$imapRemoveUsernamePrefix(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$imapRemoveUsernamePrefix((String) json.getString("imapRemoveUsernamePrefix"));
      }
    }
    if (json.has("imapRemoveUsernameSuffix")) {
      if (json.isNull("imapRemoveUsernameSuffix")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$imapRemoveUsernameSuffix(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$imapRemoveUsernameSuffix((String) json.getString("imapRemoveUsernameSuffix"));
      }
    }
    if (json.has("smtpRemoveUsernamePrefix")) {
      if (json.isNull("smtpRemoveUsernamePrefix")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$smtpRemoveUsernamePrefix(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$smtpRemoveUsernamePrefix((String) json.getString("smtpRemoveUsernamePrefix"));
      }
    }
    if (json.has("smtpRemoveUsernameSuffix")) {
      if (json.isNull("smtpRemoveUsernameSuffix")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$smtpRemoveUsernameSuffix(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$smtpRemoveUsernameSuffix((String) json.getString("smtpRemoveUsernameSuffix"));
      }
    }
    if (json.has("sync")) {
      if (json.isNull("sync")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sync' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$sync((boolean) json.getBoolean("sync"));
      }
    }
    if (json.has("ignoredMailFolders")) {
      if (json.isNull("ignoredMailFolders")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$ignoredMailFolders(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$ignoredMailFolders((String) json.getString("ignoredMailFolders"));
      }
    }
    if (json.has("ignoredMailFoldersRegex")) {
      if (json.isNull("ignoredMailFoldersRegex")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$ignoredMailFoldersRegex(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$ignoredMailFoldersRegex((String) json.getString("ignoredMailFoldersRegex"));
      }
    }
    if (json.has("outboxFoldersRegex")) {
      if (json.isNull("outboxFoldersRegex")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$outboxFoldersRegex(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$outboxFoldersRegex((String) json.getString("outboxFoldersRegex"));
      }
    }
    if (json.has("trashboxFoldersRegex")) {
      if (json.isNull("trashboxFoldersRegex")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$trashboxFoldersRegex(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$trashboxFoldersRegex((String) json.getString("trashboxFoldersRegex"));
      }
    }
    if (json.has("draftFoldersRegex")) {
      if (json.isNull("draftFoldersRegex")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$draftFoldersRegex(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$draftFoldersRegex((String) json.getString("draftFoldersRegex"));
      }
    }
    if (json.has("mailSpamRegex")) {
      if (json.isNull("mailSpamRegex")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$mailSpamRegex(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$mailSpamRegex((String) json.getString("mailSpamRegex"));
      }
    }
    if (json.has("enableBackgroundDownload")) {
      if (json.isNull("enableBackgroundDownload")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'enableBackgroundDownload' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$enableBackgroundDownload((boolean) json.getBoolean("enableBackgroundDownload"));
      }
    }
    if (json.has("oneTimeAutoDetect")) {
      if (json.isNull("oneTimeAutoDetect")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'oneTimeAutoDetect' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$oneTimeAutoDetect((boolean) json.getBoolean("oneTimeAutoDetect"));
      }
    }
    if (json.has("emailAddressAutoDetectionEnabled")) {
      if (json.isNull("emailAddressAutoDetectionEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'emailAddressAutoDetectionEnabled' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$emailAddressAutoDetectionEnabled((boolean) json.getBoolean("emailAddressAutoDetectionEnabled"));
      }
    }
    if (json.has("emailAddressAutoDetectionBlacklistHashes")) {
      if (json.isNull("emailAddressAutoDetectionBlacklistHashes")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$emailAddressAutoDetectionBlacklistHashes(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$emailAddressAutoDetectionBlacklistHashes((String) json.getString("emailAddressAutoDetectionBlacklistHashes"));
      }
    }
    if (json.has("addFallbackFolderNames")) {
      if (json.isNull("addFallbackFolderNames")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'addFallbackFolderNames' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$addFallbackFolderNames((boolean) json.getBoolean("addFallbackFolderNames"));
      }
    }
    if (json.has("descriptorCustomizable")) {
      if (json.isNull("descriptorCustomizable")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'descriptorCustomizable' to null.");
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$descriptorCustomizable((boolean) json.getBoolean("descriptorCustomizable"));
      }
    }
    if (json.has("oauthRefreshTokenUrl")) {
      if (json.isNull("oauthRefreshTokenUrl")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$oauthRefreshTokenUrl(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$oauthRefreshTokenUrl((String) json.getString("oauthRefreshTokenUrl"));
      }
    }
    if (json.has("oauthRefreshTokenBodyRaw")) {
      if (json.isNull("oauthRefreshTokenBodyRaw")) {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$oauthRefreshTokenBodyRaw(null);
      } else {
        ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) obj).realmSet$oauthRefreshTokenBodyRaw((String) json.getString("oauthRefreshTokenBodyRaw"));
      }
    }
    // Returns the proxy, whether it was found or newly created. Its changes are part of the
    // caller's write.
    return obj;
  }

  /**
   * Wraps an existing row in a new proxy. The thread-local context is filled only for the
   * constructor call and cleared right after.
   */
  static com_selnera_studo_db_MailAccountDescriptorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Passing false for defaults keeps construction from writing over the row's stored values.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.selnera.studo.db.MailAccountDescriptor.class), false, Collections.<String> emptyList());
    io.realm.com_selnera_studo_db_MailAccountDescriptorRealmProxy obj = new io.realm.com_selnera_studo_db_MailAccountDescriptorRealmProxy();
    // Clearing the context stops a later, unrelated construction on this thread from picking up
    // this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the given one. An object already stored in this Realm comes back
   * unchanged. With update true and an existing row for its key, that row is overwritten;
   * otherwise a new row is created. The cache keeps one result per source object within a single
   * operation.
   */
  public static com.selnera.studo.db.MailAccountDescriptor copyOrUpdate(Realm realm,
      MailAccountDescriptorColumnInfo columnInfo, com.selnera.studo.db.MailAccountDescriptor object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are treated as plain data to copy, even when they come
    // from the same file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Objects tied to a Realm on another thread are rejected before any of their fields are
        // read.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object is already stored here, so it is returned without
        // copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Maps source objects to managed ones within one operation. A source seen before returns its
    // earlier result, so it is not copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.selnera.studo.db.MailAccountDescriptor) cachedRealmObject;
    }

    com.selnera.studo.db.MailAccountDescriptor realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(com.selnera.studo.db.MailAccountDescriptor.class);
      // Looks up the source's primary key. NO_MATCH turns the update into a plain copy.
      long objKey = table.findFirstString(columnInfo.mailAccountIdColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$mailAccountId());
      if (objKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds a proxy to the found row through the context, with the same fill, construct and
          // clear sequence as newProxyInstance, with the clear in a finally.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_selnera_studo_db_MailAccountDescriptorRealmProxy();
          // Cached before update runs, so a repeated source in the same operation gets this same
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites the found row. copy creates a new row and receives the original update
    // flag.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding all 36 values of newObject and returns a proxy bound to it. A source
   * already in the cache returns the earlier copy instead.
   */
  public static com.selnera.studo.db.MailAccountDescriptor copy(Realm realm,
      MailAccountDescriptorColumnInfo columnInfo, com.selnera.studo.db.MailAccountDescriptor newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.selnera.studo.db.MailAccountDescriptor) cachedRealmObject;
    }

    Table table = realm.getTable(com.selnera.studo.db.MailAccountDescriptor.class);
    // Every column value is collected in the builder first, so createNewObject makes the row with
    // all fields, including the primary key, set at once. The flags go to the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.mailAccountIdColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$mailAccountId());
    // Values are read through the source's getters, so a managed source is checked against its own
    // Realm on each read.
    builder.addString(columnInfo.imapHostColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapHost());
    builder.addInteger(columnInfo.imapPortColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapPort());
    builder.addInteger(columnInfo.imapConnectionTypeColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapConnectionType());
    builder.addInteger(columnInfo.imapAuthTypeColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapAuthType());
    builder.addBoolean(columnInfo.imapCheckCertificateEnabledColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapCheckCertificateEnabled());
    builder.addString(columnInfo.smtpHostColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpHost());
    builder.addInteger(columnInfo.smtpPortColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpPort());
    builder.addInteger(columnInfo.smtpConnectionTypeColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpConnectionType());
    builder.addInteger(columnInfo.smtpAuthTypeColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpAuthType());
    builder.addBoolean(columnInfo.smtpCheckCertificateEnabledColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpCheckCertificateEnabled());
    builder.addBoolean(columnInfo.enableLoginUIColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$enableLoginUI());
    builder.addBoolean(columnInfo.prefillUsernameColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$prefillUsername());
    builder.addString(columnInfo.loginHintColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$loginHint());
    builder.addString(columnInfo.systemNameColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$systemName());
    builder.addString(columnInfo.usernamePrefixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$usernamePrefix());
    builder.addString(columnInfo.usernameSuffixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$usernameSuffix());
    builder.addString(columnInfo.imapRemoveUsernamePrefixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapRemoveUsernamePrefix());
    builder.addString(columnInfo.imapRemoveUsernameSuffixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapRemoveUsernameSuffix());
    builder.addString(columnInfo.smtpRemoveUsernamePrefixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpRemoveUsernamePrefix());
    builder.addString(columnInfo.smtpRemoveUsernameSuffixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpRemoveUsernameSuffix());
    builder.addBoolean(columnInfo.syncColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$sync());
    builder.addString(columnInfo.ignoredMailFoldersColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$ignoredMailFolders());
    builder.addString(columnInfo.ignoredMailFoldersRegexColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$ignoredMailFoldersRegex());
    builder.addString(columnInfo.outboxFoldersRegexColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$outboxFoldersRegex());
    builder.addString(columnInfo.trashboxFoldersRegexColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$trashboxFoldersRegex());
    builder.addString(columnInfo.draftFoldersRegexColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$draftFoldersRegex());
    builder.addString(columnInfo.mailSpamRegexColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$mailSpamRegex());
    builder.addBoolean(columnInfo.enableBackgroundDownloadColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$enableBackgroundDownload());
    builder.addBoolean(columnInfo.oneTimeAutoDetectColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$oneTimeAutoDetect());
    builder.addBoolean(columnInfo.emailAddressAutoDetectionEnabledColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$emailAddressAutoDetectionEnabled());
    builder.addString(columnInfo.emailAddressAutoDetectionBlacklistHashesColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$emailAddressAutoDetectionBlacklistHashes());
    builder.addBoolean(columnInfo.addFallbackFolderNamesColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$addFallbackFolderNames());
    builder.addBoolean(columnInfo.descriptorCustomizableColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$descriptorCustomizable());
    builder.addString(columnInfo.oauthRefreshTokenUrlColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$oauthRefreshTokenUrl());
    builder.addString(columnInfo.oauthRefreshTokenBodyRawColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$oauthRefreshTokenBodyRaw());

    // Create the underlying object and cache it before setting any object/objectlist references
    com_selnera_studo_db_MailAccountDescriptorRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Later lookups of newObject in the same operation return managedCopy.
    cache.put(newObject, managedCopy);

    return managedCopy;
  }

  /**
   * Writes one object straight into the table without creating a proxy and returns the key of its
   * row. It refuses a key that already exists. The cache maps the object to that row key.
   */
  public static long insert(Realm realm, com.selnera.studo.db.MailAccountDescriptor object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already stored in this Realm returns its existing key, and nothing is written.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(com.selnera.studo.db.MailAccountDescriptor.class);
    // Works through the native table pointer, bypassing proxies, so no managed objects are
    // created.
    long tableNativePtr = table.getNativePtr();
    MailAccountDescriptorColumnInfo columnInfo = (MailAccountDescriptorColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.MailAccountDescriptor.class);
    long pkColumnKey = columnInfo.mailAccountIdColKey;
    String primaryKeyValue = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$mailAccountId();
    long rowIndex = Table.NO_MATCH;
    // A null key is not searched for; a row with a null key is created directly.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // An existing row with the same key throws, so insert never overwrites. insertOrUpdate is
      // the variant that reuses the row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records the new row key for the object before the field writes below.
    cache.put(object, rowIndex);
    String realmGet$imapHost = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapHost();
    // A null string is skipped, so the new row keeps the column value it got at creation.
    if (realmGet$imapHost != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imapHostColKey, rowIndex, realmGet$imapHost, false);
    }
    // Int and boolean fields have no null case and are always written. Every native write here
    // passes false as the last argument.
    Table.nativeSetLong(tableNativePtr, columnInfo.imapPortColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapPort(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.imapConnectionTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapConnectionType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.imapAuthTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapAuthType(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.imapCheckCertificateEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapCheckCertificateEnabled(), false);
    String realmGet$smtpHost = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpHost();
    if (realmGet$smtpHost != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.smtpHostColKey, rowIndex, realmGet$smtpHost, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.smtpPortColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpPort(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.smtpConnectionTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpConnectionType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.smtpAuthTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpAuthType(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.smtpCheckCertificateEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpCheckCertificateEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableLoginUIColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$enableLoginUI(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.prefillUsernameColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$prefillUsername(), false);
    String realmGet$loginHint = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$loginHint();
    if (realmGet$loginHint != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.loginHintColKey, rowIndex, realmGet$loginHint, false);
    }
    String realmGet$systemName = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$systemName();
    if (realmGet$systemName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.systemNameColKey, rowIndex, realmGet$systemName, false);
    }
    String realmGet$usernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$usernamePrefix();
    if (realmGet$usernamePrefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernamePrefixColKey, rowIndex, realmGet$usernamePrefix, false);
    }
    String realmGet$usernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$usernameSuffix();
    if (realmGet$usernameSuffix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameSuffixColKey, rowIndex, realmGet$usernameSuffix, false);
    }
    String realmGet$imapRemoveUsernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapRemoveUsernamePrefix();
    if (realmGet$imapRemoveUsernamePrefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imapRemoveUsernamePrefixColKey, rowIndex, realmGet$imapRemoveUsernamePrefix, false);
    }
    String realmGet$imapRemoveUsernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapRemoveUsernameSuffix();
    if (realmGet$imapRemoveUsernameSuffix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imapRemoveUsernameSuffixColKey, rowIndex, realmGet$imapRemoveUsernameSuffix, false);
    }
    String realmGet$smtpRemoveUsernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpRemoveUsernamePrefix();
    if (realmGet$smtpRemoveUsernamePrefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.smtpRemoveUsernamePrefixColKey, rowIndex, realmGet$smtpRemoveUsernamePrefix, false);
    }
    String realmGet$smtpRemoveUsernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpRemoveUsernameSuffix();
    if (realmGet$smtpRemoveUsernameSuffix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.smtpRemoveUsernameSuffixColKey, rowIndex, realmGet$smtpRemoveUsernameSuffix, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.syncColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$sync(), false);
    String realmGet$ignoredMailFolders = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$ignoredMailFolders();
    if (realmGet$ignoredMailFolders != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ignoredMailFoldersColKey, rowIndex, realmGet$ignoredMailFolders, false);
    }
    String realmGet$ignoredMailFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$ignoredMailFoldersRegex();
    if (realmGet$ignoredMailFoldersRegex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ignoredMailFoldersRegexColKey, rowIndex, realmGet$ignoredMailFoldersRegex, false);
    }
    String realmGet$outboxFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$outboxFoldersRegex();
    if (realmGet$outboxFoldersRegex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outboxFoldersRegexColKey, rowIndex, realmGet$outboxFoldersRegex, false);
    }
    String realmGet$trashboxFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$trashboxFoldersRegex();
    if (realmGet$trashboxFoldersRegex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.trashboxFoldersRegexColKey, rowIndex, realmGet$trashboxFoldersRegex, false);
    }
    String realmGet$draftFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$draftFoldersRegex();
    if (realmGet$draftFoldersRegex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.draftFoldersRegexColKey, rowIndex, realmGet$draftFoldersRegex, false);
    }
    String realmGet$mailSpamRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$mailSpamRegex();
    if (realmGet$mailSpamRegex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailSpamRegexColKey, rowIndex, realmGet$mailSpamRegex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableBackgroundDownloadColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$enableBackgroundDownload(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.oneTimeAutoDetectColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oneTimeAutoDetect(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.emailAddressAutoDetectionEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$emailAddressAutoDetectionEnabled(), false);
    String realmGet$emailAddressAutoDetectionBlacklistHashes = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$emailAddressAutoDetectionBlacklistHashes();
    if (realmGet$emailAddressAutoDetectionBlacklistHashes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressAutoDetectionBlacklistHashesColKey, rowIndex, realmGet$emailAddressAutoDetectionBlacklistHashes, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.addFallbackFolderNamesColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$addFallbackFolderNames(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.descriptorCustomizableColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$descriptorCustomizable(), false);
    String realmGet$oauthRefreshTokenUrl = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oauthRefreshTokenUrl();
    if (realmGet$oauthRefreshTokenUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenUrlColKey, rowIndex, realmGet$oauthRefreshTokenUrl, false);
    }
    String realmGet$oauthRefreshTokenBodyRaw = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oauthRefreshTokenBodyRaw();
    if (realmGet$oauthRefreshTokenBodyRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenBodyRawColKey, rowIndex, realmGet$oauthRefreshTokenBodyRaw, false);
    }
    // Returns the key of the created row.
    return rowIndex;
  }

  /**
   * Batch form of insert. Table, native pointer and column info are looked up once for all
   * objects. Each object is skipped if it is cached or already stored here; otherwise it gets a
   * new row, and a duplicate key throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.selnera.studo.db.MailAccountDescriptor.class);
    long tableNativePtr = table.getNativePtr();
    MailAccountDescriptorColumnInfo columnInfo = (MailAccountDescriptorColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.MailAccountDescriptor.class);
    long pkColumnKey = columnInfo.mailAccountIdColKey;
    com.selnera.studo.db.MailAccountDescriptor object = null;
    // The objects are processed in iterator order, so a duplicate key stops the batch at the first
    // clash.
    while (objects.hasNext()) {
      object = (com.selnera.studo.db.MailAccountDescriptor) objects.next();
      // Objects already in the cache, from earlier in this batch or from a previous call sharing
      // the map, are skipped.
      if(cache.containsKey(object)) {
          continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              // A managed object from this Realm is only recorded under its existing key, with no
              // write.
              cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
              continue;
          }
      }
      String primaryKeyValue = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$mailAccountId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A duplicate key anywhere in the batch throws. Rows already inserted for earlier objects
        // remain in the current write.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before the fields are written, so a repeat of the same object later in the iterator
      // is skipped.
      cache.put(object, rowIndex);
      String realmGet$imapHost = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapHost();
      if (realmGet$imapHost != null) {
        // As in single insert, a null string is skipped instead of written.
        Table.nativeSetString(tableNativePtr, columnInfo.imapHostColKey, rowIndex, realmGet$imapHost, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.imapPortColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapPort(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.imapConnectionTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapConnectionType(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.imapAuthTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapAuthType(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.imapCheckCertificateEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapCheckCertificateEnabled(), false);
      String realmGet$smtpHost = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpHost();
      if (realmGet$smtpHost != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.smtpHostColKey, rowIndex, realmGet$smtpHost, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.smtpPortColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpPort(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.smtpConnectionTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpConnectionType(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.smtpAuthTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpAuthType(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.smtpCheckCertificateEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpCheckCertificateEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.enableLoginUIColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$enableLoginUI(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.prefillUsernameColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$prefillUsername(), false);
      String realmGet$loginHint = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$loginHint();
      if (realmGet$loginHint != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.loginHintColKey, rowIndex, realmGet$loginHint, false);
      }
      String realmGet$systemName = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$systemName();
      if (realmGet$systemName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.systemNameColKey, rowIndex, realmGet$systemName, false);
      }
      String realmGet$usernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$usernamePrefix();
      if (realmGet$usernamePrefix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.usernamePrefixColKey, rowIndex, realmGet$usernamePrefix, false);
      }
      String realmGet$usernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$usernameSuffix();
      if (realmGet$usernameSuffix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.usernameSuffixColKey, rowIndex, realmGet$usernameSuffix, false);
      }
      String realmGet$imapRemoveUsernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapRemoveUsernamePrefix();
      if (realmGet$imapRemoveUsernamePrefix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imapRemoveUsernamePrefixColKey, rowIndex, realmGet$imapRemoveUsernamePrefix, false);
      }
      String realmGet$imapRemoveUsernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapRemoveUsernameSuffix();
      if (realmGet$imapRemoveUsernameSuffix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imapRemoveUsernameSuffixColKey, rowIndex, realmGet$imapRemoveUsernameSuffix, false);
      }
      String realmGet$smtpRemoveUsernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpRemoveUsernamePrefix();
      if (realmGet$smtpRemoveUsernamePrefix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.smtpRemoveUsernamePrefixColKey, rowIndex, realmGet$smtpRemoveUsernamePrefix, false);
      }
      String realmGet$smtpRemoveUsernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpRemoveUsernameSuffix();
      if (realmGet$smtpRemoveUsernameSuffix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.smtpRemoveUsernameSuffixColKey, rowIndex, realmGet$smtpRemoveUsernameSuffix, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.syncColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$sync(), false);
      String realmGet$ignoredMailFolders = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$ignoredMailFolders();
      if (realmGet$ignoredMailFolders != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ignoredMailFoldersColKey, rowIndex, realmGet$ignoredMailFolders, false);
      }
      String realmGet$ignoredMailFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$ignoredMailFoldersRegex();
      if (realmGet$ignoredMailFoldersRegex != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ignoredMailFoldersRegexColKey, rowIndex, realmGet$ignoredMailFoldersRegex, false);
      }
      String realmGet$outboxFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$outboxFoldersRegex();
      if (realmGet$outboxFoldersRegex != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outboxFoldersRegexColKey, rowIndex, realmGet$outboxFoldersRegex, false);
      }
      String realmGet$trashboxFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$trashboxFoldersRegex();
      if (realmGet$trashboxFoldersRegex != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.trashboxFoldersRegexColKey, rowIndex, realmGet$trashboxFoldersRegex, false);
      }
      String realmGet$draftFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$draftFoldersRegex();
      if (realmGet$draftFoldersRegex != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.draftFoldersRegexColKey, rowIndex, realmGet$draftFoldersRegex, false);
      }
      String realmGet$mailSpamRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$mailSpamRegex();
      if (realmGet$mailSpamRegex != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailSpamRegexColKey, rowIndex, realmGet$mailSpamRegex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.enableBackgroundDownloadColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$enableBackgroundDownload(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.oneTimeAutoDetectColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oneTimeAutoDetect(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.emailAddressAutoDetectionEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$emailAddressAutoDetectionEnabled(), false);
      String realmGet$emailAddressAutoDetectionBlacklistHashes = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$emailAddressAutoDetectionBlacklistHashes();
      if (realmGet$emailAddressAutoDetectionBlacklistHashes != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailAddressAutoDetectionBlacklistHashesColKey, rowIndex, realmGet$emailAddressAutoDetectionBlacklistHashes, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.addFallbackFolderNamesColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$addFallbackFolderNames(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.descriptorCustomizableColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$descriptorCustomizable(), false);
      String realmGet$oauthRefreshTokenUrl = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oauthRefreshTokenUrl();
      if (realmGet$oauthRefreshTokenUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenUrlColKey, rowIndex, realmGet$oauthRefreshTokenUrl, false);
      }
      String realmGet$oauthRefreshTokenBodyRaw = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oauthRefreshTokenBodyRaw();
      if (realmGet$oauthRefreshTokenBodyRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenBodyRawColKey, rowIndex, realmGet$oauthRefreshTokenBodyRaw, false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same key is reused and fully overwritten instead of
   * causing an error. The result is the key of the row written.
   */
  public static long insertOrUpdate(Realm realm, com.selnera.studo.db.MailAccountDescriptor object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already stored in this Realm returns its key without any write.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(com.selnera.studo.db.MailAccountDescriptor.class);
    long tableNativePtr = table.getNativePtr();
    MailAccountDescriptorColumnInfo columnInfo = (MailAccountDescriptorColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.MailAccountDescriptor.class);
    long pkColumnKey = columnInfo.mailAccountIdColKey;
    String primaryKeyValue = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$mailAccountId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Only a missing row is created. An existing one is reused, and every column below is
    // overwritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$imapHost = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapHost();
    if (realmGet$imapHost != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imapHostColKey, rowIndex, realmGet$imapHost, false);
    } else {
      // Unlike insert, a null string is passed to nativeSetNull, so no old value of the reused row
      // is left in this column.
      Table.nativeSetNull(tableNativePtr, columnInfo.imapHostColKey, rowIndex, false);
    }
    // Primitive fields are always overwritten with the object's current values.
    Table.nativeSetLong(tableNativePtr, columnInfo.imapPortColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapPort(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.imapConnectionTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapConnectionType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.imapAuthTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapAuthType(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.imapCheckCertificateEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapCheckCertificateEnabled(), false);
    String realmGet$smtpHost = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpHost();
    if (realmGet$smtpHost != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.smtpHostColKey, rowIndex, realmGet$smtpHost, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.smtpHostColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.smtpPortColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpPort(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.smtpConnectionTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpConnectionType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.smtpAuthTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpAuthType(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.smtpCheckCertificateEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpCheckCertificateEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableLoginUIColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$enableLoginUI(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.prefillUsernameColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$prefillUsername(), false);
    String realmGet$loginHint = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$loginHint();
    if (realmGet$loginHint != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.loginHintColKey, rowIndex, realmGet$loginHint, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.loginHintColKey, rowIndex, false);
    }
    String realmGet$systemName = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$systemName();
    if (realmGet$systemName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.systemNameColKey, rowIndex, realmGet$systemName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.systemNameColKey, rowIndex, false);
    }
    String realmGet$usernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$usernamePrefix();
    if (realmGet$usernamePrefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernamePrefixColKey, rowIndex, realmGet$usernamePrefix, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.usernamePrefixColKey, rowIndex, false);
    }
    String realmGet$usernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$usernameSuffix();
    if (realmGet$usernameSuffix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameSuffixColKey, rowIndex, realmGet$usernameSuffix, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.usernameSuffixColKey, rowIndex, false);
    }
    String realmGet$imapRemoveUsernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapRemoveUsernamePrefix();
    if (realmGet$imapRemoveUsernamePrefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imapRemoveUsernamePrefixColKey, rowIndex, realmGet$imapRemoveUsernamePrefix, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imapRemoveUsernamePrefixColKey, rowIndex, false);
    }
    String realmGet$imapRemoveUsernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapRemoveUsernameSuffix();
    if (realmGet$imapRemoveUsernameSuffix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imapRemoveUsernameSuffixColKey, rowIndex, realmGet$imapRemoveUsernameSuffix, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imapRemoveUsernameSuffixColKey, rowIndex, false);
    }
    String realmGet$smtpRemoveUsernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpRemoveUsernamePrefix();
    if (realmGet$smtpRemoveUsernamePrefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.smtpRemoveUsernamePrefixColKey, rowIndex, realmGet$smtpRemoveUsernamePrefix, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.smtpRemoveUsernamePrefixColKey, rowIndex, false);
    }
    String realmGet$smtpRemoveUsernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpRemoveUsernameSuffix();
    if (realmGet$smtpRemoveUsernameSuffix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.smtpRemoveUsernameSuffixColKey, rowIndex, realmGet$smtpRemoveUsernameSuffix, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.smtpRemoveUsernameSuffixColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.syncColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$sync(), false);
    String realmGet$ignoredMailFolders = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$ignoredMailFolders();
    if (realmGet$ignoredMailFolders != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ignoredMailFoldersColKey, rowIndex, realmGet$ignoredMailFolders, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ignoredMailFoldersColKey, rowIndex, false);
    }
    String realmGet$ignoredMailFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$ignoredMailFoldersRegex();
    if (realmGet$ignoredMailFoldersRegex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ignoredMailFoldersRegexColKey, rowIndex, realmGet$ignoredMailFoldersRegex, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ignoredMailFoldersRegexColKey, rowIndex, false);
    }
    String realmGet$outboxFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$outboxFoldersRegex();
    if (realmGet$outboxFoldersRegex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outboxFoldersRegexColKey, rowIndex, realmGet$outboxFoldersRegex, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.outboxFoldersRegexColKey, rowIndex, false);
    }
    String realmGet$trashboxFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$trashboxFoldersRegex();
    if (realmGet$trashboxFoldersRegex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.trashboxFoldersRegexColKey, rowIndex, realmGet$trashboxFoldersRegex, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.trashboxFoldersRegexColKey, rowIndex, false);
    }
    String realmGet$draftFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$draftFoldersRegex();
    if (realmGet$draftFoldersRegex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.draftFoldersRegexColKey, rowIndex, realmGet$draftFoldersRegex, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.draftFoldersRegexColKey, rowIndex, false);
    }
    String realmGet$mailSpamRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$mailSpamRegex();
    if (realmGet$mailSpamRegex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mailSpamRegexColKey, rowIndex, realmGet$mailSpamRegex, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mailSpamRegexColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableBackgroundDownloadColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$enableBackgroundDownload(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.oneTimeAutoDetectColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oneTimeAutoDetect(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.emailAddressAutoDetectionEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$emailAddressAutoDetectionEnabled(), false);
    String realmGet$emailAddressAutoDetectionBlacklistHashes = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$emailAddressAutoDetectionBlacklistHashes();
    if (realmGet$emailAddressAutoDetectionBlacklistHashes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailAddressAutoDetectionBlacklistHashesColKey, rowIndex, realmGet$emailAddressAutoDetectionBlacklistHashes, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressAutoDetectionBlacklistHashesColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.addFallbackFolderNamesColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$addFallbackFolderNames(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.descriptorCustomizableColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$descriptorCustomizable(), false);
    String realmGet$oauthRefreshTokenUrl = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oauthRefreshTokenUrl();
    if (realmGet$oauthRefreshTokenUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenUrlColKey, rowIndex, realmGet$oauthRefreshTokenUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.oauthRefreshTokenUrlColKey, rowIndex, false);
    }
    String realmGet$oauthRefreshTokenBodyRaw = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oauthRefreshTokenBodyRaw();
    if (realmGet$oauthRefreshTokenBodyRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenBodyRawColKey, rowIndex, realmGet$oauthRefreshTokenBodyRaw, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.oauthRefreshTokenBodyRawColKey, rowIndex, false);
    }
    // Returns the key of the row that was created or reused.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same per-object rules as the single version. Objects
   * already cached or already stored in this Realm are skipped. An existing key reuses its row
   * instead of throwing.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.selnera.studo.db.MailAccountDescriptor.class);
    long tableNativePtr = table.getNativePtr();
    MailAccountDescriptorColumnInfo columnInfo = (MailAccountDescriptorColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.MailAccountDescriptor.class);
    long pkColumnKey = columnInfo.mailAccountIdColKey;
    com.selnera.studo.db.MailAccountDescriptor object = null;
    while (objects.hasNext()) {
      object = (com.selnera.studo.db.MailAccountDescriptor) objects.next();
      // Objects already cached are skipped, so each object is written once per map.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from this Realm is recorded under its current key without any write.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$mailAccountId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        // A row is created only when the key is new or null. Otherwise the found row is
        // overwritten below.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      // The mapping is recorded before the writes, as in the batch insert.
      cache.put(object, rowIndex);
      String realmGet$imapHost = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapHost();
      if (realmGet$imapHost != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imapHostColKey, rowIndex, realmGet$imapHost, false);
      } else {
        // A null string is passed to nativeSetNull on the reused or new row, the same as in the
        // single insertOrUpdate.
        Table.nativeSetNull(tableNativePtr, columnInfo.imapHostColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.imapPortColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapPort(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.imapConnectionTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapConnectionType(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.imapAuthTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapAuthType(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.imapCheckCertificateEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapCheckCertificateEnabled(), false);
      String realmGet$smtpHost = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpHost();
      if (realmGet$smtpHost != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.smtpHostColKey, rowIndex, realmGet$smtpHost, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.smtpHostColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.smtpPortColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpPort(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.smtpConnectionTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpConnectionType(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.smtpAuthTypeColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpAuthType(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.smtpCheckCertificateEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpCheckCertificateEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.enableLoginUIColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$enableLoginUI(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.prefillUsernameColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$prefillUsername(), false);
      String realmGet$loginHint = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$loginHint();
      if (realmGet$loginHint != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.loginHintColKey, rowIndex, realmGet$loginHint, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.loginHintColKey, rowIndex, false);
      }
      String realmGet$systemName = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$systemName();
      if (realmGet$systemName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.systemNameColKey, rowIndex, realmGet$systemName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.systemNameColKey, rowIndex, false);
      }
      String realmGet$usernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$usernamePrefix();
      if (realmGet$usernamePrefix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.usernamePrefixColKey, rowIndex, realmGet$usernamePrefix, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.usernamePrefixColKey, rowIndex, false);
      }
      String realmGet$usernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$usernameSuffix();
      if (realmGet$usernameSuffix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.usernameSuffixColKey, rowIndex, realmGet$usernameSuffix, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.usernameSuffixColKey, rowIndex, false);
      }
      String realmGet$imapRemoveUsernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapRemoveUsernamePrefix();
      if (realmGet$imapRemoveUsernamePrefix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imapRemoveUsernamePrefixColKey, rowIndex, realmGet$imapRemoveUsernamePrefix, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imapRemoveUsernamePrefixColKey, rowIndex, false);
      }
      String realmGet$imapRemoveUsernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$imapRemoveUsernameSuffix();
      if (realmGet$imapRemoveUsernameSuffix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imapRemoveUsernameSuffixColKey, rowIndex, realmGet$imapRemoveUsernameSuffix, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imapRemoveUsernameSuffixColKey, rowIndex, false);
      }
      String realmGet$smtpRemoveUsernamePrefix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpRemoveUsernamePrefix();
      if (realmGet$smtpRemoveUsernamePrefix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.smtpRemoveUsernamePrefixColKey, rowIndex, realmGet$smtpRemoveUsernamePrefix, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.smtpRemoveUsernamePrefixColKey, rowIndex, false);
      }
      String realmGet$smtpRemoveUsernameSuffix = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$smtpRemoveUsernameSuffix();
      if (realmGet$smtpRemoveUsernameSuffix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.smtpRemoveUsernameSuffixColKey, rowIndex, realmGet$smtpRemoveUsernameSuffix, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.smtpRemoveUsernameSuffixColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.syncColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$sync(), false);
      String realmGet$ignoredMailFolders = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$ignoredMailFolders();
      if (realmGet$ignoredMailFolders != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ignoredMailFoldersColKey, rowIndex, realmGet$ignoredMailFolders, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ignoredMailFoldersColKey, rowIndex, false);
      }
      String realmGet$ignoredMailFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$ignoredMailFoldersRegex();
      if (realmGet$ignoredMailFoldersRegex != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ignoredMailFoldersRegexColKey, rowIndex, realmGet$ignoredMailFoldersRegex, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ignoredMailFoldersRegexColKey, rowIndex, false);
      }
      String realmGet$outboxFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$outboxFoldersRegex();
      if (realmGet$outboxFoldersRegex != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outboxFoldersRegexColKey, rowIndex, realmGet$outboxFoldersRegex, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.outboxFoldersRegexColKey, rowIndex, false);
      }
      String realmGet$trashboxFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$trashboxFoldersRegex();
      if (realmGet$trashboxFoldersRegex != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.trashboxFoldersRegexColKey, rowIndex, realmGet$trashboxFoldersRegex, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.trashboxFoldersRegexColKey, rowIndex, false);
      }
      String realmGet$draftFoldersRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$draftFoldersRegex();
      if (realmGet$draftFoldersRegex != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.draftFoldersRegexColKey, rowIndex, realmGet$draftFoldersRegex, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.draftFoldersRegexColKey, rowIndex, false);
      }
      String realmGet$mailSpamRegex = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$mailSpamRegex();
      if (realmGet$mailSpamRegex != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mailSpamRegexColKey, rowIndex, realmGet$mailSpamRegex, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mailSpamRegexColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.enableBackgroundDownloadColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$enableBackgroundDownload(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.oneTimeAutoDetectColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oneTimeAutoDetect(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.emailAddressAutoDetectionEnabledColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$emailAddressAutoDetectionEnabled(), false);
      String realmGet$emailAddressAutoDetectionBlacklistHashes = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$emailAddressAutoDetectionBlacklistHashes();
      if (realmGet$emailAddressAutoDetectionBlacklistHashes != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.emailAddressAutoDetectionBlacklistHashesColKey, rowIndex, realmGet$emailAddressAutoDetectionBlacklistHashes, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressAutoDetectionBlacklistHashesColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.addFallbackFolderNamesColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$addFallbackFolderNames(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.descriptorCustomizableColKey, rowIndex, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$descriptorCustomizable(), false);
      String realmGet$oauthRefreshTokenUrl = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oauthRefreshTokenUrl();
      if (realmGet$oauthRefreshTokenUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenUrlColKey, rowIndex, realmGet$oauthRefreshTokenUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.oauthRefreshTokenUrlColKey, rowIndex, false);
      }
      String realmGet$oauthRefreshTokenBodyRaw = ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) object).realmGet$oauthRefreshTokenBodyRaw();
      if (realmGet$oauthRefreshTokenBodyRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.oauthRefreshTokenBodyRawColKey, rowIndex, realmGet$oauthRefreshTokenBodyRaw, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.oauthRefreshTokenBodyRawColKey, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed object into a new unmanaged MailAccountDescriptor. currentDepth and maxDepth
   * limit how deep a copy goes. The cache records each source with the shallowest depth at which
   * it was copied, so one source yields one copy.
   */
  public static com.selnera.studo.db.MailAccountDescriptor createDetachedCopy(
      com.selnera.studo.db.MailAccountDescriptor realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // Beyond maxDepth the result is null. For example, with maxDepth 0 the top object at depth 0
    // is copied, but any object reached at depth 1 would be null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.selnera.studo.db.MailAccountDescriptor unmanagedObject;
    if (cachedObject == null) {
      // First visit: creates the copy and records it at currentDepth before filling it.
      unmanagedObject = new com.selnera.studo.db.MailAccountDescriptor();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // The object was met earlier at the same or a smaller depth, so the cached copy is
        // returned as is. For example, first met at depth 2, a later visit at depth 3 returns it.
        return (com.selnera.studo.db.MailAccountDescriptor) cachedObject.object;
      }
      // Met at a smaller depth than before, for example depth 1 after depth 2. The same instance
      // is refilled and minDepth drops to 1, so references handed out earlier still point to it.
      unmanagedObject = (com.selnera.studo.db.MailAccountDescriptor) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // From here every column is read through the managed getters, each checking the Realm, and
    // written with the model's own setters onto the unmanaged copy. The backlink
    // linkedUniDescriptors is not copied.
    Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$mailAccountId(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$mailAccountId());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$imapHost(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$imapHost());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$imapPort(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$imapPort());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$imapConnectionType(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$imapConnectionType());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$imapAuthType(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$imapAuthType());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$imapCheckCertificateEnabled(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$imapCheckCertificateEnabled());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$smtpHost(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$smtpHost());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$smtpPort(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$smtpPort());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$smtpConnectionType(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$smtpConnectionType());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$smtpAuthType(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$smtpAuthType());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$smtpCheckCertificateEnabled(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$smtpCheckCertificateEnabled());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$enableLoginUI(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$enableLoginUI());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$prefillUsername(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$prefillUsername());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$loginHint(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$loginHint());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$systemName(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$systemName());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$usernamePrefix(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$usernamePrefix());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$usernameSuffix(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$usernameSuffix());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$imapRemoveUsernamePrefix(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$imapRemoveUsernamePrefix());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$imapRemoveUsernameSuffix(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$imapRemoveUsernameSuffix());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$smtpRemoveUsernamePrefix(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$smtpRemoveUsernamePrefix());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$smtpRemoveUsernameSuffix(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$smtpRemoveUsernameSuffix());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$sync(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$sync());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$ignoredMailFolders(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$ignoredMailFolders());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$ignoredMailFoldersRegex(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$ignoredMailFoldersRegex());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$outboxFoldersRegex(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$outboxFoldersRegex());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$trashboxFoldersRegex(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$trashboxFoldersRegex());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$draftFoldersRegex(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$draftFoldersRegex());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$mailSpamRegex(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$mailSpamRegex());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$enableBackgroundDownload(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$enableBackgroundDownload());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$oneTimeAutoDetect(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$oneTimeAutoDetect());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$emailAddressAutoDetectionEnabled(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$emailAddressAutoDetectionEnabled());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$emailAddressAutoDetectionBlacklistHashes(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$emailAddressAutoDetectionBlacklistHashes());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$addFallbackFolderNames(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$addFallbackFolderNames());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$descriptorCustomizable(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$descriptorCustomizable());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$oauthRefreshTokenUrl(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$oauthRefreshTokenUrl());
    ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) unmanagedObject).realmSet$oauthRefreshTokenBodyRaw(((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) realmObject).realmGet$oauthRefreshTokenBodyRaw());
    // Returns the filled copy. It holds plain values and no longer follows the row.
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every value of newObject, all written in one
   * builder call. Called from copyOrUpdate after the row was found by its key.
   */
  @SuppressWarnings("cast")
  static com.selnera.studo.db.MailAccountDescriptor update(Realm realm,
      MailAccountDescriptorColumnInfo columnInfo,
      com.selnera.studo.db.MailAccountDescriptor realmObject,
      com.selnera.studo.db.MailAccountDescriptor newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(com.selnera.studo.db.MailAccountDescriptor.class);
    // The caller's import flags go to the builder. This method adds no flags of its own.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The primary key is added too. It equals the row's key, because copyOrUpdate found the row by
    // that value.
    builder.addString(columnInfo.mailAccountIdColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$mailAccountId());
    builder.addString(columnInfo.imapHostColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapHost());
    builder.addInteger(columnInfo.imapPortColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapPort());
    builder.addInteger(columnInfo.imapConnectionTypeColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapConnectionType());
    builder.addInteger(columnInfo.imapAuthTypeColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapAuthType());
    builder.addBoolean(columnInfo.imapCheckCertificateEnabledColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapCheckCertificateEnabled());
    builder.addString(columnInfo.smtpHostColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpHost());
    builder.addInteger(columnInfo.smtpPortColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpPort());
    builder.addInteger(columnInfo.smtpConnectionTypeColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpConnectionType());
    builder.addInteger(columnInfo.smtpAuthTypeColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpAuthType());
    builder.addBoolean(columnInfo.smtpCheckCertificateEnabledColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpCheckCertificateEnabled());
    builder.addBoolean(columnInfo.enableLoginUIColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$enableLoginUI());
    builder.addBoolean(columnInfo.prefillUsernameColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$prefillUsername());
    builder.addString(columnInfo.loginHintColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$loginHint());
    builder.addString(columnInfo.systemNameColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$systemName());
    builder.addString(columnInfo.usernamePrefixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$usernamePrefix());
    builder.addString(columnInfo.usernameSuffixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$usernameSuffix());
    builder.addString(columnInfo.imapRemoveUsernamePrefixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapRemoveUsernamePrefix());
    builder.addString(columnInfo.imapRemoveUsernameSuffixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$imapRemoveUsernameSuffix());
    builder.addString(columnInfo.smtpRemoveUsernamePrefixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpRemoveUsernamePrefix());
    builder.addString(columnInfo.smtpRemoveUsernameSuffixColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$smtpRemoveUsernameSuffix());
    builder.addBoolean(columnInfo.syncColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$sync());
    builder.addString(columnInfo.ignoredMailFoldersColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$ignoredMailFolders());
    builder.addString(columnInfo.ignoredMailFoldersRegexColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$ignoredMailFoldersRegex());
    builder.addString(columnInfo.outboxFoldersRegexColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$outboxFoldersRegex());
    builder.addString(columnInfo.trashboxFoldersRegexColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$trashboxFoldersRegex());
    builder.addString(columnInfo.draftFoldersRegexColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$draftFoldersRegex());
    builder.addString(columnInfo.mailSpamRegexColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$mailSpamRegex());
    builder.addBoolean(columnInfo.enableBackgroundDownloadColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$enableBackgroundDownload());
    builder.addBoolean(columnInfo.oneTimeAutoDetectColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$oneTimeAutoDetect());
    builder.addBoolean(columnInfo.emailAddressAutoDetectionEnabledColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$emailAddressAutoDetectionEnabled());
    builder.addString(columnInfo.emailAddressAutoDetectionBlacklistHashesColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$emailAddressAutoDetectionBlacklistHashes());
    builder.addBoolean(columnInfo.addFallbackFolderNamesColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$addFallbackFolderNames());
    builder.addBoolean(columnInfo.descriptorCustomizableColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$descriptorCustomizable());
    builder.addString(columnInfo.oauthRefreshTokenUrlColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$oauthRefreshTokenUrl());
    builder.addString(columnInfo.oauthRefreshTokenBodyRawColKey, ((com_selnera_studo_db_MailAccountDescriptorRealmProxyInterface) newObject).realmGet$oauthRefreshTokenBodyRaw());
    // Applies the collected values to an existing object instead of creating one, so all 36
    // columns take newObject's values.
    builder.updateExistingTopLevelObject();
    // Returns the proxy passed in. It now reads the updated values.
    return realmObject;
  }

  /**
   * Builds a readable dump of all stored fields, in schema order, with the backlink left out.
   */
  @Override
  public String toString() {
    // Checked first, because every getter below checks the Realm and could throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like MailAccountDescriptor = proxy[{mailAccountId:a1},{imapHost:h},...], with
    // each field in braces and fields separated by commas.
    StringBuilder stringBuilder = new StringBuilder("MailAccountDescriptor = proxy[");
    stringBuilder.append("{mailAccountId:");
    // A null key is printed as the text null. The getter is called twice, so the Realm is checked
    // twice.
    stringBuilder.append(realmGet$mailAccountId() != null ? realmGet$mailAccountId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imapHost:");
    // Values are appended raw, without quotes, so strings and numbers look alike in the output.
    stringBuilder.append(realmGet$imapHost());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imapPort:");
    stringBuilder.append(realmGet$imapPort());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imapConnectionType:");
    stringBuilder.append(realmGet$imapConnectionType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imapAuthType:");
    stringBuilder.append(realmGet$imapAuthType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imapCheckCertificateEnabled:");
    stringBuilder.append(realmGet$imapCheckCertificateEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{smtpHost:");
    stringBuilder.append(realmGet$smtpHost());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{smtpPort:");
    stringBuilder.append(realmGet$smtpPort());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{smtpConnectionType:");
    stringBuilder.append(realmGet$smtpConnectionType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{smtpAuthType:");
    stringBuilder.append(realmGet$smtpAuthType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{smtpCheckCertificateEnabled:");
    stringBuilder.append(realmGet$smtpCheckCertificateEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{enableLoginUI:");
    stringBuilder.append(realmGet$enableLoginUI());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prefillUsername:");
    stringBuilder.append(realmGet$prefillUsername());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{loginHint:");
    stringBuilder.append(realmGet$loginHint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{systemName:");
    stringBuilder.append(realmGet$systemName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usernamePrefix:");
    stringBuilder.append(realmGet$usernamePrefix());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usernameSuffix:");
    stringBuilder.append(realmGet$usernameSuffix());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imapRemoveUsernamePrefix:");
    stringBuilder.append(realmGet$imapRemoveUsernamePrefix());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imapRemoveUsernameSuffix:");
    stringBuilder.append(realmGet$imapRemoveUsernameSuffix());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{smtpRemoveUsernamePrefix:");
    stringBuilder.append(realmGet$smtpRemoveUsernamePrefix());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{smtpRemoveUsernameSuffix:");
    stringBuilder.append(realmGet$smtpRemoveUsernameSuffix());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sync:");
    stringBuilder.append(realmGet$sync());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ignoredMailFolders:");
    stringBuilder.append(realmGet$ignoredMailFolders());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ignoredMailFoldersRegex:");
    stringBuilder.append(realmGet$ignoredMailFoldersRegex());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outboxFoldersRegex:");
    stringBuilder.append(realmGet$outboxFoldersRegex());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{trashboxFoldersRegex:");
    stringBuilder.append(realmGet$trashboxFoldersRegex());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{draftFoldersRegex:");
    stringBuilder.append(realmGet$draftFoldersRegex());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mailSpamRegex:");
    stringBuilder.append(realmGet$mailSpamRegex());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{enableBackgroundDownload:");
    stringBuilder.append(realmGet$enableBackgroundDownload());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{oneTimeAutoDetect:");
    stringBuilder.append(realmGet$oneTimeAutoDetect());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emailAddressAutoDetectionEnabled:");
    stringBuilder.append(realmGet$emailAddressAutoDetectionEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emailAddressAutoDetectionBlacklistHashes:");
    stringBuilder.append(realmGet$emailAddressAutoDetectionBlacklistHashes());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addFallbackFolderNames:");
    stringBuilder.append(realmGet$addFallbackFolderNames());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{descriptorCustomizable:");
    stringBuilder.append(realmGet$descriptorCustomizable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{oauthRefreshTokenUrl:");
    stringBuilder.append(realmGet$oauthRefreshTokenUrl());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{oauthRefreshTokenBodyRaw:");
    stringBuilder.append(realmGet$oauthRefreshTokenBodyRaw());
    stringBuilder.append("}");
    // Closes the bracket opened in the header. No comma follows the last field.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns null before realm$injectObjectContext has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm file path, the table name and the object key, the same three values equals
   * compares besides the frozen flag and version. Equal proxies therefore always have equal
   * hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 combination. For example, object key 5 adds (int)(5 ^ 0) = 5. A key wider
    // than 32 bits folds its high half into the low half before the cast.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they point at the same row in the same file and are seen through
   * Realms of the same frozen state and version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so an unmanaged MailAccountDescriptor never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_selnera_studo_db_MailAccountDescriptorRealmProxy aMailAccountDescriptor = (com_selnera_studo_db_MailAccountDescriptorRealmProxy)o;

    BaseRealm otherRealm = aMailAccountDescriptor.proxyState.getRealm$realm();
    BaseRealm thisRealm = this.proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Paths are compared null-safely: two null paths count as equal, and a null path never equals
    // a non-null one.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

    // A frozen and a live view of the same row are not equal.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Views at different version IDs of the same row are also not equal.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName1 = proxyState.getRow$realm().getTable().getName();
    String tableName2 = aMailAccountDescriptor.proxyState.getRow$realm().getTable().getName();
    // The table name is compared null-safely, as the path was.
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

    // Last comes the object key, which picks the row within the table.
    if (proxyState.getRow$realm().getObjectKey() != aMailAccountDescriptor.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
