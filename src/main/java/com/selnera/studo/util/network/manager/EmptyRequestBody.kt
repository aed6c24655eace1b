package com.selnera.studo.util.network.manager

import kotlin.text.Charsets

/**
 * Single shared instance; an object, as MbRequestBody is sealed.
 */
object EmptyRequestBody : MbRequestBody(Charsets.UTF_8)
