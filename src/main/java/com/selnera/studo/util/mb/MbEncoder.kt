package com.selnera.studo.util.mb

import android.util.Base64
import java.util.zip.GZIPInputStream

/** Texts the backend sends compressed: base64 of the gzip of the UTF-8 text. */
object MbEncoder {
    fun decompressed(compressed: String): String =
        GZIPInputStream(Base64.decode(compressed, Base64.DEFAULT).inputStream()).use {
            it.readBytes().toString(Charsets.UTF_8)
        }
}
