package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchMessagesOperation
import com.libmailcore.IMAPMessage
import com.libmailcore.MailException

/**
 * Fetches headers for a UID range in one mailbox. Both outcomes finish the task callback with a
 * result function.
 */
// ImapRetryingAsyncOperation is an inner class of IMAPClient, so it is created with the client as receiver.
internal fun FetchMailHeadersOperation(
    client: IMAPClient,
    taskCallback: TaskHandler.TaskCallback<MutableList<IMAPMessage>?>,
    mailIds: MailRange, mailboxId: String,
    mailboxDisplayName: String, factory: FetchMailHeadersOperationFactory
): IMAPClient.ImapRetryingAsyncOperation<IMAPFetchMessagesOperation> = with(client) {
    object : IMAPClient.ImapRetryingAsyncOperation<IMAPFetchMessagesOperation>(factory) {

        /**
         * error is nullable here, but FetchMailHeadersFailure needs it non-null.
         */
        override fun onFailure(error: MailException?) {
            taskCallback.finish(FetchMailHeadersFailure(error, client, mailIds, mailboxId, mailboxDisplayName))
        }

        override fun onSuccess() {
            taskCallback.finish(FetchMailHeadersSuccess(client, this))
        }
    }
}
