/*
 * Handles a failed fetch of one mail's content. It passes the error code to the client and logs
 * the mail and mailbox ids. It warns on codes other than 1, reports the failure to the API under
 * fetchMailContent with the mailbox display name, and yields null.
 */
package com.selnera.studo.util.mail

import com.libmailcore.MailException
import com.selnera.studo.util.mb.MbLog

internal class FetchMailContentOnFailure(private val error: MailException?,
                                        private val client: IMAPClient,
                                        private val mailId: String,
                                        private val mailboxId: String,
                                        private val mailboxDisplayName: String) : () -> IMAPClient.MailContent? {

    override operator fun invoke(): IMAPClient.MailContent? {
        // A null error throws here, and so does a null localized message on the next line.
        val errorCode = error!!.errorCode()
        val errorMessage = error.localizedMessage!!
        client.handleErrorWithErrorCode(errorCode)
        MbLog.info("Failed to fetch content of mail (id = $mailId) in mailbox '$mailboxId': $errorMessage (code = $errorCode)")
        if (errorCode != 1) {
            MbLog.warning("Failed to fetch content of mail. (code = $errorCode)")
        }
        // The API report gets the display name, while the ids appear only in the local log.
        client.sendMailErrorToApi("fetchMailContent", mailboxDisplayName, errorMessage, errorCode)
        // Null, so the failure is not stored as an empty content.
        return null
    }
}
