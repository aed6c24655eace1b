/*
 * Starts a download for one account limited to DownloadMode.OUTBOX_ONLY.
 */
package com.selnera.studo.util.mail

internal class SaveMailToImapServerTask(
    private val mailAccountId: String
) : () -> Unit {
    override fun invoke() {
        MailClient.downloadMails(mailAccountId, MailClient.DownloadMode.OUTBOX_ONLY)
    }
}
