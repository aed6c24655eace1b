/*
 * Creates a new folder-status operation for the stored mailbox path from the client's session on
 * every call.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFolderStatusOperation

internal class FolderStatusOperationFactory(
    private val client: IMAPClient,
    private val mailboxPath: String
) : () -> IMAPFolderStatusOperation {
    override fun invoke(): IMAPFolderStatusOperation =
        client.session.folderStatusOperation(mailboxPath)
}
