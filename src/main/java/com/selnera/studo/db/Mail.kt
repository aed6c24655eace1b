package com.selnera.studo.db

import com.libmailcore.IMAPMessage
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A mail's header as fetched from one IMAP mailbox; the body is filled in later (htmlBody).
 * Addresses are lower case, several joined by ", ".
 */
open class Mail() : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""
    var mailAccountId: String = ""
    var uid: Long = 0
    var mailboxId: String = ""
    var receiveDate: Date = Date()
    var destinationAddresses: String = ""
    var cc: String = ""
    var sourceAddress: String = ""
    var sourceDisplayName: String = ""
    var subject: String = ""

    /** IMAP flags: 1 seen, 8 deleted. */
    var flags: Int = 0
    var attachmentCount: Int = 0
    var isSpam: Boolean = false
    var deleted: Boolean = false
    var isDraft: Boolean = false
    var htmlBody: String = ""

    /**
     * The id joins the mailbox and the IMAP uid, which is unique within a mailbox.
     */
    constructor(
        message: IMAPMessage,
        isSpam: Boolean,
        isDraft: Boolean,
        mailboxId: String,
        mailAccountId: String,
        htmlBody: String?,
    ) : this() {
        val header = message.header()
        id = "$mailboxId-${message.uid()}"
        this.mailAccountId = mailAccountId
        uid = message.uid()
        this.mailboxId = mailboxId
        receiveDate = header?.receivedDate() ?: header?.date() ?: Date()
        destinationAddresses = header?.to()?.joinToString(", ") { it.mailbox().lowercase() } ?: ""
        cc = header?.cc()?.joinToString(", ") { it.mailbox().lowercase() } ?: ""
        sourceAddress = header?.from()?.mailbox()?.lowercase() ?: ""
        sourceDisplayName = header?.from()?.displayName() ?: ""
        subject = header?.subject() ?: ""
        flags = message.flags()
        attachmentCount = message.attachments()?.size ?: 0
        this.isSpam = isSpam
        deleted = hasDeletedFlagSet
        this.isDraft = isDraft
        this.htmlBody = htmlBody ?: ""
    }

    val hasDeletedFlagSet: Boolean
        get() = flags and 8 != 0

    override val primaryKey: String
        get() = id
}
