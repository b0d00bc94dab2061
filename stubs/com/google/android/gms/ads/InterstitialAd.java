/*
 * Stand-in for the Mobile Ads SDK's InterstitialAd (play-services-ads), written for this
 * project: a plain stand-in, not Google's code. Nothing is fetched or drawn. loadAd posts the
 * load to the main looper, so the ad is loaded (isLoaded() true, then onAdLoaded) soon after
 * loadAd returns; a listener set right after loadAd still hears it. show() of a loaded ad uses
 * it up and posts onAdOpened, then onAdClosed; show() of an ad not loaded does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }
}
