package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Generic key-value store for settings.
 *
 * Supports multiple data types and provides a fluent API.
 *
 * @property id Unique identifier of the setting
 * @property stringValue String-type setting value
 * @property intValue Integer-type setting value
 * @property boolValue Boolean-type setting value
 * @property doubleValue Double-type setting value
 */
open class RealmSetting(
    id: String = "", value: Any = ""
) : RealmObject(), MbRealmObject {
    @PrimaryKey
    open var id: String = ""

    /** String setting value. */
    open var stringValue: String = ""

    /** Integer setting value. */
    open var intValue: Int = 0

    /** Boolean setting value. */
    open var boolValue: Boolean = false

    /** Double setting value. */
    open var doubleValue: Double = 0.0

    /**
     * Realm needs a no-argument constructor, and the default arguments provide one that stores an
     * empty string value.
     */
    init {
        // The property initializers above run first, so this overwrites the empty id default.
        this.id = id
        set(value)
    }

    /**
     * Returns id as the key required by MbRealmObject.
     */
    override val primaryKey: String
        get() = id

    /**
     * Sets the setting value with automatic type detection.
     *
     * Stores the value in the appropriate field based on its runtime type
     * (String, Int, Boolean, or Double).
     *
     * @param value The value to store
     * @return This instance for method chaining
     * @throws IllegalStateException If the value type is not supported
     */
    fun set(value: Any): RealmSetting {
        // Only one field is written and the others keep their values, so set(5) leaves stringValue
        // unchanged. Long or Float values throw, because 5L is not an Int.
        when (value) {
            is String -> stringValue = value
            is Int -> intValue = value
            is Boolean -> boolValue = value
            is Double -> doubleValue = value
            else -> error("Type ${value.javaClass.simpleName} is not allowed forRealmSetting ")
        }
        // Returning this allows chaining, as in RealmSetting("x").set(true).
        return this
    }
}
