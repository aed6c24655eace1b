/*
 * Realm object keyed by host that holds an exclusion regex and a whitelist of URL parameter names,
 * stored as one joined string.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WebViewTrackedHost() : RealmObject(), MbRealmObject {

    @PrimaryKey
    var host = ""

    var excludeRegex = ""

    /**
     * Serialized with `#;#` separator.
     */
    var urlParamsWhitelistRaw = ""

    override val primaryKey: String get() = host

    /**
     * Blank items are dropped, so an empty raw string reads as an empty list.
     */
    var urlParamsWhitelist: List<String>
        get() = urlParamsWhitelistRaw.split("#;#").filter { it.trim().isNotBlank() }
        set(value) {
            urlParamsWhitelistRaw = value.joinToString(separator = "#;#")
        }
}
