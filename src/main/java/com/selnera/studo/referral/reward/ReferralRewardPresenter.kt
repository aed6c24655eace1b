/*
 * Reports the screen as shown on each attach and forwards accepts to the attached view, doing
 * nothing if no view is attached.
 */
package com.selnera.studo.referral.reward

class ReferralRewardPresenter<out V : ReferralRewardContract.View, out M : ReferralRewardContract.Model>(model: M) :
    ReferralRewardContract.Presenter<V, M>(model) {

    override fun attachView(view: @UnsafeVariance V) {
        super.attachView(view)
        model.referralRewardWasShown()
    }

    override fun onAccept() {
        view?.showProScreen()
    }
}
