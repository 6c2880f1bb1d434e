package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' full-screen ad. No ad network is reached here, so no ad is ever
 * loaded and there is nothing to show.
 */
public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Always false, unlike Google's once an ad loads.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
