/*
 * Copies a mail into its account's trash mailbox on the server and, once the copy succeeds,
 * permanently deletes the original. False is returned only when the copy fails; a missing mail,
 * trash mailbox or client ends with true and nothing changed.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import com.selnera.studo.db.Mailbox
import com.selnera.studo.util.mb.MbLog
import io.realm.Realm

internal class MoveMailToTrashInRealm(
    private val mailId: String
) : (Realm) -> Boolean {
    override fun invoke(realm: Realm): Boolean {
        val mail = realm.where(Mail::class.java)
            .equalTo("id", mailId)
            .findFirst() ?: return true

        val mailAccountId = mail.mailAccountId
        val mailboxId = mail.mailboxId

        MbLog.info("moveMailToTrash: $mailId")

        val trashFolderId = MailClient.getMailboxesOfMailAccount(mailAccountId, realm)
            .equalTo("trashbox", true)
            .findFirst()
            ?.id
            ?: run {
                MbLog.warning("Trash mailbox was not found. Skip mail deletion.")
                return true
            }

        val mailService = MailClient.imapClients.create(mailAccountId) ?: return true

        val mailCopied = mailService.copyMail(mailId, mailboxId, trashFolderId)
        // The client is released before the copy result is checked, so it is removed whether or
        // not the copy worked.
        MailClient.imapClients.cancelAndRemove(mailService)
        if (!mailCopied) return false

        MailClient.permanentlyDeleteMail(mailId)

        return true
    }
}
