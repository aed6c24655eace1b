/*
 * Turns a failed flags fetch into a null result, after letting the client react to the error code,
 * logging the failure and reporting it to the API.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPMessage
import com.libmailcore.MailException
import com.selnera.studo.util.mb.MbLog

internal class FetchMailFlagsFailure(
    private val error: MailException?, val client: IMAPClient,
    private val mailboxId: String, private val mailboxDisplayName: String
) : () -> MutableList<IMAPMessage>? {

    override fun invoke(): MutableList<IMAPMessage>? {
        // Both the error and its localized message must be non-null; either being null throws
        // NullPointerException before anything is logged.
        val errorCode = error!!.errorCode()
        val errorMessage = error.localizedMessage!!
        client.handleErrorWithErrorCode(errorCode)
        MbLog.info("Failed to fetch mail flags for mailbox '$mailboxId': $errorMessage (code = $errorCode)")
        // 1: connection error
        if (errorCode != 1) MbLog.warning("Failed to fetch mail flags. (code = $errorCode)")
        // Unlike the warning above, this report is sent for every code, including 1.
        client.sendMailErrorToApi("fetchMailFlags", mailboxDisplayName, errorMessage, errorCode)

        return null
    }
}
