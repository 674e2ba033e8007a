package ads.huawei;

import com.huawei.hms.ads.reward.RewardAdStatusListener;

import adcore.AdManager;
import stark.common.basic.utils.LogUtil;

/**
 * Show-phase events for a loaded reward ad. The caller's callback is notified when the ad closes
 * or fails to show, so it resumes either way.
 */
public final class RewardStatusListener extends RewardAdStatusListener {
    public final RewardLoadListener loadListener;

    public RewardStatusListener(RewardLoadListener rewardLoadListener) {
        this.loadListener = rewardLoadListener;
    }

    @Override
    public void onRewardAdClosed() {
        super.onRewardAdClosed();
        RewardLoadListener rewardLoadListener = this.loadListener;
        AdManager.notifyCallback(rewardLoadListener.callback);
    }

    @Override
    public void onRewardAdFailedToShow(int i) {
        super.onRewardAdFailedToShow(i);
        RewardLoadListener rewardLoadListener = this.loadListener;
        AdManager.reportEvent(rewardLoadListener.activity, "ID_AD_Rewarded", "error");
        AdManager.notifyCallback(rewardLoadListener.callback);
        LogUtil.e("onRewardAdFailedToLoad " + i);
    }

    @Override
    public void onRewardAdOpened() {
        super.onRewardAdOpened();
        RewardLoadListener rewardLoadListener = this.loadListener;
        // Success is reported when the ad opens, not when it is closed or rewarded.
        AdManager.reportEvent(rewardLoadListener.activity, "ID_AD_Rewarded", "success");
    }
}
