/*
 * Realm transaction that stores the holder's reaction count for its news post. It finds or creates
 * the LocalNewsReaction with the post's id, then sets the current time and count. It also turns on
 * the reacted-multiple-times setting once more than one reaction is seen.
 */
package com.selnera.studo.home.news

import com.selnera.studo.app.App
import com.selnera.studo.db.LocalNewsReaction
import com.selnera.studo.db.OrganizationPostNewsFeedItem
import io.realm.Realm

class NewsAdapterNewsPostReactionTransaction(private val holder: NewsAdapter.NewsPostViewHolder) : ((Realm) -> Unit) {
    override fun invoke(realm: Realm) {
        var methodLocalNewsReaction = realm.where(LocalNewsReaction::class.java)
            .equalTo("id", holder.newsId)
            .findFirst()

        if (methodLocalNewsReaction == null) {
            // No news reaction found for this news post, create a new one and add it to realm
            val reaction = LocalNewsReaction()
            reaction.id = holder.newsId
            // Only the object returned by copyToRealm is managed, so the field writes below must
            // go to it, not to the local instance.
            methodLocalNewsReaction = realm.copyToRealm(reaction)
        }

        methodLocalNewsReaction.lastReactionTimestamp = System.currentTimeMillis()
        methodLocalNewsReaction.numberOfReactions = holder.userReactionsCount


        // The flag is set when this holder's count is above 1, or when any stored organization
        // post has a userReactionsCount above 1. For example, a count of 2 here sets it without
        // running the query, because || short-circuits.
        if (!App.settings.hasReactedMultipleTimesToAPost && (holder.userReactionsCount > 1 || realm.where(OrganizationPostNewsFeedItem::class.java)
                .greaterThan("userReactionsCount", 1)
                .findAll()
                .isNotEmpty()
            )) {
            App.settings.hasReactedMultipleTimesToAPost = true
        }
    }
}
