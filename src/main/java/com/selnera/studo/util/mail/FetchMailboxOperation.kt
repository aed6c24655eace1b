/*
 * Creates a retrying folder-status operation whose outcome reaches the task callback as a result
 * supplier rather than a ready value.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFolderStatusOperation
import com.libmailcore.MailException

// ImapRetryingAsyncOperation is an inner class of IMAPClient, so it is created with the client as receiver.
fun FetchMailboxOperation(
    client: IMAPClient,
    taskCallback: TaskHandler.TaskCallback<IMAPClient.FetchMailboxResult?>,
    mailboxId: String,
    ignoreErrors: Boolean,
    mailboxDisplayName: String,
    operationFactory: () -> IMAPFolderStatusOperation
): IMAPClient.ImapRetryingAsyncOperation<IMAPFolderStatusOperation> = with(client) {
    object : IMAPClient.ImapRetryingAsyncOperation<IMAPFolderStatusOperation>(operationFactory) {

        override fun onSuccess() {
            taskCallback.finish {
                // status() is read only when the lambda is evaluated, from whichever operation is
                // current at that time.
                IMAPClient.FetchMailboxResult(this.currentOperation.status(), null)
            }
        }

        override fun onFailure(e: MailException?) {
            // Failure goes through FetchMailboxFailureResult, which returns a null status and the
            // error, so callers tell outcomes apart by which field is set.
            taskCallback.finish(
                FetchMailboxFailureResult(
                    e,
                    client,
                    mailboxId,
                    ignoreErrors,
                    mailboxDisplayName
                )
            )
        }
    }
}
