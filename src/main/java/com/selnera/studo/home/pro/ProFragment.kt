/*
 * Hosts the Pro screen as a RecyclerView whose rows come from the presenter's model, and acts as
 * the view side of ProScreenContract. The presenter calls back here to refresh rows, show dialogs
 * or loading states, or open the invite share sheet. Button taps from the adapter are mapped by
 * ButtonAction to presenter calls or local dialogs. The presenter is attached in onViewCreated,
 * followed at once by a forced sync, and detached in onDestroyView before any open dialog is
 * dismissed. Only one dialog is tracked, in shownDialog.
 */
package com.selnera.studo.home.pro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.selnera.studo.databinding.HomeProFragmentBinding
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment
import de.hawaw.hawmobil.R

/** The Pro screen (FragmentHostActivity.Params.GoPro): the rows the backend sends and their actions. */
class ProFragment : MbBindingFragment<HomeProFragmentBinding>(), ProScreenContract.View {

    override val analyticsScreenName get() = ProFragment::class.simpleName

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeProFragmentBinding =
        HomeProFragmentBinding::inflate

    /**
     * Presenter and adapter last as long as the fragment instance, while the presenter's
     * attachment follows the view's lifetime.
     */
    private val presenter = ProPresenter(ProModel())
    private val adapter = ProAdapter()
    private var shownDialog: MaterialDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // value is the button's ProButton.value, for example the sku that SUBSCRIBE matches.
        adapter.actionButtonClickCallback { action, value ->
            when (action) {
                ButtonAction.PURCHASE -> presenter.purchasePro(mbActivity!!)
                // A sku that matches no Subscription makes the tap do nothing.
                ButtonAction.SUBSCRIBE -> Subscription.values().firstOrNull { it.sku == value }
                    ?.let { presenter.subscribePro(mbActivity!!, it) }
                ButtonAction.RESTORE -> presenter.restoreTransactions()
                ButtonAction.REDEEM_VOUCHER -> showEnterVoucherDialog()
                ButtonAction.ENTER_INVITE_LINK -> presenter.enterInviteLink()
                ButtonAction.INVITE_FRIENDS -> presenter.inviteFriends()
                ButtonAction.CANCEL_SUBSCRIPTION -> showCancelSubscriptionDialogAfterRefresh()
            }
        }
        // The view is attached before sync is called, so it is already set when the sync starts.
        presenter.attachView(this)
        presenter.sync(forceRefresh = true, showLoadingIndicator = true)
    }

    override fun onDestroyView() {
        // The presenter is detached before the dialog is dismissed and before the view itself is
        // destroyed.
        presenter.detachView()
        dismissDialog()
        super.onDestroyView()
    }

    override fun refreshProScreen() {
        // A null screen in the model is shown as an empty ProScreen().
        adapter.setProScreen(presenter.model.proScreen ?: ProScreen())
    }

    /**
     * The new dialog replaces the stored reference, so dismissDialog closes only the last one
     * shown.
     */
    override fun showDialog(title: String, message: String, onClick: (() -> Unit)?) {
        shownDialog = MaterialDialog(requireContext()).show {
            title(text = title)
            message(text = message)
            positiveButton(R.string.ok) { onClick?.invoke() }
            applyMaterialDialogThemeColors()
        }
    }

    override fun showEnterInviteLinkDialog() {
        shownDialog = MaterialDialog(requireContext()).show {
            title(R.string.pro_enter_invite_link)
            // MaterialDialogs calls the input callback when OK is tapped, and the text is trimmed
            // before the presenter gets it.
            input(hintRes = R.string.pro_enter_invite_link_hint) { _, text -> presenter.enteredInviteLink(text.toString().trim()) }
            positiveButton(R.string.ok)
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }
    }

    override fun showEnterVoucherDialog() {
        shownDialog = MaterialDialog(requireContext()).show {
            title(R.string.pro_redeem_voucher)
            input(hintRes = R.string.pro_redeem_voucher_hint) { _, text -> presenter.redeemVoucher(text.toString().trim()) }
            positiveButton(R.string.ok)
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }
    }

    override fun showVoucherResponse(response: ProVoucherResponse) {
        // Each voucher result maps to its own string, shown under the voucher title with a plain
        // OK button.
        val message = when (response) {
            ProVoucherResponse.OK -> R.string.pro_voucher_ok
            ProVoucherResponse.UNKNOWN_VOUCHER -> R.string.pro_voucher_unknown
            ProVoucherResponse.NOT_AVAILABLE -> R.string.pro_voucher_not_available
            ProVoucherResponse.TOO_LATE -> R.string.pro_voucher_too_late
            ProVoucherResponse.NOT_AVAILABLE_ON_UNI -> R.string.pro_voucher_not_available_on_uni
            ProVoucherResponse.NO_CODE -> R.string.pro_voucher_no_code
            ProVoucherResponse.NETWORK_ERROR -> R.string.pro_voucher_network_error
            ProVoucherResponse.UNKNOWN_ERROR -> R.string.pro_voucher_unknown_error
        }
        showDialog(getString(R.string.pro_redeem_voucher), getString(message))
    }

    override fun showInviteDialog(inviteLinkEncoded: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The shared text is built from the app name and the encoded invite link passed in.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_invite_format, MbSysinfo.appName, inviteLinkEncoded))
        startActivity(Intent.createChooser(intent, getString(R.string.referral_invite_title)))
    }

    override fun showLoadingIndicator() {
        adapter.loadingIndicator?.show()
    }

    override fun hideLoadingIndicator() {
        adapter.loadingIndicator?.hide()
    }

    override fun showLoadingDialog() {
        // Any open dialog is closed first, since only one reference is kept.
        dismissDialog()
        shownDialog = DialogManager.showLoadingDialog(requireContext(), getString(R.string.loading))
    }

    override fun dismissDialog() {
        shownDialog?.dismiss()
        shownDialog = null
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun showCancelSubscriptionDialogAfterRefresh() {
        // The state is refreshed first. The confirmation appears only if the subscription is still
        // active after that sync; otherwise nothing is shown.
        presenter.sync(forceRefresh = true, showLoadingIndicator = true) {
            if (presenter.model.isSubscriptionActive) {
                showDialog(getString(R.string.pro_cancel_subscription), getString(R.string.pro_cancel_subscription_content)) {
                    // Cancelling starts only when the user taps OK.
                    presenter.cancelSubscription(requireContext())
                }
            }
        }
    }

    override fun finishActivity() {
        // If the fragment has no activity, nothing happens.
        mbActivity?.finish()
    }
}
