/*
 * Builds the retrying connect operation and hands its outcome to the task callback as a result
 * producer: ConnectFailure on error, ConnectSuccess on success.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPOperation
import com.libmailcore.MailException

// ImapRetryingAsyncOperation is an inner class, so it needs the client as its outer instance
internal fun ConnectOperation(
    client: IMAPClient,
    taskCallback: TaskHandler.TaskCallback<IMAPClient.ConnectResult>,
    timeoutSeconds: Long?,
    previousTimeout: Long,
    operation: CheckAccountOperationProvider
): IMAPClient.ImapRetryingAsyncOperation<IMAPOperation> = with(client) {
    object : IMAPClient.ImapRetryingAsyncOperation<IMAPOperation>(operation) {
        override fun onFailure(error: MailException?) {
            taskCallback.finish(ConnectFailure(error, client))
        }

        override fun onSuccess() {
            // timeoutSeconds and previousTimeout are passed on so the success path can restore the
            // session timeout when a custom one was set.
            taskCallback.finish(ConnectSuccess(timeoutSeconds, client, previousTimeout))
        }
    }
}
