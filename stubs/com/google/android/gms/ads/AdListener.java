package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener: override what you need; the rest does nothing. */
public abstract class AdListener {
    /**
     * Real AdListener also has onAdOpened, onAdClicked, onAdClosed and onAdImpression.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
