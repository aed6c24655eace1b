/*
 * Each call asks the client's session for a new expunge operation on the mailbox path, which
 * removes the messages flagged as deleted.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPOperation

internal class DeleteMailsExpungeOperation(private val client: IMAPClient,
                                          private val mailboxPath: String): () -> IMAPOperation {

    override operator fun invoke(): IMAPOperation {
        return client.session.expungeOperation(mailboxPath)
    }
}
