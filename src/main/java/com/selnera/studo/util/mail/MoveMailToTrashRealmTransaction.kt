/*
 * Marks a stored mail as deleted and ignores unknown ids; Realm requires this write to run inside
 * a write transaction.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import io.realm.Realm

internal class MoveMailToTrashRealmTransaction(private val mailId: String): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.where(Mail::class.java)
            .equalTo("id", mailId)
            .findFirst()?.deleted = true
    }
}
