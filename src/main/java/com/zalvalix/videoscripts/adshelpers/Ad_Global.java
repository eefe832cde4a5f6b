/*
 * Holds the ad unit ids and counters as static state shared by every screen, and builds the two
 * kinds of ad view. loadBannerAd creates a new banner on each call and swaps it in only once it
 * loads. populateMedium wires a loaded native ad into an inflated layout. Neither method keeps a
 * reference to the views it fills.
 */
package com.zalvalix.videoscripts.adshelpers;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.utils.AppPref;

/**
 * Ad unit ids and the shared ad state: a banner for a screen's banner frames, and the views of a
 * native ad. adCount counts interstitials shown (up to adLimit) and adShown every chance to show one.
 */
public class Ad_Global {
    // Google's published test ad units.
    public static String AD_BANNER = "ca-app-pub-3940256099942544/6300978111";
    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    /**
     * These are static, so they last for the life of the process and start again from their
     * initial values when it restarts.
     */
    public static int adCount = 0;
    public static int adLimit = 3;
    public static int adShown = 0;

    /**
     * Shows the shimmer while a banner loads into bannerView; hides the whole banner frame when
     * the user is ad-free or no ad comes.
     */
    public static void loadBannerAd(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        // Checked before any request, so ad-free users never load a banner.
        if (AppPref.getIsAdfree()) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);
        // A new AdView is made on each call. An earlier banner in bannerView is replaced only once
        // this one loads.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AD_BANNER);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                // Clears the previous banner so that repeated calls never stack two banners.
                bannerView.removeAllViews();
                bannerView.addView(adView);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Hiding the outer frame also hides the shimmer, so a failed load leaves no empty
                // space.
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills the headline, body, call to action and icon views of ad_admob_native_medium; an asset
     * the ad lacks is hidden.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        // The asset views must be registered before setNativeAd at the end, which binds clicks and
        // impressions to them.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        // The casts below require these ids to be a TextView, or an ImageView for the icon, in the
        // layout.
        adView.setIconView(adView.findViewById(R.id.contentad_logo));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body or call to action turns INVISIBLE and keeps its space in the layout. A
        // missing icon turns GONE and gives its space up.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }
}
