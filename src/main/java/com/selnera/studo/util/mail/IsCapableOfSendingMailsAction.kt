package com.selnera.studo.util.mail

import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import io.realm.Realm

/**
 * Indicates if mails can be sent, i.e. a descriptor has an SMTP port and a valid credential exists.
 *
 * @param mailAccountId The mail account id, or null to check all mail accounts with credentials.
 */
class IsCapableOfSendingMailsAction(private val mailAccountId: String?) : (Realm) -> Boolean {
    override fun invoke(realm: Realm): Boolean {
        // With a null id, only accounts that have a credential are considered.
        val mailAccountDescriptors = if (mailAccountId != null)
            realm.where(MailAccountDescriptor::class.java).equalTo("mailAccountId", mailAccountId).findAll()
        else
            realm.where(MailAccountCredential::class.java).findAll().map { it.mailAccountId }.let { credentialAccountIds ->
                realm.where(MailAccountDescriptor::class.java).`in`("mailAccountId", credentialAccountIds.toTypedArray()).findAll()
            }
        // smtpPort 0 counts as having no SMTP description.
        val hasSenderDescription = mailAccountDescriptors.any { it.smtpPort != 0 }
        // With an id, only that account's credential counts; with a null id, any valid credential
        // counts.
        val hasValidCredential =
            realm.where(MailAccountCredential::class.java).equalTo("valid", true)
                .let { if (mailAccountId != null) it.equalTo("mailAccountId", mailAccountId) else it }
                .count() > 0L

        return hasSenderDescription && hasValidCredential
    }
}
