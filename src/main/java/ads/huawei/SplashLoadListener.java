/*
 * Reports how an HMS splash load went and moves the splash flow on. A load reports success, a load
 * failure reports error and calls next() at once, and a dismissal calls next() after the ad was on
 * screen.
 */
package ads.huawei;

import datacallback.SplashCallback;

import com.huawei.hms.ads.splash.SplashView;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import adsplash.SplashLoaderBase;

public final class SplashLoadListener extends SplashView.SplashAdLoadListener {
    public final HuaweiSplashLoader loader;
    public final ADBaseSplashActivity activity;
    public final SplashCallback callback;

    public SplashLoadListener(HuaweiSplashLoader huaweiSplashLoader, ADBaseSplashActivity activity, SplashCallback callback) {
        this.loader = huaweiSplashLoader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdDismissed() {
        super.onAdDismissed();
        this.callback.next();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        LogUtil.e("onAdFailedToLoad: " + errorCode);
        SplashLoaderBase.reportSplashStatus(this.activity, "error");
        this.callback.next();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // No next() here: the flow waits for onAdDismissed, so the ad stays up until it is
        // dismissed.
        SplashLoaderBase.reportSplashStatus(this.activity, "success");
    }
}
