package com.selnera.studo.util.mail

import com.libmailcore.IMAPOperation
import com.libmailcore.MailException

/**
 * Runs the expunge and gives the Boolean callback true on success, or false once the failure is
 * handled and reported.
 */
// ImapRetryingAsyncOperation is an inner class of IMAPClient, so it is created with the client as receiver.
internal fun DeleteMailsOperation(client: IMAPClient,
                           taskCallback: TaskHandler.TaskCallback<Boolean>,
                           mailboxId: String,
                           mailboxDisplayName: String,
                           expungeOperation: DeleteMailsExpungeOperation): IMAPClient.ImapRetryingAsyncOperation<IMAPOperation> = with(client) {
    object : IMAPClient.ImapRetryingAsyncOperation<IMAPOperation>(expungeOperation) {

        override fun onSuccess() {
            taskCallback.finish(DeleteMailsOnSuccess)
        }

        override fun onFailure(error: MailException?) {
            taskCallback.finish(DeleteMailsOnFailure(error, client, mailboxId, mailboxDisplayName))
        }
    }
}
