/*
 * Resolves the email address of one account from Realm. A non-empty address on the stored
 * credential wins. Otherwise, if auto-detection is enabled on the descriptor, it takes the
 * candidates from MailClient, drops those whose SHA-256 hash is in the descriptor's blacklist and
 * keeps the most frequent one. Every failure path yields an empty string rather than null.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.util.Hashing
import com.selnera.studo.util.mb.extensions.emptyToNull

import io.realm.Realm
import io.realm.kotlin.where

internal class EmailAddressLookup(
    private val mailAccountId: String
) : (Realm) -> String {
    override fun invoke(realm: Realm): String {
        // Without a descriptor the lookup stops here, before the credential is read.
        val mailAccountDescriptor = realm
            .where<MailAccountDescriptor>()
            .equalTo("mailAccountId", mailAccountId)
            .findFirst() ?: return ""

        val mailAccountCredential = realm
            .where<MailAccountCredential>()
            .equalTo("mailAccountId", mailAccountId)
            .findFirst()

        return mailAccountCredential?.emailAddress.emptyToNull() ?: if (mailAccountDescriptor.emailAddressAutoDetectionEnabled) {
            val emailAddressBlacklist = mailAccountDescriptor.emailAddressAutoDetectionBlacklistHashesArray

            val possibleEmailAddresses =
                MailClient.getPossibleEmailAddresses(mailAccountId = mailAccountId)
            if (possibleEmailAddresses.isEmpty()) return ""
            // Example: candidates [a, b, a, c] group to a→2, b→1, c→1; if a's hash is blacklisted,
            // b and c tie and b wins because it appeared first. If all are blacklisted, the result
            // is empty.
            val possibleEmailAddressesMap = possibleEmailAddresses.groupBy { it }
                .filterNot { emailAddressBlacklist.contains(Hashing.sha256(it.key)) }
            // most frequent address that is not blacklisted
            possibleEmailAddressesMap.map { it.key to it.value.size }.maxByOrNull { it.second }?.first ?: ""
        } else {
            ""
        }
    }
}
