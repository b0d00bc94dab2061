/*
 * Stand-in for the Mobile Ads SDK's RewardedVideoAd (play-services-ads), written for this
 * project: a plain stand-in, not Google's code. MobileAds.getRewardedVideoAdInstance gives one;
 * how it behaves is described there.
 */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void loadAd(String adUnitId, AdRequest request);

    boolean isLoaded();

    void show();
}
