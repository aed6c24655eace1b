package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import com.selnera.studo.util.mb.extensions.addSeconds
import io.realm.Realm
import java.util.Date

/**
 * Indicates if exactly one mail in the outboxes of [mailAccountId] was sent to the same [to] addresses with the same
 * [subject] within the last 120 seconds.
 * @param mailAccountId The mail account id.
 * @param to The to addresses.
 * @param subject The subject.
 */
class IsMailAlreadyInOutboxAction(private val mailAccountId: String, private val to: List<String>, private val subject: String): (Realm) -> Boolean {
  override fun invoke(realm: Realm): Boolean {
    // Ids of the outbox mailboxes of the mail account
    val outbox = MailClient.getMailboxesOfMailAccount(mailAccountId, realm).equalTo("outbox", true).findAll().map { it.id }.toTypedArray()

    // The lowercased addresses are joined in the given order; ["A@x", "b@y"] must equal "a@x,
    // b@y". The subject matches exactly.
    val existingOutbox = realm.where(Mail::class.java).`in`("mailboxId", outbox)
        .equalTo("destinationAddresses", to.map { it.lowercase() }.joinToString(", "))
        .equalTo("subject", subject)
        .greaterThanOrEqualTo("receiveDate", Date().addSeconds(-120))
        .findAll()

    // Two or more matches also return false.
    return existingOutbox.size == 1
  }
}
