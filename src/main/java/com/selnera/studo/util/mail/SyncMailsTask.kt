/*
 * Syncs a range of message UIDs of one stored mailbox with the IMAP server and reports an
 * ImapSyncResult, or null on failure, through a TaskCallback. invoke looks up the Mailbox by id
 * inside runRealm and copies its path and display name. It then wraps a syncMessagesByUIDOperation
 * factory in the client's retrying async operation and starts it. On success the callback receives
 * the filtered fetched messages together with the vanished UIDs. On failure the error is first
 * handled by the client, logged and reported.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchMessagesOperation
import com.libmailcore.IndexSet
import com.libmailcore.MailException
import com.selnera.studo.db.Mailbox
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealm

internal class SyncMailsTask(private val mailboxId: String,
                             private val client: IMAPClient,
                             private val flags: Int,
                             private val uids: MailRange,
                             private val modSeq: Long) : ((TaskHandler.TaskCallback<ImapSyncResult?>) -> Unit) {

    override fun invoke(taskCallback: TaskHandler.TaskCallback<ImapSyncResult?>) {
        runRealm {
            // findFirst()!! throws when no Mailbox has this id, so the id must point at a stored
            // mailbox before the task runs.
            val mailbox = where(Mailbox::class.java)
                    .equalTo("id", mailboxId)
                    .findFirst()!!

            // The callbacks below use these copied values, not the Realm object.
            val mailboxPath = mailbox.path
            val mailboxDisplayName = mailbox.displayName

            // Passed as a factory rather than as a built operation, so the wrapper decides when to
            // create it; flags, the UID range and modSeq go through unchanged.
            val operation = {
                client.session.syncMessagesByUIDOperation(mailboxPath, flags, IndexSet.indexSetWithRange(uids), modSeq)
            }

            // with(client) provides the outer IMAPClient that the inner operation class needs, and
            // puts handleErrorWithErrorCode and sendMailErrorToApi in scope.
            with(client) {
                object : IMAPClient.ImapRetryingAsyncOperation<IMAPFetchMessagesOperation>(operation) {
                    override fun onFailure(e: MailException?) {
                        taskCallback.finish {
                            val errorCode = e!!.errorCode()
                            val errorMessage = e.localizedMessage!!
                            handleErrorWithErrorCode(errorCode)
                            MbLog.info("Failed to sync mails  (ids = $uids) for mailbox '$mailboxId': $errorMessage (code = $errorCode)")
                            // Every failure is logged at info level; codes other than 1 also add a
                            // warning.
                            if (errorCode != 1)
                                MbLog.warning("Failed to sync mail headers. (code = $errorCode)")
                            sendMailErrorToApi("syncMails", mailboxDisplayName, errorMessage, errorCode)
                            null
                        }
                    }

                    override fun onSuccess() {
                        taskCallback.finish {
                            // filterOnlyValidMails may drop fetched messages, while the vanished
                            // UIDs from the same operation are passed on unfiltered.
                            val messages = (currentOperation as IMAPFetchMessagesOperation).messages()
                            val filteredMessages = filterOnlyValidMails(messages)
                            val vanishedMessageUids = (currentOperation as IMAPFetchMessagesOperation).vanishedMessages()
                            ImapSyncResult(filteredMessages, vanishedMessageUids)
                        }
                    }
                }
            }.start()
        }
    }

}
