/*
 * Realm-persisted color theme keyed by id, with each color held as a string and separate dark-mode
 * variants for the primary, secondary and status-bar colors. primaryKey exposes id for
 * MbRealmObject.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ColorTheme : RealmObject(), MbRealmObject {
    @PrimaryKey
    open var id: String = ""
    open var uniId: String = ""
    open var source: String = ""
    /**
     * Defaults to false, so a new theme starts inactive until this is set.
     */
    open var active: Boolean = false
    open var name: String = ""
    open var primaryColor: String = ""
    open var primaryColorDarkMode: String = ""
    open var secondaryColor: String = ""
    open var secondaryColorDarkMode: String = ""
    open var primaryTextColor: String = ""
    open var primaryCalendarEventColor: String = ""
    open var statusBarColor: String = ""
    open var statusBarColorDarkMode: String = ""

    override val primaryKey: String
        get() = id

}
