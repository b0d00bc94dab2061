/*
 * Stand-in for the StartApp SDK's StartAppSDK entry point, written for this project: a plain
 * stand-in, not StartApp's code. Starting the SDK does nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
