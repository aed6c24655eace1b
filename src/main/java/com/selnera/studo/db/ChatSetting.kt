/*
 * Persists chat settings in Realm as string values keyed by id.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChatSetting(
    @PrimaryKey
    var id: String = "",
    var value: String = ""
) : RealmObject(), MbRealmObject {
    /**
     * Reports id as the MbRealmObject key.
     */
    override val primaryKey get() = id
}
