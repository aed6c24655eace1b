/*
 * Adds the modSequenceValue of each of one account's mailboxes to a caller-owned LongRef.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mailbox

import io.realm.Realm
import io.realm.kotlin.where

import kotlin.jvm.internal.Ref

internal class SumMailboxModSequences(
    private val mailAccountId: String,
    private val modSeqInTotal: Ref.LongRef
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.where<Mailbox>()
            .equalTo("mailAccountId", mailAccountId)
            .findAll().forEach {
                // Values are added to what the ref already holds, so it should start at 0; for
                // example, mailboxes with 5 and 7 turn 0 into 12.
                modSeqInTotal.element += it.modSequenceValue
            }
    }
}
