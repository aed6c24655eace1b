/*
 * Looks up a mailbox by id through Realm and, if it exists, builds a flag-update operation for one
 * message UID and passes it with the callback to a retry wrapper that is started at once. The
 * class is itself a function taking the callback, so it can be handed to code that runs
 * callback-consuming tasks.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IndexSet
import com.selnera.studo.db.Mailbox
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealm

internal class MailFlagsUpdater(val mailboxId: String, val mailId: String, val mailUid: Long,
                                val kind: Int, val flags: Int, val imapClient: IMAPClient) : (TaskHandler.TaskCallback<Boolean>) -> Unit {
    override fun invoke(taskCallback: TaskHandler.TaskCallback<Boolean>) {
        runRealm {
            val mailbox = where(Mailbox::class.java).equalTo("id", mailboxId).findFirst()
            // A missing mailbox finishes the callback with true (nothing to update) and sends no IMAP
            // request.
            if (mailbox == null) {
                MbLog.info("MailboxId doesnt exist in realm = $mailboxId  ;   mailId = $mailId")
                taskCallback.finish(UpdateMailFlagsSuccess)
                return@runRealm
            }

            // Path and display name are read into local values before the operation and retry
            // wrapper are built.
            val path = mailbox.path
            val displayName = mailbox.displayName
            MbLog.info("updateMailFlags: mailId: ${mailId} mailUid: $mailUid kind: $kind flags: $flags indexSet: ${IndexSet.indexSetWithIndex(mailUid)}")
            val task = UpdateMailFlagsOperation(imapClient,path,mailUid,kind,flags)
            UpdateMailFlagsRetry(imapClient, taskCallback, mailId, mailboxId,displayName,task).start()
        }
    }
}
