/*
 * Offers to set up an app lock. When the view is created, it checks whether weak biometrics can
 * authenticate on this device, labels the button to match and tints the icon for dark or light
 * mode. A tap either runs the biometric prompt or starts a separate host activity where the user
 * sets a PIN. Whenever the fragment resumes, it unlocks if either lock already exists.
 */
package com.selnera.studo.auth.applock

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricManager

import com.selnera.studo.app.App
import com.selnera.studo.databinding.AuthSetupAppLockFragmentBinding
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.tint

import de.hawaw.hawmobil.R

class SetupAppLockFragment : MbBindingFragment<AuthSetupAppLockFragmentBinding>() {
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> AuthSetupAppLockFragmentBinding =
        AuthSetupAppLockFragmentBinding::inflate

    override val analyticsScreenName: String = "SetupAppLockFragment"

    /**
     * The check runs in onResume rather than once at creation, so it runs again when the user
     * comes back from the PIN activity after setting a PIN.
     */
    override fun onResume() {
        super.onResume()
        // If an app lock (biometric authentication or PIN) is already set up, continue as unlocked.
        if (App.settings.biometricAuthenticationEnabled || App.settings.pin != null) {
            mbActivity?.onAppLockUnlocked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val biometricManager = BiometricManager.from(requireContext())
        // Any result other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, counts
        // as unavailable and selects the PIN path.
        val biometricAuthAvailable = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        ) == BiometricManager.BIOMETRIC_SUCCESS

        binding.setupAppLockButton.text = if (biometricAuthAvailable)
            getString(R.string.pin_enable_biometric_auth, getString(R.string.settings_biometric))
        else
            getString(R.string.pin_enable_pin)

        if (MbSysinfo.isDarkModeEnabled) {
            binding.icon.tint(R.color.white)
        } else {
            binding.icon.tint(R.color.black)
        }

        binding.infoText.text =
            getString(R.string.pin_setup_biometric_auth_info, MbSysinfo.appName)

        binding.setupAppLockButton.setOnClickListener {
            if (biometricAuthAvailable) {
                DialogManager.presentBiometricAuthenticationPrompt(this) {
                    // The setting is written only on success, so a cancelled prompt leaves no lock
                    // enabled and the user stays on this screen.
                    App.settings.biometricAuthenticationEnabled = true
                    mbActivity?.onAppLockUnlocked()
                }
            } else {
                // Biometric authentication is not available on this device, we ask for enabling the PIN code.
                val context = requireContext()
                val intent = Intent(context, FragmentHostActivity::class.java)
                intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.SetPin)
                // No unlock happens here. It follows from onResume once the PIN activity returns
                // with a PIN stored.
                context.startActivity(intent, null)
            }
        }
    }
}
