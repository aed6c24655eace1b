/*
 * Tests each mail action from its screen against a mail server fixture and test backend, with the
 * fixture's account stored before every test. Mails are delivered to the fixture and pulled into
 * Realm by downloaded(). Screens are shown either by adding a fragment to a bare AppCompatActivity
 * through show, or by launching the host activity with a write intent through openWriteScreen.
 * Results are checked on both sides: server folders and IMAP flags through messages() and seen(),
 * mail received over SMTP through greenMail, and local rows through runRealm, with idleUntil
 * polling each condition.
 */
package com.selnera.studo.home.mail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.selnera.studo.databinding.HomeMailWriteFragmentBinding
import com.selnera.studo.databinding.SettingsSettingsFragmentDetailItemBinding
import com.selnera.studo.db.Mail
import com.selnera.studo.db.MailAttachment
import com.selnera.studo.db.MailDraft
import com.selnera.studo.home.MbLazyFragment
import com.selnera.studo.home.settings.SettingsMailFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.extensions.getFile
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mail.MailServerFixture
import com.selnera.studo.util.mail.MailServerFixture.Companion.idleUntil
import com.selnera.studo.util.mail.MailServerFixture.Companion.inBackground
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbSingleTroubleshootingView
import com.selnera.studo.util.mb.extensions.runRealm
import de.hawaw.hawmobil.R
import jakarta.mail.Flags
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.selnera.studo.auth.clickRow
import com.selnera.studo.auth.rowWithText

/** The mail jobs from the screens: read, mark read, reply (write and send), trash, mark all read, diagnosis. */
@RunWith(RobolectricTestRunner::class)
class MailScreensTest {
    private val backend = BackendServer()
    private val server = MailServerFixture()

    @Before
    fun start() {
        backend.startForApp()
        server.start()
        // The account is stored after start(), so every test begins with the fixture's account in
        // the database.
        server.storeAccount()
    }

    @After
    fun stop() {
        server.stop()
        backend.stop()
    }

    private fun downloaded(): List<Mail> {
        // Download for the fixture's account in DEFAULT mode, done inside inBackground.
        inBackground { MailClient.downloadMails(server.mailAccountId, MailClient.DownloadMode.DEFAULT) }
        // Returns detached copies of every Mail row, from all mailboxes, so callers can read their
        // fields after runRealm has closed.
        return runRealm { where(Mail::class.java).findAll().map { copyFromRealm(it) } }
    }

