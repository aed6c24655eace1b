/*
 * Realm check that is true when a CustomizeNewsItem is stored whose id equals the organization
 * post's organization id.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.db.OrganizationPostNewsFeedItem
import io.realm.Realm

class NewsPostCustomizeNewsItemExists(private val news: OrganizationPostNewsFeedItem) : (Realm) -> Boolean {
    override fun invoke(realm: Realm): Boolean {
        return realm.where(CustomizeNewsItem::class.java)
                .equalTo("id", news.organizationId)
                .findFirst() != null
    }
}

/**
 * Organization-post overload of customizeNewsItemExists; it runs the same query as the one
 * organizationExists returns.
 */
fun customizeNewsItemExists(news: OrganizationPostNewsFeedItem) = NewsPostCustomizeNewsItemExists(news)
