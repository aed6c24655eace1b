/*
 * Realm query that finds the CustomizeNewsItem for a post's organization and returns a copy of it,
 * or null when none is stored.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.db.OrganizationPostNewsFeedItem
import com.selnera.studo.util.mb.extensions.copyFromRealm
import io.realm.Realm

class OrganizationCopyQuery(private val news: OrganizationPostNewsFeedItem) : (Realm) -> CustomizeNewsItem? {
    override fun invoke(realm: Realm): CustomizeNewsItem? {
        return realm.where(CustomizeNewsItem::class.java)
                .equalTo("id", news.organizationId)
                .findFirst()?.copyFromRealm()
    }
}

fun organizationCustomizeQuery(news: OrganizationPostNewsFeedItem) = OrganizationCopyQuery(news)
