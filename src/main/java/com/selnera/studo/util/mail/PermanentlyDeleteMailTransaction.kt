/*
 * Removes a stored mail and its attachments, ignoring unknown ids.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import io.realm.Realm

internal class PermanentlyDeleteMailTransaction(private val mailId: String): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val mail = realm.where(Mail::class.java)
            .equalTo("id", mailId)
            .findFirst() ?: return

        // Attachments are removed first, since the mail object can't be read after
        // deleteFromRealm.
        MailClient.deleteMailAttachments(mail)

        mail.deleteFromRealm()
    }
}
