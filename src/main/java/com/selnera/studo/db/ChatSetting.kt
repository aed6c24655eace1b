package com.selnera.studo.db

import io.realm.RealmObject

open class ChatSetting(
    var id: String = "",
    var value: String = ""
) : RealmObject(), MbRealmObject {
    /**
     * The id doubles as the primary key exposed through MbRealmObject.
     */
    override fun getPrimaryKey() = id
}
