/*
 * Serves banner, interstitial, full-screen video and rewarded ads through the HMS Ads SDK behind
 * the shared AdManager interface. Each load method picks the ad id, using a fixed test id when
 * testMode is set. It then builds a fresh SDK ad object and hands it a listener from this package;
 * the interstitial and reward listeners show the ad as soon as it loads and report success or
 * error events. A caller waiting on the IStatEventCallback is released through
 * AdManager.notifyCallback when an ad closes or fails, and at once for native ads, which this
 * provider does not serve.
 */
package ads.huawei;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.RewardAd;

import adcore.AdManager;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager.ADConfig;

public final class HuaweiAdProvider extends AdManager {
    @Override
    public void init(Context context, ADConfig adConfig) {
        // Stored in the inherited field that other code reads as adManager.adConfig.
        this.adConfig = adConfig;
        HwAds.init(context);
        LogUtil.e("init ret = ", this.testMode ? "YOUR_HUAWEI_APP_ID" : adConfig.idApp());
    }

    @Override
    public void loadBanner(Activity activity, String configuredAdId, ViewGroup viewGroup, float width, float height) {
        String adId;
        if (!this.testMode) {
            adId = configuredAdId;
        } else {
            adId = "testw6vs28auh3";
        }
        BannerView bannerView = new BannerView(activity);
        bannerView.setAdId(adId);
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        // Clearing the container first means repeated calls replace the old banner instead of
        // stacking banners.
        viewGroup.removeAllViews();
        viewGroup.addView(bannerView);
        bannerView.setAdListener(new BannerListener(viewGroup));
        bannerView.loadAd(new AdParam.Builder().build());
    }

    @Override
    public void loadFullVideo(Activity activity, String configuredAdId, IEventStat.IStatEventCallback iStatEventCallback) {
        String adId;
        if (!this.testMode) {
            adId = configuredAdId;
        } else {
            adId = "testb4znbuh3n2";
        }
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(adId);
        interstitialAd.loadAd(new AdParam.Builder().build());
        // A new InterstitialAd is made on each call; its listener shows the ad once loaded,
        // releases the callback on close or failure, and reports under ID_AD_FullVideo.
        interstitialAd.setAdListener(new InterstitialListener(this, interstitialAd, activity, "ID_AD_FullVideo", iStatEventCallback));
    }

    @Override
    public void loadInterstitial(Activity activity, String configuredAdId, IEventStat.IStatEventCallback iStatEventCallback) {
        String adId;
        if (!this.testMode) {
            adId = configuredAdId;
        } else {
            adId = "testb4znbuh3n2";
        }
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(adId);
        interstitialAd.loadAd(new AdParam.Builder().build());
        // Same path as loadFullVideo; only the event key differs, so reports land under
        // ID_AD_Interstitial.
        interstitialAd.setAdListener(new InterstitialListener(this, interstitialAd, activity, "ID_AD_Interstitial", iStatEventCallback));
    }

    @Override
    public void loadRewardVideo(Activity activity, String configuredAdId, IEventStat.IStatEventCallback iStatEventCallback) {
        String adId;
        if (!this.testMode) {
            adId = configuredAdId;
        } else {
            adId = "testx9dtjwj8hp";
        }
        // The listener goes in with loadAd: once loaded it shows the ad with a
        // RewardStatusListener, and a load failure reports an ID_AD_Rewarded error.
        RewardAd rewardAd = new RewardAd(activity, adId);
        rewardAd.loadAd(new AdParam.Builder().build(), new RewardLoadListener(this, activity, iStatEventCallback, rewardAd));
    }

    @Override
    public void loadNativeAd(Activity activity, String configuredAdId, ViewGroup viewGroup, float width, float height, IEventStat.IStatEventCallback iStatEventCallback) {
        // No native ad is served: the caller waiting on it goes on.
        AdManager.notifyCallback(iStatEventCallback);
    }
}
