package com.selnera.studo.home

import com.selnera.studo.db.ParserKeyValue
import io.realm.Realm

/**
 * Stores a key-value pair a parser page handed over; an existing pair of the same university and
 * key gets the new value.
 */
internal class SaveParserKeyValueTransaction(private val uniId: String, private val key: String, private val value: String) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val existing = realm.where(ParserKeyValue::class.java).equalTo("uniId", uniId).equalTo("key", key).findFirst()
        if (existing != null) {
            existing.value = value
        } else {
            realm.insertOrUpdate(ParserKeyValue().also {
                it.id = "$uniId#$key"
                it.uniId = uniId
                it.key = key
                it.value = value
            })
        }
    }
}
