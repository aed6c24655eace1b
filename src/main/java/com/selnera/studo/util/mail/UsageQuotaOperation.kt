/*
 * Creates a retrying quota operation that reports usage and limit to the task callback, or, on
 * failure, an empty quota built by QuotaFailureResult.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPQuotaOperation
import com.libmailcore.MailException

// ImapRetryingAsyncOperation is an inner class of IMAPClient, so it is created with the client as receiver.
fun UsageQuotaOperation(
    client: IMAPClient,
    taskCallback: TaskHandler.TaskCallback<IMAPClient.Quota>,
    operationFactory: () -> IMAPQuotaOperation
): IMAPClient.ImapRetryingAsyncOperation<IMAPQuotaOperation> = with(client) {
    object : IMAPClient.ImapRetryingAsyncOperation<IMAPQuotaOperation>(operationFactory) {

        override fun onSuccess() {
            taskCallback.finish {
                // usage() and limit() are read when the lambda is evaluated, from the operation
                // current at that time.
                IMAPClient.Quota(
                    usage = this.currentOperation.usage(),
                    limit = this.currentOperation.limit()
                )
            }
        }

        override fun onFailure(e: MailException?) {
            taskCallback.finish(QuotaFailureResult(e, client))
        }
    }
}
