/*
 * Realm record pairing an id, which is also its primaryKey, with a count that starts at zero.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Impression : RealmObject(), MbRealmObject {
    override val primaryKey: String
        get() = id

    @PrimaryKey
    var id = ""

    var count = 0
}
