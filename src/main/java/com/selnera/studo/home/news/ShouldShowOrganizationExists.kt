/*
 * Realm check of whether the post's organization has a stored CustomizeNewsItem, and false when no
 * row matches.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.db.OrganizationPostNewsFeedItem
import io.realm.Realm

class ShouldShowOrganizationExists(private val news: OrganizationPostNewsFeedItem) : (Realm) -> Boolean {
    override fun invoke(realm: Realm): Boolean {
        return realm.where(CustomizeNewsItem::class.java)
                .equalTo("id", news.organizationId)
                .findFirst() != null
    }
}

/**
 * organizationExists builds this check; its query is the same as NewsPostCustomizeNewsItemExists.
 */
fun organizationExists(news: OrganizationPostNewsFeedItem) = ShouldShowOrganizationExists(news)
