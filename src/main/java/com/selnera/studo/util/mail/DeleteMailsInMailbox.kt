/*
 * Runs inside a Realm. It reads the mailbox row by id, then starts the expunge for that row's
 * path, and the Boolean callback gets the result.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mailbox

import io.realm.Realm

internal class DeleteMailsInMailbox(private val mailboxId: String,
                                   private val client: IMAPClient,
                                   private val taskCallback: TaskHandler.TaskCallback<Boolean>): (Realm) -> Unit {

    override operator fun invoke(realm: Realm) {
        //Delete mails marked as deleted
        val mailbox = realm.where(Mailbox::class.java).equalTo(Mailbox::id.name, mailboxId).findFirst()!!
        // The lookup above throws if no mailbox has this id. Only the path and the display name
        // are taken from the row.
        val mailboxPath = mailbox.path
        val mailboxDisplayName = mailbox.displayName

        // The expunge producer is wrapped in the retrying operation, and start() launches it.
        DeleteMailsExpungeOperation(client, mailboxPath)
                .let { DeleteMailsOperation(client, taskCallback, mailboxId, mailboxDisplayName, it) }
                .start()
    }
}
