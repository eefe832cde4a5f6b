/*
 * Connects to the billing client when the screen opens, then asks it for the subscription product
 * PLAN_ID. Once the details arrive, it shows the first offer's price and keeps the details for the
 * purchase. The Buy card uses those kept details, so the order is connect, query, show, then buy,
 * and a tap before that does nothing.
 */
package com.zalvalix.videoscripts.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.databinding.ActivityPremiumBinding;
import com.zalvalix.videoscripts.utils.MyApp;

import java.util.Collections;

/**
 * The ad-free plan. Its price shows once billing gives the plan's details; Buy starts billing's
 * purchase flow, and MyApp turns ads off only when billing reports the plan purchased.
 */
public class PremiumActivity extends AppCompatActivity {
    /**
     * Must equal the subscription's product id in billing. Any other id returns an empty list, and
     * the price never appears.
     */
    public static final String PLAN_ID = "ad_free";
    ActivityPremiumBinding binding;
    ProductDetails planDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        // Stays hidden until showPlan has a price to put in it.
        binding.priceLayout.setVisibility(View.GONE);
        binding.mcvBack.setOnClickListener(v -> onBackPressed());
        binding.cardBuyPlan.setOnClickListener(v -> buyPlan());
        MyApp.getBillingClient().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any other setup result means no details are ever fetched, so the price stays
                // hidden and Buy stays inactive.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPlan();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void queryPlan() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PLAN_ID)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()))
                .build();
        MyApp.getBillingClient().queryProductDetailsAsync(params, (billingResult, list) -> {
            // The list is checked for emptiness before get(0). The details callback may run off
            // the main thread, so the view update is posted to it.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
                runOnUiThread(() -> showPlan(list.get(0)));
            }
        });
    }

    private void showPlan(ProductDetails details) {
        planDetails = details;
        // Shows the formatted price of the first pricing phase of the first offer.
        binding.txtPremium.setText(details.getSubscriptionOfferDetails().get(0)
                .getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
        binding.priceLayout.setVisibility(View.VISIBLE);
    }

    private void buyPlan() {
        // planDetails stays null until showPlan runs, which also covers a failed or empty query.
        if (planDetails == null) {
            return;
        }
        // The offer token chooses the same first offer whose price was shown.
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(planDetails)
                        .setOfferToken(planDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                        .build()))
                .build();
        MyApp.getBillingClient().launchBillingFlow(this, params);
    }
}
