package com.selnera.studo.db

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.selnera.studo.util.JsonHandler

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClientChannel : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id = ""

    var uniId = ""
    var source = ""
    var iconChar = ""
    var name = ""
    var footer = ""
    var pinned = false
    var hidden = false
    var toolbarTitle = ""
    var sortScore = 0.0

    // Action ids separated by "|"
    var allowedActionIdsRaw = ""
    // JSON object of action parameters
    var actionParametersRaw = ""

    val actionParameters: Map<String, String>
        get() {
            // Gson returns null for an empty string, and malformed JSON is caught as null; both
            // end as an empty map.
            val parsed: Map<String, String>? = try {
                JsonHandler.gson.fromJson<Map<String, String>>(
                    actionParametersRaw,
                    object : TypeToken<Map<String, String>>() {}.type
                )
            } catch (e: JsonSyntaxException) {
                null
            }
            return parsed ?: mapOf()
        }

    /**
     * Blank segments are dropped, so "a||b" reads as [a, b] and an empty raw string as an empty
     * list; ids must not contain "|".
     */
    var allowedActionIds: List<String>
        get() = allowedActionIdsRaw
            .split("|")
            .filter { it.trim().isNotBlank() }
        set(value) {
            allowedActionIdsRaw = value.joinToString("|")
        }

    override val primaryKey get() = id
}
