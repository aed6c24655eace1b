/*
 * Wraps the fetch-all-folders session operation in the client's retrying async operation. On
 * success the callback gets a lambda that reads the folders from currentOperation. On failure it
 * gets FetchAllFoldersOnFailure, which reports the error and yields null.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchFoldersOperation
import com.libmailcore.IMAPFolder
import com.libmailcore.MailException

// ImapRetryingAsyncOperation is an inner class of IMAPClient, so it is created with the client as receiver.
internal fun FetchAllFoldersOperation(client: IMAPClient,
                               taskCallback: TaskHandler.TaskCallback<List<IMAPFolder>?>,
                               createOperation: FetchAllFoldersSessionOperation): IMAPClient.ImapRetryingAsyncOperation<IMAPFetchFoldersOperation> = with(client) {
    object : IMAPClient.ImapRetryingAsyncOperation<IMAPFetchFoldersOperation>(createOperation) {

        override fun onSuccess() {
            taskCallback.finish {
                // currentOperation comes from the retrying wrapper. Its type argument makes it an
                // IMAPFetchFoldersOperation, so folders() can be called on it.
                currentOperation.folders()
            }
        }

        override fun onFailure(error: MailException?) {
            taskCallback.finish(FetchAllFoldersOnFailure(error, client))
        }
    }
}
