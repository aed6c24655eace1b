package com.selnera.studo.home.news

import android.content.Context
import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.util.mb.NewsfeedFollowButton

class NewsAdapterNewsPostFollowButtonSetup(private val state: NewsfeedFollowButton.State, private val organization: CustomizeNewsItem, private val holder: NewsAdapter.NewsPostViewHolder) : ((ctx: Context) -> Unit) {
    override fun invoke(ctx: Context) {
        // Starts from the organization's stored push settings; clicks write changes back by its
        // id.
        val followButton = NewsfeedFollowButton(
            context = ctx,
            state = state,
            pushOnNewPost = organization.pushNotificationOnNewPost,
            allowNewsNotifications = organization.allowNewsPostNotifications,
        )
        // Old button removed first so a rebound holder keeps exactly one button.
        holder.followButtonLayout.removeAllViews()
        holder.followButtonLayout.addView(followButton)

        followButton.setOnButtonClickListener(NewsAdapterNewsPostFollowSettingsChanged(organization))
    }
}
