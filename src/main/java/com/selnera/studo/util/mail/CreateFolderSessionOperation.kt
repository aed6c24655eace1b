/*
 * Each call asks the client's session for a new create-folder operation on the given name.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPOperation

internal class CreateFolderSessionOperation(private val client: IMAPClient, private val newFolderName: String): () -> IMAPOperation {

    override operator fun invoke(): IMAPOperation {
        return client.session.createFolderOperation(newFolderName)
    }
}
