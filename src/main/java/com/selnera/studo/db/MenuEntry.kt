/*
 * Holds one dish of a restaurant's menu as a Realm row. It exposes its id as the primary key, so
 * imports can match stored dishes with incoming ones. The restaurant's name, address and rank are
 * repeated on every dish.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One dish of a restaurant's lunch menu on one date.
 */
open class MenuEntry : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""
    var uniId: String = ""
    var source: String = ""
    var date: String = ""
    var name: String = ""
    var slogan: String = ""
    var freeText: String = ""
    var freeTextHtml: Boolean = false
    var restaurantId: String = ""
    var restaurantName: String = ""
    var restaurantAddress: String = ""
    var price: Double = 0.0
    var logoUrl: String = ""
    var sortScore: Double = 0.0
    var vegetarian: Boolean = false
    var vegan: Boolean = false
    var paid: Boolean = false
    var glutenfree: Boolean = false
    var restaurantRank: Double = 0.0

    /**
     * Returns id, so two entries with the same id count as the same row when an import is compared
     * with stored data.
     */
    override val primaryKey: String
        get() = id
}
