/*
 * Realm record mapping an ad position to an ad id and provider. The raw strings are stored and
 * exposed as enums.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AdPosition : RealmObject(), MbRealmObject {

    @PrimaryKey
    open var positionIdRaw: String = ""

    open var adId: String = ""
    open var providerIdRaw: String = "ADMOB"


    override val primaryKey
        get() = positionIdRaw

    /**
     * valueOf throws IllegalArgumentException when the stored string is not exactly an enum
     * constant name.
     */
    val positionId: PositionId
        get() = PositionId.valueOf(positionIdRaw)

    val providerId: ProviderId
        get() = ProviderId.valueOf(providerIdRaw)

    enum class PositionId {
        NEWS, HOME, CHAT
    }

    enum class ProviderId {
        ADMOB, WEBVIEW
    }

}
