package com.selnera.studo.util

import org.json.JSONArray
import org.json.JSONObject

/** This object as JSON text (Gson, by its fields). */
fun Any?.toJson(): String = JsonHandler.gson.toJson(this)

@JvmName("toJsonOf")
fun toJson(value: Any?): String = value.toJson()

/** This object as a JSONObject, field by field (Gson). */
fun Any.toJSONObject(): JSONObject = JSONObject(toJson())

fun Collection<*>.toJSONArray(): JSONArray = JSONArray(this)

/** Form parameters: each name with its one value as a list of values. */
fun Map<String, String>.toValueMap(): Map<String, List<String>> = mapValues { (_, value) -> listOf(value) }
