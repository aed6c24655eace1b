/*
 * Backs the ExamResult model with a row of a Realm table. Each realmGet$ and realmSet$ accessor
 * reads or writes one column of the proxy's row, using column keys held in ExamResultColumnInfo,
 * and two list fields link to FilterSection and InfoAction rows. Static methods move data in and
 * out of the database: JSON objects and streams become rows, unmanaged objects are copied or
 * merged by their string primary key id, bulk insert paths write columns through native table
 * calls, and createDetachedCopy turns a managed object back into an unmanaged graph. A proxy gets
 * its Realm, row and column info only from the thread-local BaseRealm.objectContext, so each
 * constructor call here comes after that context is filled. Copy, insert and detach methods share
 * a cache map keyed by source object, so an object reached twice in a graph is written or copied
 * once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a proxy can stand wherever an ExamResult is expected. Every accessor
 * is overridden to go through proxyState's row instead of Java fields. Static code reaches
 * accessors through the accessor interface, which both proxies and plain ExamResult objects
 * implement, as the casts in createUsingJsonStream and copy show.
 */
@SuppressWarnings("all")
public class com_selnera_studo_db_ExamResultRealmProxy extends com.selnera.studo.db.ExamResult
    implements RealmObjectProxy, com_selnera_studo_db_ExamResultRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, looked up by name in the schema of the
     * open file, so accessors never depend on column order. The eighteen keys match the eighteen
     * properties declared in createExpectedObjectSchemaInfo; a new field needs a key here, a line
     * in the constructor and a line in copy.
     */
    static final class ExamResultColumnInfo extends ColumnInfo {
        long idColKey;
        long uniIdColKey;
        long sourceColKey;
        long dateStringColKey;
        long sortScoreColKey;
        long gradeColKey;
        long nameColKey;
        long highlightTextColKey;
        long typeColKey;
        long filterSectionsColKey;
        long dateColKey;
        long ectsColKey;
        long configColKey;
        long gradeChartBarNameColKey;
        long gradeChartUnweightedValueColKey;
        long infoActionsColKey;
        long hiddenColKey;
        long passedColKey;

        ExamResultColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 is the number of addColumnDetails calls that follow, one per persisted property.
            super(18);
            // Looks the class up by the schema name ExamResult, the same name getSimpleClassName
            // returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExamResult");
            // Each call gives the Java field name and the stored column name, which are identical
            // for every field here, and returns the key that accessors later pass to Row and Table
            // calls.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uniIdColKey = addColumnDetails("uniId", "uniId", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.dateStringColKey = addColumnDetails("dateString", "dateString", objectSchemaInfo);
            this.sortScoreColKey = addColumnDetails("sortScore", "sortScore", objectSchemaInfo);
            this.gradeColKey = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.highlightTextColKey = addColumnDetails("highlightText", "highlightText", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.filterSectionsColKey = addColumnDetails("filterSections", "filterSections", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.ectsColKey = addColumnDetails("ects", "ects", objectSchemaInfo);
            this.configColKey = addColumnDetails("config", "config", objectSchemaInfo);
            this.gradeChartBarNameColKey = addColumnDetails("gradeChartBarName", "gradeChartBarName", objectSchemaInfo);
            this.gradeChartUnweightedValueColKey = addColumnDetails("gradeChartUnweightedValue", "gradeChartUnweightedValue", objectSchemaInfo);
            this.infoActionsColKey = addColumnDetails("infoActions", "infoActions", objectSchemaInfo);
            this.hiddenColKey = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.passedColKey = addColumnDetails("passed", "passed", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are ExamResultColumnInfo; any other ColumnInfo
            // subtype throws ClassCastException here.
            final ExamResultColumnInfo src = (ExamResultColumnInfo) rawSrc;
            final ExamResultColumnInfo dst = (ExamResultColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.uniIdColKey = src.uniIdColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.dateStringColKey = src.dateStringColKey;
            dst.sortScoreColKey = src.sortScoreColKey;
            dst.gradeColKey = src.gradeColKey;
            dst.nameColKey = src.nameColKey;
            dst.highlightTextColKey = src.highlightTextColKey;
            dst.typeColKey = src.typeColKey;
            dst.filterSectionsColKey = src.filterSectionsColKey;
            dst.dateColKey = src.dateColKey;
            dst.ectsColKey = src.ectsColKey;
            dst.configColKey = src.configColKey;
            dst.gradeChartBarNameColKey = src.gradeChartBarNameColKey;
            dst.gradeChartUnweightedValueColKey = src.gradeChartUnweightedValueColKey;
            dst.infoActionsColKey = src.infoActionsColKey;
            dst.hiddenColKey = src.hiddenColKey;
            dst.passedColKey = src.passedColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the one description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context; every accessor reads
     * its column key through this field.
     */
    private ExamResultColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the bound row, the
     * default-value flag and the excluded field names used while the object is being built.
     */
    private ProxyState<com.selnera.studo.db.ExamResult> proxyState;
    /**
     * Filled on the first realmGet$filterSections call and reused afterwards, so every caller gets
     * the same RealmList over the same native list.
     */
    private RealmList<com.selnera.studo.db.FilterSection> filterSectionsRealmList;
    /**
     * Filled on the first realmGet$infoActions call and reused, like filterSectionsRealmList.
     */
    private RealmList<com.selnera.studo.db.InfoAction> infoActionsRealmList;

    /**
     * proxyState is used without a null check, so realm$injectObjectContext must already have
     * filled it before this body runs. Marking construction finished moves every setter from its
     * construction branch, which can skip or default-write values, to its normal branch, which
     * checks the Realm and writes through the row.
     */
    com_selnera_studo_db_ExamResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if state already exists, so a second call never rebinds a proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExamResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.selnera.studo.db.ExamResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether values assigned during construction reach the
        // row; the paths here that wrap an existing row pass false so stored values survive.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded names let construction skip list fields that the caller fills itself, as
        // createOrUpdateUsingJsonObject does for list keys present in its JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");

    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.uniIdColKey);
    }

    @Override
    public void realmSet$uniId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag false, as when an existing row is wrapped, a value assigned during
            // construction is dropped so the stored uniId is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
            }
            // The last argument marks this write as a default value, not an explicit set.
            row$realm.getTable().setString(columnInfo.uniIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniId' to null.");
        }
        // Normal path: valid Realm, non-null value, then a plain write to the bound row.
        proxyState.getRow$realm().setString(columnInfo.uniIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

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
    public String realmGet$dateString() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.dateStringColKey);
    }

    @Override
    public void realmSet$dateString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateString' to null.");
            }
            row$realm.getTable().setString(columnInfo.dateStringColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateString' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dateStringColKey, value);
    }

    @Override
    public double realmGet$sortScore() {
        proxyState.getRealm$realm().checkIfValid();
        // Doubles have no null state, so the read needs no null handling; the cast changes
        // nothing.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sortScoreColKey);
    }

    @Override
    public void realmSet$sortScore(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.sortScoreColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sortScoreColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.gradeColKey);
    }

    @Override
    public void realmSet$grade(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
            }
            row$realm.getTable().setString(columnInfo.gradeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.gradeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$highlightText() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.highlightTextColKey);
    }

    @Override
    public void realmSet$highlightText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'highlightText' to null.");
            }
            row$realm.getTable().setString(columnInfo.highlightTextColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'highlightText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.highlightTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public RealmList<com.selnera.studo.db.FilterSection> realmGet$filterSections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filterSectionsRealmList != null) {
            return filterSectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filterSectionsColKey);
            filterSectionsRealmList = new RealmList<com.selnera.studo.db.FilterSection>(com.selnera.studo.db.FilterSection.class, osList, proxyState.getRealm$realm());
            return filterSectionsRealmList;
        }
    }

    @Override
    public void realmSet$filterSections(RealmList<com.selnera.studo.db.FilterSection> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller excluded filterSections, as createOrUpdateUsingJsonObject
            // does when its JSON carries that key and fills the list afterwards.
            if (proxyState.getExcludeFields$realm().contains("filterSections")) {
                return;
            }
            // A managed list is used as is. In an unmanaged list, null and managed items pass
            // through unchanged and each unmanaged item is replaced by its copyToRealm result.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a Realm rather than another BaseRealm
                // subtype.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.selnera.studo.db.FilterSection> original = value;
                value = new RealmList<com.selnera.studo.db.FilterSection>();
                for (com.selnera.studo.db.FilterSection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filterSectionsColKey);
        // A null value counts as zero elements in the size comparison.
        int objects = (value != null) ? value.size() : 0;
        // Different size, or a null value: the native list is emptied. For null that is the final
        // state; otherwise the elements are appended in the loop at the end. Example: 3 stored
        // links and a 5-element value clear the 3 and append 5.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // Example: 2 stored links and a 2-element value end as the same 2 positions holding
            // the new rows in the value's order, with no removal.
            final RealmList<com.selnera.studo.db.FilterSection> valueCopy = value;
            // Same size: replace the rows in place and return early.
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = valueCopy.get(i);
                // Each element is checked before its proxy state is read; the cast that follows
                // needs every element to be a proxy, since the stored link is its row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // Append path after removeAll: one row key per element, in list order.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is an INTEGER column read back as a long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.dateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
    }

    @Override
    public double realmGet$ects() {
        proxyState.getRealm$realm().checkIfValid();
        // ects is a double column read like sortScore.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ectsColKey);
    }

    @Override
    public void realmSet$ects(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.ectsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ectsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$config() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.configColKey);
    }

    @Override
    public void realmSet$config(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'config' to null.");
            }
            row$realm.getTable().setString(columnInfo.configColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'config' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.configColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gradeChartBarName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.gradeChartBarNameColKey);
    }

    @Override
    public void realmSet$gradeChartBarName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gradeChartBarName' to null.");
            }
            row$realm.getTable().setString(columnInfo.gradeChartBarNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'gradeChartBarName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.gradeChartBarNameColKey, value);
    }

    @Override
    public double realmGet$gradeChartUnweightedValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Double column read; the value is returned exactly as stored.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.gradeChartUnweightedValueColKey);
    }

    @Override
    public void realmSet$gradeChartUnweightedValue(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.gradeChartUnweightedValueColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.gradeChartUnweightedValueColKey, value);
    }

    @Override
    public RealmList<com.selnera.studo.db.InfoAction> realmGet$infoActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (infoActionsRealmList != null) {
            return infoActionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.infoActionsColKey);
            infoActionsRealmList = new RealmList<com.selnera.studo.db.InfoAction>(com.selnera.studo.db.InfoAction.class, osList, proxyState.getRealm$realm());
            return infoActionsRealmList;
        }
    }

    @Override
    public void realmSet$infoActions(RealmList<com.selnera.studo.db.InfoAction> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("infoActions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.selnera.studo.db.InfoAction> original = value;
                value = new RealmList<com.selnera.studo.db.InfoAction>();
                for (com.selnera.studo.db.InfoAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.infoActionsColKey);
        int objects = (value != null) ? value.size() : 0;
        // Example: an empty stored list and a 2-element value differ in size, so the (already
        // empty) list is cleared and both rows are appended.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // Equal sizes keep the stored list length and overwrite each position with the row key
            // of the value's element at the same index.
            final RealmList<com.selnera.studo.db.InfoAction> valueCopy = value;
            // Same size: replace the rows in place and return early.
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = valueCopy.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans come straight from the row with no null state.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hiddenColKey);
    }

    @Override
    public void realmSet$hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.hiddenColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hiddenColKey, value);
    }

    @Override
    public boolean realmGet$passed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.passedColKey);
    }

    @Override
    public void realmSet$passed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.passedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.passedColKey, value);
    }

    /**
     * Describes the ExamResult table this class expects: 18 persisted properties and no computed
     * ones, the same set whose keys ExamResultColumnInfo looks up. For each scalar the three flags
     * read as primary key, indexed and required, so id is the primary key, uniId is the only
     * indexed column, and every scalar is required, which is why the string setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExamResult", false, 18, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "uniId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "dateString", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sortScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "grade", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "highlightText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        // List links take the name of the linked class instead of the three flags; they point at
        // the FilterSection table.
        builder.addPersistedLinkProperty("", "filterSections", RealmFieldType.LIST, "FilterSection");
        builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ects", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "config", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "gradeChartBarName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "gradeChartUnweightedValue", RealmFieldType.DOUBLE, false, false, true);
        // The second link list, pointing at InfoAction rows.
        builder.addPersistedLinkProperty("", "infoActions", RealmFieldType.LIST, "InfoAction");
        builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "passed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load; callers should not change it.
        return expectedObjectSchemaInfo;
    }

    public static ExamResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new ExamResultColumnInfo per call, with keys read from the given schema.
        return new ExamResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to the class name used in the schema and in ExamResultColumnInfo.
        return "ExamResult";
    }

    @SuppressWarnings("cast")
    public static com.selnera.studo.db.ExamResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the two list fields that may be excluded from construction.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.selnera.studo.db.ExamResult obj = null;
        // A JSON null id skips the lookup, so that case always goes on to create a new object.
        if (update) {
            Table table = realm.getTable(com.selnera.studo.db.ExamResult.class);
            ExamResultColumnInfo columnInfo = (ExamResultColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ExamResult.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                //noinspection ThrowFromFinallyBlock
                try {
                    // Wraps the found row with the default-value flag off, so values assigned
                    // during construction cannot overwrite stored columns; the finally block
                    // clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.selnera.studo.db.ExamResult.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selnera_studo_db_ExamResultRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was reused, either because update is off or no row matched. List keys present in
        // the JSON are excluded so construction leaves those lists to the loops below.
        if (obj == null) {
            if (json.has("filterSections")) {
                excludeFields.add("filterSections");
            }
            if (json.has("infoActions")) {
                excludeFields.add("infoActions");
            }
            // The id key must be present even when its value is null; without it nothing is
            // created and IllegalArgumentException is thrown.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The new object gets the key value as given, with default values accepted for
                    // every field except the excluded list fields.
                    obj = (io.realm.com_selnera_studo_db_ExamResultRealmProxy) realm.createObjectInternal(com.selnera.studo.db.ExamResult.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selnera_studo_db_ExamResultRealmProxy) realm.createObjectInternal(com.selnera.studo.db.ExamResult.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is written only when its key exists; absent keys keep the reused row's value
        // or the new row's default. A JSON null on a string field reaches the setter, which throws
        // IllegalArgumentException because the column is required.
        if (json.has("uniId")) {
            if (json.isNull("uniId")) {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$uniId(null);
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$uniId((String) json.getString("uniId"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("dateString")) {
            if (json.isNull("dateString")) {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$dateString(null);
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$dateString((String) json.getString("dateString"));
            }
        }
        // Primitive fields cannot hold null, so a JSON null throws here directly instead of
        // through the setter.
        if (json.has("sortScore")) {
            if (json.isNull("sortScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$sortScore((double) json.getDouble("sortScore"));
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$grade(null);
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$grade((String) json.getString("grade"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("highlightText")) {
            if (json.isNull("highlightText")) {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$highlightText(null);
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$highlightText((String) json.getString("highlightText"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // A JSON array replaces the list: it is cleared, then each element object is created or
        // updated by the FilterSection proxy and appended in array order. A JSON null goes to the
        // setter, which empties the list on a managed object.
        if (json.has("filterSections")) {
            if (json.isNull("filterSections")) {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$filterSections(null);
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmGet$filterSections().clear();
                // Example: an array of two objects leaves exactly two links, in array order,
                // whatever the list held before.
                JSONArray array = json.getJSONArray("filterSections");
                for (int i = 0; i < array.length(); i++) {
                    com.selnera.studo.db.FilterSection item = com_selnera_studo_db_FilterSectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmGet$filterSections().add(item);
                }
            }
        }
        // date is read with getLong; a null value throws instead of storing zero.
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$date((long) json.getLong("date"));
            }
        }
        // ects follows the same rule as sortScore: null throws, any number is stored as a double.
        if (json.has("ects")) {
            if (json.isNull("ects")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ects' to null.");
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$ects((double) json.getDouble("ects"));
            }
        }
        if (json.has("config")) {
            if (json.isNull("config")) {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$config(null);
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$config((String) json.getString("config"));
            }
        }
        if (json.has("gradeChartBarName")) {
            if (json.isNull("gradeChartBarName")) {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$gradeChartBarName(null);
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$gradeChartBarName((String) json.getString("gradeChartBarName"));
            }
        }
        if (json.has("gradeChartUnweightedValue")) {
            if (json.isNull("gradeChartUnweightedValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gradeChartUnweightedValue' to null.");
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$gradeChartUnweightedValue((double) json.getDouble("gradeChartUnweightedValue"));
            }
        }
        // Same replacement rule as filterSections, with elements handled by the InfoAction proxy.
        if (json.has("infoActions")) {
            if (json.isNull("infoActions")) {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$infoActions(null);
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmGet$infoActions().clear();
                JSONArray array = json.getJSONArray("infoActions");
                for (int i = 0; i < array.length(); i++) {
                    com.selnera.studo.db.InfoAction item = com_selnera_studo_db_InfoActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmGet$infoActions().add(item);
                }
            }
        }
        // Booleans come from getBoolean; a JSON null is refused with IllegalArgumentException.
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("passed")) {
            if (json.isNull("passed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passed' to null.");
            } else {
                ((com_selnera_studo_db_ExamResultRealmProxyInterface) obj).realmSet$passed((boolean) json.getBoolean("passed"));
            }
        }
        // The result is always a managed proxy bound to either the reused row or the newly created
        // one.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.selnera.studo.db.ExamResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.selnera.studo.db.ExamResult obj = new com.selnera.studo.db.ExamResult();
        final com_selnera_studo_db_ExamResultRealmProxyInterface objProxy = (com_selnera_studo_db_ExamResultRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key appeared; a null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null, which is consumed with skipValue before the setter, from
                // a string consumed by nextString; reading a null with nextString would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("uniId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniId(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                }
            } else if (name.equals("dateString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateString(null);
                }
            } else if (name.equals("sortScore")) {
                // For a primitive field a null is consumed first, then rejected with
                // IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortScore' to null.");
                } else {
                    objProxy.realmSet$sortScore((double) reader.nextDouble());
                }
            } else if (name.equals("grade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grade((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grade(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("highlightText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$highlightText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$highlightText(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("filterSections")) {
                // A null list is consumed and set as null on the plain object. Otherwise a new
                // empty list is attached and each array element is parsed by the FilterSection
                // stream parser and appended through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$filterSections(null);
                } else {
                    objProxy.realmSet$filterSections(new RealmList<com.selnera.studo.db.FilterSection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.selnera.studo.db.FilterSection item = com_selnera_studo_db_FilterSectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$filterSections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                } else {
                    objProxy.realmSet$date((long) reader.nextLong());
                }
            } else if (name.equals("ects")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ects' to null.");
                } else {
                    objProxy.realmSet$ects((double) reader.nextDouble());
                }
            } else if (name.equals("config")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$config((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$config(null);
                }
            } else if (name.equals("gradeChartBarName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gradeChartBarName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gradeChartBarName(null);
                }
            } else if (name.equals("gradeChartUnweightedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gradeChartUnweightedValue' to null.");
                } else {
                    objProxy.realmSet$gradeChartUnweightedValue((double) reader.nextDouble());
                }
            } else if (name.equals("infoActions")) {
                // Same handling as filterSections for the infoActions array, using the InfoAction
                // stream parser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$infoActions(null);
                } else {
                    objProxy.realmSet$infoActions(new RealmList<com.selnera.studo.db.InfoAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.selnera.studo.db.InfoAction item = com_selnera_studo_db_InfoActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$infoActions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
                } else {
                    objProxy.realmSet$hidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("passed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'passed' to null.");
                } else {
                    objProxy.realmSet$passed((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the id key may appear anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate picks between adding a new row and updating the row that already
        // holds this id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Turns an ExamResult into a managed object of realm. A live proxy of the same file is
     * returned unchanged, a source already in the cache returns its earlier result, and otherwise
     * the id decides: with update set and the id found, that row is overwritten through update; in
     * all other cases copy creates a new row.
     */
    public static com.selnera.studo.db.ExamResult copyOrUpdate(Realm realm, ExamResultColumnInfo columnInfo, com.selnera.studo.db.ExamResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy from a Realm opened on another thread cannot be read here, so it is
                // refused.
                if ((otherRealm.threadId != realm.threadId)) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored where it would go, so it is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed result for one whole copy call, so a source
        // reached twice, for example through two lists, ends in one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.selnera.studo.db.ExamResult) cachedProxy;
        }
        com.selnera.studo.db.ExamResult realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the id, which routes to
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.selnera.studo.db.ExamResult.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with the default-value flag off and cached before
                    // update runs, so a link back to this source resolves to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selnera_studo_db_ExamResultRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true and id stored gives update on that row; update true with an unknown
        // id, or update false, gives copy and a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. Scalars go through one OsObjectBuilder and
     * createNewObject call; the lists are filled afterwards because each element needs its own row
     * first.
     */
    public static com.selnera.studo.db.ExamResult copy(Realm realm, ExamResultColumnInfo columnInfo, com.selnera.studo.db.ExamResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call returns its earlier result, which also ends
        // recursion through cyclic links.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.selnera.studo.db.ExamResult) cachedRealmObject;
        }
        com_selnera_studo_db_ExamResultRealmProxyInterface realmObjectSource = (com_selnera_studo_db_ExamResultRealmProxyInterface) newObject;
        Table table = realm.getTable(com.selnera.studo.db.ExamResult.class);
        // The flags are passed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.uniIdColKey, realmObjectSource.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.dateStringColKey, realmObjectSource.realmGet$dateString());
        builder.addDouble(columnInfo.sortScoreColKey, realmObjectSource.realmGet$sortScore());
        builder.addString(columnInfo.gradeColKey, realmObjectSource.realmGet$grade());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.highlightTextColKey, realmObjectSource.realmGet$highlightText());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addDouble(columnInfo.ectsColKey, realmObjectSource.realmGet$ects());
        builder.addString(columnInfo.configColKey, realmObjectSource.realmGet$config());
        builder.addString(columnInfo.gradeChartBarNameColKey, realmObjectSource.realmGet$gradeChartBarName());
        builder.addDouble(columnInfo.gradeChartUnweightedValueColKey, realmObjectSource.realmGet$gradeChartUnweightedValue());
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addBoolean(columnInfo.passedColKey, realmObjectSource.realmGet$passed());

        com.selnera.studo.db.ExamResult realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the lists are walked, so an element linking back to newObject resolves to
        // this copy instead of starting another.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        RealmList<com.selnera.studo.db.FilterSection> filterSectionsList = realmObjectSource.realmGet$filterSections();
        if (filterSectionsList != null) {
            RealmList<com.selnera.studo.db.FilterSection> filterSectionsRealmList = ((com_selnera_studo_db_ExamResultRealmProxyInterface) realmObjectCopy).realmGet$filterSections();
            // The new row's list is cleared before appending, so it ends with exactly the source
            // elements in source order.
            filterSectionsRealmList.clear();
            for (int i = 0; i < filterSectionsList.size(); i++) {
                com.selnera.studo.db.FilterSection filterSectionsItem = filterSectionsList.get(i);
                // Elements already copied reuse their managed result; others go through the
                // FilterSection proxy's copyOrUpdate with the caller's update flag and the same
                // cache.
                com.selnera.studo.db.FilterSection cachefilterSections = (com.selnera.studo.db.FilterSection) cache.get(filterSectionsItem);
                if (cachefilterSections != null) {
                    filterSectionsRealmList.add(cachefilterSections);
                } else {
                    filterSectionsRealmList.add(com_selnera_studo_db_FilterSectionRealmProxy.copyOrUpdate(realm, (com_selnera_studo_db_FilterSectionRealmProxy.FilterSectionColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.FilterSection.class), filterSectionsItem, update, cache, flags));
                }
            }
        }

        // Same fill for infoActions, with uncached elements handed to the InfoAction proxy's
        // copyOrUpdate.
        RealmList<com.selnera.studo.db.InfoAction> infoActionsList = realmObjectSource.realmGet$infoActions();
        if (infoActionsList != null) {
            RealmList<com.selnera.studo.db.InfoAction> infoActionsRealmList = ((com_selnera_studo_db_ExamResultRealmProxyInterface) realmObjectCopy).realmGet$infoActions();
            infoActionsRealmList.clear();
            for (int i = 0; i < infoActionsList.size(); i++) {
                com.selnera.studo.db.InfoAction infoActionsItem = infoActionsList.get(i);
                com.selnera.studo.db.InfoAction cacheinfoActions = (com.selnera.studo.db.InfoAction) cache.get(infoActionsItem);
                if (cacheinfoActions != null) {
                    infoActionsRealmList.add(cacheinfoActions);
                } else {
                    infoActionsRealmList.add(com_selnera_studo_db_InfoActionRealmProxy.copyOrUpdate(realm, (com_selnera_studo_db_InfoActionRealmProxy.InfoActionColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.InfoAction.class), infoActionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns its row key. It goes
     * column by column through native table calls, and a null string is left unwritten rather than
     * set.
     */
    public static long insert(Realm realm, com.selnera.studo.db.ExamResult object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is already stored, so its own key
        // is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.selnera.studo.db.ExamResult.class);
        long tableNativePtr = table.getNativePtr();
        ExamResultColumnInfo columnInfo = (ExamResultColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ExamResult.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1;
        // A null id skips the search and leaves rowIndex at -1, so a row is created with a null
        // key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 means no row holds the id. A found row makes insert throw through
        // throwDuplicatePrimaryKeyException, since insert never overwrites.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are walked, so a child linking back to this object finds its
        // row key in the cache.
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            // The final false marks an explicit write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        }
        String realmGet$source = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$dateString = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$dateString();
        if (realmGet$dateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStringColKey, rowIndex, realmGet$dateString, false);
        }
        // Primitive columns are written every time, since they have no null state to skip.
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$sortScore(), false);
        String realmGet$grade = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeColKey, rowIndex, realmGet$grade, false);
        }
        String realmGet$name = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$highlightText = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$highlightText();
        if (realmGet$highlightText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highlightTextColKey, rowIndex, realmGet$highlightText, false);
        }
        String realmGet$type = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        // Each element is inserted through the FilterSection proxy unless the cache already holds
        // its key, and that key is appended. The row is new, so its list starts empty and ends in
        // source order.
        RealmList<com.selnera.studo.db.FilterSection> realmGet$filterSections = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$filterSections();
        if (realmGet$filterSections != null) {
            OsList osList0087 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterSectionsColKey);
            for (com.selnera.studo.db.FilterSection filterSectionsItem : realmGet$filterSections) {
                Long cacheItemIndexfilterSections = cache.get(filterSectionsItem);
                if (cacheItemIndexfilterSections == null) {
                    cacheItemIndexfilterSections = com_selnera_studo_db_FilterSectionRealmProxy.insert(realm, filterSectionsItem, cache);
                }
                osList0087.addRow(cacheItemIndexfilterSections);
            }
        }
        // date, ects and the other primitives are written even when zero.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$date(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ectsColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$ects(), false);
        String realmGet$config = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$config();
        if (realmGet$config != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.configColKey, rowIndex, realmGet$config, false);
        }
        String realmGet$gradeChartBarName = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$gradeChartBarName();
        if (realmGet$gradeChartBarName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeChartBarNameColKey, rowIndex, realmGet$gradeChartBarName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.gradeChartUnweightedValueColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$gradeChartUnweightedValue(), false);
        // InfoAction elements are handled the same way as the FilterSection elements above.
        RealmList<com.selnera.studo.db.InfoAction> realmGet$infoActions = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$infoActions();
        if (realmGet$infoActions != null) {
            OsList osList0088 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoActionsColKey);
            for (com.selnera.studo.db.InfoAction infoActionsItem : realmGet$infoActions) {
                Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                if (cacheItemIndexinfoActions == null) {
                    cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insert(realm, infoActionsItem, cache);
                }
                osList0088.addRow(cacheItemIndexinfoActions);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$hidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.passedColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$passed(), false);
        // Returns the new row's key, which callers store when linking to it.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and key column are looked up once and reused for
     * every object the iterator yields, and the per-object steps match the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selnera.studo.db.ExamResult.class);
        long tableNativePtr = table.getNativePtr();
        ExamResultColumnInfo columnInfo = (ExamResultColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ExamResult.class);
        long pkColumnKey = columnInfo.idColKey;
        com.selnera.studo.db.ExamResult object = null;
        while (objects.hasNext()) {
            object = (com.selnera.studo.db.ExamResult) objects.next();
            // Objects already written during this call, including ones first reached as list
            // elements, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this file are only recorded with their own key, so later
                // objects can still link to them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1;
            String primaryKeyValue = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws, which also ends the loop for any remaining objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the lists are walked, for the same cycle reason as the single-object
            // insert.
            cache.put(object, rowIndex);
            String realmGet$uniId = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            }
            String realmGet$source = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }
            String realmGet$dateString = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$dateString();
            if (realmGet$dateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateStringColKey, rowIndex, realmGet$dateString, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$sortScore(), false);
            String realmGet$grade = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeColKey, rowIndex, realmGet$grade, false);
            }
            String realmGet$name = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$highlightText = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$highlightText();
            if (realmGet$highlightText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.highlightTextColKey, rowIndex, realmGet$highlightText, false);
            }
            String realmGet$type = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            // Lists of a new row are appended to in source order, reusing cached child keys where
            // present.
            RealmList<com.selnera.studo.db.FilterSection> realmGet$filterSections = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$filterSections();
            if (realmGet$filterSections != null) {
                OsList osList0089 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterSectionsColKey);
                for (com.selnera.studo.db.FilterSection filterSectionsItem : realmGet$filterSections) {
                    Long cacheItemIndexfilterSections = cache.get(filterSectionsItem);
                    if (cacheItemIndexfilterSections == null) {
                        cacheItemIndexfilterSections = com_selnera_studo_db_FilterSectionRealmProxy.insert(realm, filterSectionsItem, cache);
                    }
                    osList0089.addRow(cacheItemIndexfilterSections);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$date(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ectsColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$ects(), false);
            String realmGet$config = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$config();
            if (realmGet$config != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.configColKey, rowIndex, realmGet$config, false);
            }
            String realmGet$gradeChartBarName = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$gradeChartBarName();
            if (realmGet$gradeChartBarName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeChartBarNameColKey, rowIndex, realmGet$gradeChartBarName, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.gradeChartUnweightedValueColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$gradeChartUnweightedValue(), false);
            RealmList<com.selnera.studo.db.InfoAction> realmGet$infoActions = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$infoActions();
            if (realmGet$infoActions != null) {
                OsList osList0090 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoActionsColKey);
                for (com.selnera.studo.db.InfoAction infoActionsItem : realmGet$infoActions) {
                    Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                    if (cacheItemIndexinfoActions == null) {
                        cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insert(realm, infoActionsItem, cache);
                    }
                    osList0090.addRow(cacheItemIndexinfoActions);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$hidden(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.passedColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$passed(), false);
        }
    }

    /**
     * Like insert, but a row already holding the id is reused and overwritten. Every column is
     * written; null strings are stored as null instead of skipped, so no value from the reused row
     * survives.
     */
    public static long insertOrUpdate(Realm realm, com.selnera.studo.db.ExamResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.selnera.studo.db.ExamResult.class);
        long tableNativePtr = table.getNativePtr();
        ExamResultColumnInfo columnInfo = (ExamResultColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ExamResult.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No existing row: one is created with the key. Otherwise rowIndex already points at the
        // row to overwrite, and no duplicate error is raised.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$uniId = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$uniId();
        if (realmGet$uniId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
        } else {
            // An explicit null write replaces whatever the reused row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
        }
        String realmGet$source = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$dateString = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$dateString();
        if (realmGet$dateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStringColKey, rowIndex, realmGet$dateString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStringColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$sortScore(), false);
        String realmGet$grade = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeColKey, rowIndex, realmGet$grade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, rowIndex, false);
        }
        String realmGet$name = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$highlightText = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$highlightText();
        if (realmGet$highlightText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highlightTextColKey, rowIndex, realmGet$highlightText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.highlightTextColKey, rowIndex, false);
        }
        String realmGet$type = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        // The link list is opened before the source list is read so its current size can be
        // compared.
        OsList osList0091 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterSectionsColKey);
        RealmList<com.selnera.studo.db.FilterSection> realmGet$filterSections = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$filterSections();
        // Equal size: positions are overwritten in place with setRow. Otherwise, or when the
        // source list is null, the list is emptied and refilled by appending; a null source leaves
        // it empty. Example: 4 stored links and a 4-element source rewrite positions 0 to 3; a
        // 2-element source clears the 4 and appends 2.
        if (realmGet$filterSections != null && realmGet$filterSections.size() == osList0091.size()) {
            int objectcount = realmGet$filterSections.size();
            for (int i = 0; i < objectcount; i++) {
                com.selnera.studo.db.FilterSection filterSectionsItem = realmGet$filterSections.get(i);
                Long cacheItemIndexfilterSections = cache.get(filterSectionsItem);
                if (cacheItemIndexfilterSections == null) {
                    // Children also go through insertOrUpdate on the FilterSection proxy unless
                    // their key is already cached, so a child already written here is linked, not
                    // written again.
                    cacheItemIndexfilterSections = com_selnera_studo_db_FilterSectionRealmProxy.insertOrUpdate(realm, filterSectionsItem, cache);
                }
                osList0091.setRow(i, cacheItemIndexfilterSections);
            }
        } else {
            osList0091.removeAll();
            if (realmGet$filterSections != null) {
                for (com.selnera.studo.db.FilterSection filterSectionsItem : realmGet$filterSections) {
                    Long cacheItemIndexfilterSections = cache.get(filterSectionsItem);
                    if (cacheItemIndexfilterSections == null) {
                        cacheItemIndexfilterSections = com_selnera_studo_db_FilterSectionRealmProxy.insertOrUpdate(realm, filterSectionsItem, cache);
                    }
                    osList0091.addRow(cacheItemIndexfilterSections);
                }
            }
        }
        // Primitive columns are overwritten on every call.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$date(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ectsColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$ects(), false);
        String realmGet$config = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$config();
        if (realmGet$config != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.configColKey, rowIndex, realmGet$config, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.configColKey, rowIndex, false);
        }
        String realmGet$gradeChartBarName = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$gradeChartBarName();
        if (realmGet$gradeChartBarName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeChartBarNameColKey, rowIndex, realmGet$gradeChartBarName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeChartBarNameColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.gradeChartUnweightedValueColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$gradeChartUnweightedValue(), false);
        // Same size-based rule for infoActions, with children handled by the InfoAction proxy's
        // insertOrUpdate.
        OsList osList0092 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoActionsColKey);
        RealmList<com.selnera.studo.db.InfoAction> realmGet$infoActions = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$infoActions();
        if (realmGet$infoActions != null && realmGet$infoActions.size() == osList0092.size()) {
            int objectcount = realmGet$infoActions.size();
            for (int i = 0; i < objectcount; i++) {
                com.selnera.studo.db.InfoAction infoActionsItem = realmGet$infoActions.get(i);
                Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                if (cacheItemIndexinfoActions == null) {
                    cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insertOrUpdate(realm, infoActionsItem, cache);
                }
                osList0092.setRow(i, cacheItemIndexinfoActions);
            }
        } else {
            osList0092.removeAll();
            if (realmGet$infoActions != null) {
                for (com.selnera.studo.db.InfoAction infoActionsItem : realmGet$infoActions) {
                    Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                    if (cacheItemIndexinfoActions == null) {
                        cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insertOrUpdate(realm, infoActionsItem, cache);
                    }
                    osList0092.addRow(cacheItemIndexinfoActions);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$hidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.passedColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$passed(), false);
        // Returns the key of the row written, whether it was new or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, column info and key column looked up once for
     * the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selnera.studo.db.ExamResult.class);
        long tableNativePtr = table.getNativePtr();
        ExamResultColumnInfo columnInfo = (ExamResultColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.ExamResult.class);
        long pkColumnKey = columnInfo.idColKey;
        com.selnera.studo.db.ExamResult object = null;
        while (objects.hasNext()) {
            object = (com.selnera.studo.db.ExamResult) objects.next();
            // Objects already handled in this call are skipped, so an object listed twice is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this file only have their key recorded for later links.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1;
            String primaryKeyValue = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A found id is not an error here; the loop goes on and overwrites that row.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the lists, so children linking back find this row's key.
            cache.put(object, rowIndex);
            String realmGet$uniId = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$uniId();
            if (realmGet$uniId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniIdColKey, rowIndex, realmGet$uniId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniIdColKey, rowIndex, false);
            }
            String realmGet$source = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }
            String realmGet$dateString = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$dateString();
            if (realmGet$dateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateStringColKey, rowIndex, realmGet$dateString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateStringColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.sortScoreColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$sortScore(), false);
            String realmGet$grade = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeColKey, rowIndex, realmGet$grade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, rowIndex, false);
            }
            String realmGet$name = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$highlightText = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$highlightText();
            if (realmGet$highlightText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.highlightTextColKey, rowIndex, realmGet$highlightText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.highlightTextColKey, rowIndex, false);
            }
            String realmGet$type = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            // Same in-place or clear-and-append rule for filterSections as in the single-object
            // insertOrUpdate.
            OsList osList0093 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterSectionsColKey);
            RealmList<com.selnera.studo.db.FilterSection> realmGet$filterSections = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$filterSections();
            if (realmGet$filterSections != null && realmGet$filterSections.size() == osList0093.size()) {
                int objectcount = realmGet$filterSections.size();
                for (int i = 0; i < objectcount; i++) {
                    com.selnera.studo.db.FilterSection filterSectionsItem = realmGet$filterSections.get(i);
                    Long cacheItemIndexfilterSections = cache.get(filterSectionsItem);
                    if (cacheItemIndexfilterSections == null) {
                        cacheItemIndexfilterSections = com_selnera_studo_db_FilterSectionRealmProxy.insertOrUpdate(realm, filterSectionsItem, cache);
                    }
                    osList0093.setRow(i, cacheItemIndexfilterSections);
                }
            } else {
                osList0093.removeAll();
                if (realmGet$filterSections != null) {
                    for (com.selnera.studo.db.FilterSection filterSectionsItem : realmGet$filterSections) {
                        Long cacheItemIndexfilterSections = cache.get(filterSectionsItem);
                        if (cacheItemIndexfilterSections == null) {
                            cacheItemIndexfilterSections = com_selnera_studo_db_FilterSectionRealmProxy.insertOrUpdate(realm, filterSectionsItem, cache);
                        }
                        osList0093.addRow(cacheItemIndexfilterSections);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$date(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ectsColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$ects(), false);
            String realmGet$config = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$config();
            if (realmGet$config != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.configColKey, rowIndex, realmGet$config, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.configColKey, rowIndex, false);
            }
            String realmGet$gradeChartBarName = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$gradeChartBarName();
            if (realmGet$gradeChartBarName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeChartBarNameColKey, rowIndex, realmGet$gradeChartBarName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradeChartBarNameColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.gradeChartUnweightedValueColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$gradeChartUnweightedValue(), false);
            // Same rule for the infoActions list.
            OsList osList0094 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoActionsColKey);
            RealmList<com.selnera.studo.db.InfoAction> realmGet$infoActions = ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$infoActions();
            if (realmGet$infoActions != null && realmGet$infoActions.size() == osList0094.size()) {
                int objectcount = realmGet$infoActions.size();
                for (int i = 0; i < objectcount; i++) {
                    com.selnera.studo.db.InfoAction infoActionsItem = realmGet$infoActions.get(i);
                    Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                    if (cacheItemIndexinfoActions == null) {
                        cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insertOrUpdate(realm, infoActionsItem, cache);
                    }
                    osList0094.setRow(i, cacheItemIndexinfoActions);
                }
            } else {
                osList0094.removeAll();
                if (realmGet$infoActions != null) {
                    for (com.selnera.studo.db.InfoAction infoActionsItem : realmGet$infoActions) {
                        Long cacheItemIndexinfoActions = cache.get(infoActionsItem);
                        if (cacheItemIndexinfoActions == null) {
                            cacheItemIndexinfoActions = com_selnera_studo_db_InfoActionRealmProxy.insertOrUpdate(realm, infoActionsItem, cache);
                        }
                        osList0094.addRow(cacheItemIndexinfoActions);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$hidden(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.passedColKey, rowIndex, ((com_selnera_studo_db_ExamResultRealmProxyInterface) object).realmGet$passed(), false);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled just long enough
     * for the constructor's injection to read it, with this class's column info and no excluded
     * fields.
     */
    static com_selnera_studo_db_ExamResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values when wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.selnera.studo.db.ExamResult.class), false, Collections.<String> emptyList());
        io.realm.com_selnera_studo_db_ExamResultRealmProxy obj = new io.realm.com_selnera_studo_db_ExamResultRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Makes an unmanaged ExamResult holding the values of a managed one, recursing into list
     * elements until maxDepth. At depth equal to maxDepth both lists are set to null instead of
     * copied; above maxDepth, or for a null input, null is returned. Example with maxDepth 1: the
     * top object at depth 0 gets both lists filled, and each element is detached at depth 1.
     */
    public static com.selnera.studo.db.ExamResult createDetachedCopy(com.selnera.studo.db.ExamResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds, for each source, its unmanaged object and the shallowest depth it has
        // been reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.selnera.studo.db.ExamResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.selnera.studo.db.ExamResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.selnera.studo.db.ExamResult)cachedObject.object;
            } else {
                // Example: first reached at depth 2, now at depth 1. minDepth becomes 1 and the
                // same unmanaged object is refilled below, so its lists are copied one level
                // deeper than before.
                unmanagedObject = (com.selnera.studo.db.ExamResult)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_selnera_studo_db_ExamResultRealmProxyInterface unmanagedCopy = (com_selnera_studo_db_ExamResultRealmProxyInterface) unmanagedObject;
        com_selnera_studo_db_ExamResultRealmProxyInterface realmSource = (com_selnera_studo_db_ExamResultRealmProxyInterface) realmObject;
        // Scalars are copied straight from the managed row to the unmanaged object on every fill.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$uniId(realmSource.realmGet$uniId());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$dateString(realmSource.realmGet$dateString());
        unmanagedCopy.realmSet$sortScore(realmSource.realmGet$sortScore());
        unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$highlightText(realmSource.realmGet$highlightText());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of filterSections
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$filterSections(null);
        } else {
            RealmList<com.selnera.studo.db.FilterSection> managedfilterSectionsList = realmSource.realmGet$filterSections();
            RealmList<com.selnera.studo.db.FilterSection> unmanagedfilterSectionsList = new RealmList<com.selnera.studo.db.FilterSection>();
            // The new list is attached before filling. Each element is detached at nextDepth with
            // the shared cache, so an element reached twice becomes one shared unmanaged object.
            unmanagedCopy.realmSet$filterSections(unmanagedfilterSectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedfilterSectionsList.size();
            for (int i = 0; i < size; i++) {
                com.selnera.studo.db.FilterSection item = com_selnera_studo_db_FilterSectionRealmProxy.createDetachedCopy(managedfilterSectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilterSectionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$ects(realmSource.realmGet$ects());
        unmanagedCopy.realmSet$config(realmSource.realmGet$config());
        unmanagedCopy.realmSet$gradeChartBarName(realmSource.realmGet$gradeChartBarName());
        unmanagedCopy.realmSet$gradeChartUnweightedValue(realmSource.realmGet$gradeChartUnweightedValue());

        // Deep copy of infoActions
        if (currentDepth == maxDepth) {
            // Same depth rule for infoActions: null at the limit, otherwise elements are detached
            // one level deeper.
            unmanagedCopy.realmSet$infoActions(null);
        } else {
            RealmList<com.selnera.studo.db.InfoAction> managedinfoActionsList = realmSource.realmGet$infoActions();
            RealmList<com.selnera.studo.db.InfoAction> unmanagedinfoActionsList = new RealmList<com.selnera.studo.db.InfoAction>();
            unmanagedCopy.realmSet$infoActions(unmanagedinfoActionsList);
            int nextDepth = currentDepth + 1;
            int size = managedinfoActionsList.size();
            for (int i = 0; i < size; i++) {
                com.selnera.studo.db.InfoAction item = com_selnera_studo_db_InfoActionRealmProxy.createDetachedCopy(managedinfoActionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinfoActionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        unmanagedCopy.realmSet$passed(realmSource.realmGet$passed());

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every value of newObject, both lists included,
     * through one OsObjectBuilder. List elements are brought in with copyOrUpdate and update true,
     * and a null source list becomes an empty list, so the stored list is emptied rather than
     * kept.
     */
    static com.selnera.studo.db.ExamResult update(Realm realm, ExamResultColumnInfo columnInfo, com.selnera.studo.db.ExamResult realmObject, com.selnera.studo.db.ExamResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selnera_studo_db_ExamResultRealmProxyInterface realmObjectSource = (com_selnera_studo_db_ExamResultRealmProxyInterface) newObject;
        Table table = realm.getTable(com.selnera.studo.db.ExamResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written as given; it matches the row's key because copyOrUpdate found the row
        // by this id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.uniIdColKey, realmObjectSource.realmGet$uniId());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.dateStringColKey, realmObjectSource.realmGet$dateString());
        builder.addDouble(columnInfo.sortScoreColKey, realmObjectSource.realmGet$sortScore());
        builder.addString(columnInfo.gradeColKey, realmObjectSource.realmGet$grade());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.highlightTextColKey, realmObjectSource.realmGet$highlightText());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        // Elements already handled in this call reuse their cached managed result; the rest are
        // copied or updated through the FilterSection proxy.
        RealmList<com.selnera.studo.db.FilterSection> filterSectionsList = realmObjectSource.realmGet$filterSections();
        if (filterSectionsList != null) {
            RealmList<com.selnera.studo.db.FilterSection> filterSectionsManagedCopy = new RealmList<com.selnera.studo.db.FilterSection>();
            for (int i = 0; i < filterSectionsList.size(); i++) {
                com.selnera.studo.db.FilterSection filterSectionsItem = filterSectionsList.get(i);
                com.selnera.studo.db.FilterSection cachefilterSections = (com.selnera.studo.db.FilterSection) cache.get(filterSectionsItem);
                if (cachefilterSections != null) {
                    filterSectionsManagedCopy.add(cachefilterSections);
                } else {
                    filterSectionsManagedCopy.add(com_selnera_studo_db_FilterSectionRealmProxy.copyOrUpdate(realm, (com_selnera_studo_db_FilterSectionRealmProxy.FilterSectionColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.FilterSection.class), filterSectionsItem, true, cache, flags));
                }
            }
            // The list given to the builder holds managed elements only, so it can be stored as
            // links.
            builder.addObjectList(columnInfo.filterSectionsColKey, filterSectionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.filterSectionsColKey, new RealmList<com.selnera.studo.db.FilterSection>());
        }
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addDouble(columnInfo.ectsColKey, realmObjectSource.realmGet$ects());
        builder.addString(columnInfo.configColKey, realmObjectSource.realmGet$config());
        builder.addString(columnInfo.gradeChartBarNameColKey, realmObjectSource.realmGet$gradeChartBarName());
        builder.addDouble(columnInfo.gradeChartUnweightedValueColKey, realmObjectSource.realmGet$gradeChartUnweightedValue());

        // Same conversion for infoActions, through the InfoAction proxy.
        RealmList<com.selnera.studo.db.InfoAction> infoActionsList = realmObjectSource.realmGet$infoActions();
        if (infoActionsList != null) {
            RealmList<com.selnera.studo.db.InfoAction> infoActionsManagedCopy = new RealmList<com.selnera.studo.db.InfoAction>();
            for (int i = 0; i < infoActionsList.size(); i++) {
                com.selnera.studo.db.InfoAction infoActionsItem = infoActionsList.get(i);
                com.selnera.studo.db.InfoAction cacheinfoActions = (com.selnera.studo.db.InfoAction) cache.get(infoActionsItem);
                if (cacheinfoActions != null) {
                    infoActionsManagedCopy.add(cacheinfoActions);
                } else {
                    infoActionsManagedCopy.add(com_selnera_studo_db_InfoActionRealmProxy.copyOrUpdate(realm, (com_selnera_studo_db_InfoActionRealmProxy.InfoActionColumnInfo) realm.getSchema().getColumnInfo(com.selnera.studo.db.InfoAction.class), infoActionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.infoActionsColKey, infoActionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.infoActionsColKey, new RealmList<com.selnera.studo.db.InfoAction>());
        }
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addBoolean(columnInfo.passedColKey, realmObjectSource.realmGet$passed());
        // Writes the collected values into the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate made for the found row, now holding the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExamResult = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{uniId:");
            stringBuilder.append(realmGet$uniId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{source:");
            stringBuilder.append(realmGet$source());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dateString:");
            stringBuilder.append(realmGet$dateString());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sortScore:");
            stringBuilder.append(realmGet$sortScore());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{grade:");
            stringBuilder.append(realmGet$grade());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{highlightText:");
            stringBuilder.append(realmGet$highlightText());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{filterSections:");
            // Only the size is printed, so the text does not grow with the linked objects.
            stringBuilder.append("RealmList<FilterSection>[").append(realmGet$filterSections().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{date:");
            stringBuilder.append(realmGet$date());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{ects:");
            stringBuilder.append(realmGet$ects());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{config:");
            stringBuilder.append(realmGet$config());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{gradeChartBarName:");
            stringBuilder.append(realmGet$gradeChartBarName());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{gradeChartUnweightedValue:");
            stringBuilder.append(realmGet$gradeChartUnweightedValue());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{infoActions:");
            stringBuilder.append("RealmList<InfoAction>[").append(realmGet$infoActions().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hidden:");
            stringBuilder.append(realmGet$hidden());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{passed:");
            stringBuilder.append(realmGet$passed());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives copy, insert and equality code access to this object's Realm and row.
        return proxyState;
    }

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
        // getClass rather than instanceof, so only another instance of this proxy class can match.
        if (o == null || getClass() != o.getClass()) return false;

        com_selnera_studo_db_ExamResultRealmProxy otherExamResult = (com_selnera_studo_db_ExamResultRealmProxy)o;

        BaseRealm otherRealm = otherExamResult.proxyState.getRealm$realm();

        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different snapshot versions are kept apart even when they point at the
        // same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherExamResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key comparison comes last, after the checks on Realm and table.
        if (proxyState.getRow$realm().getObjectKey() != otherExamResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
