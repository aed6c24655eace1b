/*
 * Acts as the task body for loading one mail's content: it receives the task callback and passes
 * it, via runRealm, to the Realm step that starts the fetch.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.util.mb.extensions.runRealm

class FetchMailContentTaskFunction(
    private val mailboxId: String, val client: IMAPClient, private val mailUid: Long,
    private val mailId: String
) : (TaskHandler.TaskCallback<IMAPClient.MailContent?>) -> Unit {

    override fun invoke(taskCallback: TaskHandler.TaskCallback<IMAPClient.MailContent?>) {
        runRealm(FetchMailContentRealmFunction(mailboxId, client, mailUid, taskCallback, mailId))
    }
}
