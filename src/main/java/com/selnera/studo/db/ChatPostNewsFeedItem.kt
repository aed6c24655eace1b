/*
 * Stores a chat post for the news feed in Realm, keyed by id, with its header, text, footer,
 * publisher details, vote state and deeplink, share and report links.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default so Kotlin generates the no-argument constructor Realm requires.
 */
open class ChatPostNewsFeedItem(
    @PrimaryKey
    override var id: String = "",
    override var impressionRequests: String = "",
    override var uniId: String = "",
    override var source: String = "",
    override var sortScore: Double = 0.0,

    var header: String = "",
    var text: String = "",
    var footer: String = "",
    var publisherName: String = "",
    var publisherImageUrl: String = "",
    var votes: Int = 0,
    var alreadyVoted: Boolean = false,
    var chatDeeplink: String = "",
    var shareUrl: String = "",
    var reportUrl: String = "",
    var organizationId: String = ""
) : RealmObject(), NewsFeedItem
