/*
 * Defines a Realm-persisted study entry keyed by id through primaryKey, which can also be shown as
 * a StudiesAdapter.StudyItem.
 */
package com.selnera.studo.db

import com.selnera.studo.home.studies.StudiesAdapter

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * defines basic information about a study
 */
open class StudyState : RealmObject(), MbRealmObject, StudiesAdapter.StudyItem {
    override val primaryKey: String
        get() = id

    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var subtitle: String = ""
    var source: String = ""
    var uniId: String = ""
    /**
     * New instances start as active unless this is set to false.
     */
    var active: Boolean = true
    var infoActions: RealmList<InfoAction> = RealmList()
}
