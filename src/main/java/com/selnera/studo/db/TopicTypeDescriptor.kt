/*
 * Stores in Realm an id paired with display text, and the id also serves as its primaryKey.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TopicTypeDescriptor : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""
    var text: String = ""

    override val primaryKey get() = id
}
