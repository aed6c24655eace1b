/*
 * Persists a carousel news-feed entry as a Realm object and keeps its cards as a JSON string in
 * cardsRaw. The cards property is not stored itself. Each read parses cardsRaw with JsonHandler's
 * Gson and CardListTypeToken, and each write serializes the list back into cardsRaw.
 */
package com.selnera.studo.db

import com.google.gson.JsonSyntaxException
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.toJson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BasicCarouselNewsFeedItem : RealmObject(), NewsFeedItem {
    @PrimaryKey
    override var id = ""
    override var impressionRequests: String = ""
    override var uniId: String = ""
    override var source: String = ""
    override var sortScore: Double = 0.0

    var title: String = ""
    var actionLabel: String = ""
    var actionUrl: String = ""
    var cardsRaw: String = ""
    var trackLabelClickActionRaw: String = ""
    var trackCardClickActionRaw: String = ""
    var trackSwipeActionRaw: String = ""

    // Cards are stored as JSON in cardsRaw; invalid JSON yields an empty list
    var cards: List<Card>
        get() = try {
            JsonHandler.gson.fromJson<List<Card>>(cardsRaw, CardListTypeToken().type)
        } catch (e: JsonSyntaxException) {
            null
        } ?: emptyList()
        set(value) {
            // The getter returns a fresh parsed list on each read, so only assigning cards changes
            // cardsRaw.
            cardsRaw = value.toJson()
        }

    data class Card(
        val title: String,
        val subtitle: String,
        val imageUrl: String,
        val url: String
    )
}
