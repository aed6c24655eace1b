/*
 * Runs the mail feature end to end under Robolectric, against an in-process backend and a mail
 * server fixture that are started before each test and stopped after it in reverse order. The
 * first test starts at the splash screen, goes through sign-in into the home screen, waits for the
 * synced inbox, sends a new mail over SMTP and then opens a received one. The other tests get a
 * home screen from mailHome, which writes the uni login and a mail account credential into Realm
 * after a sync. Activities are chained by passing each one's next started intent into the next
 * Robolectric build, and async work is awaited with condition polls.
 */
package com.selnera.studo.home.mail

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import android.webkit.WebView
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.selnera.studo.app.App
import com.selnera.studo.app.SplashScreenActivity
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.auth.clickRow
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.selnera.studo.databinding.HomeMailWriteFragmentBinding
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAttachment
import com.selnera.studo.db.MailDraft
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.UNI
import com.selnera.studo.home.homeAfterSync
import com.selnera.studo.sync.SyncState
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.extensions.getFile
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mail.MailServerFixture
import com.selnera.studo.util.mail.MailServerFixture.Companion.idleUntil
import com.selnera.studo.util.mail.MailServerFixture.Companion.inBackground
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import de.hawaw.hawmobil.R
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

/** From the app's start: sign-in sets up the uni's mail account and downloads it; the mail tab lists it, opens a mail, writes a new one. */
@RunWith(RobolectricTestRunner::class)
class MailFromStartTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own backend and
     * mail server.
     */
    private val backend = BackendServer()
    private val server = MailServerFixture()

    @Before
    fun start() {
        // The backend is started before the mail server, and stop() shuts them down in the
        // opposite order.
        backend.startForApp()
        server.start()
    }

    @After
    fun stop() {
        server.stop()
        backend.stop()
    }

    @Test
    fun afterSignInTheInboxListsTheServersMailOpensItAndSendsANewMail() {
        // This inbox mail is the one the test later finds by its subject in the overview and
        // opens.
        server.deliver("Exam dates", "<p>The exam is on Monday</p>")
        // the user's address, as the app learns it from the sent mails
        server.deliver("Notes", "<p>mine</p>", from = server.address, folder = "Sent")
        // Registers the fixture's account in the backend's state under this uni key, and the
        // sign-in below then picks that uni from the lists.
        server.offerAt(backend.state, "haw-hamburg")

        // The splash activity's first started intent is used to launch sign-in, so this line
        // depends on the splash screen starting sign-in.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val root = signIn.window.decorView
        // The order matters, because each click has to bring up the next list: country, then city,
        // then uni.
        listOf("Germany", "Hamburg", "Hamburg University of Applied Sciences").forEach { clickRow(root, it) }
        waitFor { root.findViewById<View>(R.id.signIn)?.isShown == true }
        root.findViewById<TextInputLayout>(R.id.username).editText!!.setText("student")
        root.findViewById<TextInputLayout>(R.id.password).editText!!.setText("secret")
        root.findViewById<View>(R.id.signIn).performClick()
        // letsGo only becomes visible once the sign-in with these credentials has finished, and
        // clicking it starts the home activity.
        waitFor { root.findViewById<View>(R.id.letsGo)?.visibility == View.VISIBLE }
        root.findViewById<View>(R.id.letsGo).performClick()

        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        // The row shows the mail is in the local list, while the second wait makes sure the sync
        // manager reports Success for the fixture's account before the test sends anything.
        idleUntil { rowWithText(home.window.decorView, "Exam dates") != null }
        idleUntil { App.syncManager.getMailSyncState(server.mailAccountId) == SyncState.Success }

        // a new mail from the overview's button
        home.findViewById<View>(R.id.fab).performClick()
        // The write screen runs in its own FragmentHostActivity built from home's intent, and
        // single() fails if it holds no MailWriteFragment or more than one.
        val writeHost = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val write = writeHost.supportFragmentManager.fragments.filterIsInstance<MailWriteFragment>().single()
        // The fragment builds its view lazily, so binding any earlier would find no view.
        idleUntil { write.isViewLazilyCreated }
        val binding = HomeMailWriteFragmentBinding.bind(write.requireView().findViewById(R.id.root))
        binding.to.setText("teacher@uni.example")
        binding.subject.setText("Room")
        binding.body.setText("Which room?")
        // The right icon's listener is the send action here, and it is called directly instead of
        // through a view click.
        write.iconRight().onClickListener()
        // greenMail collects every message the server received over SMTP, and the wait ends once
        // the one with subject "Room" has arrived.
        idleUntil { server.greenMail.receivedMessages.any { it.subject == "Room" } }
        val sent = server.greenMail.receivedMessages.first { it.subject == "Room" }
        // single() also checks that the sent mail has exactly one From address, and that address
        // has to be the one the app learned from the "Sent" mail.
        assertEquals(server.address, (sent.from.single() as jakarta.mail.internet.InternetAddress).address)

        val overview = home.supportFragmentManager.fragments.filterIsInstance<MailOverviewFragment>().single()
        clickRow(overview.requireView().findViewById(R.id.recyclerView), "Exam dates")
        val read = home.supportFragmentManager.fragments.filterIsInstance<MailReadFragment>().single()
        // The read screen shows the body with loadDataWithBaseURL, and the shadow's record of that
        // call stays null until the content has loaded.
        idleUntil { read.isViewLazilyCreated && shadowOf(read.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }
        val html = shadowOf(read.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        // The html is also passed as the failure message, so a failed check prints what was
        // actually shown.
        assertTrue(html, html.contains("The exam is on Monday"))
    }

    /** Jane's home after a sync, her uni offering the mail account with her uni login (as sign-in leaves it), with [address] as sender. */
    private fun mailHome(address: String): HomeActivity {
        // The account is offered under UNI, the same key the Realm query below looks up.
        server.offerAt(backend.state, UNI)
        val home = homeAfterSync(backend)
        // This runs after the sync, and findFirst()!! throws if homeAfterSync left no
        // UniCredentials row for UNI.
        runRealmTransaction {
            val credentials = where(UniCredentials::class.java).equalTo("uniId", UNI).findFirst()!!
            credentials.username = "student"
            credentials.password = "secret"
            // copyToRealmOrUpdate returns a managed object, which can go into the managed list. An
            // empty address leaves the account without a sender.
            credentials.mailAccountCredentials.add(copyToRealmOrUpdate(MailAccountCredential(server.mailAccountId, mailAddress = address)))
        }
        return home
    }

    /**
     * Downloads with DEFAULT mode for the fixture's account through inBackground. The attachment
     * test calls it once before opening the mail and once after.
     */
    private fun refresh() = inBackground { MailClient.downloadMails(server.mailAccountId, MailClient.DownloadMode.DEFAULT) }

    @Test
    fun aReadMailsAttachmentIsKeptAfterARefresh() {
        // The three attachment bytes are checked again after the second refresh.
        server.deliver("Exam dates", "<p>The exam is on Monday</p>", attachment = "dates.pdf" to byteArrayOf(7, 8, 9))
        val home = mailHome(server.address)
        refresh()
        val overview = home.supportFragmentManager.fragments.filterIsInstance<MailOverviewFragment>().single()
        // This row is matched by the sender text "Teacher", not by the subject.
        clickRow(overview.requireView().findViewById(R.id.recyclerView), "Teacher")
        val read = home.supportFragmentManager.fragments.filterIsInstance<MailReadFragment>().single()
        // Waiting for the web view load means the read screen has fetched the mail's content
        // before the second refresh runs.
        idleUntil { read.isViewLazilyCreated && shadowOf(read.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }

        refresh()
        // copyFromRealm detaches the row so it can be used after runRealm ends. The safe calls
        // turn a missing attachment into a failed assertion instead of an exception.
        val attachment = runRealm { where(MailAttachment::class.java).findFirst()?.let { copyFromRealm(it) } }
        assertArrayEquals(byteArrayOf(7, 8, 9), attachment?.getFile()?.readBytes())
    }

    @Test
    fun aSenderAddressSetForAFreshAccountShowsInTheWriteScreen() {
        // The empty address means the account starts with no sender, so the From line has to be
        // filled through the address list.
        val home = mailHome("")
        home.findViewById<View>(R.id.fab).performClick()
        val writeHost = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val write = writeHost.supportFragmentManager.fragments.filterIsInstance<MailWriteFragment>().single()
        idleUntil { write.isViewLazilyCreated }
        val from = write.requireView().findViewById<TextView>(R.id.from)
        // Tapping From opens the address list, and its "Add mail address" row opens the editor
        // that contains mailAddressTextView.
        from.performClick()
        clickRow(writeHost.window.decorView, "Add mail address")
        idleUntil { writeHost.findViewById<View>(R.id.mailAddressTextView) != null }
        writeHost.findViewById<AutoCompleteTextView>(R.id.mailAddressTextView).setText(server.address)
        writeHost.findViewById<View>(R.id.saveButton).performClick()
        // The editor view is gone once the save has closed it.
        idleUntil { writeHost.findViewById<View>(R.id.mailAddressTextView) == null }
        // back from the address list to the write screen
        writeHost.onBackPressedDispatcher.onBackPressed()
        // Only the write fragment should be left after going back.
        idleUntil { writeHost.supportFragmentManager.fragments.size == 1 }
        // The same TextView found before the address list opened has to show the new address and
        // be visible.
        assertEquals("From: ${server.address}", from.text.toString())
        assertTrue(from.isShown)
    }

    @Test
    fun aDraftEditedWhileTheOverviewShowsShowsItsNewSubject() {
        val home = mailHome(server.address)
        // The draft is written straight into Realm while the overview is already showing, so the
        // overview has to pick it up without being reopened.
        runRealmTransaction { insert(MailDraft().apply { mailAccountId = server.mailAccountId; destinationAddress = "teacher@uni.example"; subject = "Room?" }) }
        val list = home.supportFragmentManager.fragments.filterIsInstance<MailOverviewFragment>().single().requireView().findViewById<View>(R.id.recyclerView)
        clickRow(list, "Room?")
        // Clicking the draft row starts the write screen in a new host activity.
        val writeHost = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val write = writeHost.supportFragmentManager.fragments.filterIsInstance<MailWriteFragment>().single()
        idleUntil { write.isViewLazilyCreated }
        HomeMailWriteFragmentBinding.bind(write.requireView().findViewById(R.id.root)).subject.setText("Which room?")
        // back to the overview, which keeps the draft
        write.iconLeftAction()()
        // A longer 5 000 ms timeout. The same list view from before has to show the edited
        // subject.
        idleUntil(5_000) { rowWithText(list, "Which room?") != null }
    }
}
