package com.selnera.studo.db

import io.realm.RealmObject

open class TopicTypeDescriptor : RealmObject(), MbRealmObject {
    var id: String = ""
    var text: String = ""

    /**
     * The key is id, so descriptors with equal ids share one key.
     */
    override fun getPrimaryKey() = id
}
