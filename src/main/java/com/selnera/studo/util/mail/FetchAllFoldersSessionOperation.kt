/*
 * Each call asks the client's session for a new operation that lists all IMAP folders.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchFoldersOperation

internal class FetchAllFoldersSessionOperation(private val client: IMAPClient): () -> IMAPFetchFoldersOperation {

    override operator fun invoke(): IMAPFetchFoldersOperation {
        return client.session.fetchAllFoldersOperation()
    }
}
