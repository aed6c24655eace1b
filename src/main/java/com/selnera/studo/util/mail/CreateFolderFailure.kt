/*
 * Handles a failed folder creation. It lets the client react to the error code, logs it, reports
 * it to the API with the requested name and the existing folders, and returns null instead of a
 * folder.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFolder
import com.libmailcore.MailException
import com.selnera.studo.util.mb.MbLog

internal class CreateFolderFailure(
    private val error: MailException?,
    private val client: IMAPClient,
    private val newFolderName: String,
    private val name: String,
    private val existingFolders: MailClient.Folders
) : () -> IMAPFolder? {
    override fun invoke(): IMAPFolder? {
        // Throws NullPointerException when no error was given.
        val error = error!!
        val errorCode = error.errorCode()
        val errorText = error.localizedMessage

        client.handleErrorWithErrorCode(errorCode)

        MbLog.info("Failed to create folder '$newFolderName': $errorText (code = $errorCode)")

        client.sendMailErrorToApi(
            "createFolder",
            name,
            "$errorText - Name: $newFolderName - Existing folders: $existingFolders",
            errorCode
        )
        MbLog.warning("Failed to create folder")
        return null
    }
}
