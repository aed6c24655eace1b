/*
 * Stores one news feed entry in Realm: a carousel with a title and an action label, plus a list of
 * topic ids kept in a single string column and read through a computed property.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TopicFollowCarouselNewsFeedItem : RealmObject(), NewsFeedItem {
    @PrimaryKey
    override var id: String = ""
    override var impressionRequests: String = ""
    override var sortScore: Double = 0.0
    override var uniId: String = ""
    override var source: String = ""
    var title: String = ""
    var customizeActionLabel: String = ""

    // region topicIds
    // Topic ids are stored as one string, joined by "#;#"
    var topicIdsRaw: String = ""
    /**
     * Reading splits topicIdsRaw again on every access and drops blank pieces, so an empty raw
     * string gives an empty list and "a#;##;b" gives [a, b].
     */
    var topicIds: List<String>
        get() = topicIdsRaw.split("#;#").filter { it.trim().isNotBlank() }
        set(value) {
            // Setting replaces the whole stored string, and any blank ids written here are dropped
            // on the next read.
            topicIdsRaw = value.joinToString("#;#")
        }
    // endregion
}
