package com.selnera.studo.home.pro

import com.selnera.studo.app.App

/** The Pro screen's data: the last ProScreen the backend sent and the referral flag. */
class ProModel : ProScreenContract.Model {
    var proScreen: ProScreen? = null

    override fun shouldShowReferralReward(): Boolean = App.settings.shouldShowReferralReward

    override val isSubscriptionActive: Boolean
        get() = proScreen?.subscriptionActive == true

    override val cancelSubscriptionUrl: String?
        get() = proScreen?.lastProSubscriptionId?.let { "https://play.google.com/store/account/subscriptions?sku=$it" }
}
