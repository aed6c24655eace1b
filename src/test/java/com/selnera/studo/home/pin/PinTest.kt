package com.selnera.studo.home.pin

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.auth.applock.AppLockFragment
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.settings.SettingsActivity
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import de.hawaw.hawmobil.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The PIN: set it, unlock the locked home screen with it, and the rule that 8 misses sign out. */
@RunWith(RobolectricTestRunner::class)
class PinTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
        App.session.studoSessionToken = "session"
        runRealmTransaction { insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false }) }
    }

    @After
    fun tearDown() = backend.stop()

    /** Taps the digits of [pin] on the pad in [root] and lets the pad's delays pass. */
    private fun enter(root: View, pin: String) {
        val buttons = listOf(R.id.pin_button_0, R.id.pin_button_1, R.id.pin_button_2, R.id.pin_button_3, R.id.pin_button_4,
            R.id.pin_button_5, R.id.pin_button_6, R.id.pin_button_7, R.id.pin_button_8, R.id.pin_button_9)
        pin.forEach { root.findViewById<View>(buttons[it - '0']).performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun lockedHome(): HomeActivity {
        AppLockFragment.authenticateNow = true
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun overlay(home: HomeActivity) = home.findViewById<View>(R.id.fullScreenOverlayLayout)

    /** The PIN screen the settings' PIN switch opens (set a PIN, or disable the one there is). */
    private fun pinScreenFromSettings(): FragmentHostActivity {
        val intent = Intent().putExtra(MbActivity.PARAMS, SettingsActivity.Params.Default)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        waitFor { settings.findViewById<View>(R.id.pin) != null }
        settings.findViewById<View>(R.id.pin).findViewById<View>(R.id.toggle).performClick()
        return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    }

    @Test
    fun pinIsSetAndThenUnlocksTheHomeScreen() {
        val setPin = pinScreenFromSettings()
        enter(setPin.window.decorView, "482916")
        enter(setPin.window.decorView, "482916")
        assertEquals("482916", App.settings.pin)
        assertTrue(setPin.isFinishing)

        val home = lockedHome()
        assertEquals(View.VISIBLE, overlay(home).visibility)
        enter(overlay(home), "482916")
        assertEquals(View.GONE, overlay(home).visibility)
        assertFalse(AppLockFragment.authenticateNow)
    }

    @Test
    fun theRightPinDisablesTheLock() {
        App.settings.pin = "482916"
        val disable = pinScreenFromSettings()
        enter(disable.window.decorView, "111111")
        assertEquals("482916", App.settings.pin)
        enter(disable.window.decorView, "482916")
        assertNull(App.settings.pin)
        assertTrue(disable.isFinishing)
    }

    @Test
    fun eightWrongPinsSignOut() {
        App.settings.pin = "482916"
        val home = lockedHome()
        repeat(7) { enter(overlay(home), "111111") }
        assertEquals(home.getString(R.string.pin_one_try_left), overlay(home).findViewById<TextView>(R.id.limited_tries_left).text)
        assertTrue(App.session.studoSessionToken != null)

        enter(overlay(home), "111111")
        assertFalse(App.session.studoSessionToken != null)
        assertEquals(SignInActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun eightUnconfirmedNewPinsCloseTheScreenWithoutCountingAgainstTheLock() {
        val intent = Intent().putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.SetPin)
        val setPin = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        enter(setPin.window.decorView, "482916")
        repeat(8) { enter(setPin.window.decorView, "000000") }
        assertTrue(setPin.isFinishing)
        assertEquals(null, App.settings.pin)
        assertEquals(0, App.settings.pinTries)
    }
}
