// Stand-in for the app's backend (App.STUDO_BACKEND): the news feed's endpoints (single-news
// fetch, claps, dismissing, chat top post votes, impressions, organization and topic settings),
// keeping what is posted in memory.
package backend

import org.json.JSONObject

object NewsEndpoints : Endpoints {
    /** The stored feed entries by id; each is the entry's JSON with its "newsFeedItemType". */
    const val NEWS = "news"

    override fun register(server: BackendServer) {
        // One stored entry, as the app stores it; unknown ids are 404.
        server.routePrefix("/api/v1/news/fetch/") { call ->
            val item = call.state.collection(NEWS)[call.rest] ?: return@routePrefix Reply.error(404, "No news ${call.rest}")
            Reply.json(item)
        }

        // The user's clap count per post: the latest total wins.
        server.route("/api/v1/news/saveUserReactions") { call ->
            val body = call.json
            call.state.collection("newsReactions")[body.getString("postId")] = body
            call.receipt()
        }

        // A dismissed entry is dropped from the feed.
        server.route("/api/v1/news/cancel") { call ->
            val id = call.json.getString("articleId")
            call.state.collection(NEWS).remove(id)
            call.state.collection("cancelledNews")[id] = call.json
            call.receipt()
        }

        // Up-votes of chat top posts: one per post.
        server.route("/chat/vote") { call ->
            val postId = call.json.getString("postId")
            call.state.collection("chatVotes")[postId] = call.json
            call.state.collection(NEWS)[postId]?.let { it.put("alreadyVoted", true) }
            call.receipt()
        }

        // Impression counts by id, added up over the flushes.
        server.route("/api/v1/news/trackImpressions") { call ->
            val counts = call.json.getJSONObject("impressions")
            val impressions = call.state.collection("newsImpressions")
            synchronized(impressions) {
                counts.keys().forEach { id ->
                    val old = impressions[id]?.optInt("count") ?: 0
                    impressions[id] = JSONObject().put("count", old + counts.getInt(id))
                }
            }
            call.receipt()
        }

        // Followed organizations (with push on new posts) and topics, by id.
        server.route("/api/v1/news/organizationSettings") { call ->
            call.state.collection("newsOrganizationSettings")[call.json.getString("id")] = call.json
            call.receipt()
        }
        server.route("/api/v1/news/topicSettings") { call ->
            call.state.collection("newsTopicSettings")[call.json.getString("id")] = call.json
            call.receipt()
        }
    }
}
