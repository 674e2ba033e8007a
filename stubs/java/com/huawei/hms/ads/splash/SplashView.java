// Stands in for the HMS ads SDK's splash view (com.huawei.hms.ads.splash.SplashView): never fills.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.huawei.hms.ads.AdParam;

public class SplashView extends View {
    /** AdParam.ErrorCode.NO_AD of the real SDK. */
    private static final int ERROR_NO_AD = 3;

    public SplashView(Context context) {
        super(context);
    }

    /**
     * Answers "no ad" later on the main looper.
     */
    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(ERROR_NO_AD));
    }

    public static class SplashAdLoadListener {
        public void onAdDismissed() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdLoaded() {
        }
    }
}
