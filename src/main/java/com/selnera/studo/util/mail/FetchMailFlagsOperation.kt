package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchMessagesOperation
import com.libmailcore.IMAPMessage
import com.libmailcore.MailException

/**
 * Fetches flags for every message in a mailbox. Both outcomes finish the task callback with a
 * result function.
 */
// ImapRetryingAsyncOperation is an inner class of IMAPClient, so it is created with the client as receiver.
internal fun FetchMailFlagsOperation(
    client: IMAPClient,
    taskCallback: TaskHandler.TaskCallback<MutableList<IMAPMessage>?>,
    mailboxId: String,
    mailboxDisplayName: String,
    factory: FetchMailFlagsOperationFactory
): IMAPClient.ImapRetryingAsyncOperation<IMAPFetchMessagesOperation> = with(client) {
    object : IMAPClient.ImapRetryingAsyncOperation<IMAPFetchMessagesOperation>(factory) {

        /**
         * error is nullable here, but FetchMailFlagsFailure needs it non-null.
         */
        override fun onFailure(error: MailException?) {
            taskCallback.finish(FetchMailFlagsFailure(error, client, mailboxId, mailboxDisplayName))
        }

        override fun onSuccess() {
            taskCallback.finish(FetchMailFlagsSuccess(client, this))
        }
    }
}
