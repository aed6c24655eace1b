/*
 * Defines the referral reward screen's contract: the presenter turns an accept into the view's
 * showProScreen, and the model records that the reward was shown.
 */
package com.selnera.studo.referral.reward

import com.selnera.studo.util.mb.MbMvpModel
import com.selnera.studo.util.mb.MbMvpPresenter
import com.selnera.studo.util.mb.MbMvpView

interface ReferralRewardContract {

    interface View : MbMvpView {
        fun showProScreen()
    }

    interface Model : MbMvpModel {
        fun referralRewardWasShown()
    }

    abstract class Presenter<out V : View, out M : Model>(model: M) : MbMvpPresenter<V, M>(model) {
        abstract fun onAccept()
    }

}
