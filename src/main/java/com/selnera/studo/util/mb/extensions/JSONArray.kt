/*
 * Converts a JSONArray to a list, casting each element unchecked.
 */
package com.selnera.studo.util.mb.extensions

import org.json.JSONArray

@Suppress("UNCHECKED_CAST")
fun <T> JSONArray.toList(): List<T> =
    (0 until this@toList.length())
        .map { get(it) as T }
