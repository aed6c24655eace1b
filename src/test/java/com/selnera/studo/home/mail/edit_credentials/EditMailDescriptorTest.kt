/*
 * Drives the edit screen for the fixture's mail account inside a FragmentHostActivity, types a
 * wrong IMAP password, saves, and reads Realm to check that the failed detection stored nothing
 * new. The backend starts before the mail server fixture, and the account is stored only once that
 * server is running; teardown stops them in the reverse order.
 */
package com.selnera.studo.home.mail.edit_credentials

import android.content.Intent
import android.widget.TextView
import backend.BackendServer
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mail.MailServerFixture
import com.selnera.studo.util.mail.MailServerFixture.Companion.idleUntil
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
import org.robolectric.RuntimeEnvironment

/**
 * Editing an account's server settings: the detection tries the TLS and STARTTLS connections with each auth type, and
 * settings none of them connects with are not stored. (A working TLS server makes each STARTTLS probe wait out the
 * detection's 2 s timeout, too slow for a test.)
 */
@RunWith(RobolectricTestRunner::class)
class EditMailDescriptorTest {
    private val backend = BackendServer()
    private val server = MailServerFixture()

    @Before
    fun start() {
        backend.startForApp()
        server.start()
        server.storeAccount()
    }

    @After
    fun stop() {
        server.stop()
        backend.stop()
    }

    @Test
    fun serverSettingsThatDontConnectAreNotStored() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java).putExtra(
            MbActivity.PARAMS, FragmentHostActivity.Params.EditMailDescriptor(EditMailDescriptorFragment.Params(server.mailAccountId)),
        )
        // setup() takes the activity through create, start and resume, so the hosted
        // EditMailDescriptorFragment is attached by the time it is looked up.
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<EditMailDescriptorFragment>().single()
        // Fragment.requireView() throws while the view is not yet created, so the field lookups
        // below wait until the fragment reports its lazily created view.
        idleUntil { fragment.isViewLazilyCreated }
        val field = { id: Int -> fragment.requireView().findViewById<TextView>(id) }

        field(R.id.imap_password).text = "wrong"
        field(R.id.save_button).performClick()
        // The info box text is the signal that detection has run out of options, so the Realm
        // checks below run only after every probe has failed.
        idleUntil { field(R.id.info_box_text_view).text == fragment.getString(R.string.mail_edit_configuration_imap_failed) }
        runRealm {
            // Both values are expected to be unchanged by the failed save, and in particular the
            // typed "wrong" password must not reach the stored credential.
            assertEquals(1, where(MailAccountDescriptor::class.java).findFirst()!!.imapConnectionType)
            assertEquals("", where(MailAccountCredential::class.java).findFirst()!!.mailAccountSpecificImapPassword)
        }
    }
}
