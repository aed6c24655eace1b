/*
 * Runs a six-digit PIN keypad screen that, depending on the mode, stores a new PIN after a second
 * matching entry, unlocks the app lock, or removes the stored PIN. Each digit press appends to
 * currentPin and calls currentPinUpdated, which redraws the indicators and checks the entry once
 * it reaches six digits. A mismatch goes through wrongPin, which counts failures in
 * App.settings.pinTries, shakes the indicators and clears the entry. Because the counter lives in
 * settings, it survives across screens; updateFailedAttemptsText shows warnings from five failures
 * on. onCreate must assign params and the drawables before any view code runs.
 */
package com.selnera.studo.home.pin

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import com.selnera.studo.app.App
import com.selnera.studo.auth.applock.AppLockFragment
import com.selnera.studo.databinding.HomePinFragmentBinding
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarMargin
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.invisible
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.runDelayedOnUiThread
import de.hawaw.hawmobil.R
import kotlin.properties.Delegates

class PinFragment : MbBindingFragment<HomePinFragmentBinding>(), View.OnClickListener {

    /**
     * onCreate casts mbParams to this type, so the fragment must be started with a Params
     * instance.
     */
    class Params(
        val mode: Mode
    ) : MbFragment.AbstractMbParams()

    enum class Mode {
        SetNewPin,
        AskForPin,
        DisablePin
    }

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomePinFragmentBinding =
        HomePinFragmentBinding::inflate

    private var params: Params? = null
    /**
     * Digits typed so far, taken from the keypad button labels.
     */
    private var currentPin: String = ""
    /**
     * Holds the first six-digit entry in SetNewPin mode; null until that entry is complete.
     */
    private var pinToConfirm: String? = null
    /**
     * Assigned in onCreate; reading either drawable earlier throws IllegalStateException.
     */
    private var indicatorEmpty: Drawable by Delegates.notNull()
    private var indicatorFilled: Drawable by Delegates.notNull()

    /**
     * Also resets the failure counter and turns off biometric unlock, so the prompt in
     * onViewCreated is no longer shown.
     */
    private fun clearPin() {
        App.settings.run {
            pin = null
            pinTries = 0
            biometricAuthenticationEnabled = false
        }
        MbLog.info("Pin got disabled")
    }

    /**
     * Resets all six indicators to empty, then fills the first n, so "123" shows indicators 1 to 3
     * filled and the delete button visible.
     */
    private fun currentPinUpdated() {
        binding.run {
            pinButtonDelete.visibility = if (currentPin.isEmpty()) View.INVISIBLE else View.VISIBLE
            pinIndicator1.setImageDrawable(indicatorEmpty)
            pinIndicator2.setImageDrawable(indicatorEmpty)
            pinIndicator3.setImageDrawable(indicatorEmpty)
            pinIndicator4.setImageDrawable(indicatorEmpty)
            pinIndicator5.setImageDrawable(indicatorEmpty)
            pinIndicator6.setImageDrawable(indicatorEmpty)
        }
        if (currentPin.isNotEmpty()) binding.pinIndicator1.setImageDrawable(indicatorFilled)
        if (currentPin.length >= 2) binding.pinIndicator2.setImageDrawable(indicatorFilled)
        if (currentPin.length >= 3) binding.pinIndicator3.setImageDrawable(indicatorFilled)
        if (currentPin.length >= 4) binding.pinIndicator4.setImageDrawable(indicatorFilled)
        if (currentPin.length >= 5) binding.pinIndicator5.setImageDrawable(indicatorFilled)
        if (currentPin.length >= 6) binding.pinIndicator6.setImageDrawable(indicatorFilled)

        // The entry is checked only at exactly six digits.
        if (currentPin.length == 6) {
            when (params!!.mode) {
                Mode.SetNewPin -> {
                    if (pinToConfirm == null) {
                        MbLog.info("Setting a new pin")
                        // currentPin is cleared at once, but the indicators are redrawn only in
                        // the delayed block, so all six stay filled for 200 ms before the confirm
                        // prompt appears.
                        pinToConfirm = currentPin
                        currentPin = ""
                        runDelayedOnUiThread(200) {
                            binding.pinText.setText(R.string.pin_confirm)
                            currentPinUpdated()
                        }
                    } else {
                        // pinToConfirm is kept on a mismatch, so every retry is compared with the
                        // same first entry.
                        if (pinToConfirm == currentPin) {
                            MbLog.info("New pin set")
                            App.settings.pin = currentPin
                            AppLockFragment.authenticateNow = false
                            runDelayedOnUiThread(200) {
                                requireActivity().finish()
                            }
                        } else {
                            MbLog.info("Wrong confirm pin")
                            wrongPin(this)
                        }
                    }
                }
                Mode.AskForPin -> {
                    // A correct PIN resets the failure counter.
                    if (currentPin == App.settings.pin) {
                        App.settings.pinTries = 0
                        MbLog.info("Pin entered successfully")
                        AppLockFragment.authenticateNow = false
                        runDelayedOnUiThread(200) {
                            mbActivity?.onAppLockUnlocked()
                        }
                    } else {
                        MbLog.info("Wrong pin")
                        wrongPin(this)
                    }
                }
                Mode.DisablePin -> {
                    // Removing the PIN requires the current one, so a wrong entry here also counts
                    // as a failure.
                    if (currentPin == App.settings.pin) {
                        clearPin()
                        runDelayedOnUiThread(200) {
                            requireActivity().finish()
                        }
                    } else {
                        MbLog.info("Wrong pin")
                        wrongPin(this)
                    }
                }
            }
        }
    }

