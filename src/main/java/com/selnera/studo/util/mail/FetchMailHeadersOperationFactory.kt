/*
 * Each call creates a new fetch for the given UID range in one mailbox path, requesting the parts
 * chosen by the caller's flags value.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchMessagesOperation
import com.libmailcore.IndexSet

internal class FetchMailHeadersOperationFactory(
    private val client: IMAPClient,
    private val mailboxPath: String,
    private val flags: Int,
    private val mailIds: MailRange
) :
    () -> IMAPFetchMessagesOperation {

    override fun invoke(): IMAPFetchMessagesOperation {
        // The flags value is passed through unchanged, so the caller decides which message parts
        // are fetched.
        return client.session.fetchMessagesByUIDOperation(
            mailboxPath,
            flags, IndexSet.indexSetWithRange(mailIds)
        )
    }
}
