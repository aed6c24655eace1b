package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The user's reactions to one news post (id is the post's id), kept on the device.
 */
open class LocalNewsReaction : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var numberOfReactions: Int = 0
    var lastReactionTimestamp: Long = 0
}
