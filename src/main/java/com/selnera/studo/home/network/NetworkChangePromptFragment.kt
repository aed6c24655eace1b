/*
 * Prompts the user when the network operator's phone number may have changed, offering either to
 * enter a new number or to keep the stored one. onCreate records the prompt in analytics.
 * onViewCreated builds a toolbar with a support icon and labels the keep button with the number
 * from App.settings. Changing the number pushes SmsPhoneNumberFragment onto the back stack with a
 * forced change. Keeping the number logs that choice, updates the stored SIM operator data through
 * MbNetworkChangePromptHelper, and then restarts HomeActivity.
 */
package com.selnera.studo.home.network

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selnera.studo.app.App
import com.selnera.studo.app.MbAnalytics
import com.selnera.studo.auth.sms.SmsPhoneNumberFragment
import com.selnera.studo.databinding.HomeNetworkOperatorChangedPromptFragmentBinding
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbNetworkChangePromptHelper
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R

/**
 * Ask the user if the network operator phone number has changed and offer the option to keep the existing configuration.
 */
class NetworkChangePromptFragment : MbBindingFragment<HomeNetworkOperatorChangedPromptFragmentBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeNetworkOperatorChangedPromptFragmentBinding = HomeNetworkOperatorChangedPromptFragmentBinding::inflate

    override val analyticsScreenName: String?
        get() = "Network change prompt"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null saved state means the fragment is being recreated, for example after
        // rotation, so the prompt is counted only once per first display.
        if (savedInstanceState == null)
            App.analytics.trackPhoneNumberChangeDetectionPrompt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mbActivity = mbActivity!!

        StandardToolbar(mbActivity, binding.root)
            .text(getString(R.string.network_operator_change_fragement_title))
            .withSupportIcon { App.triggerSupport(this@NetworkChangePromptFragment.mbActivity!!, true) }

        // The keep button's label string must take exactly one format argument, which receives the
        // stored phone number.
        binding.keepNumberBtn.text = String.format(getString(R.string.network_operator_change_keep_button_text), App.settings.phoneNumber)

        binding.changeNumberBtn.setOnClickListener {
            val params = SmsPhoneNumberFragment.Params(forceChangePhoneNumber = true)
            val transactionMethod = MbActivity.FragmentTransactionMethod.Replace
            // Reflection-based creation requires SmsPhoneNumberFragment to have a public
            // no-argument constructor.
            val fragment: Fragment = SmsPhoneNumberFragment::class.java.newInstance()
            // The params are stored as a Serializable under the "params" argument key. Replace
            // with addToBackStack swaps this prompt out, and pressing back brings it back.
            fragment.arguments = Bundle().apply { putSerializable("params", params) }
            (activity as MbActivity).addFragment(
                fragment,
                addToBackStack = true,
                tag = null,
                transactionMethod = transactionMethod,
                sharedElements = emptyList()
            )
        }

        binding.keepNumberBtn.setOnClickListener {
            // This keep event pairs with the prompt event tracked in onCreate.
            App.analytics.trackPhoneNumberChangeDetectionAction(MbAnalytics.NumberChangeDetectionAction.KEEP)
            // Both helper calls update the stored SIM operator state before the user leaves this
            // screen.
            MbNetworkChangePromptHelper.updateSimOperatorCodeAndName()
            MbNetworkChangePromptHelper.updateSimOperatorConfigurationToKeep()
            val currentActivity = this@NetworkChangePromptFragment.mbActivity!!
            // A new HomeActivity is started and the current activity is finished, so pressing back
            // does not return to this prompt.
            currentActivity.startActivity(Intent(currentActivity, HomeActivity::class.java), null)
            currentActivity.finish()
        }
    }
}
