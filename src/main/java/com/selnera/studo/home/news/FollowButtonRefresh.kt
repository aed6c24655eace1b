/*
 * Callback that, given a Context, rebuilds the follow button for an organization's news post. It
 * builds a NewsfeedFollowButton from the given state and the organization's two notification
 * flags, then makes it the only child of the holder's follow button layout.
 */
package com.selnera.studo.home.news

import android.content.Context
import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.util.mb.NewsfeedFollowButton

class FollowButtonRefresh(private val state: NewsfeedFollowButton.State, private val organization: CustomizeNewsItem, private val holder: NewsAdapter.NewsPostViewHolder) : ((Context) -> Unit) {
    override fun invoke(ctx: Context) {
        val followButton = NewsfeedFollowButton(
            ctx,
            state,
            organization.pushNotificationOnNewPost,
            organization.allowNewsPostNotifications,
        )
        // Clearing first keeps a single follow button in the layout when this runs again for the
        // same holder.
        holder.followButtonLayout.removeAllViews()
        holder.followButtonLayout.addView(followButton)

        // Clicks pass the new flags on to update this organization's settings.
        followButton.setOnButtonClickListener(NewsAdapterNewsPostFollowSettingsChanged(organization))
    }
}
