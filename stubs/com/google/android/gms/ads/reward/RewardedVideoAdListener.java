/*
 * Stand-in for the Mobile Ads SDK's RewardedVideoAdListener (play-services-ads), written for
 * this project: a plain stand-in, not Google's code. The stand-in rewarded ad calls these on the
 * main thread; it never calls onRewardedVideoAdLeftApplication or onRewardedVideoAdFailedToLoad.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
