/*
 * Runs the trash move through runRealm and returns its result, which is false only when copying
 * failed.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.util.mb.extensions.runRealm

internal class MoveMailToTrashTask(
    private val mailId: String
) : () -> Boolean {
    override fun invoke(): Boolean  {
        return runRealm(MoveMailToTrashInRealm(mailId))
    }
}
