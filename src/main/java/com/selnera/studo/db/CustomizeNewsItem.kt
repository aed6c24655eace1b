/*
 * Realm-persisted news customization entry keyed by id. Each enum is stored as its constant name
 * in a raw string field, and a typed property converts it with name and valueOf.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomizeNewsItem : RealmObject(), MbRealmObject {
    @PrimaryKey
    open var id: String = ""
    open var uniId: String = ""
    open var source: String = ""
    open var sortScore: Double = 0.0

    open var viewTypeRaw: String = ViewType.Organizations.name
    /**
     * valueOf is case-sensitive and throws IllegalArgumentException on a string that is not an
     * exact constant name, so "topics" fails.
     */
    var viewType: ViewType
        get() = ViewType.valueOf(viewTypeRaw)
        set(value) {
            viewTypeRaw = value.name
        }

    open var itemTypeRaw: String = ItemType.SectionHeader.name
    var itemType: ItemType
        get() = ItemType.valueOf(itemTypeRaw)
        set(value) {
            itemTypeRaw = value.name
        }

    open var content: String = ""
    open var logoUrl: String = ""
    open var following: Boolean = false
    open var pushNotificationOnNewPost: Boolean = false
    open var allowNewsPostNotifications: Boolean = false

    /**
     * This is typed Any here and String in the other entities, but it still returns id.
     */
    override val primaryKey: Any
        get() = id

    enum class ViewType {
        Organizations,
        Topics
    }

    enum class ItemType {
        SectionHeader,
        FollowableItem,
        Info;

        /**
         * The explicit when keeps each code fixed even if the constants are reordered, which
         * ordinal would not.
         */
        fun toInt() = when (this) {
            SectionHeader -> 0
            FollowableItem -> 1
            Info -> 2
        }
    }
}
