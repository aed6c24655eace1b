/*
 * Declares the Realm accessors for a stored exam result, combining grade data with two to-many
 * links, InfoAction and FilterSection, held as RealmList columns. The grade appears in several
 * forms: grade as text, gradeChartUnweightedValue as a double and passed as its own boolean. None
 * of these is derived from another inside the record, so nothing here keeps them in step when one
 * is updated.
 */
package io.realm;

import com.selnera.studo.db.FilterSection;
import com.selnera.studo.db.InfoAction;

public interface com_selnera_studo_db_ExamResultRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$grade();
    public void realmSet$grade(String value);
    public double realmGet$ects();
    public void realmSet$ects(double value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * date is a long and dateString a separate String; the record stores both as given, so they
     * can disagree if only one is set.
     */
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$dateString();
    public void realmSet$dateString(String value);
    public String realmGet$highlightText();
    public void realmSet$highlightText(String value);
    public RealmList<InfoAction> realmGet$infoActions();
    public void realmSet$infoActions(RealmList<InfoAction> value);
    public String realmGet$uniId();
    public void realmSet$uniId(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public double realmGet$sortScore();
    public void realmSet$sortScore(double value);
    public boolean realmGet$hidden();
    public void realmSet$hidden(boolean value);
    public String realmGet$gradeChartBarName();
    public void realmSet$gradeChartBarName(String value);
    public double realmGet$gradeChartUnweightedValue();
    public void realmSet$gradeChartUnweightedValue(double value);
    /**
     * As with infoActions, the list returned for a managed object is live and confined to the
     * Realm's thread.
     */
    public RealmList<FilterSection> realmGet$filterSections();
    public void realmSet$filterSections(RealmList<FilterSection> value);
    public String realmGet$config();
    public void realmSet$config(String value);
    public boolean realmGet$passed();
    public void realmSet$passed(boolean value);
}
