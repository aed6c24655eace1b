/*
 * Stores the form values that a WebView fills in for a domain and path as a Realm object keyed by
 * id. The Map properties flatten into the raw string fields when set and are parsed back on each
 * get, so only strings are stored.
 */
package com.selnera.studo.db

import com.selnera.studo.util.Hashing
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Form values that a WebView fills in for a domain and path.
 */
open class WebViewCredential() : RealmObject(), MbRealmObject {

    /**
     * Set by the secondary constructor from Hashing.sha512 and returned as primaryKey.
     */
    @PrimaryKey
    var id = ""

    var uniId = ""

    var source = ""

    var domainAndPath = ""

    /**
     * Text inputs, serialized as `key#;#value` entries joined with `#:#`
     */
    var inputTextMapRaw = ""

    /**
     * Password inputs, serialized like [inputTextMapRaw]
     */
    var inputPasswordMapRaw = ""

    var jsAfterFilling = ""

    constructor(domainAndPath: String,
                inputTextMap: Map<String, String>,
                inputPasswordMap: Map<String, String>,
                uniId: String) : this() {
        // The raw maps are still empty here, so the id only depends on domainAndPath
        this.id = Hashing.sha512(domainAndPath + inputTextMapRaw + inputPasswordMapRaw)
        this.domainAndPath = domainAndPath
        this.inputTextMap = inputTextMap
        this.inputPasswordMap = inputPasswordMap
        this.uniId = uniId
    }

    override val primaryKey: String get() = id

    var inputTextMap: Map<String, String>
        get() {
            // Each item is split on `#;#` and taken as its first and last part. For example,
            // "user#;#bob#:#lang#;#en" gives {user=bob, lang=en}, and an empty raw string yields
            // ("", ""), which the blank-key filter drops.
            val splitted = inputTextMapRaw.split("#:#")
            return splitted.map { it.split("#;#").let { Pair(it.first(), it.last()) } }
                    .toMap()
                    .filter { it.key.isNotBlank() }
        }
        set(value) {
            val mapEntries = value.entries.map { "${it.key}#;#${it.value}" }
            inputTextMapRaw = mapEntries.joinToString(separator = "#:#")
        }

    var inputPasswordMap: Map<String, String>
        get() {
            // Parsed like inputTextMap; if a key repeats, toMap keeps the last value.
            val splitted = inputPasswordMapRaw.split("#:#")
            return splitted.map { it.split("#;#").let { Pair(it.first(), it.last()) } }
                    .toMap()
                    .filter { it.key.isNotBlank() }
        }
        set(value) {
            val mapEntries = value.entries.map { "${it.key}#;#${it.value}" }
            inputPasswordMapRaw = mapEntries.joinToString(separator = "#:#")
        }
}
