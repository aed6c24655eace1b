/*
 * Builds the response for a failed append to the server. It passes the error code to the client,
 * logs it, reports it to the API with the outbox path, and returns a default response.
 */
package com.selnera.studo.util.mail

import com.libmailcore.MailException
import com.selnera.studo.util.mb.MbLog

internal class SaveMailFailureResult(
    private val error: MailException?,
    private val client: IMAPClient,
    private val outboxPath: String
) : () -> IMAPClient.IMAPServerSaveResponse {
    override fun invoke(): IMAPClient.IMAPServerSaveResponse {
        val e = error!!
        val errorCode = e.errorCode()
        val localizedMessage = e.localizedMessage!!
        client.handleErrorWithErrorCode(errorCode)
        MbLog.info("Failed to save mail to the imap server: $localizedMessage (code = $errorCode)")
        // Code 1 skips only the warning log; the API report below still runs for every code.
        if (errorCode != 1) {
            MbLog.warning("Failed to save mail to the imap server. (code = $errorCode)")
        }
        client.sendMailErrorToApi(
            "saveMailToIMAPServer",
            outboxPath,
            localizedMessage,
            errorCode
        )
        return IMAPClient.IMAPServerSaveResponse()
    }
}
