package com.selnera.studo.db

import io.realm.RealmObject
import org.json.JSONObject
import io.realm.annotations.PrimaryKey

/**
 * An entry of the home screen's navigation (tab, side drawer, bookmark), sent by the backend.
 * type names the screen or action it opens.
 */
open class NavigationItem : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""
    var uniId: String = ""
    var source: String = ""
    var position: Double = 0.0
    var localizedName: String = ""
    var type: String = ""
    var url: String = ""
    var iconRaw: String = ""
    var showAsTab: Boolean = false
    var showAsSideDrawerItem: Boolean = false
    var editable: Boolean = false

    /** The id of the item whose popup menu lists this one ("" for none). */
    var popupId: String = ""
    var optionsJsonString: String = ""

    /** The options of the item's screen (e.g. a QR scanner's code pattern), read from [optionsJsonString]. */
    val options: Map<String, Any?>
        get() {
            if (optionsJsonString.isBlank()) return emptyMap()
            val json = JSONObject(optionsJsonString)
            return json.keys().asSequence().associateWith { json.opt(it) }
        }

    override val primaryKey: String
        get() = id
}
