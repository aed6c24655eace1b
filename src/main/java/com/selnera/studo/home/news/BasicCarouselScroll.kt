/*
 * Scroll listener that tracks a swipe on a carousel once. The first time the user starts dragging,
 * it marks the view holder as scrolled and sends the item's raw swipe tracking action.
 */
package com.selnera.studo.home.news

import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.db.BasicCarouselNewsFeedItem
import com.selnera.studo.util.ActionTracking

class BasicCarouselScroll(private val basicCarouselVh: NewsAdapter.BasicCarouselVH, private val item: BasicCarouselNewsFeedItem) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the first drag counts. didScroll stays set on the holder, so later drags track
        // nothing.
        if (!basicCarouselVh.didScroll && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            basicCarouselVh.didScroll = true
            ActionTracking.trackRaw(item.trackSwipeActionRaw)
        }
    }
}
