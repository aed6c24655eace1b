/*
 * Builds the retrying copy operation and reports its outcome to the task callback: CopyMailFailure
 * on error, CopyMailSuccess on success.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPCopyMessagesOperation
import com.libmailcore.MailException

import kotlin.jvm.internal.Ref

// ImapRetryingAsyncOperation is an inner class, so it needs the client as its outer instance
internal fun CopyMailOperation(
    client: IMAPClient,
    taskCallback: TaskHandler.TaskCallback<Boolean>,
    fromMailboxId: String,
    toMailboxId: String,
    fromMailboxDisplayName: Ref.ObjectRef<String>,
    toMailboxDisplayName: Ref.ObjectRef<String>,
    operation: CopyMailOperationProvider
): IMAPClient.ImapRetryingAsyncOperation<IMAPCopyMessagesOperation> = with(client) {
    object : IMAPClient.ImapRetryingAsyncOperation<IMAPCopyMessagesOperation>(operation) {
        override fun onFailure(error: MailException?) {
            // The display names are passed as holders, so the failure handler reads whatever the
            // lookup stored in them.
            taskCallback.finish(CopyMailFailure(error, client, fromMailboxId, toMailboxId, fromMailboxDisplayName, toMailboxDisplayName))
        }

        override fun onSuccess() {
            // CopyMailSuccess is a singleton that yields true.
            taskCallback.finish(CopyMailSuccess)
        }
    }
}
