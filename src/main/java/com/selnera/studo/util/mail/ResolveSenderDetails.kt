/*
 * Fills two caller-owned Ref holders with the sender's display name and email address for one
 * account, so one Realm block can hand back both values.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.MailAccountCredential

import io.realm.Realm
import io.realm.kotlin.where

import kotlin.jvm.internal.Ref

internal class ResolveSenderDetails(
    private val mailAccountId: String,
    private val displayName: Ref.ObjectRef<String>,
    private val emailAddress: Ref.ObjectRef<String>
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // The !! throws if the account has no credential row, so a credential must exist before
        // this runs.
        val mailAccountCredential = realm.where<MailAccountCredential>()
            .equalTo("mailAccountId", mailAccountId)
            .findFirst()!!
        // First and last name are joined by one space; if either is null, Kotlin's string template
        // writes the text null.
        displayName.element = "${mailAccountCredential.uniCredential.firstName} ${mailAccountCredential.uniCredential.lastName}"
        // The address comes from MailClient.getEmailAddress, which receives only the id and not
        // this realm.
        emailAddress.element = MailClient.getEmailAddress(mailAccountId)
    }
}
