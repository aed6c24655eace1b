/*
 * Wraps a create-folder session operation in the client's retrying async operation and sends its
 * outcome to the IMAPFolder? callback. On success the callback gets CreateFolderOnSuccess, which
 * builds the folder from the new name. On failure it gets CreateFolderFailure, which holds the
 * error, the client, both names and the existing folders.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFolder
import com.libmailcore.IMAPOperation
import com.libmailcore.MailException

// ImapRetryingAsyncOperation is an inner class of IMAPClient, so it is created with the client as receiver.
internal fun CreateFolderOperation(client: IMAPClient,
                            taskCallback: TaskHandler.TaskCallback<IMAPFolder?>,
                            newFolderName: String,
                            name: String,
                            existingFolders: MailClient.Folders,
                            createOperation: CreateFolderSessionOperation): IMAPClient.ImapRetryingAsyncOperation<IMAPOperation> = with(client) {
    object : IMAPClient.ImapRetryingAsyncOperation<IMAPOperation>(createOperation) {

        override fun onSuccess() {
            // finish takes a producer of the result, so the folder is passed as
            // CreateFolderOnSuccess rather than built here.
            taskCallback.finish(CreateFolderOnSuccess(newFolderName))
        }

        override fun onFailure(error: MailException?) {
            // The error may be null here and is passed on unchanged.
            taskCallback.finish(CreateFolderFailure(error, client, newFolderName, name, existingFolders))
        }
    }
}
