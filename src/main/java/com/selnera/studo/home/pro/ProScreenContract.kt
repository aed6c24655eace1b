/*
 * Groups the three parts of the Pro screen's MVP contract in one object. View lists what the
 * screen can display: a refreshed list, dialogs for messages, invite links and vouchers, loading
 * states, scrolling and closing. Presenter is bound to a View and Model pair and declares the user
 * actions, such as syncing, purchasing, subscribing, cancelling, inviting and redeeming vouchers.
 * Model exposes the subscription state that those actions read.
 */
package com.selnera.studo.home.pro

import android.content.Context
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbMvpModel
import com.selnera.studo.util.mb.MbMvpPresenter
import com.selnera.studo.util.mb.MbMvpView

object ProScreenContract {
    interface View : MbMvpView {
        fun refreshProScreen()

        fun showDialog(title: String, message: String, onClick: (() -> Unit)? = null)
        fun showEnterInviteLinkDialog()
        fun showEnterVoucherDialog()
        fun showVoucherResponse(response: ProVoucherResponse)
        fun showInviteDialog(inviteLinkEncoded: String)

        fun showLoadingIndicator()
        fun hideLoadingIndicator()

        fun showLoadingDialog()
        fun dismissDialog()

        fun scrollToTop()
        fun showCancelSubscriptionDialogAfterRefresh()
        fun finishActivity()
    }

    abstract class Presenter<V : View, M : Model>(model: M) : MbMvpPresenter<V, M>(model) {
        /**
         * All parameters have defaults, so a plain sync() call does not force a refresh, shows no
         * indicator, waits 0 ms and runs no callback.
         */
        abstract fun sync(forceRefresh: Boolean = false, showLoadingIndicator: Boolean = false, delay: Long = 0, onFinished: (() -> Unit)? = null)
        abstract fun restoreTransactions()
        abstract fun purchasePro(activity: MbActivity)
        abstract fun subscribePro(activity: MbActivity, subscription: Subscription)
        abstract fun cancelSubscription(context: Context)
        abstract fun inviteFriends()
        abstract fun enterInviteLink()
        abstract fun enteredInviteLink(inviteLinkEncoded: String)
        abstract fun redeemVoucher(voucherCode: String)
    }

    interface Model : MbMvpModel {
        fun shouldShowReferralReward(): Boolean
        val isSubscriptionActive: Boolean
        /**
         * Nullable, so a caller must handle the case where no cancellation URL exists.
         */
        val cancelSubscriptionUrl: String?
    }
}
