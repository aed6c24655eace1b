package com.selnera.studo.db

import com.selnera.studo.util.mail.decodeMailboxPath
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An IMAP folder of one mail account and what the last sync learned about it.
 */
open class Mailbox : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""
    var mailAccountId: String = ""
    var path: String = ""
    var flags: Int = 0
    var modSequenceValue: Long = 0
    var uidValidity: Int = 0
    var uidNext: Long = 0
    var messageCount: Int = 0
    var selectable: Boolean = true
    var inbox: Boolean = false
    var outbox: Boolean = false
    var trashbox: Boolean = false

    /** The folder's name as shown, decoded from the IMAP path. */
    val displayName: String
        get() = decodeMailboxPath(path)

    /** Whether the account's descriptor marks this folder as spam (mailSpamRegex). */
    val isSpam: Boolean
        get() = matchesDescriptor { it.mailSpamRegex }

    /** Whether the account's descriptor marks this folder as drafts (draftFoldersRegex). */
    val isDraft: Boolean
        get() = matchesDescriptor { it.draftFoldersRegex }

    /** Matched as the folder lists are: the whole lower-case display name. False unmanaged. */
    private fun matchesDescriptor(regex: (MailAccountDescriptor) -> String): Boolean {
        val descriptor = realm?.where(MailAccountDescriptor::class.java)
            ?.equalTo("mailAccountId", mailAccountId)?.findFirst() ?: return false
        return Regex(regex(descriptor)).matches(displayName.lowercase())
    }

    override val primaryKey: String
        get() = id
}
