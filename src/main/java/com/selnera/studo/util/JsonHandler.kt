package com.selnera.studo.util

import com.google.gson.Gson

/** The app's one Gson for reading and writing JSON. */
object JsonHandler {
    val gson: Gson = Gson()
}
