/*
 * Loads every topic-type CustomizeNewsItem into the topic carousel's view holder and attaches a
 * change listener to those results, so later Realm changes to the topic set refresh the carousel
 * adapter. Nothing is redrawn for the first delivery; every later update redraws the whole
 * carousel.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.CustomizeNewsItem
import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import io.realm.RealmResults
import io.realm.exceptions.RealmException

class TopicFollowCarouselRealmListener(private val vh: NewsAdapter.TopicFollowCarouselVH) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val query = realm.where(CustomizeNewsItem::class.java)
                .equalTo(CustomizeNewsItem::viewTypeRaw.name, "Topics")
                .findAll().apply {
                    addChangeListener { _: RealmResults<CustomizeNewsItem>, changeSet: OrderedCollectionChangeSet ->
                        if (changeSet.state == null) return@addChangeListener
                        when (changeSet.state) {
                            // The first delivery after the query is ignored; only later updates
                            // reach the adapter.
                            OrderedCollectionChangeSet.State.INITIAL -> {
                            }
                            // Each update redraws the whole carousel and does not apply the change
                            // set's individual ranges; with no adapter set yet, nothing happens.
                            OrderedCollectionChangeSet.State.UPDATE -> vh.topicFollowCarouselAdapter?.notifyDataSetChanged() // TODO: make updates faster
                            // An error reported in the change set is rethrown as a RealmException
                            // from inside the listener.
                            OrderedCollectionChangeSet.State.ERROR -> throw RealmException(changeSet.error.toString())
                            else -> {
                            }
                        }
                    }
                }
        // Keeping the results on the holder holds a reference to them, which Realm needs so the
        // change listener keeps firing.
        vh.topicCustomizeNewsItems = query
    }
}

fun topicFollowBindLoader(vh: NewsAdapter.TopicFollowCarouselVH) = TopicFollowCarouselRealmListener(vh)
