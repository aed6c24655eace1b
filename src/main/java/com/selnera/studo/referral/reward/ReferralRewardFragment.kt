/*
 * Shows the referral reward screen with a toolbar, a title naming the app and text giving the
 * voucher's Pro months, and passes the accept button to the presenter. The presenter is attached
 * only after the view is set up and is detached when the view is destroyed; attaching also reports
 * the screen as shown. Accepting opens the Pro screen in a new host activity and closes this one.
 */
package com.selnera.studo.referral.reward

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import com.selnera.studo.app.App
import com.selnera.studo.databinding.ReferralRewardBinding
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R

class ReferralRewardFragment : MbBindingFragment<ReferralRewardBinding>(), ReferralRewardContract.View {
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReferralRewardBinding = ReferralRewardBinding::inflate
    override val analyticsScreenName get() = ""

    /**
     * An anonymous object is enough because ReferralRewardModel supplies a default body for
     * referralRewardWasShown.
     */
    private val presenter = ReferralRewardPresenter<ReferralRewardFragment, ReferralRewardModel>(object : ReferralRewardModel {})

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preventRootViewClickThrough(view)

        StandardToolbar(mbActivity!!, view)
            .withUpNavigation()
            .text(getString(R.string.referral_reward_view_title))

        binding.title.text = getString(R.string.referral_reward_title_format, MbSysinfo.getAppName())
        binding.content.text = getString(R.string.referral_reward_content_format, App.settings.voucherProMonths)
        binding.accept.setOnClickListener { presenter.onAccept() }

        // Attaching reports the screen as shown, so this happens again whenever the view is
        // recreated.
        presenter.attachView(this)
    }

    override fun showProScreen() {
        mbActivity?.let { activity ->
            val intent = Intent(activity, FragmentHostActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.GoPro)
            activity.startActivity(intent, null)
        }
        mbActivity?.finish()
    }
}
