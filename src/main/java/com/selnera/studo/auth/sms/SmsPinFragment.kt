/*
 * Collects the PIN sent to the number from SmsPhoneNumberFragment and verifies it. The phone
 * number and the force flag from Params drive both verification and resending, so onCreate must
 * set them before the view is built. A successful verify stores the number and finishes the
 * activity. sendPin is a blocking companion function that this screen and the phone-number screen
 * call off the UI thread.
 */
package com.selnera.studo.auth.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.app.App
import com.selnera.studo.auth.AuthManager
import com.selnera.studo.databinding.AuthSmsPinFragmentBinding
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbNetworkChangePromptHelper
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R
import org.json.JSONObject

/**
 * The 4-digit PIN texted to the phone number; the backend answers a right one with the session.
 * Then the number is the account's and the screen closes.
 */
class SmsPinFragment : AuthManager<AuthSmsPinFragmentBinding>() {

    class Params(val phoneNumber: String, val forceChangePhoneNumber: Boolean) : MbFragment.AbstractMbParams()

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> AuthSmsPinFragmentBinding =
        AuthSmsPinFragmentBinding::inflate

    override val analyticsScreenName: String? = "Sms Pin"

    private lateinit var params: Params

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Params are required; opening this screen without them throws.
        params = getMbParams<Params>()!!
    }

    /**
     * A getter, not a field: it reads the binding on each use, so it only works while the view
     * exists.
     */
    private val digits get() = listOf(binding.digit1, binding.digit2, binding.digit3, binding.digit4)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StandardToolbar(mbActivity!!, binding.root).withUpNavigation()
        binding.content.text = getString(R.string.sms_pin_content, params.phoneNumber)
        binding.errorMessage.gone()
        binding.resendInfo.gone()
        binding.progressLayout.gone()
        binding.next.setOnClickListener { verify() }
        // Resending reuses the original number and flag. Success or failure shows in resendInfo,
        // and the PIN fields stay as they are.
        binding.verificationNotReceived.setOnClickListener {
            runAsync {
                val sent = sendPin(params.phoneNumber, params.forceChangePhoneNumber)
                runOnUiThreadIfAttached {
                    bindingOrNull?.resendInfo?.apply {
                        text = getString(if (sent) R.string.sms_pin_resent else R.string.sms_failed)
                        visible()
                    }
                }
            }
        }
    }

    private fun verify() {
        // Joins the trimmed text of the four fields. The joined length must equal the field count
        // before a request is sent.
        val pin = digits.joinToString("") { it.text.toString().trim() }
        binding.errorMessage.gone()
        if (pin.length != digits.size) {
            showError(getString(R.string.sms_pin_incomplete))
            return
        }
        val phoneNumber = params.phoneNumber
        binding.progressLayout.visible()
        runAsync {
            // signInToBackend is inherited from AuthManager and returns whether the backend
            // accepted the number and PIN.
            val signedIn = signInToBackend("/api/v1/sms/verifyPin", JSONObject().put("phoneNumber", phoneNumber).put("pin", pin))
            runOnUiThreadIfAttached {
                bindingOrNull?.progressLayout?.gone()
                if (signedIn) {
                    App.settings.phoneNumber = phoneNumber
                    // The number belongs to the SIM in the phone: a later change of operator asks again.
                    MbNetworkChangePromptHelper.updateSimOperatorCodeAndName()
                    // Finishes the whole activity, not only this screen.
                    mbActivity?.finish()
                } else {
                    showError(getString(R.string.sms_pin_wrong))
                }
            }
        }
    }

    private fun showError(message: String) {
        bindingOrNull?.errorMessage?.apply {
            text = message
            visible()
        }
    }

    companion object {
        /** Asks the backend to text a PIN to [phoneNumber]; blocking, true if sent. */
        fun sendPin(phoneNumber: String, forceChangePhoneNumber: Boolean): Boolean {
            // Stays 0 if onCode is never called, so any failure or a status other than 200 returns
            // false.
            var code = 0
            App.networkManager.getRaw(
                App.STUDO_BACKEND + "/api/v1/sms/sendPin",
                JSONObject().put("phoneNumber", phoneNumber).put("forceChangePhoneNumber", forceChangePhoneNumber),
                onCode = { code = it },
            )
            return code == 200
        }
    }
}
