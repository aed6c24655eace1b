package com.selnera.studo.util.network.manager

import java.nio.charset.Charset
import kotlin.text.Charsets

/**
 * JSON encoded body.
 */
class JsonBody<T : Any>(
    val payload: T,
    charset: Charset = Charsets.UTF_8,
) : MbRequestBody(charset)
