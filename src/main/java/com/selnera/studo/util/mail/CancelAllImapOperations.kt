/*
 * Clears the auto-detection flag, then cancels and removes every shared IMAP client.
 */
package com.selnera.studo.util.mail

internal object CancelAllImapOperations : () -> Unit {
    override fun invoke() {
        MailClient.autoDetectionInProgress = false
        MailClient.imapClients.cancelAndRemoveAll()
    }
}
