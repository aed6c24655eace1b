package com.selnera.studo.util.network.manager

import okhttp3.MediaType

/**
 * This class saves a String. This can be used if you want to set a raw body.
 * If not set default charset is UTF_8.
 */
class RawStringBody(
    val rawString: String,
    val contentType: MediaType
) : MbRequestBody(contentType.charset() ?: Charsets.UTF_8)
