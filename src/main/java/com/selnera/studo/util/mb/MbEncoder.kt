package com.selnera.studo.util.mb

import java.io.ByteArrayInputStream
import java.util.Base64
import java.util.zip.GZIPInputStream

/**
 * Payloads the backend sends compressed: Base64 of GZIP'd UTF-8 text.
 */
object MbEncoder {
    fun decompressed(compressed: String): String =
        GZIPInputStream(ByteArrayInputStream(Base64.getMimeDecoder().decode(compressed))).use {
            it.readBytes().toString(Charsets.UTF_8)
        }
}
