/*
 * Shows one stored one-time-password authenticator account, picked by the id in Params, as a QR
 * code so it can be exported. onCreate must run first because it sets params. onViewLazilyCreated
 * then asks the model for an export URL, draws it as a 200dp QR bitmap, and loads the account from
 * Realm to show its name. If no URL comes back, it logs an error, shows a toast and closes. Both
 * close paths go through closeFragment.
 */
package com.selnera.studo.auth.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat

import com.selnera.studo.databinding.HomeOneTimePasswordAuthenticatorExportAccountFragmentBinding
import com.selnera.studo.db.OtpAuthenticatorAccount
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.CodeUtil
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.copyFromRealm
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.toast

import de.hawaw.hawmobil.R

class OneTimePasswordAuthenticatorExportAccountFragment : HomeFragment<HomeOneTimePasswordAuthenticatorExportAccountFragmentBinding>() {
    /**
     * The same id drives both the export URL and the Realm lookup of the label.
     */
    data class Params(val otpAuthenticatorAccountId: String) : HomeFragment.HomeParams()

    private val model = OneTimePasswordModel(realm)
    private lateinit var params: Params

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeOneTimePasswordAuthenticatorExportAccountFragmentBinding =
        HomeOneTimePasswordAuthenticatorExportAccountFragmentBinding::inflate

    override fun iconLeftAction(): (() -> Unit) = {
        closeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment was opened without Params of this type; params is
        // lateinit, so it must be set here before onViewLazilyCreated reads it.
        params = mbParams!! as Params
    }

    // Opened standalone in a host activity: finish it, otherwise pop this fragment
    override fun closeFragment() {
        // With no attached activity, closing is silently skipped.
        val activity: MbActivity = mbActivity ?: return
        if (activity is FragmentHostActivity) {
            ActivityCompat.finishAfterTransition(activity)
        } else {
            activity.removeCurrentFragment()
        }
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // Generate a parsable Url to export the account
        val exportUrl = model.generateUrlFromAccount(params.otpAuthenticatorAccountId)
        // Returning here means the QR image and label are never set when no URL could be built.
        if (exportUrl == null) {
            MbLog.error("Invalid URL generated of QR code")

            toast(requireContext().getString(R.string.auth_qr_code_not_supported_title))
            closeFragment()
            return
        }

        // show the QR Code
        val qrCode = CodeUtil.generateQrCode(
            content = exportUrl,
            qrSize = 200.dpToPx()
        )
        binding.qrCodeHolder.setImageBitmap(qrCode)

        // and also show what we are exporting:
        val account = runRealm {
            where(OtpAuthenticatorAccount::class.java)
                .equalTo("id", params.otpAuthenticatorAccountId)
                .findFirst()
                ?.copyFromRealm()
        }

        // If no row has this id, account is null and the label is cleared to null text.
        binding.issuerLabel.text = account?.accountName
        binding.closeButton.setOnClickListener {
            closeFragment()
        }
    }

    override fun title() = getString(R.string.auth_authenticator_export_account)
    override val analyticsScreenName = "OneTimePasswordAuthenticatorExportAccountFragment"

}
