package com.selnera.studo.util.mail

import com.libmailcore.IMAPFolder
import com.libmailcore.IMAPOperation
import com.libmailcore.MailException

class CreateFolderOperation internal constructor(private val client: IMAPClient,
                            private val taskCallback: TaskHandler.TaskCallback<IMAPFolder?>,
                            private val newFolderName: String,
                            private val name: String,
                            private val existingFolders: MailClient.Folders,
                            o: CreateFolderSessionOperation):
        IMAPClient.ImapRetryingAsyncOperation<IMAPOperation>(o) {

    override fun onSuccess() {
        // The callback receives a folder built from newFolderName; nothing is read back from the
        // server.
        taskCallback.finish(CreateFolderOnSuccess(newFolderName))
    }

    override fun onFailure(error: MailException?) {
        // The failure result gets the folder names and the known folders, not just the error.
        taskCallback.finish(CreateFolderFailure(error, client, newFolderName, name, existingFolders))
    }
}
