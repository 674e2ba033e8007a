// Stands in for the CSJ ads SDK's ad loader (com.bytedance.sdk.openadsdk.TTAdNative): never fills.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    /** The real SDK's "no ad" error code. */
    private static final int ERROR_NO_AD = 20001;

    /**
     * Answers "no ad" later on the main looper.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashLoadFail(new CSJAdError(ERROR_NO_AD, "no fill")));
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
