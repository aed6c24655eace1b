/*
 * Realm transaction body that deletes the first CancellableNewsFeedItem whose id equals the given
 * news id. When no item matches, nothing happens.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.CancellableNewsFeedItem
import io.realm.Realm

class NewsAdapterCancellableVhDeleteNewsTransaction(private val newsId: String) : ((Realm) -> Unit) {
    override fun invoke(realm: Realm) {
        realm.where(CancellableNewsFeedItem::class.java)
            .equalTo("id", newsId)
            .findFirst()
            ?.deleteFromRealm()
    }
}
