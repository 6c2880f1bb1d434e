package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad listener. No ad network is reached here, so no callback is
 * ever made.
 */
public abstract class AdListener {

    /**
     * Only two callbacks here; Google's listener has more, like onAdFailedToLoad.
     */
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
