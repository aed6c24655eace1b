package com.selnera.studo.home.pro

/** What a button of the Pro screen does; the backend names it per button (ProButton.action). */
enum class ButtonAction {
    PURCHASE,
    SUBSCRIBE,
    RESTORE,
    REDEEM_VOUCHER,
    ENTER_INVITE_LINK,
    INVITE_FRIENDS,
    CANCEL_SUBSCRIPTION
}

/** A button of a ButtonsItem: its title, its action and the action's value (e.g. the subscription sku). */
class ProButton(val title: String, val action: ButtonAction, val value: String = "")
