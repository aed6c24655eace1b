/*
 * Walks the add-uni flow of FragmentHostActivity. The uni descriptors are fetched on a separate
 * thread that the test joins, then the rows for a country, a city and the request entry are
 * clicked, and the form is filled and sent. The test checks that the send button disappears, that
 * the hint shows the finish text, and that the backend's uniRequests collection holds exactly one
 * request with the typed name and email.
 */
package com.selnera.studo.uni_selection

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.selnera.studo.auth.clickRow
import com.selnera.studo.auth.waitFor
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import de.hawaw.hawmobil.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Adding a uni the app doesn't offer: the request reaches the backend, then the thanks. */
@RunWith(RobolectricTestRunner::class)
class RequestUniTest {
    private val backend = BackendServer().startForApp()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aMissingUniIsRequested() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.AddUni(isCancelable = true))
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // The fetch runs on its own thread, and join blocks until it ends, so the descriptors are
        // stored before any row is clicked.
        Thread { com.selnera.studo.sync.ClientSyncManager.fetchUniDescriptors("test", true) }.apply { start(); join() }

        clickRow(root, "Austria")
        clickRow(root, "Vienna")
        clickRow(root, activity.getString(R.string.select_uni_request_uni))

        // The form is ready to fill once its send button is shown.
        waitFor { root.findViewById<View>(R.id.activateNotification)?.isShown == true }
        root.findViewById<TextInputLayout>(R.id.uniName).editText!!.setText("Music University Vienna")
        root.findViewById<TextInputLayout>(R.id.email).editText!!.setText("jane@example.org")
        root.findViewById<View>(R.id.activateNotification).performClick()

        // The send button is removed once the request has gone through; the hint is checked only
        // after that.
        waitFor { root.findViewById<View>(R.id.activateNotification) == null }
        assertEquals(
            activity.getString(R.string.request_uni_finish_text_label, "HAW mobil", "HAW mobil"),
            root.findViewById<TextView>(R.id.activateNotificationHint).text.toString(),
        )
        // single() fails the test if there are zero requests or more than one.
        val request = backend.state.collection("uniRequests").values.single()
        // Both fields are joined into one string so that a single assertion checks them.
        assertEquals("Music University Vienna jane@example.org", request.getString("uniName") + " " + request.getString("email"))
    }
}
