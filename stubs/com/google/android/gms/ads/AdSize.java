package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdSize: a banner's size; no banner is ever drawn here. */
public class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
