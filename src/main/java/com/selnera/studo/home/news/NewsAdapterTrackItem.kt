package com.selnera.studo.home.news

import com.google.gson.Gson
import com.selnera.studo.app.App
import com.selnera.studo.db.NewsFeedItem
import com.selnera.studo.util.mb.extensions.runRealmTransaction

/**
 * Counts one impression of [news] (and of its [position]) for the next ImpressionCollector flush,
 * and calls the item's own impression urls, a JSON list, with their placeholders filled.
 */
class NewsAdapterTrackItem(
    private val news: NewsFeedItem,
    private val newsId: String,
    private val position: Int,
    private val adapter: NewsAdapter,
) : () -> Unit {
    override fun invoke() {
        runRealmTransaction(TrackImpressionTransaction(newsId, position))

        if (news.impressionRequests.isEmpty()) return
        val urls: List<String> = Gson().fromJson(news.impressionRequests, StringListTypeToken().type)
        urls.forEach { App.networkManager.getRaw(adapter.replaceImpressionVariables(it)) }
    }
}
