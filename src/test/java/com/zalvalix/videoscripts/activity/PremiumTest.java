/*
 * Drives the Premium screen reached from the drawer card and the main screen's purchase check,
 * using the billing client from MyApp to add a product, complete or record purchases. After each
 * step the tests read the ad-free flag from AppPref. The flag turns on only once billing reports a
 * purchase, and the main screen's check turns it off again when billing holds none.
 */
package com.zalvalix.videoscripts.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zalvalix.videoscripts.utils.AppPref;
import com.zalvalix.videoscripts.utils.MyApp;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 25: the Premium screen from the drawer, and the main screen's purchase check, on the billing stand-in. */
public class PremiumTest extends AppTest {

    /**
     * Opens the Premium screen the way a user does: it clicks the premium card on a freshly
     * launched main screen and casts the next started activity.
     */
    static PremiumActivity openPremium() {
        MainActivity main = launchMain();
        click(main.binding.cardPremium);
        return (PremiumActivity) next(main);
    }

    @Test
    public void buyEndsUnpaidUntilBillingCompletesThePurchaseWhichTurnsAdsOff() {
        // The product is registered before the screen opens, and the asserts below check that its
        // price layout shows this exact price text.
        MyApp.getBillingClient().addProduct(PremiumActivity.PLAN_ID, BillingClient.ProductType.SUBS, "$1.99");
        PremiumActivity premium = openPremium();
        assertEquals(View.VISIBLE, premium.binding.priceLayout.getVisibility());
        assertEquals("$1.99", premium.binding.txtPremium.getText().toString());

        // No completion is queued for this first buy click, so the purchase flow ends unpaid and
        // the flag stays off.
        click(premium.binding.cardBuyPlan);
        assertFalse("unpaid", AppPref.getIsAdfree());

        // Queues completion for the next purchase flow, so only the second click pays.
        MyApp.getBillingClient().completeNextPurchase();
        click(premium.binding.cardBuyPlan);
        assertTrue("paid", AppPref.getIsAdfree());
        click(premium.binding.mcvBack);
        assertTrue(premium.isFinishing());

        // Built with create() only, so the banner view is checked before idle() lets the purchase
        // check run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals("no banner loading", View.GONE, main.binding.includeMain.frmMainBannerView.getVisibility());
        idle();
        assertTrue("the purchase check finds the purchase", AppPref.getIsAdfree());
    }

    @Test
    public void purchaseCheckKeepsAdFreeOnlyWhileBillingHoldsThePurchase() {
        // Setting the flag true first shows that the check turns it off when billing holds no
        // purchase.
        AppPref.setIsAdfree(true);
        launchMain().finish();
        assertFalse("no purchase: ads back on", AppPref.getIsAdfree());

        AppPref.setIsAdfree(true);
        // recordPurchase makes billing hold a purchase without going through the buy flow; the
        // main screen's check must keep the flag on and acknowledge that purchase.
        Purchase purchase = MyApp.getBillingClient().recordPurchase(PremiumActivity.PLAN_ID, BillingClient.ProductType.SUBS);
        launchMain();
        assertTrue(AppPref.getIsAdfree());
        assertTrue(purchase.isAcknowledged());
    }
}
