/*
 * Realm-persisted course record keyed by id, with uniId, source and display fields plus a list of
 * InfoAction objects.
 */
package com.selnera.studo.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Course : RealmObject(), MbRealmObject {
    @PrimaryKey
    open var id: String = ""
    open var uniId: String = ""
    open var source: String = ""
    open var name: String = ""
    open var subtitle: String = ""
    open var semester: String = ""
    open var type: String = ""
    open var section: String = ""
    /**
     * Unlike ColorTheme, a new course starts active.
     */
    open var active: Boolean = true
    open var imageUrl: String = ""
    /**
     * Starts as an empty list, so it is never null on a new object.
     */
    open var infoActions: RealmList<InfoAction> = RealmList()
    open var examRegistrationAvailable: Boolean = false

    override val primaryKey: String
        get() = id
}