    /**
     * The check uses pinTries + 1, so with pinTries at 7 the eighth failure closes the screen in
     * SetNewPin mode or logs out in the other modes. In that case the counter is not raised to 8.
     */
    private fun wrongPin(pinFragment: PinFragment) {

        // After 8 failed tries: logout, or close the screen when setting a new pin
        if (App.settings.pinTries + 1 >= 8) {
            when (pinFragment.params!!.mode) {
                Mode.SetNewPin -> {
                    App.settings.pinTries = 0
                    pinFragment.closeFragment()
                }
                Mode.AskForPin, Mode.DisablePin -> App.session.logout(includeLogoutRequest = true)
            }
        } else {
            App.settings.pinTries += 1
        }

        pinFragment.run {
            // Runs after the counter changes, so the warning matches the new count.
            updateFailedAttemptsText(requireView())

            // Shake the pin indicators
            val d = 1.dpToPx(requireContext())
            // The offsets are in pixels, scaled from 30 dp. The animation starts and ends at 0f.
            ObjectAnimator.ofFloat(
                binding.pinIndicatorLayout,
                "translationX",
                0f, -30f * d, 30f * d, -30f * d, 30f * d, -30f * d, 30f * d, 0f
            ).setDuration(500).start()

            // The entry is cleared 300 ms after the failure, while the 500 ms shake is still
            // running, so the filled indicators stay visible briefly.
            runDelayedOnUiThread(300) {
                currentPin = ""
                currentPinUpdated()
            }
        }
    }

    /**
     * With 7 failures it shows the one-try-left text. With 5 or 6 it shows 8 - pinTries, so 5
     * failures give 3 tries left. Below 5 the text is hidden. The wording differs when a further
     * failure would close the screen rather than log out.
     */
    private fun updateFailedAttemptsText(root: View) {
        when {
            App.settings.pinTries == 7 -> {
                binding.limitedTriesLeft.let { textView ->
                    textView.text = when (params!!.mode) {
                        Mode.AskForPin, Mode.DisablePin -> getString(R.string.pin_one_try_left)
                        Mode.SetNewPin -> getString(R.string.pin_one_try_left_close_screen)
                    }
                    textView.visible()
                }
            }
            App.settings.pinTries >= 5 -> {
                val triesLeft = 8 - App.settings.pinTries
                binding.limitedTriesLeft.let { textView ->
                    textView.text = when (params!!.mode) {
                        Mode.AskForPin, Mode.DisablePin ->
                            getString(R.string.pin_limited_tries_left, triesLeft)
                        Mode.SetNewPin ->
                            getString(R.string.pin_limited_tries_left_close_screen, triesLeft)
                    }
                    textView.visible()
                }
            }
            else -> {
                binding.limitedTriesLeft.invisible()
            }
        }
    }

