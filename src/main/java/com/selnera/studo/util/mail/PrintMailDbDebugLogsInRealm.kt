/*
 * Builds a debug report of every mailbox of one account, appending one line per mailbox to the
 * caller's string holder. The holder is a Ref.ObjectRef because the lambda returns Unit, so the
 * text reaches the caller only through that shared reference.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import com.selnera.studo.db.Mailbox
import io.realm.Realm
import kotlin.jvm.internal.Ref

internal class PrintMailDbDebugLogsInRealm(
    private val mailAccountId: String,
    private val infoString: Ref.ObjectRef<String>
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val mailboxes = realm.where(Mailbox::class.java)
            .equalTo("mailAccountId", mailAccountId)
            .findAll()
        // A fresh query per use, since RealmQuery conditions accumulate
        fun mailQuery() = realm.where(Mail::class.java).equalTo("mailAccountId", mailAccountId)

        mailboxes.forEach { mailbox ->
            val messageCount = mailbox.messageCount
            val storedMessagesCount = mailQuery().equalTo("mailboxId", mailbox.id).findAll().size
            // Mails are queried again for the highest uid; a mailbox with stored uids 3 and 7
            // gives 7, and one with no stored mails gives -1.
            val highestStoredUid = mailQuery().equalTo("mailboxId", mailbox.id)
                .findAll()
                .maxOfOrNull { it.uid } ?: -1L
            // Text is appended, so anything already in the holder is kept.
            infoString.element = infoString.element +
                "id:${mailbox.id} - " +
                    "messageCount:$messageCount - " +
                    "storedMessagesCount:$storedMessagesCount - " +
                    "uidNext:${mailbox.uidNext} - " +
                    "highestStoredUid:$highestStoredUid - " +
                    "modSeq:${mailbox.modSequenceValue} - " +
                    "uidValidity:${mailbox.uidValidity} - " +
                    "flags: ${mailbox.flags} - " +
                    "selectable: ${mailbox.selectable}" +
                    "\n"
        }
    }
}
