/*
 * Keyless Realm object holding one name, value and type triple for ExamResult.filterSections.
 */
package com.selnera.studo.db

import io.realm.RealmObject

open class FilterSection : RealmObject() {
    var uniId = ""

    var sectionName = ""
    var sectionValue = ""
    var sectionType = ""
}
