/*
 * Reads a phone number, asks the backend to send a PIN to it, and opens SmsPinFragment on success.
 * The request runs off the UI thread. The result is handled back on the UI thread through
 * bindingOrNull, because the view may be gone by then.
 */
package com.selnera.studo.auth.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.selnera.studo.databinding.AuthSmsPhoneNumberFragmentBinding
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R

/**
 * The phone number for the SMS sign-in; the backend texts it a PIN, which SmsPinFragment asks for.
 * [Params.forceChangePhoneNumber]: the number replaces the account's number (after a change of
 * SIM).
 */
class SmsPhoneNumberFragment : MbBindingFragment<AuthSmsPhoneNumberFragmentBinding>() {

    class Params(val forceChangePhoneNumber: Boolean = false) : MbFragment.AbstractMbParams()

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> AuthSmsPhoneNumberFragmentBinding =
        AuthSmsPhoneNumberFragmentBinding::inflate

    override val analyticsScreenName: String? = "Sms Phone Number"

    /**
     * Defaults to no forced change when the fragment is opened without Params.
     */
    private var params = Params()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMbParams<Params>()?.let { params = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StandardToolbar(mbActivity!!, binding.root).withUpNavigation()
        binding.icon.icon = IconicsDrawable(requireContext(), GoogleMaterial.Icon.gmd_smartphone)
        binding.content.text = getString(R.string.sms_phone_number_content, MbSysinfo.appName)
        binding.progressLayout.gone()
        binding.moreInfoButton.setOnClickListener {
            MaterialDialog(requireContext()).show {
                message(text = getString(R.string.sms_phone_number_more_info, MbSysinfo.appName))
                positiveButton(android.R.string.ok)
            }
        }
        binding.next.setOnClickListener { requestPin() }
    }

    private fun requestPin() {
        // Keeps digits only and drops leading zeros: "0664 123 45" becomes "66412345". Fewer than
        // four digits left counts as invalid.
        val number = binding.phoneNumber.text.toString().filter { it.isDigit() }.trimStart('0')
        if (number.length < 4) {
            binding.phoneNumber.error = getString(R.string.sms_phone_number_invalid)
            return
        }
        // The prefix field's text is prepended as typed: a prefix "+43" gives "+4366412345".
        val phoneNumber = binding.prefix.text.toString() + number
        // Read before the background call so the lambda does not touch the fragment's state.
        val forceChangePhoneNumber = params.forceChangePhoneNumber
        binding.progressLayout.visible()
        runAsync {
            val sent = SmsPinFragment.sendPin(phoneNumber, forceChangePhoneNumber)
            runOnUiThreadIfAttached {
                bindingOrNull?.progressLayout?.gone()
                if (sent) {
                    // The PIN screen gets the same number and flag so it can verify the PIN and
                    // resend it.
                    showFragment<SmsPinFragment>(params = SmsPinFragment.Params(phoneNumber, forceChangePhoneNumber))
                } else {
                    bindingOrNull?.phoneNumber?.error = getString(R.string.sms_failed)
                }
            }
        }
    }

}
