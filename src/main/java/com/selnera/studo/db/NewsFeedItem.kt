package com.selnera.studo.db

import io.realm.RealmObject

/**
 * An entry of the news feed. Each kind of entry is its own Realm model; all are keyed by id.
 */
interface NewsFeedItem : MbRealmObject {
    var id: String
    var impressionRequests: String
    var uniId: String
    var source: String
    var sortScore: Double

    override val primaryKey: Any
        get() = id

    companion object {
        /**
         * The Realm models of the feed. A fetched single entry names its model by simple class name.
         */
        val realmDataTypes: List<Class<out RealmObject>> = listOf(
            OrganizationPostNewsFeedItem::class.java,
            ChatPostNewsFeedItem::class.java,
            CancellableNewsFeedItem::class.java,
            AdNewsFeedItem::class.java,
            TopicFollowCarouselNewsFeedItem::class.java,
            BasicCarouselNewsFeedItem::class.java,
        )
    }
}
