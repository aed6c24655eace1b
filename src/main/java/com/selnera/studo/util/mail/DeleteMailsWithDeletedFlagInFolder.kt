package com.selnera.studo.util.mail

import com.selnera.studo.util.mb.extensions.runRealm

/**
 * Deletes mails in the given mailbox which are marked as "deleted" but not expunged.
 */
internal class DeleteMailsWithDeletedFlagInFolder(private val mailboxId: String,
                                                  private val client: IMAPClient): (TaskHandler.TaskCallback<Boolean>) -> Unit {

    override operator fun invoke(taskCallback: TaskHandler.TaskCallback<Boolean>) {
        // The result reaches taskCallback only when the expunge finishes, not when this call
        // returns.
        runRealm(DeleteMailsInMailbox(mailboxId, client, taskCallback))
    }
}
