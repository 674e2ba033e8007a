/*
 * Handles the load step of a rewarded ad. On success it shows the ad and hands display events to a
 * RewardStatusListener, which reads this object's activity and callback. On load failure it
 * reports an ID_AD_Rewarded error and releases the callback at once.
 */
package ads.huawei;

import android.app.Activity;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;

import adcore.AdManager;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

public final class RewardLoadListener extends RewardAdLoadListener {
    public final HuaweiAdProvider provider;
    public final Activity activity;
    /**
     * Shared with RewardStatusListener, which releases it when the shown ad closes or fails to
     * show.
     */
    public final IEventStat.IStatEventCallback callback;
    public final RewardAd rewardAd;

    public RewardLoadListener(HuaweiAdProvider huaweiAdProvider, Activity activity, IEventStat.IStatEventCallback iStatEventCallback, RewardAd rewardAd) {
        this.provider = huaweiAdProvider;
        this.activity = activity;
        this.callback = iStatEventCallback;
        this.rewardAd = rewardAd;
    }

    @Override
    public void onRewardAdFailedToLoad(int errorCode) {
        super.onRewardAdFailedToLoad(errorCode);
        AdManager.reportEvent(this.activity, "ID_AD_Rewarded", "error");
        AdManager.notifyCallback(this.callback);
        LogUtil.e("onRewardAdFailedToLoad " + errorCode);
    }

    @Override
    public void onRewardedLoaded() {
        super.onRewardedLoaded();
        this.rewardAd.show(this.activity, new RewardStatusListener(this));
    }
}
