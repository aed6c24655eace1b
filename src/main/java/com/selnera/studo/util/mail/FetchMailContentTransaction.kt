/*
 * Fetches one mail's content over IMAP and caches it on the Realm Mail object. It finds the mail,
 * creates an IMAP client for the mail's account and fetches by uid and mailbox. It then stores the
 * body and attachment count in a nested write transaction, calls the callback and cancels the
 * client.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import com.selnera.studo.util.mb.MbLog

import io.realm.Realm
import io.realm.kotlin.where

internal class FetchMailContentTransaction(
    private val mailId: String,
    private val onFinished: ((bodyString: String?) -> Unit)?
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // A missing mail or a failed client creation returns silently, without calling onFinished.
        val mail = realm.where<Mail>().equalTo("id", mailId).findFirst() ?: return
        val imapClient = MailClient.imapClients.create(mail.mailAccountId) ?: return

        // On a failed fetch the callback gets null, and the client is still cancelled and removed
        // before returning.
        val mailContentResult = imapClient.fetchMailContent(mail.id, mail.uid, mail.mailboxId) ?: run {
            onFinished?.invoke(null)
            MailClient.imapClients.cancelAndRemove(imapClient)
            return
        }

        // 15728640 is 15 × 1024 × 1024, compared against the string length in characters, not
        // bytes.
        if (mailContentResult.body.length < 15728640) { // if body is greater than 15 MB, don't store it
            realm.executeTransaction {
                // The mail is looked up again inside the transaction, and the write is skipped if
                // it no longer exists.
                val realmMail = realm.where<Mail>().equalTo("id", mailId).findFirst() ?: return@executeTransaction
                realmMail.htmlBody = mailContentResult.body
                realmMail.attachmentCount = mailContentResult.attachmentCount
            }
        } else {
            MbLog.info("Mail body size was ${mailContentResult.body.length} characters, don't store that to realm: $mailId")
            MbLog.warning("Mail body size was too big, don't store that to realm")
        }

        // The callback receives the body even when it was too large to store.
        onFinished?.invoke(mailContentResult.body)

        MailClient.imapClients.cancelAndRemove(imapClient)
    }
}
