/*
 * Realm check that answers whether a CustomizeNewsItem is stored for the organization behind a
 * chat post.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.ChatPostNewsFeedItem
import com.selnera.studo.db.CustomizeNewsItem
import io.realm.Realm

class ChatPostCustomizeNewsItemExists(private val item: ChatPostNewsFeedItem) : (Realm) -> Boolean {
    override fun invoke(realm: Realm): Boolean {
        // Matches the organization id, not the post id, and is true as soon as one row is found.
        return realm.where(CustomizeNewsItem::class.java)
                .equalTo("id", item.organizationId)
                .findFirst() != null
    }
}

/**
 * This is the chat-post overload; the organization-post overload returns
 * NewsPostCustomizeNewsItemExists instead.
 */
fun customizeNewsItemExists(item: ChatPostNewsFeedItem) = ChatPostCustomizeNewsItemExists(item)
