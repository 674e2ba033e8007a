// Stands in for the HMS ads SDK's reward ad (com.huawei.hms.ads.reward.RewardAd): never fills.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    /** AdParam.ErrorCode.NO_AD of the real SDK. */
    private static final int ERROR_NO_AD = 3;

    private final String adId;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    /**
     * Answers "no ad" later on the main looper.
     */
    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardAdFailedToLoad(ERROR_NO_AD));
    }

    /**
     * No ad is ever loaded, so showing one fails.
     */
    public void show(Activity activity, RewardAdStatusListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardAdFailedToShow(ERROR_NO_AD));
    }
}
