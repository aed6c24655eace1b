/*
 * Applies one flag change to every message of a stored mailbox on the IMAP server and reports true
 * or false through a TaskCallback. invoke looks up the Mailbox by id inside runRealm. It builds a
 * storeFlagsByUIDOperation factory over the UID range 1 to Long.MAX_VALUE and hands it to the
 * client's retrying async operation, which it starts. A failure is handled by the client, logged,
 * reported as updateAllMailFlagsOfFolder, and yields false; success yields true.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPOperation
import com.libmailcore.IndexSet
import com.libmailcore.MailException
import com.selnera.studo.db.Mailbox
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealm

internal class UpdateAllMailFlagsTask(private val mailboxId: String,
                                      private val client: IMAPClient,
                                      private val kind: Int,
                                      private val flags: Int) : ((TaskHandler.TaskCallback<Boolean>) -> Unit) {

    override fun invoke(taskCallback: TaskHandler.TaskCallback<Boolean>) {
        runRealm {
            // findFirst()!! throws when no Mailbox has this id.
            val mailbox = where(Mailbox::class.java)
                    .equalTo("id", mailboxId)
                    .findFirst()!!

            val mailboxPath = mailbox.path
            val mailboxDisplayName = mailbox.displayName

            // Covers every mail of the folder
            val operation = {
                client.session.storeFlagsByUIDOperation(
                        mailboxPath,
                        IndexSet.indexSetWithRange(MailRange(1L, Long.MAX_VALUE)),
                        kind,
                        flags)
            }

            // with(client) makes the client the outer instance of the inner retrying operation
            // class.
            with(client) {
                object : IMAPClient.ImapRetryingAsyncOperation<IMAPOperation>(operation) {
                    /**
                     * onFailure relies on e being non-null and having a localized message, since
                     * both are asserted with !!.
                     */
                    override fun onFailure(e: MailException?) {
                        taskCallback.finish {
                            val errorCode = e!!.errorCode()
                            val errorMessage = e.localizedMessage!!
                            handleErrorWithErrorCode(errorCode)
                            MbLog.info("Failed to update flags of mailbox (id = $mailboxId): $errorMessage (code = $errorCode)")
                            // Codes other than 1 add a warning to the info log line.
                            if (errorCode != 1)
                                MbLog.warning("Failed to update flags of mailbox. (code = $errorCode)")
                            sendMailErrorToApi("updateAllMailFlagsOfFolder", mailboxDisplayName, errorMessage, errorCode)
                            false
                        }
                    }

                    /**
                     * No result data is read from the operation; true only signals that the store
                     * call completed.
                     */
                    override fun onSuccess() {
                        taskCallback.finish {
                            true
                        }
                    }
                }
            }.start()
        }
    }

}
