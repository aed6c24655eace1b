/*
 * Handles a failed folder listing. It passes the error code to the client, logs it, warns on codes
 * other than 1, reports it to the API and yields null.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFolder
import com.libmailcore.MailException
import com.selnera.studo.util.mb.MbLog

internal class FetchAllFoldersOnFailure(private val error: MailException?,
                                       private val client: IMAPClient): () -> List<IMAPFolder>? {

    override operator fun invoke(): List<IMAPFolder>? {
        // Throws if it is called with a null error.
        val errorCode = error!!.errorCode()
        val errorMessage = error.localizedMessage!!
        client.handleErrorWithErrorCode(errorCode)

        MbLog.info("Failed to fetch imap folders: $errorMessage (code = $errorCode)")
        if (errorCode != 1) {
            MbLog.warning("Failed to fetch imap folders. (code = $errorCode)")
        }
        // A folder listing has no single mailbox, so an empty name is sent.
        client.sendMailErrorToApi("fetchAllFolders", "", errorMessage, errorCode)
        // Null, not an empty list, is the failure result for the callback.
        return null
    }
}
