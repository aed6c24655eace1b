package com.selnera.studo.util.mail

import com.selnera.studo.db.MailAccountCredential
import io.realm.Realm

/**
 * Marks the account credential invalid for error codes 5 and 31 and
 * stores error code 3 as the last unsuccessful sync error.
 */
internal class HandleErrorRealmTransaction(
    private val code: Int,
    private val client: IMAPClient
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        when {
            // Any code other than 5, 31 or 3 leaves the credential untouched.
            code in listOf(5, 31) -> {
                val mailAccountCredential = realm.where(MailAccountCredential::class.java)
                    .equalTo("mailAccountId", client.mailAccountId)
                    .findFirst()
                // If no credential matches mailAccountId, the safe call skips the update.
                mailAccountCredential?.valid = false
            }
            code == 3 -> {
                val mailAccountCredential = realm.where(MailAccountCredential::class.java)
                    .equalTo("mailAccountId", client.mailAccountId)
                    .findFirst()
                // Only code 3 is stored here. Codes 5 and 31 do not change this field.
                mailAccountCredential?.lastUnsuccessfulSyncErrorCode = code
            }
        }
    }
}
