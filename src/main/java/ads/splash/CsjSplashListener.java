/*
 * Receives the result of a CSJ splash load started by CsjSplashLoader and either shows the ad in
 * the given container or moves the splash flow on with callback.next(). Success is judged only
 * after rendering. A load failure reports error and a render failure reports timeout. A rendered
 * ad with no ad object reports ad_null, and one with no view or a finishing activity reports
 * view_null. Each of these failures calls next(), and a shown ad hands later events to a
 * CsjSplashAdListener.
 */
package ads.splash;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import adsplash.SplashLoaderBase;
import datacallback.SplashCallback;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class CsjSplashListener implements TTAdNative.CSJSplashAdListener {
    public final CsjSplashLoader loader;
    public final ADBaseSplashActivity activity;
    public final SplashCallback callback;
    public final FrameLayout container;

    public CsjSplashListener(CsjSplashLoader csjSplashLoader, ADBaseSplashActivity activity, SplashCallback callback, FrameLayout frameLayout) {
        this.loader = csjSplashLoader;
        this.activity = activity;
        this.callback = callback;
        this.container = frameLayout;
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        LogUtil.e("onSplashLoadFail: " + error.getCode(), error.getMsg());
        SplashLoaderBase.reportSplashStatus(this.activity, "error");
        this.callback.next();
    }

    /**
     * Left empty because the ad is handled only once onSplashRenderSuccess fires.
     */
    @Override
    public void onSplashLoadSuccess(CSJSplashAd splashAd) {
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
        LogUtil.e("onSplashRenderFail: " + error.getCode(), error.getMsg());
        SplashLoaderBase.reportSplashStatus(this.activity, "timeout");
        this.callback.next();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd splashAd) {
        LogUtil.e("onSplashAdLoad" + splashAd);
        if (splashAd == null) {
            SplashLoaderBase.reportSplashStatus(this.activity, "ad_null");
            this.callback.next();
            return;
        }
        View splashView = splashAd.getSplashView();
        // A finishing activity is treated like a missing view, so nothing is attached to a closing
        // screen.
        if (splashView == null || this.activity.isFinishing()) {
            SplashLoaderBase.reportSplashStatus(this.activity, "view_null");
            this.callback.next();
        } else {
            SplashLoaderBase.reportSplashStatus(this.activity, "success");
            this.container.removeAllViews();
            splashAd.showSplashView(this.container);
        }
        splashAd.setSplashAdListener(new CsjSplashAdListener(this));
    }
}
