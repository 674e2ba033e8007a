/*
 * Follows a shown rewarded ad, taking the activity and callback from the RewardLoadListener that
 * created it. Opening reports success and failing to show reports an error; closing and failing to
 * show both release the waiting callback.
 */
package ads.huawei;

import com.huawei.hms.ads.reward.RewardAdStatusListener;

import adcore.AdManager;
import stark.common.basic.utils.LogUtil;

public final class RewardStatusListener extends RewardAdStatusListener {
    public final RewardLoadListener loadListener;

    public RewardStatusListener(RewardLoadListener rewardLoadListener) {
        this.loadListener = rewardLoadListener;
    }

    @Override
    public void onRewardAdClosed() {
        super.onRewardAdClosed();
        // Closing is the normal end: the caller goes on only now, not when the ad opens.
        AdManager.notifyCallback(this.loadListener.callback);
    }

    @Override
    public void onRewardAdFailedToShow(int errorCode) {
        super.onRewardAdFailedToShow(errorCode);
        AdManager.reportEvent(this.loadListener.activity, "ID_AD_Rewarded", "error");
        AdManager.notifyCallback(this.loadListener.callback);
        LogUtil.e("onRewardAdFailedToLoad " + errorCode);
    }

    @Override
    public void onRewardAdOpened() {
        super.onRewardAdOpened();
        AdManager.reportEvent(this.loadListener.activity, "ID_AD_Rewarded", "success");
    }
}
