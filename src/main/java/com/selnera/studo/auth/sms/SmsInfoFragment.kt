/*
 * Shows the title and text about signing in by SMS, both formatted with the app name. Next opens
 * SmsPhoneNumberFragment without forcing a number change.
 */
package com.selnera.studo.auth.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.databinding.AuthSmsInfoFragmentBinding
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R

/**
 * Tells what signing in by SMS means; next asks for the phone number.
 */
open class SmsInfoFragment : MbBindingFragment<AuthSmsInfoFragmentBinding>() {
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> AuthSmsInfoFragmentBinding =
        AuthSmsInfoFragmentBinding::inflate

    override val analyticsScreenName: String? = "Sms Info"

    /**
     * Open so that a subclass can swap the texts; each must take the app name as its format
     * argument.
     */
    protected open val titleRes = R.string.sms_info_title
    protected open val contentRes = R.string.sms_info_content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close finishes the whole activity, not just this screen.
        StandardToolbar(mbActivity!!, binding.root).withClose { mbActivity?.finish() }
        binding.title.text = getString(titleRes, MbSysinfo.appName)
        binding.content.text = getString(contentRes, MbSysinfo.appName)
        binding.next.setOnClickListener {
            showFragment<SmsPhoneNumberFragment>(params = SmsPhoneNumberFragment.Params(forceChangePhoneNumber = false))
        }
    }
}
