/*
 * Click handler for a basic carousel news item: it records the item's raw click tracking label,
 * then opens its action URL.
 */
package com.selnera.studo.home.news

import com.selnera.studo.app.App
import com.selnera.studo.db.BasicCarouselNewsFeedItem
import com.selnera.studo.util.ActionTracking

class BasicCarouselClick(private val item: BasicCarouselNewsFeedItem, private val adapter: NewsAdapter) : () -> Unit {
    override fun invoke() {
        ActionTracking.trackRaw(item.trackLabelClickActionRaw)
        // The adapter's fragment is what the action URL is opened from.
        App.performInAppDeeplinkWithWebFallback(adapter.fragment, item.actionUrl)
    }
}
