package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Represents a searchable entity provided by a source.
 */
open class Search : RealmObject(), MbRealmObject {
    /**
     * Realm keeps primary keys unique, so each search entry needs its own id.
     */
    @PrimaryKey
    open var id = ""

    /** Identifier of the university associated with this search entry. */
    open var uniId = ""

    /** Source identifier of this search entry. */
    open var source = ""

    /** Display name of the searchable entity. */
    open var name = ""

    /** URL of the entity. */
    open var url = ""

    /**
     * Returns id as the key required by MbRealmObject.
     */
    override val primaryKey: String
        get() = id
}