    override val analyticsScreenName: String = "Pin"

    /**
     * params and both drawables are set here, before the view exists, because currentPinUpdated
     * and the click handlers read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        params = mbParams as Params

        MbLog.info("Ask user for pin")

        indicatorEmpty = ContextCompat.getDrawable(requireContext(), R.drawable.pin_indicator_empty)!!
        indicatorFilled = ContextCompat.getDrawable(requireContext(), R.drawable.pin_indicator_filled)!!

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val root = binding.root
        preventRootViewClickThrough(root)

        binding.pinButton1.setOnClickListener(this)
        binding.pinButton2.setOnClickListener(this)
        binding.pinButton3.setOnClickListener(this)
        binding.pinButton4.setOnClickListener(this)
        binding.pinButton5.setOnClickListener(this)
        binding.pinButton6.setOnClickListener(this)
        binding.pinButton7.setOnClickListener(this)
        binding.pinButton8.setOnClickListener(this)
        binding.pinButton9.setOnClickListener(this)
        binding.pinButton0.setOnClickListener(this)

        // dropLast on an empty entry returns an empty string, so delete never fails.
        binding.pinButtonDelete.setOnClickListener {
            currentPin = currentPin.dropLast(1)
            currentPinUpdated()
        }
        // In AskForPin mode this shows a reset dialog whose confirmation logs out. In the other
        // modes the button acts as cancel and finishes the activity.
        binding.pinButtonReset.setOnClickListener {
            if (params?.mode == Mode.AskForPin) {
                DialogManager.showResetPin(requireContext()) { App.session.logout(mbActivity) }
            } else {
                requireActivity().finish()
            }
        }
        binding.pinButtonReset.applyBottomNavigationBarMargin()
        binding.limitedTriesLeft.invisible()

        // With no stored PIN, the prompt asks the user to set one.
        if (App.settings.pin == null) binding.pinText.setText(R.string.pin_set)

        // Outside AskForPin the reset button is relabelled Cancel, matching its finish behaviour
        // above.
        if (params?.mode != Mode.AskForPin) {
            binding.pinButtonReset.run {
                setText(R.string.cancel)
                applyBottomNavigationBarMargin()
            }
        }

        // Shows a warning left from failures counted on earlier screens.
        updateFailedAttemptsText(root)

        if (App.settings.biometricAuthenticationEnabled) {
            // A biometric success unlocks in AskForPin and disables the pin through clearPin in
            // DisablePin. In SetNewPin the new pin is still to be entered.
            DialogManager.presentBiometricAuthenticationPrompt(this) {
                // In SetNewPin mode a biometric success does nothing, because a new PIN still has
                // to be entered.
                if (params?.mode == Mode.AskForPin) {
                    AppLockFragment.authenticateNow = false
                    mbActivity?.onAppLockUnlocked()
                } else if (params?.mode == Mode.DisablePin) {
                    clearPin()
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Only the ten digit buttons use this listener, so the cast to Button holds and the label
        // is a single digit.
        currentPin += (view as Button).text
        currentPinUpdated()
    }

    override fun onDestroy() {
        super.onDestroy()
        // When no PIN is stored, the counter is reset, so failures from an aborted setup do not
        // carry into the next one.
        if (App.settings.pin == null) App.settings.pinTries = 0
    }

    /**
     * With a stored PIN, back finishes the activity and consumes the event. Otherwise the default
     * handling applies.
     */
    override fun onBackPressed(): Boolean {
        return if (App.settings.pin != null) {
            MbLog.info("Cancel pin input")
            mbActivity?.finish()
            true
        } else super.onBackPressed()
    }

}
