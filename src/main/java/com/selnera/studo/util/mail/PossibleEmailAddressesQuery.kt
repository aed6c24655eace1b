/*
 * Collects candidate sender addresses for one mail account by scanning the mails stored in its
 * outbox mailboxes.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import com.selnera.studo.db.Mailbox
import io.realm.Realm

/**
 * Returns the source addresses of the outbox mails of the given [mailAccountId] whose local part doesn't contain "student".
 */
class PossibleEmailAddressesQuery(private val mailAccountId: String) : (Realm) -> List<String> {
    override fun invoke(realm: Realm): List<String> {
        val result = mutableListOf<String>()

        val mailbox = MailClient.getMailboxesOfMailAccount(mailAccountId, realm)
            .equalTo("outbox", true)
            .findAll()
            .map { it.id }
            .toTypedArray()

        realm.where(Mail::class.java).equalTo("mailAccountId", mailAccountId).`in`("mailboxId", mailbox)
            .findAll()
            .forEach { mail ->
                if (mail.sourceAddress.isNotEmpty() && !mail.sourceAddress.substringBefore("@").contains("student"))
                    result.add(mail.sourceAddress)
            }

        return result
    }
}
