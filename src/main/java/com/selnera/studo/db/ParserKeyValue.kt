package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stores a parser key-value pair per source and university.
 */
open class ParserKeyValue : RealmObject(), MbRealmObject {
    /**
     * Realm keeps primary keys unique, so each stored key-value pair needs its own id.
     */
    @PrimaryKey
    open var id = ""

    /** Identifier of the university associated with this key-value pair. */
    open var uniId = ""

    /** Source identifier of this key-value pair. */
    open var source = ""

    /** Stored parser metadata key. */
    open var key = ""

    /** Stored parser metadata value. */
    open var value = ""

    /**
     * Returns id as the key required by MbRealmObject.
     */
    override val primaryKey: String
        get() = id
}
