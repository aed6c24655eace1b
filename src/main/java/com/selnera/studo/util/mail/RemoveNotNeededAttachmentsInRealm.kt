/*
 * Clears one account's attachments that either belong to no stored mail of that account or were
 * last viewed more than eight days ago, deleting cached files first and then the Realm records in
 * a transaction.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import com.selnera.studo.db.MailAttachment
import com.selnera.studo.util.extensions.deleteFromCache
import io.realm.Realm

internal class RemoveNotNeededAttachmentsInRealm(
    private val mailAccountId: String
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // delete attachments of non existing mails
        val notNeededAttachmentIds = realm.where(MailAttachment::class.java)
            .equalTo("mailAccountId", mailAccountId)
            .not().`in`(
                "mailId",
                realm.where(Mail::class.java)
                    .equalTo("mailAccountId", mailAccountId)
                    .findAll()
                    .map { it.id }
                    .toTypedArray()
            ).findAll()
            .map { it.id }
            .toSet()

        // delete attachments that haven't been viewed for more than 8 days
        val discardedAttachmentIds = realm.where(MailAttachment::class.java)
            .equalTo("mailAccountId", mailAccountId)
            .lessThan("lastViewedTimestamp", System.currentTimeMillis() - 1000L * 3600 * 24 * 8)
            .findAll()
            .map { it.id }
            .toSet()

        // Set union drops duplicates, so an attachment matching both rules counts once; the age
        // rule's cutoff is now minus 1000 * 3600 * 24 * 8 = 691,200,000 ms.
        val deleteAttachmentIds = notNeededAttachmentIds + discardedAttachmentIds

        realm.where(MailAttachment::class.java)
            .`in`("id", deleteAttachmentIds.toTypedArray())
            .findAll()
            .also {
                // Cache files are deleted before the records, while the attachment objects can
                // still be read.
                it.forEach { mailAttachment ->
                    mailAttachment.deleteFromCache()
                }
            }
            .also { results -> realm.executeTransaction { results.deleteAllFromRealm() } }
    }
}
