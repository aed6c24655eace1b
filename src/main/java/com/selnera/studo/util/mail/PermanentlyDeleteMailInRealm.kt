package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import io.realm.Realm

/**
 * Returns the server result. A missing mail or no IMAP client returns true without deleting
 * anything.
 */
internal class PermanentlyDeleteMailInRealm(
    private val mailId: String
) : (Realm) -> Boolean {
    override fun invoke(realm: Realm): Boolean {
        val mail = realm.where(Mail::class.java).equalTo("id", mailId).findFirst() ?: return true
        val mailAccountId = mail.mailAccountId
        val mailboxId = mail.mailboxId

        MbLog.info("Delete mails with 'deleted' flag in folder '$mailboxId'")

        val mailService = MailClient.imapClients.create(mailAccountId) ?: return true
        // The mail is flagged as deleted before the folder cleanup runs, so the cleanup can remove
        // it. markMailAsDeleted stores the flag on the server in the background, so it is stored
        // here once more, on the client that expunges, before the expunge.
        val uid = mail.uid
        MailClient.markMailAsDeleted(realm, mailId)
        mailService.updateMailFlags(mailId, uid, mailboxId, 8, 0)

        val result = mailService.deleteMailsWithDeletedFlagInFolder(mailboxId)
        // The client is released whatever the result.
        MailClient.imapClients.cancelAndRemove(mailService)

        // The local row is kept when the server delete fails, so the data stays consistent.
        if (result) {
            runRealmTransaction(PermanentlyDeleteMailTransaction(mailId))
        }

        return result
    }
}
