package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClientChatScrollState(
    @PrimaryKey
    var payloadId: String = "",
    var loadOnScrollDownwards: Boolean = false, // If true, maybe more messages are down the scroll line and can be loaded
    var loadOnScrollUpwards: Boolean = false // If true, maybe older messages are up the scroll line and can be loaded
) : RealmObject(), MbRealmObject {
    /**
     * One row per payloadId, which is both the Realm primary key and the MbRealmObject key.
     */
    override val primaryKey: String get() = payloadId
}
