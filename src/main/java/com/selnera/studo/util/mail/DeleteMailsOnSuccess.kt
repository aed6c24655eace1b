/*
 * A single stateless result for a successful expunge, which always yields true.
 */
package com.selnera.studo.util.mail

internal object DeleteMailsOnSuccess : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
