/*
 * Realm record of one organization post in the news feed, keyed by a string id, storing publisher,
 * text, image, reaction and web view fields alongside the values the NewsFeedItem interface
 * exposes.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OrganizationPostNewsFeedItem : RealmObject(), NewsFeedItem {
    enum class PostStyle { LongTextAboveImage, ShortTextInsideImage }

    @PrimaryKey
    override var id: String = ""
    override var impressionRequests: String = ""
    override var uniId: String = ""
    override var source: String = ""
    var organizationId: String = ""
    var publisherName: String = ""
    var publisherImageUrl: String = ""
    var subtitle: String = ""
    var shareUrl: String = ""
    var reportUrl: String = ""
    var otherUserReactionsCount: Int = 0
    var userReactionsCount: Int = 0
    var maxReactionsCountPerUser: Int = 0
    var showFollowButton: Boolean = false
    var contentText: String = ""
    var contentImageUrlsRaw: String = ""
    var url: String = ""
    var targetedStudiesRaw: String = ""

    /**
     * The default is the name of a PostStyle constant, so a new object reads its style without
     * error.
     */
    var postStyleRaw: String = "LongTextAboveImage"
    /**
     * Reads map postStyleRaw through PostStyle.valueOf, so a stored name matching no constant
     * throws IllegalArgumentException; the setter writes the constant's name, which keeps both in
     * step.
     */
    var postStyle: PostStyle
        get() = PostStyle.valueOf(postStyleRaw)
        set(value) {
            postStyleRaw = value.name
        }
    var date: String = ""
    var linkHint: String = ""
    override var sortScore: Double = 0.0
    var webViewUrl: String = ""
    var webViewInitialAspectRatio: Double = 1.0
    var contentImageScale: Double = 1.0
}
