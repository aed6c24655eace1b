/*
 * Deletes one account's cached mailboxes, mails and attachments from Realm; the caller must run it
 * inside a write transaction, because Realm's deleteAllFromRealm fails outside one.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import com.selnera.studo.db.MailAttachment
import com.selnera.studo.db.Mailbox

import io.realm.Realm
import io.realm.kotlin.where

internal class ClearFullMailCacheTransaction(
    private val mailAccountId: String,
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // Each of the three deletions filters only by mailAccountId, so rows of other accounts
        // stay untouched.
        realm.where<Mailbox>().equalTo("mailAccountId", mailAccountId).findAll().deleteAllFromRealm()
        realm.where<Mail>().equalTo("mailAccountId", mailAccountId).findAll().deleteAllFromRealm()
        realm.where<MailAttachment>().equalTo("mailAccountId", mailAccountId).findAll().deleteAllFromRealm()
    }
}
