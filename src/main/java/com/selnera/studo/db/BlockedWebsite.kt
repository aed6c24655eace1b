/*
 * A Realm record of a blocked URL for a uni and source, whose id serves as its primary key.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BlockedWebsite : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""
    var uniId: String = ""
    var source: String = ""
    var url: String = ""

    override val primaryKey get() = id
}
