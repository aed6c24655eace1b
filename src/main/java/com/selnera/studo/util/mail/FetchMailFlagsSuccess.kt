/*
 * Builds the success result of a flags fetch by reading messages from the wrapper's current
 * operation and passing them through the client's validity filter.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFetchMessagesOperation
import com.libmailcore.IMAPMessage

internal class FetchMailFlagsSuccess(val client: IMAPClient, private val operation: IMAPClient.ImapRetryingAsyncOperation<IMAPFetchMessagesOperation>) :
    () -> MutableList<IMAPMessage>? {

    override fun invoke(): MutableList<IMAPMessage>? {
        val fullMessageList = operation.currentOperation.messages()

        return client.filterOnlyValidMails(fullMessageList)
    }
}
