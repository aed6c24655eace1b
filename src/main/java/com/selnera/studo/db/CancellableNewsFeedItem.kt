/*
 * Stores a news feed entry in Realm with a title, content and link, alongside the shared
 * NewsFeedItem fields, keyed by id.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default so Kotlin generates the no-argument constructor that Realm
 * requires.
 */
open class CancellableNewsFeedItem(
    @PrimaryKey
    override var id: String = "",
    override var impressionRequests: String = "",
    override var uniId: String = "",
    override var source: String = "",
    override var sortScore: Double = 0.0,

    var title: String = "",
    var content: String = "",
    var url: String = "",
) : NewsFeedItem, RealmObject()
