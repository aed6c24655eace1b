package com.selnera.studo.util.mail

import com.libmailcore.IMAPOperation
import com.libmailcore.MailException

/**
 * Runs the expunge and gives the Boolean callback true on success, or false once the failure is
 * handled and reported.
 */
class DeleteMailsOperation internal constructor(private val client: IMAPClient,
                           private val taskCallback: TaskHandler.TaskCallback<Boolean>,
                           private val mailboxId: String,
                           private val mailboxDisplayName: String,
                           expungeOperation: DeleteMailsExpungeOperation) :
        IMAPClient.ImapRetryingAsyncOperation<IMAPOperation>(expungeOperation) {

    override fun onSuccess() {
        taskCallback.finish(DeleteMailsOnSuccess)
    }

    override fun onFailure(error: MailException?) {
        taskCallback.finish(DeleteMailsOnFailure(error, client, mailboxId, mailboxDisplayName))
    }
}
