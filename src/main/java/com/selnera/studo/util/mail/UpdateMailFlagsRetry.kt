/*
 * Wraps a flag-update operation factory in the client's retrying async operation and maps its
 * outcome to a Boolean on the given TaskCallback. The function returns the operation without
 * starting it, so the caller must call start. On failure the error is passed to the client, logged
 * with the mail and mailbox ids, reported as updateMailFlags, and the callback finishes with
 * false. On success it finishes with true.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPOperation
import com.libmailcore.MailException
import com.selnera.studo.util.mb.MbLog

// ImapRetryingAsyncOperation is an inner class of IMAPClient, so the client has to be the outer instance
internal fun UpdateMailFlagsRetry(client: IMAPClient,
                                  taskCallback: TaskHandler.TaskCallback<Boolean>,
                                  mailId: String,
                                  mailboxId: String,
                                  mailboxDisplayName: String,
                                  operation: () -> IMAPOperation): IMAPClient.ImapRetryingAsyncOperation<IMAPOperation> =
        with(client) {
            object : IMAPClient.ImapRetryingAsyncOperation<IMAPOperation>(operation) {

                /**
                 * mailId and mailboxId appear only in the log line, while mailboxDisplayName goes
                 * to the error report.
                 */
                override fun onFailure(e: MailException?) {
                    taskCallback.finish {
                        val errorCode = e!!.errorCode()
                        val errorMessage = e.localizedMessage!!
                        client.handleErrorWithErrorCode(errorCode)
                        MbLog.info("Failed to update flags of mail (id = $mailId) in mailbox '$mailboxId': $errorMessage (code = $errorCode)")
                        // Codes other than 1 also produce a warning.
                        if (errorCode != 1)
                            MbLog.warning("Failed to update flags of mail. (code = $errorCode)")
                        client.sendMailErrorToApi("updateMailFlags", mailboxDisplayName, errorMessage, errorCode)
                        false
                    }
                }

                override fun onSuccess() {
                    taskCallback.finish {
                        true
                    }
                }

            }
        }
