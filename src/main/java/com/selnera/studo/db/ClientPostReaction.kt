package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * How often the user reacted to one news post, stored when tapped so the count shows before the
 * backend's data reflects it.
 */
open class ClientPostReaction : RealmObject() {
    @PrimaryKey
    var newsId: String = ""
    var reactionCount: Int = 0
    var last_modified_at: Date = Date()
}
