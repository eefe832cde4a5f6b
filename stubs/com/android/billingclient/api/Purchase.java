package com.android.billingclient.api;

/** Stand-in for Google Play Billing's Purchase: one product this device owns. */
public class Purchase {

    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    final String productType;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String productType, String purchaseToken) {
        this.productType = productType;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
