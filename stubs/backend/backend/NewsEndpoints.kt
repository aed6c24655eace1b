// Stand-in for the app's backend (App.STUDO_BACKEND): the news feed's endpoints (single-news
// fetch, claps, dismissing, opened articles, chat top post votes, impressions, organization and topic settings),
// keeping what is posted in memory; the feed itself (posts, organizations and topics to follow)
// comes with the sync ([feed], in SignInEndpoints.userData).
package backend

import org.json.JSONObject

object NewsEndpoints : Endpoints {
    /** The stored feed entries by id; each is the entry's JSON with its "newsFeedItemType". */
    const val NEWS = "news"

    /** A uni's feed as sync results by model name: two organization posts and what can be followed. */
    fun feed(uniId: String): Map<String, List<JSONObject>> {
        fun post(id: String, org: String, text: String, score: Double) = JSONObject()
            .put("id", "$uniId-$id").put("uniId", uniId).put("source", "news").put("organizationId", "$uniId-$org")
            .put("publisherName", org.replaceFirstChar { it.uppercase() } + " office").put("contentText", text)
            .put("date", "2026-12-01T10:00:00.000Z").put("otherUserReactionsCount", 4).put("maxReactionsCountPerUser", 10)
            .put("showFollowButton", true).put("url", "https://news.example/$id").put("sortScore", score)
        fun customize(id: String, type: String, item: String, content: String, score: Double) = JSONObject()
            .put("id", "$uniId-$id").put("uniId", uniId).put("source", "news").put("viewTypeRaw", type)
            .put("itemTypeRaw", item).put("content", content).put("sortScore", score).put("allowNewsPostNotifications", true)
        return mapOf(
            "OrganizationPostNewsFeedItem" to listOf(
                post("n1", "library", "The library opens on Sundays from now on.", 2.0),
                post("n2", "sports", "Sign up for the winter sports courses.", 1.0),
            ),
            "CustomizeNewsItem" to listOf(
                customize("orgs", "Organizations", "SectionHeader", "Organizations", 9.0),
                customize("library", "Organizations", "FollowableItem", "Library office", 8.0).put("following", true),
                customize("sports", "Organizations", "FollowableItem", "Sports office", 7.0),
                customize("topic-jobs", "Topics", "FollowableItem", "Jobs", 6.0).put("logoUrl", StudyEndpoints.pngDataUrl),
            ),
        )
    }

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

        // A dismissed entry is dropped from the feed, the synced one (each uni's "userData") too.
        server.route("/api/v1/news/cancel") { call ->
            val id = call.json.getString("articleId")
            call.state.collection(NEWS).remove(id)
            val userData = call.state.collection("userData")
            synchronized(userData) {
                userData.values.forEach { data ->
                    data.keys().forEach { type ->
                        val items = data.getJSONArray(type)
                        (items.length() - 1 downTo 0).filter { items.getJSONObject(it).optString("id") == id }.forEach { items.remove(it) }
                    }
                }
            }
            call.state.collection("cancelledNews")[id] = call.json
            call.receipt()
        }

        // An opened article link (NewsAdapter, through the request queue): counted per article,
        // answered with the receipt the queue reads.
        server.routePrefix("/api/v1/tracker/getArticle/") { call ->
            val opened = call.state.collection("articleOpens")
            synchronized(opened) { opened[call.rest] = JSONObject().put("count", (opened[call.rest]?.optInt("count") ?: 0) + 1) }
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
