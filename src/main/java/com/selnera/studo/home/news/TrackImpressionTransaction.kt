/*
 * Realm transaction that counts one impression twice: once under the news id and once under a key
 * for the list position where the item appeared.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.Impression
import io.realm.Realm

class TrackImpressionTransaction(private val newsId: String, private val position: Int) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        saveToRealm(realm, newsId)
        // An item shown at position 3 increments the row whose id is position_3.
        saveToRealm(realm, "position_$position")
    }

    /**
     * A first impression creates a new row with the id set, which is then incremented and written
     * like an existing one.
     */
    private fun saveToRealm(realm: Realm, id: String) {
        (realm.where(Impression::class.java)
                .equalTo("id", id)
                .findFirst() ?: Impression().apply { this.id = id })
                .apply {
                    count += 1
                    realm.insertOrUpdate(this)
                }
    }
}
