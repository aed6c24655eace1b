/*
 * Inside a Realm session, looks up the mailbox by id, builds a header-fetch operation factory from
 * its path, and starts a header-fetch operation that reports to the task callback.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPMessage
import com.selnera.studo.db.Mailbox
import io.realm.Realm

internal class FetchMailHeadersRealmAction(
    private val mailboxId: String,
    private val client: IMAPClient,
    private val flags: Int,
    private val mailIds: MailRange,
    private val taskCallback: TaskHandler.TaskCallback<MutableList<IMAPMessage>?>
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // findFirst()!! throws if no mailbox has this id; unlike the folder-status path, there is
        // no null branch here.
        val mailbox = realm.where(Mailbox::class.java)
            .equalTo("id", mailboxId)
            .findFirst()!!
        val operation: FetchMailHeadersOperationFactory =
            FetchMailHeadersOperationFactory(client, mailbox.path, flags, mailIds)
        FetchMailHeadersOperation(
            client,
            taskCallback,
            mailIds,
            mailboxId,
            mailbox.displayName,
            operation
        ).start()
    }
}
