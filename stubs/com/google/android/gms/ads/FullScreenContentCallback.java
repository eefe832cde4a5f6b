package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback: override what you need; the rest does nothing. */
public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
