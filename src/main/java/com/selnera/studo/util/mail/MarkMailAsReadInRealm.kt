/*
 * Changes the read state of one stored mail, doing nothing if the mail is missing or already in
 * the wanted state.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import com.selnera.studo.util.extensions.isMarkedAsRead
import io.realm.Realm

internal class MarkMailAsReadInRealm(
    private val mailId: String,
    private val read: Boolean
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val mail = realm.where(Mail::class.java)
            .equalTo("id", mailId)
            .findFirst() ?: return

        if (mail.isMarkedAsRead() == read) {
            return
        }

        // Flag 1 is sent with 0 when read is true and with 1 when it is false.
        MailClient.updateMailFlags(realm, mail.id, 1, if (!read) 1 else 0)
    }
}
