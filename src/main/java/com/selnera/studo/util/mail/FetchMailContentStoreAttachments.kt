package com.selnera.studo.util.mail

import com.selnera.studo.db.MailAttachment

import io.realm.Realm

internal class FetchMailContentStoreAttachments(private val attachmentsMetaData: List<MailAttachment>): (Realm) -> Unit {

    override operator fun invoke(realm: Realm) {
        // Attachments fetched again update their existing rows instead of being added twice.
        // Storing counts as a view, so the cleanup after a download keeps them for eight days.
        attachmentsMetaData.forEach { it.lastViewedTimestamp = System.currentTimeMillis() }
        realm.insertOrUpdate(attachmentsMetaData)
    }
}
