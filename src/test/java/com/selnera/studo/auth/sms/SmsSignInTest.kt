/*
 * Walks the SMS sign-in screens of FragmentHostActivity against a local BackendServer. It goes
 * past the info screen, enters a national phone number, tries one wrong PIN and then the right
 * one, which the test reads from the backend's stored PINs. It ends when the activity finishes and
 * the settings hold the number.
 */
package com.selnera.studo.auth.sms

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.selnera.studo.app.App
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

/** The SMS sign-in: info, phone number, the texted PIN (a wrong one is refused), then signed in. */
@RunWith(RobolectricTestRunner::class)
class SmsSignInTest {
    private val backend = BackendServer().startForApp()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theTextedPinSignsInWithThePhoneNumber() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.SmsAuth)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        fun view(id: Int) = activity.findViewById<View>(id)

        // Leaves the info screen.
        view(R.id.next).performClick()
        waitFor { view(R.id.phoneNumber)?.isShown == true }
        activity.findViewById<EditText>(R.id.phoneNumber).setText("0170 1234567")
        view(R.id.next).performClick()
        waitFor { view(R.id.digit1)?.isShown == true }

        // The backend keys PINs by the number in international form, so this lookup also checks
        // that the app sent 0170 1234567 as +491701234567.
        val pin = backend.state.collection("smsPins")["+491701234567"]!!.getString("pin")
        fun enter(code: String) {
            // One character per digit field, in order from digit1 to digit4.
            listOf(R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4).forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(code.substring(i, i + 1)) }
            view(R.id.next).performClick()
        }
        // Picks a code that differs from the real PIN: 1111 if the PIN is 0000, otherwise 0000.
        enter(if (pin == "0000") "1111" else "0000")
        waitFor { view(R.id.errorMessage).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.sms_pin_wrong), activity.findViewById<TextView>(R.id.errorMessage).text.toString())

        enter(pin)
        // Finishing the activity marks the end of the sign-in.
        waitFor { activity.isFinishing }
        assertEquals("+491701234567", App.settings.phoneNumber)
    }
}
