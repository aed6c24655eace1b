/*
 * Clears the local flag for the reward screen and queues a backend notice that it was shown.
 */
package com.selnera.studo.referral.reward

import com.selnera.studo.app.App

interface ReferralRewardModel : ReferralRewardContract.Model {
    override fun referralRewardWasShown() {
        App.settings.shouldShowReferralReward = false
        App.networkDispatcher.enqueueRaw(
            App.STUDO_BACKEND + "/api/v1/referral/rewardScreenShown"
        )
    }
}
