/*
 * Adapts a folder-status fetch to the task handler's callback form: invoking it with a callback
 * runs FetchMailboxRealmAction via runRealm with the stored mailbox id, client and ignoreErrors
 * flag.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.util.mb.extensions.runRealm

internal class FetchMailboxTaskAction(
    private val mailboxId: String,
    private val client: IMAPClient,
    private val ignoreErrors: Boolean
) : (TaskHandler.TaskCallback<IMAPClient.FetchMailboxResult?>) -> Unit {
    override fun invoke(taskCallback: TaskHandler.TaskCallback<IMAPClient.FetchMailboxResult?>) {
        runRealm(
            FetchMailboxRealmAction(
                mailboxId,
                taskCallback,
                client,
                ignoreErrors
            )
        )
    }
}
