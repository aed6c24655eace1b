/*
 * Each call creates a new flags-only fetch over the whole UID space of one mailbox path.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchMessagesOperation
import com.libmailcore.IndexSet

internal class FetchMailFlagsOperationFactory(private val client: IMAPClient, private val mailboxPath: String) :
    () -> IMAPFetchMessagesOperation {

    override fun invoke(): IMAPFetchMessagesOperation {
        // The range starts at UID 1 with Long.MAX_VALUE as its second bound, so every UID from 1
        // upward is requested.
        return client.session.fetchMessagesByUIDOperation(
            mailboxPath, 1, // request kind: flags
            IndexSet.indexSetWithRange(MailRange(1, Long.MAX_VALUE))
        )
    }

}
