/*
 * Deletes the stored credential and descriptor of one account inside the caller's write
 * transaction; either row may be missing, and a missing row is simply skipped.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor

import io.realm.Realm
import io.realm.kotlin.where

internal class DetectSmtpServerSettingsTransaction(
    private val mailAccountId: String
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // Only the first match of each type is removed, so a second row with the same id would
        // remain.
        realm.where<MailAccountCredential>()
            .equalTo("mailAccountId", mailAccountId)
            .findFirst()?.deleteFromRealm()
        realm.where<MailAccountDescriptor>()
            .equalTo("mailAccountId", mailAccountId)
            .findFirst()?.deleteFromRealm()
    }
}
