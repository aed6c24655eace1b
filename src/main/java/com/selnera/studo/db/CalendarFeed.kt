package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A calendar the user imported by its iCal URL; its events carry the feed's id in feedId.
 */
open class CalendarFeed : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""
    var source: String = ""
    var uniId: String = ""
    var color: String = ""
    var name: String = ""
    var icalUrl: String = ""
    var valid: Boolean = true

    override val primaryKey: String
        get() = id
}
