/*
 * Runs with an open Realm to resolve a mailbox id into its path and display name, then starts the
 * flags fetch whose outcome finishes the given callback.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPMessage
import com.selnera.studo.db.Mailbox
import io.realm.Realm

internal class FetchMailFlagsRealmFunction(
    private val mailboxId: String, private val client: IMAPClient,
    private val taskCallback: TaskHandler.TaskCallback<MutableList<IMAPMessage>?>
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // A missing mailbox id makes the !! throw NullPointerException, so the callback is never
        // passed to an operation.
        val mailbox = realm.where(Mailbox::class.java)
            .equalTo("id", mailboxId)
            .findFirst()!!

        val mailboxPath = mailbox.path
        val mailboxName = mailbox.displayName

        val operationFactory = FetchMailFlagsOperationFactory(client, mailboxPath)

        FetchMailFlagsOperation(client, taskCallback, mailboxId, mailboxName, operationFactory).start()
    }
}
