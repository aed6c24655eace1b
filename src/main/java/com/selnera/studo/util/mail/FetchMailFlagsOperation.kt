package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchMessagesOperation
import com.libmailcore.IMAPMessage
import com.libmailcore.MailException
import com.selnera.studo.util.mail.IMAPClient.ImapRetryingAsyncOperation

/**
 * Fetches flags for every message in a mailbox. Both outcomes finish the task callback with a
 * result function.
 */
internal class FetchMailFlagsOperation(
    private val client: IMAPClient,
    private val taskCallback: TaskHandler.TaskCallback<MutableList<IMAPMessage>?>,
    private val mailboxId: String,
    private val mailboxDisplayName: String,
    factory: FetchMailFlagsOperationFactory
) : ImapRetryingAsyncOperation<IMAPFetchMessagesOperation>(factory) {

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
