/*
 * Realm read that finds the CustomizeNewsItem with the given id and returns the result of
 * copyFromRealm on it, or null when nothing matches. organizationByIdQuery simply builds this
 * callback.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.util.mb.extensions.copyFromRealm
import io.realm.Realm

class NewsAdapterNewsPostLoadOrganization(private val organizationId: String) : ((Realm) -> CustomizeNewsItem?) {
    override fun invoke(realm: Realm): CustomizeNewsItem? {
        val item = realm.where(CustomizeNewsItem::class.java)
            .equalTo("id", organizationId)
            .findFirst()
        return item?.copyFromRealm()
    }
}

fun organizationByIdQuery(organizationId: String) = NewsAdapterNewsPostLoadOrganization(organizationId)
