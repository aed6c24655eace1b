/*
 * Query callback that leaves the query unchanged, so it adds no filter.
 */
package com.selnera.studo.home.news

import io.realm.RealmQuery

object NewsAdapterNewsFeedDataCreateQuery : ((RealmQuery<*>) -> Unit) {
    override fun invoke(query: RealmQuery<*>) {}
}
