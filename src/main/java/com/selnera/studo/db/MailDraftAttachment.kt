/*
 * Stores one file attached to a draft as a Realm record, linked to its draft through mailDraftId
 * and keyed by a random UUID.
 */
package com.selnera.studo.db

import com.selnera.studo.util.Cache
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * An e-mail attachment belonging to a draft.
 */
open class MailDraftAttachment: RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()

    var mailDraftId: String = ""
    var systemFileName: String = ""
    var mimeType: String = ""
    var contentLocation: String = ""
    var contentId: String = ""
    var charset: String = ""
    var isInlineAttachment = false
    var isForwardAttachment: Boolean = false

    override val primaryKey: String get() = id

    /**
     * Looks the file up in Cache by contentLocation, not by systemFileName.
     */
    fun cacheExists(): Boolean = Cache.fileExists(contentLocation)
}
