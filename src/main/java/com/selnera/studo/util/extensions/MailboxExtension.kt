/*
 * Marks a Mailbox in place as the inbox, outbox or trash of one mail account, sets its path and
 * flags, and returns the same instance. Each call sets only its own role flag and leaves the other
 * two as they were.
 */
package com.selnera.studo.util.extensions

import com.selnera.studo.db.Mailbox

fun Mailbox.asInbox(path: String, mailAccountId: String, flags: Int): Mailbox {
    this.path = path
    this.mailAccountId = mailAccountId
    this.inbox = true
    this.flags = flags
    // The id joins the account id and the display name with apostrophes replaced, e.g. account
    // "a1" and name "Tom's" give "a1-Tom###s". Two mailboxes with the same display name in one
    // account get the same id.
    this.id = "$mailAccountId-${this.displayName.replace("'", "###")}"
    return this
}

fun Mailbox.asOutbox(path: String, mailAccountId: String, flags: Int): Mailbox {
    this.path = path
    this.mailAccountId = mailAccountId
    this.outbox = true
    this.flags = flags
    this.id = "$mailAccountId-${this.displayName.replace("'", "###")}"
    return this
}

fun Mailbox.asTrashbox(path: String, mailAccountId: String, flags: Int): Mailbox {
    this.path = path
    this.mailAccountId = mailAccountId
    this.trashbox = true
    this.flags = flags
    this.id = "$mailAccountId-${this.displayName.replace("'", "###")}"
    return this
}
