// Stands in for the HMS ads SDK's interstitial ad (com.huawei.hms.ads.InterstitialAd): never fills.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** AdParam.ErrorCode.NO_AD of the real SDK. */
    private static final int ERROR_NO_AD = 3;

    private String adId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers "no ad" later on the main looper, to the listener set by then.
     */
    public void loadAd(AdParam adParam) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailed(ERROR_NO_AD);
            }
        });
    }

    /**
     * No ad is ever loaded, so there is nothing to show.
     */
    public void show(Activity activity) {
    }
}
