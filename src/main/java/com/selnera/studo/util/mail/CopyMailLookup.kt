/*
 * Reads both mailboxes and the mail by id from Realm. It writes the mailbox paths, the display
 * names and a uid set built from the mail's uid into the caller's holders.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IndexSet
import com.selnera.studo.db.Mail
import com.selnera.studo.db.Mailbox

import io.realm.Realm

import kotlin.jvm.internal.Ref

internal class CopyMailLookup(
    private val fromMailboxId: String,
    private val toMailboxId: String,
    private val mailId: String,
    private val fromMailboxPath: Ref.ObjectRef<String>,
    private val fromMailboxDisplayName: Ref.ObjectRef<String>,
    private val toMailboxPath: Ref.ObjectRef<String>,
    private val toMailboxDisplayName: Ref.ObjectRef<String>,
    private val uids: Ref.ObjectRef<IndexSet>
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // Each lookup uses !!, so a missing mailbox or mail throws before any holder is written.
        val fromMailbox = realm.where(Mailbox::class.java).equalTo("id", fromMailboxId).findFirst()!!
        val toMailbox = realm.where(Mailbox::class.java).equalTo("id", toMailboxId).findFirst()!!
        val mail = realm.where(Mail::class.java).equalTo("id", mailId).findFirst()!!

        val uid = mail.uid
        fromMailboxPath.element = fromMailbox.path
        fromMailboxDisplayName.element = fromMailbox.displayName
        toMailboxPath.element = toMailbox.path
        toMailboxDisplayName.element = toMailbox.displayName
        // Only the uid leaves this call; the Realm objects themselves are not stored in the
        // holders.
        uids.element = IndexSet.indexSetWithRange(MailRange(uid, 0))
    }
}
