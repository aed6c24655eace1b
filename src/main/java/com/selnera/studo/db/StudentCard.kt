/*
 * Defines a Realm-persisted student card whose primaryKey mirrors id, with string fields for text,
 * codes, images and a tag, plus a sortScore. The additionalDataList property converts to and from
 * additionalDataListRaw on every access, so each read parses the JSON again and each write
 * replaces the stored string.
 */
package com.selnera.studo.db

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.toJson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * represents a student card
 */
open class StudentCard : RealmObject(), MbRealmObject {
    /**
     * Returns id, so assigning id also changes the key exposed through MbRealmObject.
     */
    override val primaryKey: String
        get() = id

    @PrimaryKey
    var id: String = ""
    var source: String = ""
    var uniId: String = ""
    var cardName: String = ""
    var infoContentHtml: String = ""
    var holoContent: String = ""
    var barCodeTitle: String = ""
    var barCodeContent: String = ""
    var qrCodeTitle: String = ""
    var qrCodeContent: String = ""
    var sortScore: Double = 0.0
    var additionalDataListRaw: String = ""
    var tagColor: String = ""
    var tagContent: String = ""
    var dataField1Title: String = ""
    var dataField2Title: String = ""
    var dataField3Title: String = ""
    var dataField4Title: String = ""
    var dataField1Content: String = ""
    var dataField2Content: String = ""
    var dataField3Content: String = ""
    var dataField4Content: String = ""
    var accentColor: String = ""
    var logoUrl: String = ""
    var additionalImageUrl: String = ""
    var additionalImageIsQrCode: Boolean = false
    var additionalImageTitle: String = ""
    var profilePictureUrl: String = ""
    var bottomImageUrl: String = ""
    var bottomImageClickActionUrl: String = ""

    // Stored as JSON in additionalDataListRaw; unparsable or missing data yields an empty list
    var additionalDataList: List<AdditionalData>
        get() {
            // Only JsonSyntaxException is caught here; any other exception thrown while parsing
            // reaches the caller.
            val list: List<AdditionalData>? = try {
                JsonHandler.gson.fromJson(additionalDataListRaw, object : TypeToken<List<AdditionalData>>() {}.type)
            } catch (ignored: JsonSyntaxException) {
                null
            }
            // A null from the catch branch becomes an empty list, so callers never receive null.
            return list ?: emptyList()
        }
        set(value) {
            // The whole list is serialized on each assignment, so editing a list obtained from the
            // getter is not saved until it is assigned back.
            additionalDataListRaw = value.toJson()
        }

    data class AdditionalData(val title: String, val content: String)
}
