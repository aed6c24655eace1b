/*
 * Realm record for one FAQ entry, keyed by id, holding main text, a button deeplink and
 * settings-section fields.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FaqElement : RealmObject(), MbRealmObject {
    override val primaryKey: String
        get() = id

    @PrimaryKey
    var id = ""

    var uniId = ""

    var source = ""

// Main
    var title = ""
    var subtitle = ""

// Button
    var deeplinkUrl = ""

// Settings section
    var settingsSection = ""
    var optionsMenuTitle = ""
}
