package com.selnera.studo.util.mail

import com.libmailcore.IMAPAppendMessageOperation
import com.libmailcore.MailException

// ImapRetryingAsyncOperation is an inner class of IMAPClient, so it is created with the client as receiver.
fun SaveMailToIMAPServerOperation(
    client: IMAPClient,
    taskCallback: TaskHandler.TaskCallback<IMAPClient.IMAPServerSaveResponse>,
    outboxPath: String,
    operationFactory: () -> IMAPAppendMessageOperation
): IMAPClient.ImapRetryingAsyncOperation<IMAPAppendMessageOperation> = with(client) {
    object : IMAPClient.ImapRetryingAsyncOperation<IMAPAppendMessageOperation>(operationFactory) {

        /**
         * A success returns success = true with the UID from createdUID() and the outbox path.
         * createdUID() is read when the callback evaluates the lambda.
         */
        override fun onSuccess() {
            taskCallback.finish {
                IMAPClient.IMAPServerSaveResponse(
                    success = true,
                    uid = this.currentOperation.createdUID(),
                    mailbox = outboxPath
                )
            }
        }

        /**
         * On failure, a default save response is produced by SaveMailFailureResult, which also
         * logs and reports the error.
         */
        override fun onFailure(e: MailException?) {
            taskCallback.finish(
                SaveMailFailureResult(
                    e,
                    client,
                    outboxPath
                )
            )
        }
    }
}
