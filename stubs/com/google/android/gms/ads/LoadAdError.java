package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError: why a load ended without an ad. */
public class LoadAdError extends AdError {
}
