// Stands in for the HMS ads SDK's ad event listener (com.huawei.hms.ads.AdListener).
package com.huawei.hms.ads;

public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
