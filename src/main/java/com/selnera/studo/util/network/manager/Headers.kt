/*
 * Read-only header map whose keys are lowercased on creation, and whose lookups lowercase the
 * requested name, so case does not matter when reading.
 */
package com.selnera.studo.util.network.manager

/**
 * Headers container that allows for case insensitive access.
 */
class Headers private constructor(private val map: Map<String, List<String>>) :
    Map<String, List<String>> {

    /**
     * Entries and keys show the lowercased names, not the original spelling.
     */
    override val entries = map.entries
    override val keys = map.keys

    override fun get(key: String): List<String>? {
        return map[key.lowercase()]
    }

    override val size: Int = map.size

    override val values = map.values

    override fun containsValue(value: List<String>) = map.containsValue(value)

    override fun containsKey(key: String) = map.containsKey(key.lowercase())

    override fun isEmpty() = map.isEmpty()

    companion object {
        fun from(map: Map<String, List<String>>): Headers {
            // If two keys differ only in case, as "ETag" and "etag", the later entry's value is
            // kept.
            return Headers(map.mapKeys { it.key.lowercase() })
        }
    }

    /**
     * Returns null both when the header is missing and when its list is empty.
     */
    fun first(key: String) = get(key)?.firstOrNull()
}
