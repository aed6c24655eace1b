package com.selnera.studo.db

import io.realm.RealmObject

open class BlockedWebsite : RealmObject(), MbRealmObject {
    var id: String = ""
    var uniId: String = ""
    var source: String = ""
    var url: String = ""

    /**
     * The id alone serves as the key identifying each stored entry.
     */
    override fun getPrimaryKey() = id
}
