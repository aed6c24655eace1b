package com.selnera.studo.util

import java.security.MessageDigest

/** Hex digests (lower case) of the UTF-8 bytes of a text. */
object Hashing {
    fun sha256(text: String) = digest("SHA-256", text)

    fun sha512(text: String) = digest("SHA-512", text)

    private fun digest(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
