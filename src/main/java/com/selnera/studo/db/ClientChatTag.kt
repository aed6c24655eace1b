package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClientChatTag : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""
    var text: String = ""
    var color: String = ""
    var filled: Boolean = true // If true, background of text is filled with color. If false, text is in color.

    /**
     * The Realm primary key id also serves as the MbRealmObject key.
     */
    override val primaryKey: String get() = id
}
