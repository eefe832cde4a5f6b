package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdError: why an ad did not come; the app reads nothing of it. */
public class AdError {
}
