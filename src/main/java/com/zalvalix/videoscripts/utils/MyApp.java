/*
 * Keeps the running Application in a static field for code that needs a context without one at
 * hand. It also builds a single BillingClient whose listener turns a completed purchase into the
 * ad-free preference. The listener acknowledges each PURCHASED purchase and sets the flag only
 * when that acknowledgement returns OK; pending purchases and failed responses change nothing.
 */
package com.zalvalix.videoscripts.utils;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

/**
 * The application: gives AppPref a context before any screen starts, and owns the one billing
 * client. A purchase counts only once billing reports it PURCHASED and acknowledges it.
 */
public class MyApp extends Application {
    /**
     * Null until onCreate runs, so getContext returns null before then.
     */
    private static MyApp instance;
    private static BillingClient billingClient;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        billingClient = BillingClient.newBuilder(this).setListener((billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    // A purchase in any other state, such as PENDING, is skipped, so it grants
                    // nothing.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                AppPref.setIsAdfree(true);
                            }
                        });
                    }
                }
            }
        }).enablePendingPurchases().build();
    }

    public static Context getContext() {
        return instance;
    }

    public static BillingClient getBillingClient() {
        return billingClient;
    }
}
