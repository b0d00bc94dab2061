/*
 * Stand-in for the Mobile Ads SDK's RewardItem (play-services-ads), written for this project: a
 * plain stand-in, not Google's code. The reward handed to onRewarded.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
