/*
 * Runs MailClient downloads against a local mail server fixture and checks the Mailbox and Mail
 * rows left in Realm and the notifications posted. Each test delivers mails through the fixture,
 * then downloads in a given mode on a background thread while the main looper is pumped, then
 * reads Realm. Setup starts the backend, then the mail server, and only then stores the account,
 * because the stored descriptor reads the server's ports. Teardown stops them in the reverse
 * order.
 */
package com.selnera.studo.util.mail

import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.selnera.studo.db.Mail
import com.selnera.studo.db.Mailbox
import com.selnera.studo.app.App
import com.selnera.studo.sync.SyncState
import com.selnera.studo.util.mail.MailServerFixture.Companion.idleUntil
import com.selnera.studo.util.mail.MailServerFixture.Companion.inBackground
import com.selnera.studo.util.mb.extensions.runRealm
import jakarta.mail.Flags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Downloading an account's mails from the server into Realm, in the download modes. */
@RunWith(RobolectricTestRunner::class)
class MailDownloadTest {
    private val backend = BackendServer()
    private val server = MailServerFixture()

    @Before
    fun start() {
        backend.startForApp()
        server.start()
        // Must follow server.start: the fixture binds its IMAP and SMTP ports at port 0 and only
        // knows them once the server runs.
        server.storeAccount()
    }

    @After
    fun stop() {
        server.stop()
        backend.stop()
    }

    /**
     * Blocks until the download ends and returns its result; any exception thrown by the download
     * is rethrown here.
     */
    private fun download(mode: MailClient.DownloadMode) =
        inBackground { MailClient.downloadMails(server.mailAccountId, mode) }

    /**
     * Sorted subjects of all mails in mailboxes whose boolean field named by mailboxRole ("inbox",
     * "outbox") is true; sorting makes the order independent of download order.
     */
    private fun subjects(mailboxRole: String) = runRealm {
        val ids = where(Mailbox::class.java).equalTo(mailboxRole, true).findAll().map { it.id }.toTypedArray()
        where(Mail::class.java).`in`("mailboxId", ids).findAll().map { it.subject }.sorted()
    }

    @Test
    fun firstDownloadStoresTheFoldersAndMailsWithoutNotifying() {
        server.deliver("Exam dates", "<p>See the list</p>", attachment = "dates.pdf" to byteArrayOf(1, 2, 3))
        server.deliver("Welcome", "<p>Hello</p>", seen = true)
        server.deliver("Sent earlier", "<p>Mine</p>", folder = "Sent")

        assertEquals(MailClient.MailDownloadResult.SUCCESS, download(MailClient.DownloadMode.FIRST_TIME))

        runRealm {
            // Each folder path maps to its [inbox, outbox, trashbox] flags, set from the fixture
            // descriptor's "sent" and "trash" rules.
            val roles = where(Mailbox::class.java).findAll().associate { it.path to listOf(it.inbox, it.outbox, it.trashbox) }
            assertEquals(listOf(true, false, false), roles["INBOX"])
            assertEquals(listOf(false, true, false), roles["Sent"])
            assertEquals(listOf(false, false, true), roles["Trash"])
            val exam = where(Mail::class.java).equalTo("subject", "Exam dates").findFirst()!!
            assertEquals("teacher@uni.example", exam.sourceAddress)
            assertEquals(1, exam.attachmentCount)
            // Bit 1 of flags is the seen state: 0 for the unseen exam mail, 1 for the mail
            // delivered with seen = true.
            assertEquals(0, exam.flags and 1)
            assertEquals(1, where(Mail::class.java).equalTo("subject", "Welcome").findFirst()!!.flags and 1)
        }
        assertEquals(listOf("Exam dates", "Welcome"), subjects("inbox"))
        assertEquals(listOf("Sent earlier"), subjects("outbox"))
        // FIRST_TIME posts no new-mail notification
        assertTrue(shadowOf(notifications()).allNotifications.isEmpty())
    }

    @Test
    fun laterDownloadsAddNewMailsAndNotifyAndEachModeTakesItsFolders() {
        server.deliver("Old", "<p>old</p>")
        // This first download only sets the stored baseline; its result is not checked here.
        download(MailClient.DownloadMode.FIRST_TIME)

        server.deliver("New", "<p>new</p>")
        assertEquals(MailClient.MailDownloadResult.SUCCESS, download(MailClient.DownloadMode.DEFAULT))
        assertEquals(listOf("New", "Old"), subjects("inbox"))
        // One notification, for "New" only; "Old" was already stored by the first download.
        assertEquals(1, shadowOf(notifications()).allNotifications.size)

        // BACKGROUND, for all accounts, downloads the inboxes only
        server.deliver("Sent later", "<p>mine</p>", folder = "Sent")
        server.deliver("Newer", "<p>newer</p>")
        inBackground { MailClient.downloadAllMails(MailClient.DownloadMode.BACKGROUND) }
        // Waits on the stored mails and on the account's sync state instead of relying on the
        // call's return.
        idleUntil { subjects("inbox").size == 3 && App.syncManager.getMailSyncState(server.mailAccountId) == SyncState.Success }
        // "Sent later" is not stored, because BACKGROUND reads only the inboxes.
        assertEquals(emptyList<String>(), subjects("outbox"))
        // OUTBOX_ONLY the outboxes only
        server.deliver("Newest", "<p>x</p>")
        download(MailClient.DownloadMode.OUTBOX_ONLY)
        assertEquals(listOf("Sent later"), subjects("outbox"))
        // "Newest" is still absent, because OUTBOX_ONLY does not touch the inboxes.
        assertEquals(listOf("New", "Newer", "Old"), subjects("inbox"))
    }

    @Test
    fun aDownloadTakesOverTheServersFlagsAndDropsMailsGoneFromIt() {
        server.deliver("Read elsewhere", "<p>x</p>")
        server.deliver("Still new", "<p>y</p>")
        server.deliver("Deleted elsewhere", "<p>z</p>")
        download(MailClient.DownloadMode.FIRST_TIME)

        server.flag("Read elsewhere", Flags.Flag.SEEN)
        server.flag("Deleted elsewhere", Flags.Flag.DELETED)
        // flag() expunges the deleted mail on the server, so this download must drop it from Realm
        // and copy the seen flag of "Read elsewhere".
        download(MailClient.DownloadMode.DEFAULT)
        val read = runRealm { where(Mail::class.java).findAll().associate { it.subject to (it.flags and 1 != 0) } }
        assertEquals(mapOf("Read elsewhere" to true, "Still new" to false), read)
    }

    @Test
    fun mailsAlreadyStoredInsideTheFetchedSpanAreNotReportedNewAgain() {
        server.deliver("Old", "<p>old</p>")
        download(MailClient.DownloadMode.FIRST_TIME)
        (1..12).forEach { server.deliver("New $it", "<p>$it</p>") }
        // the background download stores the newest ten-uid chunk only: New 11 and New 12
        download(MailClient.DownloadMode.BACKGROUND)
        server.deliver("New 13", "<p>13</p>")
        download(MailClient.DownloadMode.DEFAULT)
        val title = shadowOf(notifications()).allNotifications.single().extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString()
        // The DEFAULT download stores New 1 to New 10 and New 13, which makes 11; counting the
        // already stored New 11 and New 12 again would give 13.
        assertEquals("11 new mails", title)
    }

    /**
     * The application's NotificationManager; its shadow lists every notification posted in the
     * test.
     */
    private fun notifications() =
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
