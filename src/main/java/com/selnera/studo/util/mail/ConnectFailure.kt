/*
 * Turns a failed IMAP login into a connect result. It lets the client react to the error code,
 * logs the session settings that were tried, and maps the code to a result.
 */
package com.selnera.studo.util.mail

import com.libmailcore.MailException
import com.selnera.studo.util.mb.MbLog

internal class ConnectFailure(
    private val error: MailException?,
    private val client: IMAPClient
) : () -> IMAPClient.ConnectResult {
    override fun invoke(): IMAPClient.ConnectResult {
        // Throws NullPointerException when no error was given.
        val error = error!!
        val errorCode = error.errorCode()
        val errorText = error.localizedMessage

        client.handleErrorWithErrorCode(errorCode)

        MbLog.info(
            "Failed to login to the IMAP server with the following config:" +
                    "\nHost: ${client.session.hostname()}" +
                    "\nPort: ${client.session.port()}" +
                    "\nConnectionType: ${client.session.connectionType()}" +
                    "\nAuthType: ${client.session.authType()}" +
                    "\nCheckCertificate: ${client.session.isCheckCertificateEnabled}" +
                    "\n$errorText (code = $errorCode)"
        )
        // The warning repeats the heading without the session details, which go only to the info
        // log.
        MbLog.warning("Failed to login to the IMAP server with the following config")

        // Only codes 1, 4 and 5 have their own results; code 2, for example, falls to else, logs
        // an error and yields ERROR_UNKNOWN.
        return when (errorCode) {
            1 -> IMAPClient.ConnectResult.ERROR_NO_CONNECTION
            4 -> IMAPClient.ConnectResult.ERROR_CERTIFICATE_INVALID
            5 -> IMAPClient.ConnectResult.ERROR_WRONG_CREDENTIALS
            else -> {
                MbLog.error("An unexpected error has occured while trying to log into the IMAP server. (code = $errorCode)")
                IMAPClient.ConnectResult.ERROR_UNKNOWN
            }
        }
    }
}
