// Stand-in for the Moqi ad SDK (com.moqi.sdk), written from the app's callers: only the members they use.
package com.moqi.sdk.callback;

/** What a reward video reports; onReward tells the app the user has earned the reward. */
public interface RewardVideoAdCallBack {
    void onAdCached();

    void onAdShow();

    void onAdClose();

    void onReward();

    void onAdFail(int code, String error);
}
