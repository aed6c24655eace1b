/*
 * Handles a failed expunge. It passes the error code to the client, logs it, reports it to the API
 * with the mailbox display name, and yields false.
 */
package com.selnera.studo.util.mail

import com.libmailcore.MailException
import com.selnera.studo.util.mb.MbLog

internal class DeleteMailsOnFailure(private val error: MailException?,
                                   private val client: IMAPClient,
                                   private val mailboxId: String,
                                   private val mailboxDisplayName: String): () -> Boolean {

    override operator fun invoke(): Boolean {
        // The error must not be null, or this line throws.
        val errorCode = error!!.errorCode()
        val errorMessage = error.localizedMessage!!
        client.handleErrorWithErrorCode(errorCode)

        MbLog.info("Failed to delete mails in mailbox '$mailboxId': $errorMessage (code = $errorCode)")
        // Code 1 is only logged at info level; every other code also raises a warning.
        if (errorCode != 1) {
            MbLog.warning("Failed to delete mails. (code = $errorCode)")
        }
        client.sendMailErrorToApi("deleteMailsWithDeletedFlagInFolder", mailboxDisplayName, errorMessage, errorCode)
        // False is the callback's failure result, as opposed to the true from
        // DeleteMailsOnSuccess.
        return false
    }
}
