/*
 * Remembers which carousel page the user selected for an organization post by storing it in the
 * adapter's shared map.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.OrganizationPostNewsFeedItem

class CarouselIndexSelectionListener(private val adapter: NewsAdapter, private val news: OrganizationPostNewsFeedItem) : (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        // Keyed by the post id, so a later selection on the same post overwrites the earlier
        // index.
        adapter.newsIdsToSelectedCarouselIndex[news.id] = selectedIndex
    }
}
