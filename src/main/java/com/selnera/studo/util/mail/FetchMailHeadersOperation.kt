package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchMessagesOperation
import com.libmailcore.IMAPMessage
import com.libmailcore.MailException
import com.selnera.studo.util.mail.IMAPClient.ImapRetryingAsyncOperation

/**
 * Fetches headers for a UID range in one mailbox. Both outcomes finish the task callback with a
 * result function.
 */
internal class FetchMailHeadersOperation(
    private val client: IMAPClient,
    private val taskCallback: TaskHandler.TaskCallback<MutableList<IMAPMessage>?>,
    private val mailIds: MailRange, private val mailboxId: String,
    private val mailboxDisplayName: String, factory: FetchMailHeadersOperationFactory
) : ImapRetryingAsyncOperation<IMAPFetchMessagesOperation>(factory) {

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
