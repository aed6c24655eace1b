/*
 * Realm transaction that marks a chat post as voted and shows the raised vote count in its view
 * holder, reloading the stored post by id first.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.ChatPostNewsFeedItem
import io.realm.Realm

class ChatVoteTransaction(private val postItem: ChatPostNewsFeedItem, val vh: NewsAdapter.TopChatPostVH) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val chatPostNewsFeedItem = realm.where(ChatPostNewsFeedItem::class.java)
                .equalTo("id", postItem.id)
                .findFirst() ?: return
        // Only a first vote changes the text: with 4 votes on the passed item the view shows 5,
        // and repeated calls leave it alone.
        if (!chatPostNewsFeedItem.alreadyVoted) {
            vh.upVotes.text = (postItem.votes + 1).toString()
        }
        chatPostNewsFeedItem.alreadyVoted = true
        realm.insertOrUpdate(chatPostNewsFeedItem)
    }
}
