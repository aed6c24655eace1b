/*
 * Drives the Pro screen in Robolectric against a local BackendServer. Each test opens
 * FragmentHostActivity with the GoPro params, waits until the screen's rows are clickable, then
 * taps rows by their visible text and reads the message of the MaterialDialog that answers. The
 * helpers work as one path: openPro waits for the "Restore purchases" row, tap finds a clickable
 * TextView by its text and advances the main looper, and shownMessage waits for a showing dialog
 * with the expected title before it reads the message. setUp must start the server and set a
 * session token before any screen opens, and tearDown stops the server.
 */
package com.selnera.studo.home.pro

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.selnera.studo.app.App
import com.selnera.studo.auth.waitFor
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import de.hawaw.hawmobil.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The Pro screen: its rows from the backend, billing (which answers unpaid) and vouchers. */
@RunWith(RobolectricTestRunner::class)
class ProScreenTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
        // Set before any activity is built, so the screen starts out with a session token.
        App.session.studoSessionToken = "session"
    }

    @After
    fun tearDown() = backend.stop()

    private fun openPro(): FragmentHostActivity {
        val intent = Intent(App.instance, FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.GoPro)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // The rows come from the backend, so the screen counts as ready only once "Restore
        // purchases" exists as a clickable view; a tap before that would hit null.
        waitFor { button(activity, "Restore purchases") != null }
        return activity
    }

    /**
     * Depth-first search of the view tree. A TextView matches only when its whole text is equal
     * and it has a click listener, so a plain label with the same text is skipped. For a ViewGroup
     * the first child subtree with a match wins, in child order.
     */
    private fun button(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
        else -> null
    }

    private fun button(activity: FragmentHostActivity, text: String) = button(activity.window.decorView, text)

    private fun tap(activity: FragmentHostActivity, text: String) {
        // The !! makes a missing row fail the test with a NullPointerException instead of quietly
        // doing nothing.
        button(activity, text)!!.performClick()
        // 200 ms of main-looper time lets the work posted by the click run, such as showing a
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** The message of the latest dialog, once it is no longer the loading one. */
    private fun shownMessage(activity: FragmentHostActivity, title: Int): String {
        // The title check sets the answer apart from any other dialog. titleText gives null when
        // the dialog has no title view, and null never equals the title, so the wait goes on.
        waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.let { it.isShowing && it.titleText() == activity.getString(title) } == true }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.md_text_message).text.toString()
    }

    private fun MaterialDialog.titleText() = findViewById<TextView>(R.id.md_text_title)?.text?.toString()

    @Test
    fun buyingEndsWithoutAPurchaseAndRestoringFindsNone() {
        val activity = openPro()
        tap(activity, "Buy for life")
        tap(activity, "Restore purchases")
        // A restore right after a buy that ended without a purchase reports that nothing was
        // found, leaves isPro false and sends no /api/v1/pro/set call.
        assertEquals(activity.getString(R.string.pro_restore_nothing_found), shownMessage(activity, R.string.pro_restore_title))
        assertEquals(false, App.settings.isPro)
        assertEquals(0, backend.state.calls("/api/v1/pro/set").size)
    }

    private fun redeem(activity: FragmentHostActivity, code: String): String {
        tap(activity, "Redeem voucher")
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getInputField().setText(code)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // The answer dialog is dismissed so that the next redeem's shownMessage cannot pick up
        // this old dialog, which has the same title.
        return shownMessage(activity, R.string.pro_redeem_voucher).also { ShadowDialog.getLatestDialog().dismiss() }
    }

    @Test
    fun voucherAnswers() {
        val activity = openPro()
        // The backend's proVouchers collection holds no such code at this point, so the answer is
        // the unknown-voucher message.
        assertEquals(activity.getString(R.string.pro_voucher_unknown), redeem(activity, "WINTER26"))
        assertEquals(false, App.settings.isPro)

        // A voucher the backend knows (put there by this test) makes the user Pro.
        backend.state.collection("proVouchers")["GIFT"] = JSONObject()
        assertEquals(activity.getString(R.string.pro_voucher_ok), redeem(activity, "GIFT"))
        assertEquals(true, App.settings.isPro)

        // With the server stopped the same code can't be sent, and the answer becomes the
        // network-error message instead of the ok one.
        backend.stop()
        assertEquals(activity.getString(R.string.pro_voucher_network_error), redeem(activity, "GIFT"))
    }
}
