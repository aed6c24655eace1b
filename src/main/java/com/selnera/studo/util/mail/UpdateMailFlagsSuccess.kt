/*
 * Stateless function object whose invoke returns true on every call.
 */
package com.selnera.studo.util.mail

internal object UpdateMailFlagsSuccess : (() -> Boolean) {
    override fun invoke() = true
}
