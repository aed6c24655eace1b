package com.selnera.studo.db

import org.json.JSONObject

/**
 * A model that can describe itself as JSON, for example to be sent to the backend.
 */
interface JsonAble {
    fun toJson(): JSONObject
}
