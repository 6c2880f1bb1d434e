package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' banner view, a plain view the layouts place. No ad network is
 * reached here, so no ad loads and the listener's onAdLoaded is never called.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Loads nothing, unlike Google's, which requests a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
