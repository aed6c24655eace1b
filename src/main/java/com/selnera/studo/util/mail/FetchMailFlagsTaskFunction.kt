/*
 * Acts as the task body for fetching a mailbox's flags, handing the callback through runRealm to
 * the Realm step that starts the fetch.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPMessage
import com.selnera.studo.util.mb.extensions.runRealm

internal class FetchMailFlagsTaskFunction(val mailboxId: String, private val client: IMAPClient) :
    (TaskHandler.TaskCallback<MutableList<IMAPMessage>?>) -> Unit {

    override fun invoke(taskCallback: TaskHandler.TaskCallback<MutableList<IMAPMessage>?>) {
        runRealm(FetchMailFlagsRealmFunction(mailboxId, client, taskCallback))
    }
}
