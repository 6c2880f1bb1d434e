package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' start-up call. No ad network is reached here.
 */
public final class MobileAds {

    private MobileAds() {
    }

    /**
     * Empty here; Google's call starts its ads SDK.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
