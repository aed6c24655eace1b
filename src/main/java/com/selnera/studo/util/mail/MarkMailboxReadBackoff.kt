/*
 * Updates all mail flags of one folder; on success or canceled tasks, it cancels and removes the
 * client and returns true.
 */
package com.selnera.studo.util.mail

internal class MarkMailboxReadBackoff(private val imapClient: IMAPClient, private val mailboxId: String) : () -> Boolean {
  override fun invoke(): Boolean {
    return if (imapClient.updateAllMailFlagsOfFolder(
        mailboxId,
        1,
        0
      )
      || imapClient.allTasksCanceled) {
      MailClient.imapClients.cancelAndRemove(imapClient)
      true
    } else {
      false
    }
  }
}