    private fun <T : Fragment> show(fragment: T, params: MbFragment.AbstractMbParams? = null): T {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The params are put in even when they are null, so the fragment always finds the PARAMS
        // key.
        fragment.arguments = Bundle().apply { putSerializable(MbFragment.PARAMS, params) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The condition is true at once for a fragment that is not an MbLazyFragment, because null
        // != false. A lazy fragment has to wait until its view is built.
        idleUntil { (fragment as? MbLazyFragment<*>)?.isViewLazilyCreated != false }
        return fragment
    }

    /** The write screen as the host activity opens it for [params], once its view is built. */
    private fun openWriteScreen(params: MailWriteFragment.Params): Pair<MailWriteFragment, HomeMailWriteFragmentBinding> {
        // Builds the intent the same way the host activity expects it, with the write params
        // wrapped in MailWrite.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.MailWrite(params))
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MailWriteFragment>().single()
        idleUntil { fragment.isViewLazilyCreated }
        return fragment to HomeMailWriteFragmentBinding.bind(fragment.requireView().findViewById(R.id.root))
    }

    /**
     * messages() yields subject-to-flags pairs. first() throws if no message in the folder has
     * this subject, and the result is whether SEEN is set.
     */
    private fun seen(subject: String, folder: String = "INBOX") =
        server.messages(folder).first { it.first == subject }.second.contains(Flags.Flag.SEEN)

    @Test
    fun readingAMailShowsItsBodyAndAttachmentAndMarksItRead() {
        server.deliver("Exam dates", "<p>The exam is on Monday</p>", attachment = "dates.pdf" to byteArrayOf(7, 8, 9))
        val mail = downloaded().single()

        // The read screen is shown for the downloaded mail's id.
        val fragment = show(MailReadFragment(), MailReadFragment.Params(mail.id))
        val webView = fragment.requireView().findViewById<android.webkit.WebView>(R.id.webView)
        idleUntil { shadowOf(webView).lastLoadDataWithBaseURL != null }

        val html = shadowOf(webView).lastLoadDataWithBaseURL.data
        // The shown html has to contain both the body text and the attachment's file name.
        assertTrue(html, html.contains("The exam is on Monday") && html.contains("dates.pdf"))
        // The attachment row is found by the mail's id, and getFile() has to hold exactly the
        // delivered bytes.
        val attachment = runRealm { copyFromRealm(where(MailAttachment::class.java).equalTo("mailId", mail.id).findFirst()!!) }
        assertArrayEquals(byteArrayOf(7, 8, 9), attachment.getFile().readBytes())
        // Opening the mail sets SEEN on the server copy, and the test polls until it has.
        idleUntil { seen("Exam dates") }

        // mark unread again
        MailClient.markMailAsRead(mail.id, false)
        // Polls until the server copy has lost SEEN again.
        idleUntil { !seen("Exam dates") }
    }

    @Test
    fun markAllReadInTheSettingsMarksTheServersMailsRead() {
        server.deliver("One", "<p>1</p>")
        server.deliver("Two", "<p>2</p>")
        downloaded()

        val fragment = show(SettingsMailFragment())
        // The click goes to the binding's parent view of the markAllMailsAsRead item.
        SettingsSettingsFragmentDetailItemBinding.bind(fragment.requireView().findViewById(R.id.markAllMailsAsRead)).parent.performClick()

        idleUntil { seen("One") && seen("Two") }
        // Every local Mail has to have the lowest bit of flags set. Since the infix `and` binds
        // tighter than `!=`, this reads as (flags and 1) != 0.
        runRealm { assertTrue(where(Mail::class.java).findAll().all { it.flags and 1 != 0 }) }
    }

    @Test
    fun theMailInfosShowTheAccountAndItsMailboxesAndRebuildTheMailDatabase() {
        server.deliver("One", "<p>1</p>")
        downloaded()

        val settings = show(SettingsMailFragment())
        SettingsSettingsFragmentDetailItemBinding.bind(settings.requireView().findViewById(R.id.mailInfos)).parent.performClick()
        // The mail infos open in a new host activity started by the settings fragment's activity.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(settings.requireActivity()).nextStartedActivity).setup().get()
        // The account row is labelled with the fixture's address, and opening it lists mailboxes
        // such as INBOX.
        clickRow(host.window.decorView, server.address)
        idleUntil { rowWithText(host.window.decorView, "INBOX") != null }

        clickRow(host.window.decorView, "Rebuild mail database")
        // The rebuild finishes when this toast appears, and only after that is the database read.
        idleUntil { ShadowToast.getTextOfLatestToast() == "The mail database has been rebuilt." }
        // the mails are downloaded anew
        assertEquals(listOf("One"), runRealm { where(Mail::class.java).findAll().map { it.subject } })
    }

    @Test
    fun movingToTrashAndDeletingChangeTheServer() {
        server.deliver("Spam offer", "<p>buy</p>")
        val mail = downloaded().single()

        MailClient.moveMailToTrash(mail.id)
        // The move counts as done once the local row for the mail's id is gone.
        idleUntil { runRealm { where(Mail::class.java).equalTo("id", mail.id).count() } == 0L }
        // Compared as a pair: INBOX is empty and Trash holds one message.
        assertEquals(0 to 1, server.messages("INBOX").size to server.messages("Trash").size)
        // the move leaves no IMAP connection open
        idleUntil(10_000) { server.openImapConnections() == 0 }

        // A new download brings the trashed copy back as a local row, and single() picks the one
        // whose mailbox id ends in Trash.
        val trashed = downloaded().single { it.mailboxId.endsWith("Trash") }
        MailClient.permanentlyDeleteMail(trashed.id)
        idleUntil { server.messages("Trash").isEmpty() }
    }

    @Test
    fun aFailedContentFetchKeepsTheMailsAttachmentCount() {
        server.deliver("Slides", "<p>See the slides</p>", attachment = "slides.pdf" to byteArrayOf(1, 2))
        val mail = downloaded().single()
        // The attachment count comes from the download, before any content fetch has run.
        assertEquals(1, mail.attachmentCount)

        // With the server stopped, the content fetch cannot reach it.
        server.stop()
        var finished = false
        // The callback sets finished whatever the outcome, so the wait ends on failure as well.
        MailClient.fetchMailContent(mail.id) { finished = true }
        idleUntil { finished }
        assertEquals(1, runRealm { where(Mail::class.java).equalTo("id", mail.id).findFirst()!!.attachmentCount })
    }

    @Test
    fun writingAndReplyingSendsThroughSmtpKeepsACopyInSentAndMarksTheOriginalAnswered() {
        server.deliver("Question", "<p>When?</p>")
        val original = downloaded().single()

        // Reply mode with the original's id fills in the recipient and a "Re: " subject before
        // anything is typed.
        val (fragment, binding) = openWriteScreen(MailWriteFragment.Params(MailWriteFragment.Mode.Reply, server.mailAccountId, original.id))
        assertEquals("teacher@uni.example", binding.to.text.toString())
        assertEquals("Re: Question", binding.subject.text.toString())
        binding.body.setText("On Monday")
        fragment.iconRight().onClickListener()

        idleUntil { server.greenMail.receivedMessages.any { it.subject == "Re: Question" } }
        val sent = server.greenMail.receivedMessages.first { it.subject == "Re: Question" }
        assertEquals(server.address, (sent.from.single() as jakarta.mail.internet.InternetAddress).address)
        // The reply also has to show up in the server's Sent folder over IMAP.
        idleUntil { server.messages("Sent").any { it.first == "Re: Question" } }
        // single() also shows the inbox still holds only the original, which has to carry
        // ANSWERED.
        idleUntil { server.messages("INBOX").single().second.contains(Flags.Flag.ANSWERED) }
    }

    @Test
    fun aMailTheServerDoesNotTakeShowsTheErrorAndStaysAsADraft() {
        // Only SMTP is stopped, so the IMAP service is still running.
        server.greenMail.smtp.stopService()
        // With only the account id set, the screen opens for a new mail.
        val (fragment, binding) = openWriteScreen(MailWriteFragment.Params(mailAccountId = server.mailAccountId))
        binding.to.setText("teacher@uni.example")
        binding.subject.setText("Late")
        fragment.iconRight().onClickListener()

        // the backend's text for the reported error
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("The mail server reported an error") == true }
        // Leaving through the left icon has to keep the failed mail, and exactly one draft with
        // this recipient and subject must be left.
        fragment.iconLeftAction()()
        assertEquals(listOf("teacher@uni.example" to "Late"), runRealm { where(MailDraft::class.java).findAll().map { it.destinationAddress to it.subject } })
    }

