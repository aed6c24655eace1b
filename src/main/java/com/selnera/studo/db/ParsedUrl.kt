/*
 * Realm record tying a string id to a URL, with uniId and source, plus a companion lookup by id.
 */
package com.selnera.studo.db

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ParsedUrl : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""

    override val primaryKey: String
        get() = id

    var uniId: String = ""
    var source: String = ""
    var url: String = ""

    companion object {
        /** The URL stored under [id], or null. */
        fun findLatest(realm: Realm, id: String): String? =
            realm.where(ParsedUrl::class.java).equalTo("id", id).findFirst()?.url
    }
}
