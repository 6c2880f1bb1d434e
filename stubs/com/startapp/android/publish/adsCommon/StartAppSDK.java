package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK's start-up call. No ad network is reached here.
 */
public final class StartAppSDK {

    private StartAppSDK() {
    }

    /**
     * Empty here; StartApp's init starts its SDK.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
