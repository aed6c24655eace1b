package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Represents a room.
 *
 * Rooms may include both indoor and outdoor location information,
 * including coordinates and URLs.
 */
open class Room : RealmObject(), MbRealmObject {
    /**
     * Realm keeps primary keys unique. studoId is a separate field and is not the key.
     */
    @PrimaryKey
    open var id = ""

    /** Identifier of the university associated with this entry. */
    open var uniId = ""

    /** Source identifier of this entry. */
    open var source = ""

    /** Address or location string of the room. */
    open var address = ""

    /** Geographic latitude of the room. */
    open var latitude: Double = 0.0

    /** Geographic longitude of the room. */
    open var longitude: Double = 0.0

    /**
     * X-position on the indoor image.
     *
     * Uses -1.0 as a sentinel value when no indoor position is available.
     */
    open var indoorDotLeft = -1.0

    /**
     * Y-position on the indoor image.
     *
     * Uses -1.0 as a sentinel value when no indoor position is available.
     */
    open var indoorDotTop = -1.0

    /** Public-facing room name. */
    open var namePublic = ""

    /** Internal room name. */
    open var nameInternal = ""

    /**
     * Unlike the indoor dot positions, these URLs have no sentinel and default to an empty string.
     */
    open var indoorImgUrl = ""
    open var outdoorImgUrl = ""
    open var outdoorPhotoUrl = ""
    open var infoUrl = ""

    /** Studo identifier of the room. */
    open var studoId = ""

    /**
     * Returns id, not studoId, as the key required by MbRealmObject.
     */
    override val primaryKey: String
        get() = id
}
