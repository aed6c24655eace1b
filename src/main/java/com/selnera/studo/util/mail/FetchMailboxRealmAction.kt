/*
 * Inside a Realm session, resolves the mailbox by id and starts a retrying folder-status fetch on
 * its path, reporting through the task callback.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mailbox
import com.selnera.studo.util.mb.MbLog
import io.realm.Realm

internal class FetchMailboxRealmAction(
    private val mailboxId: String,
    private val taskCallback: TaskHandler.TaskCallback<IMAPClient.FetchMailboxResult?>,
    private val client: IMAPClient,
    private val ignoreErrors: Boolean
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val mailbox = realm.where(Mailbox::class.java)
            .equalTo("id", mailboxId)
            .findFirst()
        // A missing mailbox does not produce an error result: the callback is finished with
        // EmptyFetchMailboxResult, so the caller receives null rather than a result holding an
        // exception.
        if (mailbox == null) {
            MbLog.info("Mailbox was null for any reason. Skip fetching mailbox: $mailboxId")
            MbLog.error("Mailbox was null for any reason. Skip fetching mailbox")
            taskCallback.finish(EmptyFetchMailboxResult)
            return
        }
        val operationFactory = FolderStatusOperationFactory(client, mailbox.path)
        FetchMailboxOperation(
            client,
            taskCallback,
            mailboxId,
            ignoreErrors,
            mailbox.displayName,
            operationFactory
        ).start()
    }
}
