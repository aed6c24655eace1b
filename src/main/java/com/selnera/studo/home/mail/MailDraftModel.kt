/*
 * Stores mail drafts and their file attachments in Realm, with each attachment's content copied
 * into a cache subdirectory per draft and the copy's path saved on the record. An attachment is
 * created by writing the cache file first and then inserting the record. It is deleted by removing
 * the cached file and then the record. Reading a draft's attachments also deletes records whose
 * cached file fails cacheExists(). Deleting a draft removes its attachments before the draft
 * itself.
 */
package com.selnera.studo.home.mail

import com.selnera.studo.db.MailDraft
import com.selnera.studo.db.MailDraftAttachment
import com.selnera.studo.util.Cache
import com.selnera.studo.util.CachePrefix
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.io.File

class MailDraftModel(
    private val realm: Realm,
) {
    fun getDraftById(draftId: String): MailDraft? {
        return realm.where(MailDraft::class.java).equalTo("id", draftId).findFirst()
    }

    fun createDraft(draft: MailDraft) {
        realm.executeTransaction { it.insert(draft) }
    }

    /**
     * The action runs inside a Realm write transaction, so any changes it makes to managed drafts
     * are committed together.
     */
    fun updateDraft(updateAction: () -> Unit) {
        realm.executeTransaction { updateAction.invoke() }
    }

    fun deleteDraft(draftId: String) {
        // The lookup already deletes attachments whose cache file is gone, so this loop deletes
        // only those still present in the cache.
        getAttachmentsOfDraft(draftId).forEach {
            deleteDraftAttachment(it)
        }

        getDraftById(draftId)?.also { draft ->
            realm.executeTransaction { draft.deleteFromRealm() }
        }
    }

    fun getAttachmentsOfDraft(id: String): List<MailDraftAttachment> {
        val queryResults = realm.where(MailDraftAttachment::class.java)
            .equalTo("mailDraftId", id).sort("systemFileName", Sort.ASCENDING).findAll()
            .toList()

        // Both lists come from the same sorted query. Records failing cacheExists() are deleted
        // from the cache and from Realm and are left out of the result.
        val existingAttachments = queryResults.filter { it.cacheExists() }
        val brokenAttachments = queryResults.filterNot { it.cacheExists() }

        for (brokenAttachment in brokenAttachments) {
            deleteDraftAttachment(brokenAttachment)
        }

        return existingAttachments
    }

    fun createDraftAttachment(attachment: MailDraftAttachment, attachmentFile: File) {
        // The file is copied into a subdirectory named after mailDraftId under the name
        // systemFileName. The copy's path, not the source path, is stored as contentLocation
        // before the insert.
        val writtenAttachmentFile = Cache.saveToCache(
            readFile = attachmentFile,
            prefix = CachePrefix.Mail,
            subDirectory = "/" + attachment.mailDraftId,
            fileName = attachment.systemFileName
        )

        attachment.contentLocation = writtenAttachmentFile.path
        realm.executeTransaction { realm.insert(attachment) }
    }

    fun deleteDraftAttachment(attachment: MailDraftAttachment) {
        Cache.deleteFromCache(File(attachment.contentLocation), true)

        // This check lets the method run both inside an open transaction, such as an updateDraft
        // action, and outside one.
        if (realm.isInTransaction)
            attachment.deleteFromRealm()
        else
            realm.executeTransaction { attachment.deleteFromRealm() }
    }

    fun getMailDrafts(searchFilter: String?): RealmResults<MailDraft> {
        var query = realm.where(MailDraft::class.java)

        // A null filter returns every draft. Otherwise a draft matches if its subject, body or
        // destination address contains the text, ignoring case. Results are sorted newest first.
        if (searchFilter != null) {
            query = query
                .contains("subject", searchFilter, Case.INSENSITIVE)
                .or()
                .contains("body", searchFilter, Case.INSENSITIVE)
                .or()
                .contains("destinationAddress", searchFilter, Case.INSENSITIVE)
        }

        return query.sort("createdDate", Sort.DESCENDING).findAll()
    }
}
