/*
 * Persists the metadata of one received mail attachment as a Realm record, filled from a mailcore
 * Attachment together with the ids of its mail, account and mailbox. The secondary constructor
 * derives every field and substitutes a default wherever the Attachment returns null. When no
 * filename is given, the companion builds one from the id and MIME type.
 */
package com.selnera.studo.db

import android.webkit.MimeTypeMap
import com.libmailcore.Attachment
import com.selnera.studo.util.mb.extensions.emptyToNull
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MailAttachment : RealmObject, MbRealmObject {

    @PrimaryKey
    var id: String = ""

    var contentId: String = ""
    var mailId: String = ""

    var filename: String = ""

    var mimeType: String = ""
    var charset: String = ""
    var contentLocation: String = ""
    var contentDescription: String = ""
    var inlineAttachment = false

    var mailAccountId: String = ""
    var mailboxId: String = ""

    /**
     * Neither constructor sets this, so a new record keeps 0 until it is assigned.
     */
    var lastViewedTimestamp: Long = 0L

    /**
     * Realm needs a no-argument constructor to create instances, and the other constructor runs
     * this one first.
     */
    constructor() {
        id = ""
        contentId = ""
        mailId = ""
        filename = ""
        mimeType = ""
        charset = ""
        contentLocation = ""
        contentDescription = ""
        mailAccountId = ""
        mailboxId = ""
    }

    constructor(attachment: Attachment, mailId: String, mailAccountId: String, mailboxId: String, uniqueID: String) : this() {
        // When the Attachment has no uniqueID of its own, the caller's uniqueID is used instead;
        // for example, mail "m1" with uniqueID "3" gives "m1-3".
        id = mailId + "-" + (attachment.uniqueID() ?: uniqueID) // always prefix the id with the mail id
        contentId = attachment.contentID() ?: ""
        inlineAttachment = attachment.isInlineAttachment()
        mimeType = attachment.mimeType() ?: "application/octet-stream"
        // This must run after id and mimeType are set, because the fallback name is built from
        // both; it applies when filename is null or emptyToNull turns it into null.
        filename = attachment.filename()?.emptyToNull() ?: getFallbackFileName(id, mimeType)
        charset = attachment.charset() ?: "UTF-8"
        contentLocation = attachment.contentLocation() ?: ""
        contentDescription = attachment.contentDescription() ?: ""
        this.mailId = mailId
        this.mailAccountId = mailAccountId
        this.mailboxId = mailboxId
    }

    override val primaryKey: String get() = id

    companion object {
        val fallbackFileNameSuffix = "-attachment"

        /**
         * For example, id "m1-3" with "application/pdf" gives "m1-3-attachment.pdf"; if
         * MimeTypeMap knows no extension, the name has no dot or extension.
         */
        fun getFallbackFileName(id: String, mimeType: String): String {
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            return if (extension != null) "$id$fallbackFileNameSuffix.$extension"
            else "$id$fallbackFileNameSuffix"
        }
    }

}
