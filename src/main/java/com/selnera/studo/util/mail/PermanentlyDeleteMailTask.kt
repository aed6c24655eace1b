/*
 * Runs the permanent deletion through runRealm and passes its success flag back to the caller.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.util.mb.extensions.runRealm

internal class PermanentlyDeleteMailTask(
    private val mailId: String
) : () -> Boolean {
    override fun invoke(): Boolean {
        return runRealm(PermanentlyDeleteMailInRealm(mailId))
    }
}
