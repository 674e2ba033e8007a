// Stands in for the HMS ads SDK's banner view (com.huawei.hms.ads.banner.BannerView): shows nothing.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends View {
    /** AdParam.ErrorCode.NO_AD of the real SDK. */
    private static final int ERROR_NO_AD = 3;

    private String adId;
    private BannerAdSize bannerAdSize;
    private AdListener adListener;

    public BannerView(Context context) {
        super(context);
        // No ad is ever loaded, so the banner takes no room.
        setVisibility(GONE);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize bannerAdSize) {
        this.bannerAdSize = bannerAdSize;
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
}
