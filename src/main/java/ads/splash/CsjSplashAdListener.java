package ads.splash;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Events of a shown CSJ splash ad. Closing it, by skip or at the end of its countdown, moves the
 * splash flow on.
 */
public final class CsjSplashAdListener implements CSJSplashAd.SplashAdListener {
    public final CsjSplashListener listener;

    public CsjSplashAdListener(CsjSplashListener csjSplashListener) {
        this.listener = csjSplashListener;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd splashAd) {
    }

    @Override
    public void onSplashAdClick(CSJSplashAd splashAd) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
        this.listener.callback.next();
    }
}
