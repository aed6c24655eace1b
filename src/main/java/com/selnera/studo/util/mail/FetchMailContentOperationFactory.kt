/*
 * Each call produces a new fetch-by-UID operation for the stored mailbox path and UID, so the
 * wrapper holding this factory can create attempts itself.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchContentOperation

internal class FetchMailContentOperationFactory(val client: IMAPClient, private val mailboxPath: String, private val mailUid: Long) :
    () -> IMAPFetchContentOperation {

    override fun invoke(): IMAPFetchContentOperation {
        return client.session.fetchMessageByUIDOperation(mailboxPath, mailUid, true)
    }
}
