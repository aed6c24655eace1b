/*
 * Click callback for a follow button. It forwards the new push-on-new-post and news-notification
 * flags, with the organization's id, to the customize news feed adapter's settings update.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.home.news.customizeNewsFeed.CustomizeNewsFeedAdapter

class NewsAdapterNewsPostFollowSettingsChanged(private val organization: CustomizeNewsItem) : ((Boolean, Boolean) -> Unit) {
    override fun invoke(
        pushOnNewPost: Boolean,
        allowNewsNotifications: Boolean
    ) {
        CustomizeNewsFeedAdapter.updateOrganizationSettings(organization.id, pushOnNewPost, allowNewsNotifications)
    }
}
