/*
 * Binds one topic card in the follow carousel from the stored CustomizeNewsItem with the given id.
 * It sets the topic's text and logo, then replaces any previous follow button with a new one whose
 * state reflects the topic's following flag. Clicks on that button pass the topic id and the
 * clicked view to CustomizeNewsFeedAdapter.updateTopicSetting.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.home.news.customizeNewsFeed.CustomizeNewsFeedAdapter
import com.selnera.studo.util.mb.NewsfeedFollowButton
import com.squareup.picasso.Picasso
import io.realm.Realm

class TopicViewHolderBindAction(private val topicId: String, private val holder: NewsAdapter.TopicFollowCarouselVH.TopicFollowCarouselAdapter.TopicViewHolder) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val topicItem = realm.where(CustomizeNewsItem::class.java)
                .equalTo("id", topicId)
                .findFirst()!!
        with(holder) {
            textView.text = topicItem.content
            Picasso.get().load(topicItem.logoUrl).into(imageView)

            val followButton = NewsfeedFollowButton(
                    holder.view.context,
                    if (topicItem.following) NewsfeedFollowButton.State.FOLLOWING else NewsfeedFollowButton.State.NOT_FOLLOWING,
                    false,
                    false,
                    false,
            )
            // Clearing the layout first keeps a recycled holder from showing two follow buttons.
            followButtonLayout.removeAllViews()
            followButtonLayout.addView(followButton)

            // The listener captures this bind's topicId, so a holder rebound to another topic gets
            // a fresh button with its own listener.
            followButton.setOnButtonClickListener { v, state ->
                CustomizeNewsFeedAdapter.updateTopicSetting(topicId, v)
            }
        }
    }
}

/**
 * Builds the bind action for one topic id and the holder that shows it.
 */
fun topicViewBindLoader(topicId: String, holder: NewsAdapter.TopicFollowCarouselVH.TopicFollowCarouselAdapter.TopicViewHolder) =
    TopicViewHolderBindAction(topicId, holder)
