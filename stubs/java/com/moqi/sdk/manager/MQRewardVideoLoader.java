// Stand-in for the Moqi ad SDK (com.moqi.sdk), written from the app's callers: only the members they use.
package com.moqi.sdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.moqi.sdk.AdPlaceholderView;
import com.moqi.sdk.callback.RewardVideoAdCallBack;

/**
 * Reward video. loadAd() covers the activity's content with the placeholder and reports, on the
 * main thread: onAdCached, onAdShow, then after SHOW_MILLIS onAdClose and onReward (the video
 * counts as watched to the end). Without a live activity it reports onAdFail instead.
 */
public class MQRewardVideoLoader {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private RewardVideoAdCallBack callBack;
    private AdPlaceholderView shown;

    public MQRewardVideoLoader(Activity activity, String adId, MQRewardProperty property) {
        this.activity = activity;
    }

    public void setRewardVideoAdCallBack(RewardVideoAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        main.post(() -> {
            if (callBack == null) return;
            if (activity == null || activity.isFinishing()) {
                callBack.onAdFail(-1, "no activity to show the ad in");
                return;
            }
            callBack.onAdCached();
            ViewGroup content = activity.findViewById(android.R.id.content);
            shown = new AdPlaceholderView(activity);
            content.addView(shown, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            callBack.onAdShow();
            main.postDelayed(() -> {
                removeShown();
                if (callBack == null) return;
                callBack.onAdClose();
                callBack.onReward();
            }, AdPlaceholderView.SHOW_MILLIS);
        });
    }

    public void onDestroy() {
        main.removeCallbacksAndMessages(null);
        callBack = null;
        removeShown();
    }

    private void removeShown() {
        if (shown != null && shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
    }
}
