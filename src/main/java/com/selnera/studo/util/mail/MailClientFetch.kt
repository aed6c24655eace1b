/*
 * Synchronizes the locally stored mails of an account's mailboxes with an IMAP server. fetchMails
 * loads the mailboxes chosen for the download mode and runs fetchMailsForMailbox on each valid
 * one. That method compares server UIDs and flags with stored Mail rows and downloads headers for
 * unknown UIDs in windows built by getFetchRanges. When the mode permits, it writes new mails,
 * flag changes and deletions in one transaction. Afterwards folder status and non-selectable
 * mailboxes may be refreshed depending on the mode, per-account counts are logged, and the IDs of
 * new mails are returned.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.Mail
import com.selnera.studo.db.Mailbox
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealm
import io.realm.Realm
import io.realm.RealmResults

object MailClientFetch {

    /**
     * Per-mailbox result holding mail IDs; this code fills new and flagsUpdated, while
     * contentsFetched stays at its empty default.
     */
    data class FetchedMails(
        var new: List<String> = mutableListOf(),
        var flagsUpdated: List<String> = mutableListOf(),
        var contentsFetched: List<String> = mutableListOf()
    )

    /**
     * Returns null when the mailbox no longer exists or the server flag fetch yields null, and in
     * either case nothing is written.
     */
    private fun fetchMailsForMailbox(mailboxId: String, imapClient: IMAPClient, mode: MailClient.DownloadMode): FetchedMails? =
        runRealm {
            val mailbox = where(Mailbox::class.java).equalTo("id", mailboxId).findFirst() ?: return@runRealm null

            /**
             * Stored mails keyed by UID serve three lookups below: spotting new UIDs, comparing
             * flags and finding mails gone from the server.
             */
            val storedUidsAndFlags = where(Mail::class.java)
                .equalTo("mailboxId", mailbox.id)
                .findAll()
                .associateBy { it.uid }

            MbLog.info("Fetch mail uids for mailbox: " + mailboxId)
            val imapFetchedUidsAndFlags = imapClient.fetchMailFlags(mailbox.id)
                ?.associate { Pair(it.uid(), it.flags()) }
                ?: return@runRealm null

            val newMailUids = imapFetchedUidsAndFlags.keys.filter { storedUidsAndFlags[it] == null }

            val latestMails = mutableListOf<Mail>()
            if (newMailUids.isNotEmpty()) {
                // The non-null assertions hold because the list was just checked as not empty.
                val firstUid = newMailUids.minOrNull()!!
                val lastUid = newMailUids.maxOrNull()!!

                val ranges: List<MailRange>
                val prefix: String
                // DEFAULT fetches every 100-UID window, REBUILD and FIRST_TIME the first five such
                // windows, and the other modes only the first 10-UID window. Because
                // getFetchRanges sorts by descending location, "first" means the highest UIDs.
                // ranges.first() cannot fail, since getFetchRanges returns at least one window
                // whenever start <= stop.
                when (mode) {
                    MailClient.DownloadMode.DEFAULT -> {
                        ranges = getFetchRanges(firstUid, lastUid)
                        prefix = "Fetch mail headers for uids from $firstUid to $lastUid in mailbox: $mailboxId"
                    }

                    MailClient.DownloadMode.BACKGROUND -> {
                        ranges = getFetchRanges(firstUid, lastUid, 10).take(1)
                        prefix = "Fetch mail headers for uids from ${ranges.first().location} to ${ranges.first().location + ranges.first().length} in mailbox: $mailboxId (background)"
                    }

                    MailClient.DownloadMode.AUTO_DETECTION -> {
                        ranges = getFetchRanges(firstUid, lastUid, 10).take(1)
                        prefix = "Fetch mail headers for uids from ${ranges.first().location} to ${ranges.first().location + ranges.first().length} in mailbox: $mailboxId (auto detection)"
                    }

                    MailClient.DownloadMode.OUTBOX_ONLY -> {
                        ranges = getFetchRanges(firstUid, lastUid, 10).take(1)
                        prefix = "Fetch mail headers for uids from ${ranges.first().location} to ${ranges.first().location + ranges.first().length} in mailbox: $mailboxId (outbox only)"
                    }

                    MailClient.DownloadMode.REBUILD -> {
                        ranges = getFetchRanges(firstUid, lastUid).take(5)
                        prefix = "Fetch mail headers for uids from ${ranges.first().location} to ${ranges.first().location + ranges.first().length} in mailbox: $mailboxId (rebuild)"
                    }

                    MailClient.DownloadMode.FIRST_TIME -> {
                        ranges = getFetchRanges(firstUid, lastUid).take(5)
                        prefix = "Fetch mail headers for uids from ${ranges.first().location} to ${ranges.first().location + ranges.first().length} in mailbox: $mailboxId (first time)"
                    }
                }

                MbLog.info(prefix)
                for (range in ranges) {
                    MbLog.info("Fetch mail headers for $range in mailbox: $mailboxId")
                    // A null header result skips only this window; the remaining windows are still
                    // tried.
                    val imapMessages = imapClient.fetchMailHeaders(mailbox.id, range) ?: continue
                    // Windows cover every UID between the lowest and highest new one, so headers
                    // of already stored mails can come back; the filter drops them so only unknown
                    // UIDs count as new.
                    latestMails.addAll(imapMessages.map { message ->
                        Mail(
                            message,
                            mailbox.isSpam,
                            mailbox.isDraft,
                            mailbox.id,
                            imapClient.mailAccountId,
                            null
                        )
                    }.filter { storedUidsAndFlags[it.uid] == null })
                }
            }


            /**
             * Only UIDs present both locally and on the server are compared, and a mail with
             * differing flags is kept as the stored object so it can be changed in the transaction
             * below.
             */
            val updatedMails = imapFetchedUidsAndFlags.mapNotNull { (uid, newFlags) ->
                val localMail = storedUidsAndFlags[uid] ?: return@mapNotNull null
                if (localMail.flags != newFlags) {
                    // Mail erhielt geänderte Flags, z.B. Mail ist nun gelesen oder beantwortet
                    return@mapNotNull localMail
                }
                return@mapNotNull null
            }


            /**
             * Stored mails whose UID the server no longer reports are collected by ID for removal.
             */
            val mailsToDelete = storedUidsAndFlags.values
                .filter { imapFetchedUidsAndFlags[it.uid] == null }
                .map { it.id }


            /**
             * When the mode forbids storing, the differences are still computed and returned, but
             * the database is left unchanged.
             */
            if (mode.allowsStoringMailsToRealm()) {
                // Flag changes on stored Realm objects must happen inside a write transaction, so
                // updates, inserts and deletes all go into this one.
                executeTransaction {
                    updatedMails.forEach {
                        // The non-null assertion holds because updatedMails only contains UIDs
                        // taken from this map.
                        val updatedFlags = imapFetchedUidsAndFlags[it.uid]!!
                        it.flags = updatedFlags
                        // Bit 8 marks the mail as deleted on the server
                        it.deleted = (updatedFlags and 8) != 0
                    }

                    insertOrUpdate(latestMails)

                    if (mailsToDelete.isNotEmpty()) {
                        where(Mail::class.java)
                            .`in`("id", mailsToDelete.toTypedArray())
                            .findAll()
                            .deleteAllFromRealm()
                    }
                }
            }


            /**
             * New IDs come from the downloaded headers even when the mode did not store them.
             */
            FetchedMails(
                new = latestMails.map { it.id }.toMutableList(),
                flagsUpdated = updatedMails.map { it.id }.toMutableList(),
            )
        }

    /**
     * Invalid mailbox objects and mailboxes whose fetch returned null produce no entry, so the
     * list can be shorter than the mailbox list.
     */
    private fun fetchAllMails(latestMailboxes: RealmResults<Mailbox>, imapClient: IMAPClient, mode: MailClient.DownloadMode): List<FetchedMails> =
        latestMailboxes.mapNotNull { mailbox ->
            if (mailbox.isValid) fetchMailsForMailbox(mailbox.id, imapClient, mode)
            else null
        }

    /**
     * For each still-valid mailbox, asks the server for its status and passes a non-null result
     * with the realm to the client's handler; a null result leaves that mailbox untouched.
     */
    private fun updateFolderStatus(latestMailboxes: RealmResults<Mailbox>, imapClient: IMAPClient, realm: Realm) {
        for (latestMailbox in latestMailboxes) {
            if (!latestMailbox.isValid) continue
            val mailboxId = latestMailbox.id
            imapClient.fetchMailbox(mailboxId)?.let {
                imapClient.handleFetchMailboxResult(mailboxId, it, realm)
            }
        }
    }

    /**
     * Sums new and flag-updated counts across all mailboxes; a null suffix prints nothing,
     * otherwise it appears in parentheses.
     */
    private fun logFetchedMails(list: List<FetchedMails>, suffix: String? = null, mailAccountId: String) {
        var new = 0
        var flagsUpdated = 0
        list.forEach { fetchedMails ->
            new += fetchedMails.new.size
        }
        list.forEach { fetchedMails ->
            flagsUpdated += fetchedMails.flagsUpdated.size
        }
        val suffixText = suffix?.let { "($it)" } ?: ""

        MbLog.info("# ----------------------")
        MbLog.info("# Mail Fetch Stats for: $mailAccountId $suffixText")
        MbLog.info("# New: $new")
        MbLog.info("# Flags Updated: $flagsUpdated")
        MbLog.info("# ----------------------")
    }

    /**
     * Entry point for one account: mail fetch for every selected mailbox comes first, then the
     * mode-dependent folder status and non-selectable mailbox updates, then logging and the
     * result.
     */
    fun fetchMails(mailAccountId: String, mode: MailClient.DownloadMode, imapClient: IMAPClient) =
        runRealm {
            MbLog.info("Fetching $mailAccountId-mails ...")

            val latestMailboxes = MailClient.getMailboxesToDownload(mailAccountId = mailAccountId, realm = this, mode).findAll()

            val results = fetchAllMails(latestMailboxes, imapClient, mode)

            if (mode.allowsUpdatingFolderStatus()) {
                updateFolderStatus(latestMailboxes, imapClient, this)
            }

            if (mode.allowsNotSelectableMailboxesToBeUpdated())
                MailClient.updateNotSelectableMailboxes(imapClient, realm = this, mailAccountId = mailAccountId)

            logFetchedMails(results, mailAccountId = mailAccountId)

            // True whenever at least one mailbox produced a result, even if none of them held new
            // mails.
            val mailsReceived = results.isNotEmpty()
            MailClient.MailDownloadResultValues(
                successfullyDownloadedMails = mailsReceived,
                results
                    .flatMap { it.new }
            )
        }

    /**
     * Generates fetch ranges, starting from the end of the mailbox and going backwards
     */
    private fun getFetchRanges(start: Long, stop: Long, chunkSize: Long = 100): List<MailRange> {
        // Windows are generated in ascending order and sorted at the end. With start=1, stop=250
        // and chunk 100, win_length is 99 and the loop yields (1,99), (101,99) and (201,49). Each
        // next location is the previous location plus length plus one, so the windows end at 100,
        // 200 and 250. The result is returned as (201,49), (101,99), (1,99).
        val win_length = chunkSize - 1
        val result = mutableListOf<MailRange>()
        var win_location = start
        var win_len = minOf(win_length, stop - win_location)

        // Shifting back by win_len + 1 makes location plus length equal start minus one, which is
        // below stop whenever start <= stop, so the loop runs at least once; start=stop=5 yields
        // the single window (5,0).
        win_location -= win_len + 1
        while (win_location + win_len < stop) {
            win_location = minOf(win_location + win_len + 1, stop)
            win_len = minOf(win_length, stop - win_location)
            val range = MailRange(win_location, win_len)
            result.add(range)
        }
        // Descending order puts the highest UIDs first, which the modes that keep only some
        // windows rely on through take.
        return result.sortedByDescending { it.location }
    }
}
