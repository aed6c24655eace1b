/*
 * Keeps the Pro screen's billing callbacks bound to the attached view. Every store result takes
 * the same path: the purchase is sent to the backend, acknowledged with the store, and then a
 * forced sync refreshes the rows. sync is the only method that replaces model.proScreen. It either
 * redraws from the cached screen or fetches on a background thread and applies the answer on the
 * UI thread. Each asynchronous dialog action opens with showLoadingDialog, and its result callback
 * calls dismissDialog.
 */
package com.selnera.studo.home.pro

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.selnera.studo.app.App
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.network.ClientSettingsUpdate
import com.selnera.studo.util.network.verifyAndPersist
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runDelayed
import com.selnera.studo.util.runOnUiThread
import de.hawaw.hawmobil.R

/**
 * The Pro screen's actions: loads the screen rows from the backend (a ClientSettingsUpdate with
 * proScreen), runs purchases through BillingClientHelper and hands receipts, vouchers and invite
 * links to the backend. Pro is granted only by what the backend answers.
 */
class ProPresenter(model: ProModel) : ProScreenContract.Presenter<ProScreenContract.View, ProModel>(model) {

    /**
     * Held in a field so that attachView and detachView pass the same lambda instance. Only an OK
     * result is handled, and a null purchase list does nothing. Any other code, such as a
     * cancelled flow, is only logged. acknowledgePurchase runs right after sendPurchase starts,
     * without waiting for its success callback.
     */
    private val onPurchasesUpdated: (BillingResult, List<com.android.billingclient.api.Purchase>?) -> Unit = { result, purchases ->
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases?.forEach { purchase ->
                sendPurchase(purchase) { sync(forceRefresh = true, showLoadingIndicator = true) }
                BillingClientHelper.acknowledgePurchase(purchase)
            }
        } else {
            MbLog.info("Purchase flow ended with ${result.responseCode}")
        }
    }

    /**
     * Replaces whatever dialog is open, such as a loading dialog, with the store connection error,
     * on the UI thread.
     */
    private val onConnectionFailed: () -> Unit = {
        runOnUiThread {
            view?.dismissDialog()
            view?.showDialog(App.instance.getString(R.string.error), App.instance.getString(R.string.pro_cannot_connect_to_play_store))
        }
    }

    override fun attachView(view: ProScreenContract.View) {
        super.attachView(view)
        BillingClientHelper.addOnPurchasesUpdatedListener(onPurchasesUpdated)
        BillingClientHelper.addOnConnectionFailedListener(onConnectionFailed)
    }

    /**
     * Removes the listeners before detaching, so they stay registered only while a view is
     * attached.
     */
    override fun detachView() {
        BillingClientHelper.removeOnPurchasesUpdatedListener(onPurchasesUpdated)
        BillingClientHelper.removeOnConnectionFailedListener(onConnectionFailed)
        super.detachView()
    }

    private fun sendPurchase(purchase: com.android.billingclient.api.Purchase, onSuccess: () -> Unit) {
        val sku = with(BillingClientHelper) { purchase.sku }
        // A sku that matches a one-time product (pro_lifetime or pro_lifetime_legacy) is sent as a
        // purchase. Every other sku, including unknown ones, is sent as a subscription.
        if (Purchase.values().any { it.sku == sku }) {
            ProNetworkCalls.sendProPurchaseToBackend(purchase, onSuccess)
        } else {
            ProNetworkCalls.sendProSubscriptionToBackend(purchase, onSuccess)
        }
    }

    /**
     * Without forceRefresh and with a cached screen, this redraws and calls onFinished at once,
     * with no network call. Otherwise, a failed request or an unparsable answer leaves update
     * null. The indicator is still hidden, the view is redrawn from the previous proScreen, and
     * onFinished still runs.
     */
    override fun sync(forceRefresh: Boolean, showLoadingIndicator: Boolean, delay: Long, onFinished: (() -> Unit)?) {
        if (!forceRefresh && model.proScreen != null) {
            view?.refreshProScreen()
            onFinished?.invoke()
            return
        }
        if (showLoadingIndicator) view?.showLoadingIndicator()
        runDelayed(delay) {
            runAsync {
                val result = App.networkManager.getRaw("${App.STUDO_BACKEND}/api/v1/pro/screen", org.json.JSONObject())
                val update = try {
                    result?.let { JsonHandler.gson.fromJson(it, ClientSettingsUpdate::class.java) }
                } catch (e: Exception) {
                    MbLog.error(e)
                    null
                }
                runOnUiThread {
                    if (update != null) {
                        verifyAndPersist(update)
                        // An update without proScreen keeps the previous screen.
                        update.proScreen?.let { model.proScreen = it }
                    }
                    view?.hideLoadingIndicator()
                    view?.refreshProScreen()
                    onFinished?.invoke()
                }
            }
        }
    }

    override fun restoreTransactions() {
        view?.showLoadingDialog()
        // An empty retrieved list only closes the dialog and shows no message. Each purchase that
        // is found is resent to the backend, as in the purchase flow.
        BillingClientHelper.restoreTransactions(
            onRetrieved = { purchases ->
                view?.dismissDialog()
                purchases.forEach { sendPurchase(it) { sync(forceRefresh = true, showLoadingIndicator = true) } }
            },
            onError = {
                view?.dismissDialog()
                view?.showDialog(App.instance.getString(R.string.pro_restore_title), App.instance.getString(R.string.pro_restore_nothing_found))
            }
        )
    }

    override fun purchasePro(activity: MbActivity) {
        BillingClientHelper.launchBillingFlow(activity, Purchase.LIFETIME.sku, null, BillingClient.SkuType.INAPP)
    }

    override fun subscribePro(activity: MbActivity, subscription: Subscription) {
        // A running subscription of another sku is replaced by the new one.
        val oldSku = model.proScreen?.lastProSubscriptionId?.takeIf { model.isSubscriptionActive && it != subscription.sku }
        BillingClientHelper.launchBillingFlow(activity, subscription.sku, oldSku, BillingClient.SkuType.SUBS)
    }

    override fun cancelSubscription(context: Context) {
        // Does nothing when the screen names no last subscription.
        val url = model.cancelSubscriptionUrl ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun inviteFriends() {
        val url = App.settings.inviteFriendsUrl ?: return
        view?.showInviteDialog(url)
    }

    override fun enterInviteLink() {
        view?.showEnterInviteLinkDialog()
    }

    override fun enteredInviteLink(inviteLinkEncoded: String) {
        view?.showLoadingDialog()
        ProNetworkCalls.enteredInviteLink(inviteLinkEncoded) { response ->
            view?.dismissDialog()
            if (response == null) {
                view?.showDialog(App.instance.getString(R.string.error), App.instance.getString(R.string.pro_invite_link_error))
            } else {
                // A missing title or message shows as empty text. The forced sync runs through the
                // dialog's callback.
                view?.showDialog(response.title ?: "", response.message ?: "") { sync(forceRefresh = true, showLoadingIndicator = true) }
            }
        }
    }

    override fun redeemVoucher(voucherCode: String) {
        view?.showLoadingDialog()
        ProNetworkCalls.validateProVoucherCode(voucherCode) { response ->
            runOnUiThread {
                view?.dismissDialog()
                view?.showVoucherResponse(response)
                // Only OK refreshes the screen; every other answer is just shown.
                if (response == ProVoucherResponse.OK) sync(forceRefresh = true)
            }
        }
    }
}
