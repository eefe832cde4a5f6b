/*
 * A single callback that tells a screen it may now go back.
 */
package com.zalvalix.videoscripts.adshelpers;

/**
 * Called when the screen may go back: after the interstitial closes, fails, or is not shown.
 */
public interface adBackScreenListener {
    void BackScreen();
}
