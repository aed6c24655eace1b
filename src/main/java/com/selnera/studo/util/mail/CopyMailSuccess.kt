/*
 * Result producer for a successful copy; always yields true.
 */
package com.selnera.studo.util.mail

internal object CopyMailSuccess : () -> Boolean {
    override fun invoke() = true
}
