/*
 * Builds the result for a failed folder-status fetch when it is evaluated. It hands the error code
 * to the client, logs it, may report it, and returns a result carrying the error with no status.
 */
package com.selnera.studo.util.mail

import com.libmailcore.MailException
import com.selnera.studo.util.mb.MbLog

internal class FetchMailboxFailureResult(
    private val error: MailException?,
    private val client: IMAPClient,
    private val mailboxId: String,
    private val ignoreErrors: Boolean,
    private val mailboxDisplayName: String
) : () -> IMAPClient.FetchMailboxResult? {
    override fun invoke(): IMAPClient.FetchMailboxResult? {
        val e = error!!
        val errorCode = e.errorCode()
        val localizedMessage = e.localizedMessage!!
        client.handleErrorWithErrorCode(errorCode)
        MbLog.info("Failed to fetch imap mailbox '$mailboxId': $localizedMessage (code = $errorCode)")
        // ignoreErrors suppresses only the warning and the API report; the info log and client
        // error handling still run.
        if (!ignoreErrors) {
            MbLog.warning("Failed to fetch imap mailbox. (code = $errorCode)")
            client.sendMailErrorToApi("fetchMailbox", mailboxDisplayName, localizedMessage, errorCode)
        }
        return IMAPClient.FetchMailboxResult(null, error)
    }
}
