/*
 * Realm query that returns how many reactions are stored locally for an organization post, looked
 * up by the post id.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.LocalNewsReaction
import com.selnera.studo.db.OrganizationPostNewsFeedItem
import io.realm.Realm

class LocalUserReactionsCountQuery(private val news: OrganizationPostNewsFeedItem) : (Realm) -> Int? {
    override fun invoke(realm: Realm): Int? {
        return realm.where(LocalNewsReaction::class.java)
                .equalTo("id", news.id)
                .findFirst()?.numberOfReactions
    }
}
