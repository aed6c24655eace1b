/*
 * Realm record keyed by id that pairs a URL regex string with a JavaScript string, plus uniId and
 * source.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class JsFix : RealmObject(), MbRealmObject {
    override val primaryKey: String
        get() = id

    @PrimaryKey
    var id = ""

    var uniId = ""

    var source = ""
    var urlRegex = ""
    var javaScript = ""
}
