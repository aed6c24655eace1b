/*
 * Backs the MenuEntry model with a Realm row: each realmGet$ and realmSet$ method reads or writes
 * one of 19 columns through the row held in proxyState, addressing it by a column key that
 * MenuEntryColumnInfo resolved by name. Static helpers move data into the database by several
 * routes: insert and insertOrUpdate write raw column values through native table calls,
 * copyOrUpdate, copy and update go through OsObjectBuilder and hand back managed proxies, and two
 * readers fill objects from a JSONObject or a streaming JsonReader. createDetachedCopy goes the
 * other way, copying a managed row's values into a plain MenuEntry. A proxy is tied to its row
 * only through the thread-local object context, which must be set just before construction and
 * cleared afterwards. Rows are identified by the string primary key id, which cannot change once
 * the object exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.selnera.studo.db.MenuEntry;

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

@SuppressWarnings("all")
public class com_selnera_studo_db_MenuEntryRealmProxy extends MenuEntry
    implements RealmObjectProxy, com_selnera_studo_db_MenuEntryRealmProxyInterface {

  /**
   * Holds the column key of each of the 19 MenuEntry properties, looked up once by name from the
   * schema so that accessors and static helpers address columns by key rather than by name; every
   * accessor and helper in this class takes its keys from an instance of this type.
   */
  static final class MenuEntryColumnInfo extends ColumnInfo {
    /**
     * Key of the string primary-key column; insert, insertOrUpdate, copyOrUpdate and the JSON
     * update path all search this column to decide whether a row for a given id already exists.
     */
    long idColKey;
    long uniIdColKey;
    long sourceColKey;
    long nameColKey;
    long dateColKey;
    long priceColKey;
    long restaurantNameColKey;
    long restaurantRankColKey;
    long restaurantAddressColKey;
    long vegetarianColKey;
    long veganColKey;
    long glutenfreeColKey;
    long paidColKey;
    long logoUrlColKey;
    long sloganColKey;
    long restaurantIdColKey;
    long freeTextColKey;
    long freeTextHtmlColKey;
    long sortScoreColKey;

    /**
     * Resolves every key from the "MenuEntry" object schema, so the schema must already contain
     * that class with these property names; the 19 passed to super sizes the base class for the 19
     * addColumnDetails calls below, each of which uses the same name for the Java field and the
     * stored column.
     */
    MenuEntryColumnInfo(OsSchemaInfo schemaInfo) {
      super(19);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuEntry");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
      this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
      this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
      this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
      this.restaurantNameColKey = addColumnDetails("restaurantName", "restaurantName", objectSchemaInfo);
      this.restaurantRankColKey = addColumnDetails("restaurantRank", "restaurantRank", objectSchemaInfo);
      this.restaurantAddressColKey = addColumnDetails("restaurantAddress", "restaurantAddress", objectSchemaInfo);
      this.vegetarianColKey = addColumnDetails("vegetarian", "vegetarian", objectSchemaInfo);
      this.veganColKey = addColumnDetails("vegan", "vegan", objectSchemaInfo);
      this.glutenfreeColKey = addColumnDetails("glutenfree", "glutenfree", objectSchemaInfo);
      this.paidColKey = addColumnDetails("paid", "paid", objectSchemaInfo);
      this.logoUrlColKey = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
      this.sloganColKey = addColumnDetails("slogan", "slogan", objectSchemaInfo);
      this.restaurantIdColKey = addColumnDetails("restaurantId", "restaurantId", objectSchemaInfo);
      this.freeTextColKey = addColumnDetails("freeText", "freeText", objectSchemaInfo);
      this.freeTextHtmlColKey = addColumnDetails("freeTextHtml", "freeTextHtml", objectSchemaInfo);
      this.sortScoreColKey = addColumnDetails("sortScore", "sortScore", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MenuEntryColumnInfo src = (MenuEntryColumnInfo) rawSrc;
      final MenuEntryColumnInfo dst = (MenuEntryColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.uniIdColKey = src.uniIdColKey;
      dst.sourceColKey = src.sourceColKey;
      dst.nameColKey = src.nameColKey;
      dst.dateColKey = src.dateColKey;
      dst.priceColKey = src.priceColKey;
      dst.restaurantNameColKey = src.restaurantNameColKey;
      dst.restaurantRankColKey = src.restaurantRankColKey;
      dst.restaurantAddressColKey = src.restaurantAddressColKey;
      dst.vegetarianColKey = src.vegetarianColKey;
      dst.veganColKey = src.veganColKey;
      dst.glutenfreeColKey = src.glutenfreeColKey;
      dst.paidColKey = src.paidColKey;
      dst.logoUrlColKey = src.logoUrlColKey;
      dst.sloganColKey = src.sloganColKey;
      dst.restaurantIdColKey = src.restaurantIdColKey;
      dst.freeTextColKey = src.freeTextColKey;
      dst.freeTextHtmlColKey = src.freeTextHtmlColKey;
      dst.sortScoreColKey = src.sortScoreColKey;
    }
  }

  /**
   * Built once when the class is initialised and handed out unchanged by
   * getExpectedObjectSchemaInfo, so the expected schema is not rebuilt on each request.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext fills them; every accessor dereferences
   * them without a check, so no getter or setter may run before that injection.
   */
  private MenuEntryColumnInfo columnInfo;
  private ProxyState<MenuEntry> proxyState;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have run and read
   * the thread's object context; newProxyInstance and the update paths set that context
   * immediately before calling this constructor. After setConstructionFinished, setters stop
   * treating writes as default values and take the normal path.
   */
  com_selnera_studo_db_MenuEntryRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is read here, while it is still set; the callers clear it right after
    // construction, so this is the only point at which the proxy can learn its row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MenuEntryColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MenuEntry>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setters invoked before construction finishes write to the row or
    // are dropped; newProxyInstance passes false, createObjectInternal in the JSON path passes
    // true.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Each getter first calls checkIfValid on the owning Realm, which throws if that instance is
   * closed or used from another thread, and then reads the value straight from the row, so the
   * result always reflects stored data rather than a Java field.
   */
  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$uniId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
  }

  @Override
  public void realmSet$uniId(String value) {
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false a value assigned during construction is dropped here,
      // leaving whatever the row already stores in uniId.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
      }
      // Writes by table and object key instead of through the row accessor, using the same column
      // key the getter reads.
      row.getTable().setString(columnInfo.uniIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
    }
    // Writing a managed row needs an open write transaction on this Realm; the row call fails
    // otherwise.
    proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
  }

  @Override
  public String realmGet$source() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sourceColKey);
  }

  @Override
  public void realmSet$source(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'source' to null.");
      }
      row.getTable().setString(columnInfo.sourceColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'source' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
  }

  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
  }

  @Override
  public String realmGet$date() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.dateColKey);
  }

  @Override
  public void realmSet$date(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
      }
      row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
  }

  @Override
  public double realmGet$price() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
  }

  @Override
  public void realmSet$price(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
  }

  @Override
  public String realmGet$restaurantName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.restaurantNameColKey);
  }

  @Override
  public void realmSet$restaurantName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantName' to null.");
      }
      row.getTable().setString(columnInfo.restaurantNameColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.restaurantNameColKey, value);
  }

  @Override
  public double realmGet$restaurantRank() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.restaurantRankColKey);
  }

  @Override
  public void realmSet$restaurantRank(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.restaurantRankColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.restaurantRankColKey, value);
  }

  @Override
  public String realmGet$restaurantAddress() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.restaurantAddressColKey);
  }

  @Override
  public void realmSet$restaurantAddress(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantAddress' to null.");
      }
      row.getTable().setString(columnInfo.restaurantAddressColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantAddress' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.restaurantAddressColKey, value);
  }

  @Override
  public boolean realmGet$vegetarian() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.vegetarianColKey);
  }

  @Override
  public void realmSet$vegetarian(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.vegetarianColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.vegetarianColKey, value);
  }

  @Override
  public boolean realmGet$vegan() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.veganColKey);
  }

  @Override
  public void realmSet$vegan(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.veganColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.veganColKey, value);
  }

  @Override
  public boolean realmGet$glutenfree() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.glutenfreeColKey);
  }

  @Override
  public void realmSet$glutenfree(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.glutenfreeColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.glutenfreeColKey, value);
  }

  @Override
  public boolean realmGet$paid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.paidColKey);
  }

  @Override
  public void realmSet$paid(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.paidColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.paidColKey, value);
  }

  @Override
  public String realmGet$logoUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.logoUrlColKey);
  }

  @Override
  public void realmSet$logoUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'logoUrl' to null.");
      }
      row.getTable().setString(columnInfo.logoUrlColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'logoUrl' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.logoUrlColKey, value);
  }

  @Override
  public String realmGet$slogan() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sloganColKey);
  }

  @Override
  public void realmSet$slogan(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'slogan' to null.");
      }
      row.getTable().setString(columnInfo.sloganColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'slogan' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.sloganColKey, value);
  }

  @Override
  public String realmGet$restaurantId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.restaurantIdColKey);
  }

  @Override
  public void realmSet$restaurantId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantId' to null.");
      }
      row.getTable().setString(columnInfo.restaurantIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.restaurantIdColKey, value);
  }

  @Override
  public String realmGet$freeText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.freeTextColKey);
  }

  @Override
  public void realmSet$freeText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'freeText' to null.");
      }
      row.getTable().setString(columnInfo.freeTextColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'freeText' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.freeTextColKey, value);
  }

  @Override
  public boolean realmGet$freeTextHtml() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.freeTextHtmlColKey);
  }

  @Override
  public void realmSet$freeTextHtml(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.freeTextHtmlColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.freeTextHtmlColKey, value);
  }

  @Override
  public double realmGet$sortScore() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.sortScoreColKey);
  }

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

    // This is the normal realmSet function.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.sortScoreColKey, value);
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MenuEntry", false, 19, 0);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "restaurantName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "restaurantRank", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "restaurantAddress", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "vegetarian", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "vegan", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "glutenfree", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "paid", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "logoUrl", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "slogan", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "restaurantId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "freeText", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "freeTextHtml", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "sortScore", RealmFieldType.DOUBLE, false, false, true);
    return builder.build();
  }

  /**
   * Returns the shared instance built once at class initialisation, not a fresh copy.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a new MenuEntryColumnInfo, resolving all 19 keys against the given schema.
   */
  public static MenuEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MenuEntryColumnInfo(schemaInfo);
  }

  /**
   * The name returned here matches the class name used in the schema lookups and in
   * createExpectedObjectSchemaInfo.
   */
  public static String getSimpleClassName() {
    return "MenuEntry";
  }

  /**
   * Insert MenuEntry into a Realm.
   *
   * If the object or any objects referenced by this object has already been added, the already
   * existing representation will be used.
   *
   * If an equivalent object (same primary key value) already exists in the Realm, a duplicate
   * primary key exception is thrown.
   *
   * @param realm the realm instance to insert the object.
   * @param object the object to be inserted.
   * @param cache map of Realm object and primary key.
   * @return the object key of the row.
   */
  public static long insert(Realm realm, MenuEntry object,
                            Map<RealmModel, Long> cache) {
    // An object that is already a live, unfrozen proxy of a Realm at the same path is not written
    // again; its existing row key is returned, so no duplicate check and no field writes happen
    // for it.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // Table pointer and column keys are fetched once and reused for every native call below.
    Table table = realm.getTable(MenuEntry.class);
    long tableNativePtr = table.getNativePtr();
    MenuEntryColumnInfo columnInfo = (MenuEntryColumnInfo) realm.getSchema().getColumnInfo(MenuEntry.class);
    long pkColumnKey = columnInfo.idColKey;
    // A null id skips the lookup, so rowIndex stays NO_MATCH and a row keyed by null is created.
    // Example: id "m1" not yet stored gives NO_MATCH, and createRowWithPrimaryKey makes the row
    // with key "m1".
    long rowIndex = Table.NO_MATCH;
    String realmGet$id = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$id();
    if (realmGet$id != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$id);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
    } else {
      // Throws for an existing key, so nothing is cached and no field of the existing row is
      // changed.
      Table.throwDuplicatePrimaryKeyException(realmGet$id);
    }
    // The object is cached before its fields are written, mapping it to the new row key for later
    // lookups in the same call.
    cache.put(object, rowIndex);
    String realmGet$uniId = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$uniId();
    // A null string is skipped rather than written, leaving that column of the newly created row
    // as the row creation left it.
    if (realmGet$uniId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
    }
    String realmGet$source = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$source();
    if (realmGet$source != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
    }
    String realmGet$name = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    String realmGet$date = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$date();
    if (realmGet$date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
    }
    // Primitive values are always written; the trailing false marks each native write as a normal
    // value rather than a default. Example: a price of 3.5 on the source object lands as 3.5 in
    // the new row.
    Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$price(), false);
    String realmGet$restaurantName = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantName();
    if (realmGet$restaurantName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameColKey, rowIndex, realmGet$restaurantName, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantRankColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantRank(), false);
    String realmGet$restaurantAddress = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantAddress();
    if (realmGet$restaurantAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.restaurantAddressColKey, rowIndex, realmGet$restaurantAddress, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.vegetarianColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$vegetarian(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.veganColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$vegan(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.glutenfreeColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$glutenfree(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$paid(), false);
    String realmGet$logoUrl = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$logoUrl();
    if (realmGet$logoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
    }
    String realmGet$slogan = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$slogan();
    if (realmGet$slogan != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sloganColKey, rowIndex, realmGet$slogan, false);
    }
    String realmGet$restaurantId = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantId();
    if (realmGet$restaurantId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.restaurantIdColKey, rowIndex, realmGet$restaurantId, false);
    }
    String realmGet$freeText = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$freeText();
    if (realmGet$freeText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.freeTextColKey, rowIndex, realmGet$freeText, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.freeTextHtmlColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$freeTextHtml(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$sortScore(), false);
    // Returns the key of the row just created, the same value stored in the cache for this object.
    return rowIndex;
  }

  /**
   * Bulk form of insert: table, pointer and column keys are looked up once for the whole iterator,
   * then each element goes through the same steps as the single-object insert. Every element must
   * be a MenuEntry or the cast throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                            Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MenuEntry.class);
    long tableNativePtr = table.getNativePtr();
    MenuEntryColumnInfo columnInfo = (MenuEntryColumnInfo) realm.getSchema().getColumnInfo(MenuEntry.class);
    long pkColumnKey = columnInfo.idColKey;
    MenuEntry object = null;
    while (objects.hasNext()) {
      object = (MenuEntry) objects.next();
      // Objects already in the cache are skipped, so an object appearing twice in the iterator is
      // written only once.
      if(cache.containsKey(object)) {
        continue;
      }
      // A live proxy of a Realm at the same path is cached under its own row key instead of being
      // written again.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      String realmGet$id = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$id();
      if (realmGet$id != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$id);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
      } else {
        // A duplicate id throws and ends the whole loop; rows inserted for earlier elements stay
        // written in the current transaction.
        Table.throwDuplicatePrimaryKeyException(realmGet$id);
      }
      // Cached before the field writes, as in the single-object insert.
      cache.put(object, rowIndex);
      String realmGet$uniId = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$uniId();
      if (realmGet$uniId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
      }
      String realmGet$source = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$source();
      if (realmGet$source != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
      }
      String realmGet$name = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      }
      String realmGet$date = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$date();
      if (realmGet$date != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$price(), false);
      String realmGet$restaurantName = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantName();
      if (realmGet$restaurantName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameColKey, rowIndex, realmGet$restaurantName, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantRankColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantRank(), false);
      String realmGet$restaurantAddress = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantAddress();
      if (realmGet$restaurantAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.restaurantAddressColKey, rowIndex, realmGet$restaurantAddress, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.vegetarianColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$vegetarian(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.veganColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$vegan(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.glutenfreeColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$glutenfree(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$paid(), false);
      String realmGet$logoUrl = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$logoUrl();
      if (realmGet$logoUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
      }
      String realmGet$slogan = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$slogan();
      if (realmGet$slogan != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sloganColKey, rowIndex, realmGet$slogan, false);
      }
      String realmGet$restaurantId = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantId();
      if (realmGet$restaurantId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.restaurantIdColKey, rowIndex, realmGet$restaurantId, false);
      }
      String realmGet$freeText = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$freeText();
      if (realmGet$freeText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.freeTextColKey, rowIndex, realmGet$freeText, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.freeTextHtmlColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$freeTextHtml(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$sortScore(), false);
    }
  }

  /**
   * Insert or update MenuEntry into a Realm.
   *
   * If the object or any objects referenced by this object has already been added, the already
   * existing representation will be used.
   *
   * @param realm the realm instance to insert/update the object.
   * @param object the object to be inserted.
   * @param cache map of Realm object and primary key.
   * @return the object key of the row.
   */
  public static long insertOrUpdate(Realm realm, MenuEntry object,
                                    Map<RealmModel, Long> cache) {
    // Same short cut as insert: an unfrozen managed object from a Realm at this path is returned
    // by its row key untouched.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(MenuEntry.class);
    long tableNativePtr = table.getNativePtr();
    MenuEntryColumnInfo columnInfo = (MenuEntryColumnInfo) realm.getSchema().getColumnInfo(MenuEntry.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    String realmGet$id = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$id();
    if (realmGet$id != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$id);
    }
    // Unlike insert, an existing row with the same id is reused instead of raising a duplicate
    // error, and every column below is overwritten on it.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
    }
    cache.put(object, rowIndex);
    String realmGet$uniId = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$uniId();
    if (realmGet$uniId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
    } else {
      // A null string is written as null instead of being skipped, so an update replaces the
      // stored value rather than keeping it.
      Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
    }
    String realmGet$source = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$source();
    if (realmGet$source != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
    }
    String realmGet$name = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    }
    String realmGet$date = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$date();
    if (realmGet$date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
    }
    // Primitive columns are written unconditionally, overwriting whatever the existing row held.
    Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$price(), false);
    String realmGet$restaurantName = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantName();
    if (realmGet$restaurantName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameColKey, rowIndex, realmGet$restaurantName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.restaurantNameColKey, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantRankColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantRank(), false);
    String realmGet$restaurantAddress = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantAddress();
    if (realmGet$restaurantAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.restaurantAddressColKey, rowIndex, realmGet$restaurantAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.restaurantAddressColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.vegetarianColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$vegetarian(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.veganColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$vegan(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.glutenfreeColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$glutenfree(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$paid(), false);
    String realmGet$logoUrl = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$logoUrl();
    if (realmGet$logoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, false);
    }
    String realmGet$slogan = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$slogan();
    if (realmGet$slogan != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sloganColKey, rowIndex, realmGet$slogan, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sloganColKey, rowIndex, false);
    }
    String realmGet$restaurantId = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantId();
    if (realmGet$restaurantId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.restaurantIdColKey, rowIndex, realmGet$restaurantId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.restaurantIdColKey, rowIndex, false);
    }
    String realmGet$freeText = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$freeText();
    if (realmGet$freeText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.freeTextColKey, rowIndex, realmGet$freeText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.freeTextColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.freeTextHtmlColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$freeTextHtml(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$sortScore(), false);
    // Returns the key of the found or newly created row.
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: for each uncached element it reuses the row with a matching id or
   * creates one, then writes all 19 columns.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                    Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MenuEntry.class);
    long tableNativePtr = table.getNativePtr();
    MenuEntryColumnInfo columnInfo = (MenuEntryColumnInfo) realm.getSchema().getColumnInfo(MenuEntry.class);
    long pkColumnKey = columnInfo.idColKey;
    MenuEntry object = null;
    while (objects.hasNext()) {
      object = (MenuEntry) objects.next();
      // Skipping cached objects keeps an element repeated in the iterator from being written
      // twice.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      String realmGet$id = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$id();
      if (realmGet$id != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$id);
      }
      // An existing id is not an error here; the loop simply writes over that row.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$id);
      }
      cache.put(object, rowIndex);
      String realmGet$uniId = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$uniId();
      if (realmGet$uniId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
      } else {
        // Null strings become null writes, matching the single-object insertOrUpdate.
        Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
      }
      String realmGet$source = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$source();
      if (realmGet$source != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
      }
      String realmGet$name = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
      }
      String realmGet$date = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$date();
      if (realmGet$date != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$price(), false);
      String realmGet$restaurantName = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantName();
      if (realmGet$restaurantName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameColKey, rowIndex, realmGet$restaurantName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.restaurantNameColKey, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.restaurantRankColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantRank(), false);
      String realmGet$restaurantAddress = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantAddress();
      if (realmGet$restaurantAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.restaurantAddressColKey, rowIndex, realmGet$restaurantAddress, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.restaurantAddressColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.vegetarianColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$vegetarian(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.veganColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$vegan(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.glutenfreeColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$glutenfree(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$paid(), false);
      String realmGet$logoUrl = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$logoUrl();
      if (realmGet$logoUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, false);
      }
      String realmGet$slogan = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$slogan();
      if (realmGet$slogan != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sloganColKey, rowIndex, realmGet$slogan, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sloganColKey, rowIndex, false);
      }
      String realmGet$restaurantId = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$restaurantId();
      if (realmGet$restaurantId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.restaurantIdColKey, rowIndex, realmGet$restaurantId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.restaurantIdColKey, rowIndex, false);
      }
      String realmGet$freeText = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$freeText();
      if (realmGet$freeText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.freeTextColKey, rowIndex, realmGet$freeText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.freeTextColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.freeTextHtmlColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$freeTextHtml(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$sortScore(), false);
    }
  }

  /**
   * Builds or updates a managed MenuEntry from a JSONObject. Keys absent from the JSON leave the
   * column untouched, keys not listed here are ignored, and a JSON null on any non-id field throws
   * IllegalArgumentException. Fields are applied in a fixed order, so a throw leaves the earlier
   * fields already written. Example: update true, {"id":"m1","price":2.5} and an existing row m1
   * give a proxy on that row with only price changed.
   */
  public static MenuEntry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_selnera_studo_db_MenuEntryRealmProxy obj = null;
    if (update) {
      // The update branch only looks for an existing row; when none matches, obj stays null and
      // creation below takes over.
      Table table = realm.getTable(MenuEntry.class);
      long pkColumnKey = ((MenuEntryColumnInfo) realm.getSchema().getColumnInfo(MenuEntry.class)).idColKey;
      long rowIndex = Table.NO_MATCH;
      // A null or missing id is not searched, so rowIndex stays NO_MATCH; isNull is true for both
      // a missing key and a JSON null.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Sets the thread's object context to the found row with defaults not accepted, so the
          // proxy constructed next binds to that row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MenuEntry.class), false, Collections.<String> emptyList());
          obj = new com_selnera_studo_db_MenuEntryRealmProxy();
        } finally {
          // Clearing in finally leaves the context empty even if construction throws, so a later
          // proxy on this thread cannot pick up this row.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // For creation the key must be present, although it may be JSON null, which creates an
      // object whose primary key is null.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        // Passing true here accepts default values, so values assigned during construction are
        // stored in the new row.
        obj = (com_selnera_studo_db_MenuEntryRealmProxy) realm.createObjectInternal(MenuEntry.class, null, true, excludeFields);
      } else {
        obj = (com_selnera_studo_db_MenuEntryRealmProxy) realm.createObjectInternal(MenuEntry.class, json.getString("id"), true, excludeFields);
      }
    }

    // Each string field runs the same three-way check: absent keeps the stored value, JSON null is
    // passed to the setter, which throws for this required column, and any other value is read
    // with getString.
    if (json.has("uniId")) {
      if (json.isNull("uniId")) {
        obj.realmSet$uniId(null);
      } else {
        obj.realmSet$uniId(json.getString("uniId"));
      }
    }
    if (json.has("source")) {
      if (json.isNull("source")) {
        obj.realmSet$source(null);
      } else {
        obj.realmSet$source(json.getString("source"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        obj.realmSet$name(null);
      } else {
        obj.realmSet$name(json.getString("name"));
      }
    }
    if (json.has("date")) {
      if (json.isNull("date")) {
        obj.realmSet$date(null);
      } else {
        obj.realmSet$date(json.getString("date"));
      }
    }
    // Numeric and boolean fields throw on JSON null directly, since the primitive setter cannot
    // take null; a value that is present is read with getDouble or getBoolean.
    if (json.has("price")) {
      if (json.isNull("price")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
      }
      obj.realmSet$price(json.getDouble("price"));
    }
    if (json.has("restaurantName")) {
      if (json.isNull("restaurantName")) {
        obj.realmSet$restaurantName(null);
      } else {
        obj.realmSet$restaurantName(json.getString("restaurantName"));
      }
    }
    if (json.has("restaurantRank")) {
      if (json.isNull("restaurantRank")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantRank' to null.");
      }
      obj.realmSet$restaurantRank(json.getDouble("restaurantRank"));
    }
    if (json.has("restaurantAddress")) {
      if (json.isNull("restaurantAddress")) {
        obj.realmSet$restaurantAddress(null);
      } else {
        obj.realmSet$restaurantAddress(json.getString("restaurantAddress"));
      }
    }
    if (json.has("vegetarian")) {
      if (json.isNull("vegetarian")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'vegetarian' to null.");
      }
      obj.realmSet$vegetarian(json.getBoolean("vegetarian"));
    }
    if (json.has("vegan")) {
      if (json.isNull("vegan")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'vegan' to null.");
      }
      obj.realmSet$vegan(json.getBoolean("vegan"));
    }
    if (json.has("glutenfree")) {
      if (json.isNull("glutenfree")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'glutenfree' to null.");
      }
      obj.realmSet$glutenfree(json.getBoolean("glutenfree"));
    }
    if (json.has("paid")) {
      if (json.isNull("paid")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'paid' to null.");
      }
      obj.realmSet$paid(json.getBoolean("paid"));
    }
    if (json.has("logoUrl")) {
      if (json.isNull("logoUrl")) {
        obj.realmSet$logoUrl(null);
      } else {
        obj.realmSet$logoUrl(json.getString("logoUrl"));
      }
    }
    if (json.has("slogan")) {
      if (json.isNull("slogan")) {
        obj.realmSet$slogan(null);
      } else {
        obj.realmSet$slogan(json.getString("slogan"));
      }
    }
    if (json.has("restaurantId")) {
      if (json.isNull("restaurantId")) {
        obj.realmSet$restaurantId(null);
      } else {
        obj.realmSet$restaurantId(json.getString("restaurantId"));
      }
    }
    if (json.has("freeText")) {
      if (json.isNull("freeText")) {
        obj.realmSet$freeText(null);
      } else {
        obj.realmSet$freeText(json.getString("freeText"));
      }
    }
    if (json.has("freeTextHtml")) {
      if (json.isNull("freeTextHtml")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'freeTextHtml' to null.");
      }
      obj.realmSet$freeTextHtml(json.getBoolean("freeTextHtml"));
    }
    // sortScore is the last field; unlike freeTextHtml before it, it is read as a double.
    if (json.has("sortScore")) {
      if (json.isNull("sortScore")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
      }
      obj.realmSet$sortScore(json.getDouble("sortScore"));
    }
    // The result is managed: either a proxy over the existing row or the newly created object.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a new unmanaged MenuEntry, then hands it to
   * copyToRealmOrUpdate. Unknown names are skipped, and a JSON null on a primitive field throws.
   * Because copyToRealmOrUpdate replaces an existing row with the same id, fields the stream never
   * mentioned are written from the fresh object's own values.
   */
  @TargetApi(11)
  public static MenuEntry createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // The object starts unmanaged, so the setters below set its fields in memory and nothing
    // touches the database until the final copy.
    final MenuEntry obj = new MenuEntry();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // The token is peeked first because nextString would throw on a JSON null; the null branch
        // consumes it with skipValue before storing null.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$id(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$id(null);
        }
        // Set whether the id value was a string or null, so only the absence of the key fails the
        // check after the loop.
        jsonHasPrimaryKey = true;
      } else if (name.equals("uniId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uniId(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uniId(null);
        }
      } else if (name.equals("source")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$source(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$source(null);
        }
      } else if (name.equals("name")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$name(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$name(null);
        }
      } else if (name.equals("date")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$date(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$date(null);
        }
      } else if (name.equals("price")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$price(reader.nextDouble());
        } else {
          // The null token is consumed before throwing, so the reader is left past the value; the
          // object is then abandoned and nothing reaches the Realm.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
        }
      } else if (name.equals("restaurantName")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$restaurantName(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$restaurantName(null);
        }
      } else if (name.equals("restaurantRank")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$restaurantRank(reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantRank' to null.");
        }
      } else if (name.equals("restaurantAddress")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$restaurantAddress(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$restaurantAddress(null);
        }
      } else if (name.equals("vegetarian")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$vegetarian(reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'vegetarian' to null.");
        }
      } else if (name.equals("vegan")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$vegan(reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'vegan' to null.");
        }
      } else if (name.equals("glutenfree")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$glutenfree(reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'glutenfree' to null.");
        }
      } else if (name.equals("paid")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$paid(reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'paid' to null.");
        }
      } else if (name.equals("logoUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$logoUrl(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$logoUrl(null);
        }
      } else if (name.equals("slogan")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$slogan(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$slogan(null);
        }
      } else if (name.equals("restaurantId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$restaurantId(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$restaurantId(null);
        }
      } else if (name.equals("freeText")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$freeText(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$freeText(null);
        }
      } else if (name.equals("freeTextHtml")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$freeTextHtml(reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'freeTextHtml' to null.");
        }
      } else if (name.equals("sortScore")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$sortScore(reader.nextDouble());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
        }
      } else {
        // Skips the whole value of any unknown name, including nested objects or arrays, so extra
        // JSON keys do not break parsing.
        reader.skipValue();
      }
    }
    // Consumes the closing brace; the reader must be positioned at an object start on entry
    // because beginObject throws otherwise.
    reader.endObject();
    // Checked only after the whole object is read, so an object without an id is fully consumed
    // before the exception.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Copies into the Realm, creating a row or updating the one with this id, and returns the
    // managed result rather than obj.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy by storing the realm, row and column info in the thread's
   * object context for the constructor and clearing it once the proxy is built.
   */
  static com_selnera_studo_db_MenuEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The false disables default values, so field initializers run during construction cannot
    // overwrite the row's stored values.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MenuEntry.class), false, Collections.<String> emptyList());
    com_selnera_studo_db_MenuEntryRealmProxy obj = new com_selnera_studo_db_MenuEntryRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Decides between copy and update. A live, unfrozen proxy from another thread is refused and one
   * from a Realm at the same path is returned as is; anything else, frozen objects included, is
   * copied. With update true and a row matching the object's id, that row is overwritten in place;
   * otherwise a new row is created.
   */
  public static MenuEntry copyOrUpdate(Realm realm, MenuEntryColumnInfo columnInfo,
                                       MenuEntry object, boolean update,
                                       Map<RealmModel, RealmObjectProxy> cache,
                                       Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // Realm objects are confined to their thread, so an object whose Realm belongs to another
        // thread is rejected before any write.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A proxy from a Realm with a different path falls through and is copied into this one
        // like an unmanaged object.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already copied earlier in the same operation returns that copy, so a repeated
    // object yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MenuEntry) cachedRealmObject;
    }

    com_selnera_studo_db_MenuEntryRealmProxy realmObject = null;
    if (update) {
      Table table = realm.getTable(MenuEntry.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = ((com_selnera_studo_db_MenuEntryRealmProxyInterface) object).realmGet$id();
      // Searches by the source object's id, which may be null; no match turns the call into a
      // plain copy.
      long rowIndex = table.findFirstString(pkColumnKey, value);
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_selnera_studo_db_MenuEntryRealmProxy();
          // The proxy is cached before update runs, so any later lookup of the same source object
          // in this operation returns this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // Clearing the flag sends the object down the create path, making a missing row an insert.
        update = false;
      }
    }

    if (update) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from all 19 values of newObject through OsObjectBuilder and wraps it in a
   * proxy. The builder takes the id together with the other values, so the row is made with its
   * key in one step; flags are passed through to the builder unchanged.
   */
  public static MenuEntry copy(Realm realm, MenuEntryColumnInfo columnInfo,
                               MenuEntry newObject, boolean update,
                               Map<RealmModel, RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
    // A repeat of an object already copied in this operation returns the earlier copy instead of
    // creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MenuEntry) cachedRealmObject;
    }

    com_selnera_studo_db_MenuEntryRealmProxyInterface realmObjectSource = (com_selnera_studo_db_MenuEntryRealmProxyInterface) newObject;

    Table table = realm.getTable(MenuEntry.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Values are collected first; nothing is written until createNewObject below.
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.uniIdColKey, realmObjectSource.realmGet$uniId());
    builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
    builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
    builder.addString(columnInfo.restaurantNameColKey, realmObjectSource.realmGet$restaurantName());
    builder.addDouble(columnInfo.restaurantRankColKey, realmObjectSource.realmGet$restaurantRank());
    builder.addString(columnInfo.restaurantAddressColKey, realmObjectSource.realmGet$restaurantAddress());
    builder.addBoolean(columnInfo.vegetarianColKey, realmObjectSource.realmGet$vegetarian());
    builder.addBoolean(columnInfo.veganColKey, realmObjectSource.realmGet$vegan());
    builder.addBoolean(columnInfo.glutenfreeColKey, realmObjectSource.realmGet$glutenfree());
    builder.addBoolean(columnInfo.paidColKey, realmObjectSource.realmGet$paid());
    builder.addString(columnInfo.logoUrlColKey, realmObjectSource.realmGet$logoUrl());
    builder.addString(columnInfo.sloganColKey, realmObjectSource.realmGet$slogan());
    builder.addString(columnInfo.restaurantIdColKey, realmObjectSource.realmGet$restaurantId());
    builder.addString(columnInfo.freeTextColKey, realmObjectSource.realmGet$freeText());
    builder.addBoolean(columnInfo.freeTextHtmlColKey, realmObjectSource.realmGet$freeTextHtml());
    builder.addDouble(columnInfo.sortScoreColKey, realmObjectSource.realmGet$sortScore());

    // Create the managed object from the collected values and cache it
    com_selnera_studo_db_MenuEntryRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching under the source object lets later references to it within the same operation reuse
    // this managed copy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Copies a managed MenuEntry into a new unmanaged one. currentDepth beyond maxDepth or a null
   * input returns null; for example maxDepth 0 copies at depth 0 but returns null at depth 1. The
   * cache keeps one unmanaged copy per source object together with the shallowest depth it was
   * reached at; since every property is a plain scalar, no nested copies are made.
   */
  public static MenuEntry createDetachedCopy(MenuEntry realmObject, int currentDepth, int maxDepth,
                                             Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MenuEntry unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MenuEntry();
      // The new copy is cached before its fields are set, together with the depth it was reached
      // at.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was reached at a greater depth before.
      if (currentDepth >= cachedObject.minDepth) {
        // A copy reached now at the same or a greater depth is already complete and returned as
        // is.
        return (MenuEntry) cachedObject.object;
      }
      unmanagedObject = (MenuEntry) cachedObject.object;
      // Reached at a shallower depth than before: the same unmanaged object is reused, its
      // recorded depth lowered, and its fields copied again below.
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each value goes through the managed getter, so the source's Realm must be valid on this
    // thread; the unmanaged copy keeps no link to the row afterwards.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$uniId(realmObject.realmGet$uniId());
    unmanagedObject.realmSet$source(realmObject.realmGet$source());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$date(realmObject.realmGet$date());
    unmanagedObject.realmSet$price(realmObject.realmGet$price());
    unmanagedObject.realmSet$restaurantName(realmObject.realmGet$restaurantName());
    unmanagedObject.realmSet$restaurantRank(realmObject.realmGet$restaurantRank());
    unmanagedObject.realmSet$restaurantAddress(realmObject.realmGet$restaurantAddress());
    unmanagedObject.realmSet$vegetarian(realmObject.realmGet$vegetarian());
    unmanagedObject.realmSet$vegan(realmObject.realmGet$vegan());
    unmanagedObject.realmSet$glutenfree(realmObject.realmGet$glutenfree());
    unmanagedObject.realmSet$paid(realmObject.realmGet$paid());
    unmanagedObject.realmSet$logoUrl(realmObject.realmGet$logoUrl());
    unmanagedObject.realmSet$slogan(realmObject.realmGet$slogan());
    unmanagedObject.realmSet$restaurantId(realmObject.realmGet$restaurantId());
    unmanagedObject.realmSet$freeText(realmObject.realmGet$freeText());
    unmanagedObject.realmSet$freeTextHtml(realmObject.realmGet$freeTextHtml());
    unmanagedObject.realmSet$sortScore(realmObject.realmGet$sortScore());
    // The returned object is the one held in the cache, so callers sharing the cache receive the
    // same instance.
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with all 19 values from newObject through
   * OsObjectBuilder and returns realmObject itself, not a new proxy.
   */
  static MenuEntry update(Realm realm, MenuEntryColumnInfo columnInfo,
                          MenuEntry realmObject, MenuEntry newObject,
                          Map<RealmModel, RealmObjectProxy> cache,
                          Set<ImportFlag> flags) {
    com_selnera_studo_db_MenuEntryRealmProxyInterface realmObjectSource = (com_selnera_studo_db_MenuEntryRealmProxyInterface) newObject;
    Table table = realm.getTable(MenuEntry.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The id is added as well; since copyOrUpdate found this row by that same id, it names the row
    // to update.
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.uniIdColKey, realmObjectSource.realmGet$uniId());
    builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
    builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
    builder.addString(columnInfo.restaurantNameColKey, realmObjectSource.realmGet$restaurantName());
    builder.addDouble(columnInfo.restaurantRankColKey, realmObjectSource.realmGet$restaurantRank());
    builder.addString(columnInfo.restaurantAddressColKey, realmObjectSource.realmGet$restaurantAddress());
    builder.addBoolean(columnInfo.vegetarianColKey, realmObjectSource.realmGet$vegetarian());
    builder.addBoolean(columnInfo.veganColKey, realmObjectSource.realmGet$vegan());
    builder.addBoolean(columnInfo.glutenfreeColKey, realmObjectSource.realmGet$glutenfree());
    builder.addBoolean(columnInfo.paidColKey, realmObjectSource.realmGet$paid());
    builder.addString(columnInfo.logoUrlColKey, realmObjectSource.realmGet$logoUrl());
    builder.addString(columnInfo.sloganColKey, realmObjectSource.realmGet$slogan());
    builder.addString(columnInfo.restaurantIdColKey, realmObjectSource.realmGet$restaurantId());
    builder.addString(columnInfo.freeTextColKey, realmObjectSource.realmGet$freeText());
    builder.addBoolean(columnInfo.freeTextHtmlColKey, realmObjectSource.realmGet$freeTextHtml());
    builder.addDouble(columnInfo.sortScoreColKey, realmObjectSource.realmGet$sortScore());

    // Applies the collected values to the existing row with the builder's key, without creating a
    // new row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid proxy, for example one whose row was deleted or whose Realm was closed, prints a
    // fixed placeholder instead of reading columns that would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like "MenuEntry = proxy[{id:m1},{uniId:u1},...,{sortScore:0.0}]", one braced
    // name:value pair per field separated by commas, read through the validating getters.
    StringBuilder stringBuilder = new StringBuilder("MenuEntry = proxy[");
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
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{restaurantName:");
    stringBuilder.append(realmGet$restaurantName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{restaurantRank:");
    stringBuilder.append(realmGet$restaurantRank());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{restaurantAddress:");
    stringBuilder.append(realmGet$restaurantAddress());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vegetarian:");
    stringBuilder.append(realmGet$vegetarian());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vegan:");
    stringBuilder.append(realmGet$vegan());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{glutenfree:");
    stringBuilder.append(realmGet$glutenfree());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paid:");
    stringBuilder.append(realmGet$paid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{logoUrl:");
    stringBuilder.append(realmGet$logoUrl());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{slogan:");
    stringBuilder.append(realmGet$slogan());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{restaurantId:");
    stringBuilder.append(realmGet$restaurantId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{freeText:");
    stringBuilder.append(realmGet$freeText());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{freeTextHtml:");
    stringBuilder.append(realmGet$freeTextHtml());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortScore:");
    stringBuilder.append(realmGet$sortScore());
    stringBuilder.append("}");
    // Closes the bracket opened in the prefix; there is no comma after the last field.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared rather than instanceof, so an unmanaged MenuEntry never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_selnera_studo_db_MenuEntryRealmProxy aMenuEntry = (com_selnera_studo_db_MenuEntryRealmProxy)o;

    // Paths are compared null-aware: two null paths count as a match.
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aMenuEntry.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.getRealm$realm().isFrozen() != aMenuEntry.proxyState.getRealm$realm().isFrozen()) return false;
    // The version check runs after the cheaper path and frozen checks.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMenuEntry.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMenuEntry.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are only unique within one table, which is why the table name is compared first.
    if (proxyState.getRow$realm().getObjectKey() != aMenuEntry.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its upper and lower halves; for a key below 2^32
    // the upper half is zero, so the key itself is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
