/*
 * Runs with an open Realm to turn a mailbox id into its server path and display name, then builds
 * the content-fetch factory and starts the asynchronous fetch for one UID.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mailbox
import io.realm.Realm

internal class FetchMailContentRealmFunction(
    private val mailboxId: String, private val client: IMAPClient, private val mailUid: Long,
    private val taskCallback: TaskHandler.TaskCallback<IMAPClient.MailContent?>, private val mailId: String
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // The mailbox must exist: if findFirst finds no row, the !! throws NullPointerException
        // and no fetch starts.
        val mailbox = realm.where(Mailbox::class.java)
            .equalTo("id", mailboxId)
            .findFirst()!!

        val mailboxPath = mailbox.path
        val mailboxName = mailbox.displayName

        val operationFactory = FetchMailContentOperationFactory(client, mailboxPath, mailUid)

        FetchMailContentOperation(client, taskCallback, mailId, mailboxId, mailboxName, operationFactory).start()
    }
}
