/*
 * Realm-stored ad entry in the news feed, keyed by id. Its fields start as empty strings or zero.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AdNewsFeedItem : RealmObject(), NewsFeedItem {

    @PrimaryKey
    override var id: String = ""

    override var impressionRequests: String = ""
    override var source: String = ""
    override var sortScore: Double = 0.0
    override var uniId: String = ""

}
