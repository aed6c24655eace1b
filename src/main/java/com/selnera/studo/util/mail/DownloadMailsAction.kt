/*
 * Wraps a mail download for one account and mode as a no-argument callable, so the work runs only
 * when invoked.
 */
package com.selnera.studo.util.mail

internal class DownloadMailsAction(
    private val mailAccountId: String,
    private val mode: MailClient.DownloadMode
) : () -> Unit {
    override fun invoke() {
        MailClient.downloadMails(mailAccountId, mode)
    }

}
