/*
 * Narrows a news feed query. When the adapter has a newsId, results are limited to that id.
 * Otherwise, queries for organization posts get the feed data's study filter, and other item
 * classes stay unfiltered.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.OrganizationPostNewsFeedItem
import io.realm.RealmObject
import io.realm.RealmQuery

class NewsAdapterNewsFeedDataNewsQuery(private val adapter: NewsAdapter, private val newsFeedItemClass: Class<out RealmObject>, private val data: NewsAdapter.NewsFeedData) : ((RealmQuery<out RealmObject>) -> Unit) {
    override fun invoke(query: RealmQuery<out RealmObject>) {
        // The id filter takes precedence, so a set newsId skips the study filter.
        if (adapter.newsId != null) {
            query.equalTo("id", adapter.newsId)
        } else if (newsFeedItemClass == OrganizationPostNewsFeedItem::class.java) {
            @Suppress("UNCHECKED_CAST")
            data.applyStudyFilter(query as RealmQuery<OrganizationPostNewsFeedItem>)
        }
    }
}
