/*
 * Drives a new user through the real sign-in screens against a local BackendServer: splash to
 * SignInActivity, then the country, state and uni rows, the uni login, the first sync and the jump
 * to home. It then checks what that sync stored in Realm and what the backend received. A second
 * test goes on past the same sign-in into a mail account login. signInAsJane, which other test
 * files share, fills the uni login and returns only after the first sync shows the letsGo button.
 */
package com.selnera.studo.auth

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.selnera.studo.app.SplashScreenActivity
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.Course
import com.selnera.studo.db.ExamResult
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.RemoteConfig
import com.selnera.studo.db.StudyState
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.runRealm
import de.hawaw.hawmobil.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A new user from the launcher through country, state, uni, uni login and first sync to home. */
@RunWith(RobolectricTestRunner::class)
class SignInChainTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun newUserGoesFromStartToHomeWithTheDataOfOneSync() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // For a new user the splash only forwards; the test builds the next activity itself from
        // the recorded intent.
        val signIn = shadowOf(splash).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, signIn.component!!.className)
        val activity = Robolectric.buildActivity(SignInActivity::class.java, signIn).setup().get()
        val root = activity.window.decorView

        clickRow(root, "Germany")
        clickRow(root, "Hamburg")
        // FH Nord lies in Bremen, and in Hamburg by its list of states.
        waitFor { rowWithText(root, "Northern University of Applied Sciences") != null }
        clickRow(root, "Hamburg University of Applied Sciences")

        signInAsJane(root)
        // The first sync brought the first name the greeting shows.
        assertEquals("Hello Jane!", root.findViewById<TextView>(R.id.hello).text.toString())
        // letsGo leaves the sign-in for HomeActivity.
        root.findViewById<View>(R.id.letsGo).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Counts rows with uniId haw-hamburg for each model, in the order of the class list.
        val counts = runRealm {
            listOf(StudyState::class.java, Course::class.java, ExamResult::class.java, CalendarEvent::class.java,
                NavigationItem::class.java, RemoteConfig::class.java).map { where(it).equalTo("uniId", "haw-hamburg").count() }
        }
        // One study state, two each of courses, exam results and calendar events, 16 navigation
        // items and 9 remote config entries, all for this uni.
        assertEquals(listOf(1L, 2L, 2L, 2L, 16L, 9L), counts)
        // The login named the user and linked the uni.
        assertEquals("Jane false", runRealm { where(UniCredentials::class.java).findFirst()!!.let { "${it.firstName} ${it.temporary}" } })
        // The password stays on the device.
        assert(backend.state.calls().none { "secret" in it.body })
    }

    @Test
    fun mailSignInStoresTheMailAccountsCredential() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Built from the splash's intent as in the first test, this time without checking its
        // class.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        listOf("Germany", "Hamburg", "Hamburg University of Applied Sciences").forEach { clickRow(signIn.window.decorView, it) }
        signInAsJane(signIn.window.decorView)

        // Then the sign-in to one of the uni's mail accounts, with its own login.
        val mailAuth = Intent(signIn, FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.MailAuth("haw-hamburg", "hh-mail"))
        // The mail login runs in its own FragmentHostActivity, addressed by uni id and mail
        // account id.
        val root = Robolectric.buildActivity(FragmentHostActivity::class.java, mailAuth).setup().get().window.decorView
        root.findViewById<TextInputLayout>(R.id.username).editText!!.setText("jdoe")
        root.findViewById<TextInputLayout>(R.id.password).editText!!.setText("mail-secret")
        root.findViewById<View>(R.id.signIn).performClick()
        // A lambda, so each call rereads Realm; it yields null until the row exists, then the IMAP
        // and SMTP usernames and passwords joined by spaces.
        val credential = { runRealm { where(MailAccountCredential::class.java).equalTo("mailAccountId", "hh-mail").findFirst()?.let {
            "${it.mailAccountSpecificImapUsername} ${it.mailAccountSpecificImapPassword} ${it.mailAccountSpecificSmtpUsername} ${it.mailAccountSpecificSmtpPassword}" } } }
        waitFor { credential() != null }
        // Both protocols got the one username and password typed in.
        assertEquals("jdoe mail-secret jdoe mail-secret", credential())
    }
}

/** Fills the uni's sign-in form as Jane and waits for the "Let's go" of her first sync. */
fun signInAsJane(root: View) {
    // The form shows only after a uni was picked; the ?. covers the time before its view exists.
    waitFor { root.findViewById<View>(R.id.signIn)?.isShown == true }
    root.findViewById<TextInputLayout>(R.id.username).editText!!.setText("jane.doe")
    root.findViewById<TextInputLayout>(R.id.password).editText!!.setText("secret")
    root.findViewById<View>(R.id.signIn).performClick()
    // Waits for VISIBLE rather than for the view merely existing, which marks the end of the first
    // sync.
    waitFor { root.findViewById<View>(R.id.letsGo)?.visibility == View.VISIBLE }
}
