package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClientTodoList : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""
    var uniId: String = ""
    /**
     * Epoch milliseconds, taken when the object is constructed unless assigned later.
     */
    var createdDate: Long = System.currentTimeMillis()
    var name: String = ""
    var emoji: String = ""
    var source: String = ""
    var deleted: Boolean = false

    override val primaryKey: String
        get() = id
}
