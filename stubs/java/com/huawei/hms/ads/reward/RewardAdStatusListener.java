// Stands in for the HMS ads SDK's reward ad status listener (com.huawei.hms.ads.reward.RewardAdStatusListener).
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {
    public void onRewardAdClosed() {
    }

    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewardAdOpened() {
    }
}
