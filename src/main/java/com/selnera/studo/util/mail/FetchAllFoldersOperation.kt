package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchFoldersOperation
import com.libmailcore.IMAPFolder
import com.libmailcore.MailException

class FetchAllFoldersOperation internal constructor(private val client: IMAPClient,
                               private val taskCallback: TaskHandler.TaskCallback<List<IMAPFolder>?>,
                               o: FetchAllFoldersSessionOperation):
        IMAPClient.ImapRetryingAsyncOperation<IMAPFetchFoldersOperation>(o) {

    override fun onSuccess() {
        taskCallback.finish {
            // currentOperation is read when finish runs the lambda, not when onSuccess is called.
            val imapFolders = currentOperation.folders()
            imapFolders
        }
    }

    override fun onFailure(error: MailException?) {
        taskCallback.finish(FetchAllFoldersOnFailure(error, client))
    }
}
