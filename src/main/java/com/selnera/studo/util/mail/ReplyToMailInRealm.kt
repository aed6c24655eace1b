/*
 * Sends a reply and, only when sending succeeds, updates flag 2 on the mail being replied to; the
 * send result is returned either way.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.util.mb.Attachment
import io.realm.Realm

internal class ReplyToMailInRealm(
    private val to: List<String>,
    private val cc: List<String>,
    private val subject: String,
    private val body: String,
    private val mailAccountId: String,
    private val attachments: List<Attachment>,
    private val replyToMailId: String
) : (Realm) -> MailClient.MailSendResult {
    override fun invoke(realm: Realm): MailClient.MailSendResult {
        val result = MailClient.sendMail(
            to,
            cc,
            subject,
            body,
            mailAccountId,
            attachments
        )

        // On failure nothing is written to the original mail, and the caller sees success false in
        // the returned result.
        if (result.success) {
            MailClient.updateMailFlags(
                realm,
                replyToMailId,
                2,
                0
            )
        }

        return result
    }
}
