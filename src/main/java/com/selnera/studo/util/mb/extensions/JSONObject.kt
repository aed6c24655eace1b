/*
 * Turns a JSONObject's keys into a map, casting each value to a string or string list.
 */
package com.selnera.studo.util.mb.extensions

import org.json.JSONObject

fun JSONObject.toMapOfStringToListOfString() =
    this.keys().asSequence().associateWith { this@toMapOfStringToListOfString.getJSONArray(it).toList<String>() }

fun JSONObject.toMapOfStringToString() =
    this.keys().asSequence().associateWith { this@toMapOfStringToString.get(it) as String }
