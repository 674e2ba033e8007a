/*
 * Drives one interstitial from load to close. It shows the ad as soon as the SDK reports it
 * loaded, and reports success when it opens and error when it fails, under the event key given by
 * the provider. The waiting callback is released on close or on failure, so the caller goes on in
 * either case.
 */
package ads.huawei;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.InterstitialAd;

import adcore.AdManager;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

public final class InterstitialListener extends AdListener {

    public final HuaweiAdProvider provider;
    public final InterstitialAd interstitialAd;
    public final Activity activity;
    /**
     * Event id for reportEvent, ID_AD_FullVideo or ID_AD_Interstitial as passed by
     * HuaweiAdProvider.
     */
    public final String eventKey;
    public final IEventStat.IStatEventCallback callback;

    public InterstitialListener(HuaweiAdProvider huaweiAdProvider, InterstitialAd interstitialAd, Activity activity, String eventKey, IEventStat.IStatEventCallback iStatEventCallback) {
        this.provider = huaweiAdProvider;
        this.interstitialAd = interstitialAd;
        this.activity = activity;
        this.eventKey = eventKey;
        this.callback = iStatEventCallback;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdManager.notifyCallback(this.callback);
    }

    @Override
    public void onAdFailed(int errorCode) {
        super.onAdFailed(errorCode);
        AdManager.reportEvent(this.activity, this.eventKey, "error");
        AdManager.notifyCallback(this.callback);
        LogUtil.e("onAdFailed: showInterstitialAd " + errorCode);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Shown right away on the activity it was created with; nothing keeps the ad for later.
        this.interstitialAd.show(this.activity);
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AdManager.reportEvent(this.activity, this.eventKey, "success");
    }
}
