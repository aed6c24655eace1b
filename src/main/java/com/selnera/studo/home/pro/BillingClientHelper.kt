/*
 * Wraps one shared Play billing client in a singleton that runs work only once the client is
 * connected and passes purchase updates and connection failures on to registered listeners.
 * Callers go through runOnConnected: when the client isn't ready, the action is queued and a
 * connection is started, and onBillingSetupFinished runs the queue in order once setup returns OK.
 * A disconnect swaps in a fresh client and sets the flag again, so the next queued action opens a
 * new connection. The two blocking query helpers turn async callbacks into direct returns with a
 * semaphore, and launchBillingFlow calls them inside runAsync. restoreTransactions checks in-app
 * purchases first and falls back to subscriptions.
 */
package com.selnera.studo.home.pro

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.selnera.studo.app.App
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import java.util.concurrent.Semaphore

object BillingClientHelper : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Throws if the record has no sku list, or if that list has zero entries or more than one,
     * because of the !! and single() calls; every sku comparison in this object relies on it.
     */
    val PurchaseHistoryRecord.sku: String
        get() = this.skus!!.single()!!

    @Suppress("unused")
    val com.android.billingclient.api.Purchase.sku: String
        get() = this.skus!!.single()!!

    /**
     * Starts true so the first queued action calls startConnection. Only an OK setup clears it,
     * and a disconnect sets it again, so each failed setup leaves it true and a later call retries
     * the connection.
     */
    private var isBillingServiceDisconnected = true

    private fun newBillingClientInstance(): BillingClient {
        return BillingClient.newBuilder(App.instance)
            .setListener(this)
            .enablePendingPurchases().build()
    }

    private val onPurchasesUpdatedListeners: MutableList<(billingResult: BillingResult, purchases: List<com.android.billingclient.api.Purchase>?) -> Unit> = mutableListOf()
    private val onConnectionFailedListeners: MutableList<() -> Unit> = mutableListOf()
    /**
     * Actions stay here until an OK setup; a failed or unavailable setup does not drop them.
     */
    private val actionsToPerformQueue: MutableList<() -> Unit> = mutableListOf()

    /**
     * Reassigned on disconnect, so code should read this property at each use rather than keep the
     * old instance.
     */
    internal var billingClient: BillingClient = newBillingClientInstance()

    fun addOnPurchasesUpdatedListener(onPurchasesUpdated: (billingResult: BillingResult, purchases: List<com.android.billingclient.api.Purchase>?) -> Unit) {
        onPurchasesUpdatedListeners.add(onPurchasesUpdated)
    }

    @Suppress("unused")
    fun removeOnPurchasesUpdatedListener(onPurchasesUpdated: (billingResult: BillingResult, purchases: List<com.android.billingclient.api.Purchase>?) -> Unit) {
        onPurchasesUpdatedListeners.remove(onPurchasesUpdated)
    }

    fun addOnConnectionFailedListener(onConnectionFailed: () -> Unit) {
        onConnectionFailedListeners.add(onConnectionFailed)
    }

    @Suppress("unused")
    fun removeOnConnectionFailedListener(onConnectionFailed: () -> Unit) {
        onConnectionFailedListeners.remove(onConnectionFailed)
    }

    /**
     * While the flag is still true, each call made before setup finishes calls startConnection
     * again, and each call adds its action to the queue.
     */
    private fun runOnConnected(function: () -> Unit) {
        if (billingClient.isReady) {
            MbLog.info("Billing client connected.. Performing action.")
            function()
        } else {
            MbLog.info("Billing client not connected yet. Action added to the queue.")
            if (isBillingServiceDisconnected) {
                billingClient.startConnection(this)
            }
            actionsToPerformQueue.add(function)
        }
    }

    /**
     * The caller's thread waits in acquire until the callback releases the single permit. A non-OK
     * response gives null, and an OK response with a null list also gives null.
     */
    internal fun queryPurchaseHistoryBlocking(client: BillingClient, skuType: String): List<PurchaseHistoryRecord>? {
        val semaphore = Semaphore(0)
        var result: List<PurchaseHistoryRecord>? = null
        client.queryPurchaseHistoryAsync(skuType) { billingResult, purchases ->
            if (billingResult.responseCode != OK) {
                result = null
            } else {
                result = purchases
            }
            semaphore.release()
        }
        // Semaphore(0) has no permits, so this waits until the callback above has set the result.
        semaphore.acquire()
        return result
    }

    internal fun querySkuDetailsBlocking(client: BillingClient, params: SkuDetailsParams): List<SkuDetails>? {
        val semaphore = Semaphore(0)
        var skuDetailsList: List<SkuDetails>? = null
        client.querySkuDetailsAsync(params) { billingResult, skuDetails ->
            if (billingResult.responseCode != OK) {
                skuDetailsList = null
            } else {
                skuDetailsList = skuDetails
            }
            semaphore.release()
        }
        semaphore.acquire()
        return skuDetailsList
    }

    /**
     * Only a purchase that is not yet acknowledged and is in the PURCHASED state is acknowledged;
     * a purchase in any other state is logged and left untouched.
     */
    fun acknowledgePurchase(purchase: com.android.billingclient.api.Purchase) {
        if (!purchase.isAcknowledged) {
            if (purchase.purchaseState == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) {
                    MbLog.info("Purchase ${purchase.sku} acknowledged")
                }
            } else {
                MbLog.info("${purchase.sku} not purchased yet.")
                MbLog.error("Product not purchased yet.")
            }
        }
    }

    fun launchBillingFlow(activity: MbActivity, sku: String, oldSku: String?, skuType: String) {
        // Replacing an existing product only applies to subscriptions, so this check throws before
        // any dialog or network call.
        if (oldSku != null && skuType == BillingClient.SkuType.INAPP) {
            throw IllegalStateException("Old sku is supported for Subscriptions only!")
        }

        // On Windows Subsystem for Android, a dialog is shown instead and no billing call is made.
        if (MbSysinfo.isWindowsSubsystemForAndroid) {
            DialogManager.showInfo(
                activity = activity,
                title = activity.getString(R.string.pro_use_your_phone_dialog_title, MbSysinfo.appName),
                content = activity.getString(R.string.pro_use_your_phone_dialog_content, MbSysinfo.appName)
            )
        } else {
            runOnConnected {
                runAsync {
                    val params = SkuDetailsParams.newBuilder()
                        .setSkusList(listOf(sku))
                        .setType(skuType)
                        .build()
                    // Null when the query fails or returns no details for the sku; either case
                    // ends with the toast below.
                    val skuDetails = querySkuDetailsBlocking(billingClient, params)?.firstOrNull()
                    if (skuDetails == null) {
                        MbLog.info("Sku: $sku")
                        MbLog.error("Sku details was null!")
                        runOnUiThread { activity.toast(R.string.pro_cannot_connect_to_play_store) }
                        return@runAsync
                    }

                    // Purchase token of the subscription that is being replaced
                    val oldPurchaseToken = if (oldSku != null) {
                        // Takes the token of the first history record whose sku matches oldSku.
                        // The result is null if the history query failed or no record matches.
                        queryPurchaseHistoryBlocking(billingClient, skuType)
                            ?.firstOrNull { it.sku == oldSku }
                            ?.purchaseToken
                    } else null

                    // A requested replacement with no token to replace is aborted, not turned into
                    // a plain new purchase.
                    if (oldSku != null && oldPurchaseToken == null) {
                        MbLog.info("Old sku: $oldSku")
                        MbLog.error("Purchase history for query failed")
                        runOnUiThread { activity.toast(R.string.pro_cannot_connect_to_play_store) }
                        return@runAsync
                    }

                    val builder = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)

                    // For example, with sku = Subscription.YEARLY.sku and oldSku =
                    // Subscription.MONTHLY.sku, the monthly token found above is attached here so
                    // the flow replaces that subscription.
                    if (oldSku != null && oldPurchaseToken != null) {
                        val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldSkuPurchaseToken(oldPurchaseToken)
                            .build()
                        builder.setSubscriptionUpdateParams(updateParams)
                    }

                    // The flow itself is launched on the UI thread, after the background queries
                    // have finished.
                    runOnUiThread { billingClient.launchBillingFlow(activity, builder.build()) }
                }
            }
        }
    }

    /**
     * Each restored purchase is routed by sku: lifetime skus go to sendProPurchaseToBackend,
     * subscription skus go to transferSubscriptionToNewUser, and any other sku is only logged. No
     * onError is passed, so when nothing is found, onPurchaseSent never runs.
     */
    fun retrieveAndSendLatestReceipt(onPurchaseSent: (() -> Unit)? = null) {
        runOnConnected {
            MbLog.info("retrieveAndSendLatestReceipt in progress.")
            restoreTransactions(
                { purchases ->
                    purchases.forEach { purchase ->
                        when (purchase.sku) {
                            Purchase.LIFETIME_LEGACY.sku, Purchase.LIFETIME.sku -> {
                                ProNetworkCalls.sendProPurchaseToBackend(purchase, onPurchaseSent)
                            }
                            Subscription.MONTHLY_LEGACY.sku,
                            Subscription.MONTHLY.sku, Subscription.YEARLY.sku -> {
                                ProNetworkCalls.transferSubscriptionToNewUser(purchase, onPurchaseSent)
                            }
                        }
                        // Logged for every purchase, including those whose sku matched no branch
                        // above.
                        MbLog.info("Send purchase (${purchase.sku}) to backend")
                    }
                }
            )
        }
    }

    /**
     * OK runs the queued actions in insertion order and then clears the queue. SERVICE_UNAVAILABLE
     * only logs and does not notify the failure listeners. Any other code notifies every failure
     * listener. In both non-OK cases the queue and the disconnected flag are kept.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            OK -> {
                isBillingServiceDisconnected = false
                MbLog.info("Successfully setup in app purchase client.")
                actionsToPerformQueue.forEach { action ->
                    MbLog.info("Performing action after successful billing client connection.")
                    action()
                }
                actionsToPerformQueue.clear()
            }
            BillingResponseCode.SERVICE_UNAVAILABLE -> {
                MbLog.info("User has not internet connection")
            }
            else -> {
                MbLog.error("Failed to setup in app purchase client for ${BillingClientHelper.javaClass.name}")
                onConnectionFailedListeners.forEach { it() }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        this.isBillingServiceDisconnected = true
        // The new client is only built here, not connected; the next runOnConnected call starts
        // its connection.
        billingClient = newBillingClientInstance()
        MbLog.info("Billing client disconnected.")
    }

    /**
     * Every registered listener receives the same result, and purchases may be null.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<com.android.billingclient.api.Purchase>?) {
        onPurchasesUpdatedListeners.forEach { it(billingResult, purchases) }
    }

    /**
     * Only the first in-app purchase is checked. The response codes of both queries are ignored,
     * and only the list contents decide the result. For example, with no in-app purchases and one
     * subscription, that subscription is acknowledged and onRetrieved gets a list holding just it;
     * with no subscriptions either, onError gets ITEM_UNAVAILABLE.
     */
    fun restoreTransactions(onRetrieved: (purchases: List<com.android.billingclient.api.Purchase>) -> Unit, onError: ((Int) -> Unit)? = null) {
        runOnConnected {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, inAppList ->
                val purchase = inAppList.firstOrNull()
                if (purchase != null) {
                    if (purchase.sku == Purchase.LIFETIME_LEGACY.sku || purchase.sku == Purchase.LIFETIME.sku) {
                        // onRetrieved is posted to the UI thread, while the acknowledgement call
                        // is made right away from this callback.
                        runOnUiThread { onRetrieved(listOf(purchase)) }
                        acknowledgePurchase(purchase)
                        return@queryPurchasesAsync
                    } else {
                        MbLog.info("Purchase sku: ${purchase.sku}")
                        MbLog.error("Unknown purchase restored!")
                    }
                }
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, subsList ->
                    if(subsList.isEmpty()) {
                        runOnUiThread { onError?.invoke(BillingResponseCode.ITEM_UNAVAILABLE) }
                    } else {
                        // Every returned subscription goes through acknowledgePurchase, which
                        // skips those already acknowledged or not yet purchased.
                        subsList.forEach {
                            acknowledgePurchase(it)
                        }
                        runOnUiThread { onRetrieved(subsList) }
                    }
                }
            }
        }
    }
}
