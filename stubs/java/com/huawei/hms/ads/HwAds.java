// Stands in for the HMS ads SDK entry point (com.huawei.hms.ads.HwAds).
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    /**
     * Nothing to set up: this stand-in never serves an ad.
     */
    public static void init(Context context) {
    }
}
