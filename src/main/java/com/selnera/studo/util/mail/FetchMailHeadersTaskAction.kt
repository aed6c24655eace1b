/*
 * Adapts a header-fetch request to the task handler's callback form: when invoked with a callback,
 * it runs FetchMailHeadersRealmAction through runRealm, carrying the mailbox id, client, flags and
 * range.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPMessage
import com.selnera.studo.util.mb.extensions.runRealm

internal class FetchMailHeadersTaskAction(
    private val mailboxId: String,
    private val client: IMAPClient,
    private val flags: Int,
    private val mailIds: MailRange
) : (TaskHandler.TaskCallback<MutableList<IMAPMessage>?>) -> Unit {
    override fun invoke(taskCallback: TaskHandler.TaskCallback<MutableList<IMAPMessage>?>) {
        runRealm(
            FetchMailHeadersRealmAction(
                mailboxId,
                client,
                flags,
                mailIds,
                taskCallback
            )
        )
    }
}