    @Test
    fun twoPickedFilesOfTheSameNameAreBothSent() {
        val (fragment, binding) = openWriteScreen(MailWriteFragment.Params(mailAccountId = server.mailAccountId))
        val activity = fragment.requireActivity()
        // two files named notes.txt from different folders
        listOf("first", "second").forEach { text ->
            val file = File(activity.cacheDir, "$text/notes.txt").apply { parentFile!!.mkdirs(); writeText(text) }
            // Each click starts a picker for result, and the next line answers it with the file's
            // URI.
            binding.attachmentButton.performClick()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        binding.to.setText("teacher@uni.example")
        binding.subject.setText("Notes")
        fragment.iconRight().onClickListener()

        idleUntil { server.greenMail.receivedMessages.any { it.subject == "Notes" } }
        // Walks multiparts recursively and returns only the leaf parts, so nested attachments are
        // found too.
        fun parts(part: jakarta.mail.Part): List<jakarta.mail.Part> =
            (part.content as? jakarta.mail.Multipart)?.let { m -> (0 until m.count).flatMap { parts(m.getBodyPart(it)) } } ?: listOf(part)
        // Both attachments keep the same file name, "notes.txt".
        val sent = parts(server.greenMail.receivedMessages.first { it.subject == "Notes" }).filter { it.fileName == "notes.txt" }
        // Sorted because the order of the parts is not fixed. The contents show that each file was
        // sent once.
        assertEquals(listOf("first", "second"), sent.map { it.inputStream.readBytes().decodeToString() }.sorted())
    }

    @Test
    fun theDiagnosisPassesEveryStepOfAWorkingAccount() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network the internet capability, so the internet connection step can
        // pass.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        // the account list in diagnosis mode preselects the only account
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.MailInfoOverviewFragment(showMailDiagnose = true))
        val chooser = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // The start button becomes enabled once the only account has been preselected.
        idleUntil { chooser.findViewById<android.view.View>(R.id.start_diagnose_button)?.isEnabled == true }
        chooser.findViewById<android.view.View>(R.id.start_diagnose_button).performClick()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(chooser).nextStartedActivity).setup().get()
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<MailConnectionDiagnoseFragment>().single()
        // Reads the state of the troubleshooting view with the given id.
        val step = { id: Int -> fragment.requireView().findViewById<MbSingleTroubleshootingView>(id).state }
        // Only the mail sync step is awaited. The other three are read right after, so they have
        // to be finished by the time sync succeeds.
        idleUntil { step(R.id.mailSync) == MbSingleTroubleshootingView.State.Success }
        listOf(R.id.internetConnection, R.id.imapConnection, R.id.smtpConnection).forEach {
            assertEquals(MbSingleTroubleshootingView.State.Success, step(it))
        }
    }
}
