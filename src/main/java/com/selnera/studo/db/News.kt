/*
 * Stores one news entry as a Realm object and also serves as a news adapter item. Its id is both
 * the Realm primary key and the diff identifier. So two entries with the same id count as the same
 * row, and areContentsTheSame then decides whether that row changed.
 */
package com.selnera.studo.db

import com.selnera.studo.home.news.NewsAdapter
import com.selnera.studo.util.extensions.DiffableAdapterItem

import io.realm.RealmObject

open class News : RealmObject(), MbRealmObject, NewsAdapter.NewsItem {

    var id: String = ""
    var uniId: String = ""
    var source: String = ""
    var publisherName: String = ""
    var publisherImageUrl: String = ""
    var contentText: String = ""
    var contentImageUrl: String = ""
    var url: String = ""
    var date: String = ""
    var contentImageScale: Double = 1.0
    var subtitle: String = ""
    var shareUrl: String = ""
    var sortScore: Double = 0.0
    var reportUrl: String = ""
    var style: Int = 0
    var organizationId = ""
    var impressionRequests = ""
    var webViewUrl = ""

    /**
     * Only the fields checked below are compared, so a change to only uniId, source or sortScore
     * reports equal contents. Any item that is not a News returns false.
     */
    override fun areContentsTheSame(other: DiffableAdapterItem<NewsAdapter.NewsItem>): Boolean {
        return if (other is News) {
            publisherName == other.publisherName
                && publisherImageUrl == other.publisherImageUrl
                && contentText == other.contentText
                && contentImageUrl == other.contentImageUrl
                && url == other.url
                && date == other.date
                && contentImageScale == other.contentImageScale
                && style == other.style
                && subtitle == other.subtitle
                && shareUrl == other.shareUrl
                && reportUrl == other.reportUrl
                && impressionRequests == other.impressionRequests
                && webViewUrl == other.webViewUrl
                && organizationId == other.organizationId
        } else {
            false
        }
    }

    /**
     * Returns the same value as getDiffIdentifier, so any change to how id is assigned affects
     * both stored identity and list diffing.
     */
    override val primaryKey: String get() = this.id

    override fun getDiffIdentifier(): String = this.id
}
