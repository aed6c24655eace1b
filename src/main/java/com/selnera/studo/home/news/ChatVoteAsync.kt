package com.selnera.studo.home.news

import com.selnera.studo.app.App
import com.selnera.studo.db.ChatPostNewsFeedItem
import org.json.JSONObject

class ChatVoteAsync(private val item: ChatPostNewsFeedItem) : () -> Unit {
    override fun invoke() {
        val json = JSONObject()
                .put("postId", item.id)
        // Sends only the post id; ChatVoteTransaction marks the stored item as voted.
        App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}/chat/vote", json)
    }
}
