package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stores a configuration entry per source and university.
 */
open class RemoteConfig : RealmObject(), MbRealmObject {
    /**
     * Realm keeps primary keys unique, so each entry needs its own id. uniId and source are stored
     * separately.
     */
    @PrimaryKey
    open var id = ""

    /** Identifier of the university associated with this configuration entry. */
    open var uniId = ""

    /** Source identifier of this configuration entry. */
    open var source = ""

    /** Determines whether the entry is enabled. */
    open var enabled = false

    /** Value associated with the entry. */
    open var value = ""

    /**
     * Returns id as the key required by MbRealmObject.
     */
    override val primaryKey: String
        get() = id
}
