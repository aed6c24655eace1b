// Stand-in for Google Play Billing's client (com.android.billingclient:billing, the class that
// BillingClient.newBuilder(...).build() makes): there is no Play Store here. It connects at once and
// answers unpaid: no purchases, no purchase history, and a purchase flow that ends without a
// purchase (USER_CANCELED). Only a test's own call may add purchases to OWNED.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClientImpl extends BillingClient {
    /** Purchases the store holds for the user (the auto-renewing ones are subscriptions); empty unless a test adds some. */
    public static final List<Purchase> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    /**
     * The version, pending-purchases flag and context go unused, while the library's client uses
     * the context to bind to the Play Store's billing service.
     */
    BillingClientImpl(String version, boolean pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static List<Purchase> owned(String skuType) {
        synchronized (OWNED) {
            List<Purchase> list = new ArrayList<>();
            for (Purchase p : OWNED) {
                boolean subscription = p.isAutoRenewing();
                if (subscription == SkuType.SUBS.equals(skuType)) list.add(p);
            }
            return list;
        }
    }

    @Override public int getConnectionState() { return connected ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED; }
    /**
     * Any feature is reported as supported, whether connected or not, unlike the library, which
     * answers FEATURE_NOT_SUPPORTED for features the device lacks.
     */
    @Override public BillingResult isFeatureSupported(String feature) { return result(BillingResponseCode.OK); }
    @Override public boolean isReady() { return connected; }
    @Override public void endConnection() { connected = false; }

    @Override public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    /** The purchase flow: the user leaves it without buying. */
    @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    @Override public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK), owned(skuType));
    }

    @Override public void queryPurchasesAsync(String skuType, PurchasesResponseListener l) {
        List<Purchase> list = owned(skuType);
        main.post(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.OK), list));
    }

    @Override public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener l) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        try {
            for (Purchase p : owned(skuType)) records.add(new PurchaseHistoryRecord(p.getOriginalJson(), p.getSignature()));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> l.onPurchaseHistoryResponse(result(BillingResponseCode.OK), records));
    }

    /** Every asked-for product is on offer. */
    @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                details.add(new SkuDetails(new org.json.JSONObject().put("productId", sku).put("type", params.getSkuType())
                        .put("price", "4,99 €").put("price_amount_micros", 4990000).put("price_currency_code", "EUR")
                        .put("title", sku).toString()));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> l.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        main.post(() -> l.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        // Consuming answers OK but leaves the purchase in OWNED, so later queries still return it,
        // unlike the library, which stops returning consumed purchases.
        main.post(() -> l.onConsumeResponse(result(BillingResponseCode.OK), params.getPurchaseToken()));
    }

    @Override public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener l) {
        main.post(() -> l.onPriceChangeConfirmationResult(result(BillingResponseCode.USER_CANCELED)));
    }
}
