package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Play Billing's BillingClient (a billing service, not served here). It keeps
 * a catalogue and the purchases of this device in memory and answers unpaid: a purchase flow
 * completes only after a test's own call (completeNextPurchase), and only a test's own call
 * (addProduct, recordPurchase) puts a product or a purchase there. Answers arrive on the main
 * thread, as the real client posts them.
 */
public class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String SUBS = "subs";
    }

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, ProductDetails> products = new LinkedHashMap<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private boolean completeNextPurchase;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            ProductDetails details = products.get(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) {
                found.add(details);
            }
        }
        handler.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /**
     * The flow is shown to nobody here, so it ends unpaid (the user cancelled it) unless a test
     * said that this one completes: then the products are bought and handed on, PURCHASED.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParams) {
            if (!products.containsKey(item.productDetails.getProductId())) {
                return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
            }
        }
        if (completeNextPurchase) {
            completeNextPurchase = false;
            List<Purchase> bought = new ArrayList<>();
            for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParams) {
                bought.add(recordPurchase(item.productDetails.getProductId(), item.productDetails.getProductType()));
            }
            handler.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought));
        } else {
            handler.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.productType.equals(params.productType)) {
                owned.add(purchase);
            }
        }
        handler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(code);
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    /** For tests only: the store offers this product at this price. */
    public void addProduct(String productId, String productType, String formattedPrice) {
        products.put(productId, new ProductDetails(productId, productType, formattedPrice));
    }

    /** For tests only: the next purchase flow completes, as if the user paid. */
    public void completeNextPurchase() {
        completeNextPurchase = true;
    }

    /** For tests only: this device owns the product, paid and not yet acknowledged. */
    public Purchase recordPurchase(String productId, String productType) {
        Purchase purchase = new Purchase(productType, "token-" + productId + "-" + purchases.size());
        purchases.add(purchase);
        return purchase;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
