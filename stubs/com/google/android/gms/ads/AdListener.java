/*
 * Stand-in for the Mobile Ads SDK's AdListener (play-services-ads), written for this project: a
 * plain stand-in, not Google's code. Every callback does nothing unless overridden; the
 * stand-in InterstitialAd calls them on the main thread.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
