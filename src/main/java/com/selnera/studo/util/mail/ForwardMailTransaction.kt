/*
 * Sends a forward through MailClient.sendMail with an empty second recipient list and, only on
 * success, updates the flags of the original mail through the given realm.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.util.mb.Attachment

import io.realm.Realm

internal class ForwardMailTransaction(
    private val to: List<String>,
    private val subject: String,
    private val body: String,
    private val mailAccountId: String,
    private val attachments: List<Attachment>,
    private val forwardMailId: String
) : (Realm) -> MailClient.MailSendResult {
    override fun invoke(realm: Realm): MailClient.MailSendResult {
        val result = MailClient.sendMail(to, listOf(), subject, body, mailAccountId, attachments)
        // mark the original mail as forwarded
        if (result.success) MailClient.updateMailFlags(realm, forwardMailId, 64, 0)
        return result
    }
}
