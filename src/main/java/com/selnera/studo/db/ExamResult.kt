/*
 * Persists one entry of the grades screen in Realm and also serves as a GradesAdapter item. The
 * adapter's diffing matches rows through getDiffIdentifier, which returns the primary key id, then
 * asks areContentsTheSame whether a matched row changed. date, ects and gradeChartUnweightedValue
 * store -1 in place of null, and the OrNull properties convert in both directions.
 */
package com.selnera.studo.db

import com.selnera.studo.home.grades.GradesAdapter
import com.selnera.studo.util.extensions.DiffableAdapterItem
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ExamResult : RealmObject(), MbRealmObject, GradesAdapter.GradeAdapterItem {
    enum class Type {
        GRADE,
        ADDITIONAL_INFO,
        ECTS_SUM_CHART,
        GRADE_DISTRIBUTION_CHART,
    }

    /**
     * Returns the same id that Realm uses as the primary key.
     */
    override val primaryKey: String
        get() = id

    @PrimaryKey
    var id = ""

    var uniId = ""

    var source = ""
    var dateString = ""
    var grade = ""
    var name = ""
    var highlightText = ""
    var type = ""
    var filterSections = RealmList<FilterSection>()
    var date = -1L
    var ects = -1.0
    var config = ""
    var sortScore = 0.0

    var gradeChartBarName = ""
    var gradeChartUnweightedValue = -1.0

    var infoActions = RealmList<InfoAction>()

    var hidden = false

    var passed = true

    /**
     * Compares only displayed fields, reading the OrNull views so that sentinel values compare as
     * null. uniId, source, config, sortScore, filterSections, hidden and passed are ignored.
     */
    override fun areContentsTheSame(other: DiffableAdapterItem<GradesAdapter.GradeAdapterItem>): Boolean {
        return if (other is ExamResult) {
            other.dateString == this.dateString
                    && other.grade == this.grade
                    && other.name == this.name
                    && other.highlightText == this.highlightText
                    && other.type == this.type
                    && other.dateOrNull == this.dateOrNull
                    && other.ectsOrNull == this.ectsOrNull
                    && other.gradeChartBarName == this.gradeChartBarName
                    && other.gradeChartUnweightedValueOrNull == this.gradeChartUnweightedValueOrNull
                    && other.infoActions == this.infoActions
        } else {
            false
        }
    }

    override fun getDiffIdentifier(): String {
        return id
    }

    // -1 is stored in place of null
    var dateOrNull: Long?
        get() = if (date == -1L) null else date
        set(value) {
            // For example, dateOrNull = null stores -1 and reading it back gives null, so a real
            // value of -1 also reads back as null.
            date = value ?: -1
        }

    var ectsOrNull: Double?
        get() = if (ects == -1.0) null else ects
        set(value) {
            ects = value ?: -1.0
        }

    var gradeChartUnweightedValueOrNull: Double?
        get() = if (gradeChartUnweightedValue == -1.0) null else gradeChartUnweightedValue
        set(value) {
            gradeChartUnweightedValue = value ?: -1.0
        }
}
