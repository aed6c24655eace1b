package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import com.selnera.studo.util.backoffExponential
import io.realm.Realm

object MarkAllMailsAsReadAction : (Realm) -> Unit {
  override fun invoke(realm: Realm) {
    // Mark the mails of all inbox mailboxes as read
    for (mailbox in MailClient.getMailboxes(realm).equalTo("inbox", true).findAll()) {
      val mailboxId = mailbox.id

      // First set all mail flags to read instead of waiting for the imap sync (to get the updated unread mails count immediately)
      val mailsToSync = realm.where(Mail::class.java)
        .equalTo("mailboxId", mailboxId)
        .findAll()

      // This runs before the client is created. If creation fails, these local flags stay set and
      // later mailboxes are skipped, since the return leaves invoke.
      realm.executeTransaction {
        // The OR keeps the other flag bits unchanged.
        mailsToSync.forEach { it.flags = it.flags or 1 }
      }

      // Abort if no imap client can be created
      val imapClient = MailClient.imapClients.create(mailbox.mailAccountId) ?: return

      backoffExponential { MarkMailboxReadBackoff(imapClient, mailboxId).invoke() }
    }
  }
}
