package com.selnera.studo.util.mail

import com.libmailcore.Attachment
import com.libmailcore.IMAPFetchContentOperation
import com.libmailcore.MailException
import com.libmailcore.MessageParser
import com.selnera.studo.db.MailAttachment
import com.selnera.studo.util.extensions.saveToCache
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import java.util.LinkedList
import kotlin.jvm.internal.Ref

/**
 * Fetches one mail's raw content by UID. It parses the content, caches its attachments and reports
 * the HTML body with the attachment count.
 */
// ImapRetryingAsyncOperation is an inner class of IMAPClient, so it is created with the client as receiver.
internal fun FetchMailContentOperation(
    client: IMAPClient,
    taskCallback: TaskHandler.TaskCallback<IMAPClient.MailContent?>,
    mailId: String,
    mailboxId: String,
    mailboxDisplayName: String,
    factory: FetchMailContentOperationFactory
): IMAPClient.ImapRetryingAsyncOperation<IMAPFetchContentOperation> = with(client) {
    object : IMAPClient.ImapRetryingAsyncOperation<IMAPFetchContentOperation>(factory) {

        override fun onFailure(error: MailException?) {
            taskCallback.finish(FetchMailContentOnFailure(error, client, mailId, mailboxId, mailboxDisplayName))
        }

        override fun onSuccess() {
            // A null fetch result parses as an empty message, so success still gives an empty body
            // instead of failing.
            val messageParser = MessageParser.messageParserWithData(currentOperation.data() ?: byteArrayOf())
            val content = messageParser.htmlBodyRendering() ?: ""

            // Counts every file and inline attachment, including those skipped below because they have
            // no data.
            var attachmentCount = messageParser.attachments().size
            attachmentCount += messageParser.htmlInlineAttachments().size
            val attachmentQueue = LinkedList<Attachment>()
            val mailAttachments = mutableListOf<MailAttachment>()

            // Collect attachments (files and inline attachments)
            attachmentQueue.addAll(messageParser.attachments().filterIsInstance<Attachment>())
            attachmentQueue.addAll(messageParser.htmlInlineAttachments().filterIsInstance<Attachment>())

            // Go through all attachments
            attachmentQueue.forEachIndexed { index, attachment ->
                if (attachment.data() == null) return@forEachIndexed

                // The index is the position in the combined queue, files first and then inline. It
                // counts attachments skipped for null data, so the ids can have gaps.
                val mailAttachment = MailAttachment(attachment, mailId, client.mailAccountId, mailboxId, index.toString())

                mailAttachments.add(mailAttachment)

                mailAttachment.saveToCache(attachment.data())
            }

            // Save attachments to realm
            runRealmTransaction(FetchMailContentStoreAttachments(mailAttachments))

            // Called only after the attachments are written to realm.
            taskCallback.finish(FetchMailContentResult(content, Ref.IntRef().apply { element = attachmentCount }))
        }
    }
}
