/*
 * Turns off the sync flag on the account's descriptor inside the caller's write transaction; it
 * does nothing if no descriptor has this id.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.MailAccountDescriptor

import io.realm.Realm
import io.realm.kotlin.where

internal class DetectImapFetchCapabilitiesTransaction(
    private val mailAccountId: String
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.where<MailAccountDescriptor>()
            .equalTo("mailAccountId", mailAccountId)
            .findFirst()
            ?.sync = false
    }
}
