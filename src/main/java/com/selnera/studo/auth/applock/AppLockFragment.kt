/*
 * Shows the lock screen and asks the user to unlock at once when the view is created, then again
 * on each button tap. If biometric authentication is enabled in settings, a successful biometric
 * prompt clears the shared authenticateNow flag and tells the hosting activity the app is
 * unlocked. Otherwise a PIN fragment in ask-for-PIN mode is added over the full-screen overlay
 * layout.
 */
package com.selnera.studo.auth.applock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selnera.studo.app.App
import com.selnera.studo.databinding.AuthAppLockFragmentBinding
import com.selnera.studo.home.pin.PinFragment
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment

import de.hawaw.hawmobil.R

class AppLockFragment : MbBindingFragment<AuthAppLockFragmentBinding>() {

    companion object {
        /**
         * Kept in the companion so every instance shares it. It starts true and is set false only
         * after a successful biometric prompt here.
         */
        var authenticateNow: Boolean = true
    }

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> AuthAppLockFragmentBinding =
        AuthAppLockFragmentBinding::inflate

    private fun requestAppUnlock() {
        if (App.settings.biometricAuthenticationEnabled) {
            DialogManager.presentBiometricAuthenticationPrompt(this) {
                authenticateNow = false
                mbActivity?.onAppLockUnlocked()
            }
        } else {
            // If the fragment has no activity, nothing is shown and the user must tap the button
            // again.
            mbActivity?.let { activity ->
                val params = PinFragment.Params(PinFragment.Mode.AskForPin)
                val fragment = PinFragment::class.java.newInstance()
                // The mode travels as a Serializable under the "params" argument key.
                fragment.arguments = Bundle().apply { putSerializable("params", params) }
                activity.addFragment(fragment, R.id.fullScreenOverlayLayout, addToBackStack = false)
            }
        }
    }

    override val analyticsScreenName: String = "AppLockFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.text.text =
            getString(R.string.app_lock_title, MbSysinfo.appName)

        binding.button.text = getString(R.string.unlock_app_button_text)
        binding.button.setOnClickListener {
            requestAppUnlock()
        }

        // Prompts without waiting for a tap. The button is the retry path once this prompt is
        // dismissed.
        requestAppUnlock()
    }
}
