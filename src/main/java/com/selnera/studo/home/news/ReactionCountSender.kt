/*
 * Runs when the reaction send debounce fires. It clears the holder's debouncer, then queues a JSON
 * body with the post id and current reaction count for the backend's save-reactions endpoint.
 */
package com.selnera.studo.home.news

import com.selnera.studo.app.App
import org.json.JSONObject

class ReactionCountSender(private val holder: NewsAdapter.NewsPostViewHolder) : (() -> Unit) {
    override fun invoke() {
        holder.sendReactionCountDebouncer = null
        // Construct JSON object
        val json = JSONObject()
            .put("postId", holder.newsId)
            .put("reactionCount", holder.userReactionsCount)
        // Send to backend
        App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}/api/v1/news/saveUserReactions", json)
    }
}
