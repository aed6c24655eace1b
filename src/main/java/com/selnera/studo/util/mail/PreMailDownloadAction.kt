package com.selnera.studo.util.mail

import com.libmailcore.IMAPFolder
import com.selnera.studo.db.Mail
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.db.Mailbox
import com.selnera.studo.util.extensions.asInbox
import com.selnera.studo.util.mb.MbLog
import io.realm.Realm
import kotlin.jvm.internal.Ref

/**
 * Checks the connection result and updates the mailboxes of the mail account
 *
 * [nativeMailSync] will be set inside to the sync preference of the mail account descriptor
 *
 * Returns FAILED if not connected, the descriptor is missing or the folders can't be fetched
 */
class PreMailDownloadAction(
    private val connectionResult: IMAPClient.ConnectResult,
    private val mailAccountId: String,
    private val nativeMailSync: Ref.BooleanRef,
    private val mode: MailClient.DownloadMode,
    private val imapClient: IMAPClient
  ) : (Realm) -> MailClient.MailDownloadResult {
  override fun invoke(realm: Realm): MailClient.MailDownloadResult {
    if (connectionResult != IMAPClient.ConnectResult.SUCCESS) {
      return MailClient.MailDownloadResult.FAILED
    }

    val mailboxes = MailClient.getMailboxesOfMailAccount(mailAccountId, realm).findAll()
    // This runs before the descriptor check, so it happens even when the method later returns
    // FAILED.
    MailClient.resetUidValidityChangedMailboxes(mailboxes, realm)

    realm.executeTransaction {
      // This resets to -1 as soon as the connection succeeded, before any folder work. A missing
      // credential is ignored.
      realm.where(MailAccountCredential::class.java).equalTo("mailAccountId", mailAccountId).findFirst()?.lastUnsuccessfulSyncErrorCode = -1
    }

    val mailAccountDescriptor = realm.where(MailAccountDescriptor::class.java).equalTo("mailAccountId", mailAccountId).findFirst()
    if (mailAccountDescriptor == null) {
      MbLog.info("MailAccountDescriptor for '$mailAccountId' was not found")
      return MailClient.MailDownloadResult.FAILED
    }
    // This is set before the background early return, so the caller gets the sync flag even when
    // folders aren't updated.
    nativeMailSync.element = mailAccountDescriptor.sync

    // In the background the folders aren't updated once a trash mailbox is known
    if (mode == MailClient.DownloadMode.BACKGROUND && mailboxes.isNotEmpty() && mailboxes.any { it.trashbox }) {
      return MailClient.MailDownloadResult.SUCCESS
    }

    MbLog.info("Updating $mailAccountId mailboxes ...")

    // A null result from fetchAllFolders skips the whole chain and ends in the run block with
    // FAILED.
    imapClient.fetchAllFolders()?.toMutableList()?.also {
      // For example, a single folder "INBOX" gains "INBOX.Draft", "INBOX.Outbox", "INBOX.SPAM",
      // "INBOX.Sent", "INBOX.Trash" and "INBOX.Trashfolder", seven folders in all.
      if (it.size == 1 && mailAccountDescriptor.addFallbackFolderNames) {
        MbLog.info("Add $mailAccountId fallback folder names")

        // Only one folder discovered: adding the most common folder names below its path
        val path = it.first().path() + "."
        listOf("Draft", "Outbox", "SPAM", "Sent", "Trash", "Trashfolder").forEach { folder ->
          val imapFolder = IMAPFolder()
          imapFolder.setPath(path + folder)
          it.add(imapFolder)
        }
      }
    }?.let { folders ->
      val classifiedFolders = MailClient.Folders(folders, mailAccountDescriptor)

      // Remove the stored mails and mailboxes of folders that aren't part of the classified folders
      folders.filter { !classifiedFolders.containName(it.getDisplayName()) }
          .also { addedFolders ->
            if (addedFolders.isEmpty()) return@also

            realm.executeTransaction {
              addedFolders.forEach { folder ->
                val mailboxId = Mailbox().asInbox(folder.path(), mailAccountId, folder.flags()).id
                // The id is rebuilt with asInbox from path and flags, so only stored mailboxes
                // created with that same id are matched. Mails are deleted before their mailbox.
                realm.where(Mail::class.java).equalTo("mailboxId", mailboxId).findAll().deleteAllFromRealm()
                realm.where(Mailbox::class.java).equalTo("id", mailboxId).findAll().deleteAllFromRealm()
              }
            }
          }

      // This runs after the deletions, for every successful fetch.
      MailClient.updateMailboxes(realm, classifiedFolders, mailAccountId, imapClient, mode)
    } ?: run {
      MbLog.info("Failed to fetch $mailAccountId Mailboxes")
      MbLog.warning("Failed to fetch Mailboxes")
      // This returns from invoke, not from the run block, so the success log and SUCCESS below are
      // skipped.
      return@invoke MailClient.MailDownloadResult.FAILED
    }

    MbLog.info("Updated $mailAccountId mailboxes")

    return MailClient.MailDownloadResult.SUCCESS
  }
}
