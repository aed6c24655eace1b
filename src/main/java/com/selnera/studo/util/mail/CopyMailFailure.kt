/*
 * Handles a failed mail copy. It lets the client react to the error code, logs it, reports the
 * copy to the API with the two display names and returns false.
 */
package com.selnera.studo.util.mail

import com.libmailcore.MailException
import com.selnera.studo.util.mb.MbLog

import kotlin.jvm.internal.Ref

internal class CopyMailFailure(
    private val error: MailException?,
    private val client: IMAPClient,
    private val fromMailboxId: String,
    private val toMailboxId: String,
    private val fromMailboxDisplayName: Ref.ObjectRef<String>,
    private val toMailboxDisplayName: Ref.ObjectRef<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        val error = error!!
        val errorCode = error.errorCode()
        // Both the error and its message must be non-null; otherwise a NullPointerException is
        // thrown here or just above.
        val errorText = error.localizedMessage!!

        client.handleErrorWithErrorCode(errorCode)

        MbLog.info("Failed to copy mail from '$fromMailboxId' to mailbox '$toMailboxId': $errorText (code = $errorCode)")
        // Code 1 is logged at info level only, with no warning.
        if (errorCode != 1) {
            MbLog.warning("Failed to copy mail. (code = $errorCode)")
        }

        client.sendMailErrorToApi(
            "copyMail",
            "${fromMailboxDisplayName.element} --> ${toMailboxDisplayName.element}",
            errorText,
            errorCode
        )
        return false
    }
}
