/*
 * Sends Pro-related requests to the backend: invite links, lifetime purchases, subscription
 * registration and transfer, and voucher redemption. The invite and voucher calls run their
 * request inside runAsync, turn the raw reply into a result and hand it to a callback. The three
 * purchase calls each pass backoffExponential a block that sends a JSON parameter object and
 * returns whether verifyResponse accepted the reply, posting onSuccess to the UI thread only on
 * acceptance. A redeemed voucher also sets App.settings.isPro before its callback runs.
 */
package com.selnera.studo.home.pro

import com.google.gson.JsonSyntaxException
import com.selnera.studo.app.App
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.backoffExponential
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runOnUiThread
import org.json.JSONObject

object ProNetworkCalls {

    fun enteredInviteLink(link: String, callback: (EnteredInviteLinkResponse?) -> Unit) {
        runAsync {
            MbLog.info("EnteredInviteLink: $link")
            val params = JSONObject().apply { put("link", link) }
            val result = App.networkManager.getRaw(App.STUDO_BACKEND + "/api/v1/pro/enterInviteLink", params)
            // A null reply and a body that Gson cannot parse both end as a null response; only
            // JsonSyntaxException is caught, and the raw body is logged before the error.
            val response = try {
                result?.let { JsonHandler.gson.fromJson(it, EnteredInviteLinkResponse::class.java) }
            } catch (e: JsonSyntaxException) {
                MbLog.info(result)
                MbLog.error("could not deserialize enterInviteLink response")
                null
            }
            // The callback is posted to the UI thread in every case, including when the response
            // is null.
            runOnUiThread {
                callback(response)
            }
        }
    }

    fun sendProPurchaseToBackend(purchase: com.android.billingclient.api.Purchase, onSuccess: (() -> Unit)? = null) {
        val params = JSONObject().apply {
            put("receipt", purchase.purchaseToken)
            // The sku always comes from Purchase.LIFETIME, not from the purchase argument; this
            // unqualified Purchase is a different type from the billing-library parameter.
            put("sku", Purchase.LIFETIME.sku)
        }
        val setProStatusUrl = App.STUDO_BACKEND + "/api/v1/pro/set"
        backoffExponential {
            val result = App.networkManager.getRaw(setProStatusUrl, params)
            val verified = App.networkDispatcher.verifyResponse(result, setProStatusUrl)
            // The Boolean from the block's last line goes back to backoffExponential, so onSuccess
            // is invoked only on a verified reply.
            if (verified) runOnUiThread { onSuccess?.invoke() }
            verified
        }
    }

    fun sendProSubscriptionToBackend(purchase: com.android.billingclient.api.Purchase, onSuccess: (() -> Unit)? = null) {
        val registerPurchaseUrl = App.STUDO_BACKEND + "/subscriptions/registerAndroid"

        backoffExponential {
            val result = App.networkManager.getRaw(registerPurchaseUrl, JSONObject().apply {
                put("purchaseToken", purchase.purchaseToken)
                // The subscription id is read as purchase.sku with BillingClientHelper as the
                // receiver scope.
                put("subscriptionId", with(BillingClientHelper) { purchase.sku })
            })
            val verified = App.networkDispatcher.verifyResponse(result, registerPurchaseUrl)
            if (verified) runOnUiThread { onSuccess?.invoke() }
            verified
        }
    }

    fun transferSubscriptionToNewUser(purchase: com.android.billingclient.api.Purchase, onSuccess: (() -> Unit)? = null) {
        // Builds the same parameters and follows the same verify-then-onSuccess flow as
        // registration, against the transfer endpoint.
        val transferUrl = App.STUDO_BACKEND + "/subscriptions/transfer"
        backoffExponential {
            val result = App.networkManager.getRaw(transferUrl, JSONObject().apply {
                put("purchaseToken", purchase.purchaseToken)
                put("subscriptionId", with(BillingClientHelper) { purchase.sku })
            })
            val verified = App.networkDispatcher.verifyResponse(result, transferUrl)
            if (verified) runOnUiThread { onSuccess?.invoke() }
            verified
        }
    }

    fun validateProVoucherCode(code: String, callback: (ProVoucherResponse) -> Unit) {
        runAsync {
            MbLog.info("Validate: $code")
            val urlParams = JSONObject().apply { put("code", code) }
            val validatedVoucherResponse: String? = App.networkManager.getRaw("${App.STUDO_BACKEND}/api/v1/voucher/redeem", urlParams)
            // Unlike every other outcome here, this NETWORK_ERROR callback runs directly on the
            // background task rather than through runOnUiThread.
            if (validatedVoucherResponse == null) {
                MbLog.warning("Pro voucher api response was null.")
                callback(ProVoucherResponse.NETWORK_ERROR)
                return@runAsync
            }
            runOnUiThread {
                // The raw body is matched as an exact string, so any value not listed below gives
                // UNKNOWN_ERROR.
                when (validatedVoucherResponse) {
                    "unknown_voucher" -> callback(ProVoucherResponse.UNKNOWN_VOUCHER)
                    "not_avaiable" -> callback(ProVoucherResponse.NOT_AVAILABLE)
                    "too_late" -> callback(ProVoucherResponse.TOO_LATE)
                    "ok" -> {
                        // The Pro flag is set before the callback, so the callback already sees
                        // the updated status.
                        App.settings.isPro = true
                        callback(ProVoucherResponse.OK)
                    }
                    "not_available_on_uni" -> callback(ProVoucherResponse.NOT_AVAILABLE_ON_UNI)
                    "no_code" -> callback(ProVoucherResponse.NO_CODE)
                    else -> callback(ProVoucherResponse.UNKNOWN_ERROR)
                }
            }
        }
    }
}
