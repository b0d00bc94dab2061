/*
 * Stand-in for the StartApp SDK's StartAppAd, written for this project: a plain stand-in, not
 * StartApp's code. No ad is fetched or shown; every call does nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppAd {

    private StartAppAd() {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public static void showAd(Context context) {
    }
}
