package adsplash;

import android.app.Activity;
import android.widget.FrameLayout;

import adcore.AdManager;
import datacallback.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Loads a splash ad into the container and calls callback.next() once the splash is over or
 * failed.
 */
public abstract class SplashLoaderBase {
    public abstract void loadSplash(ADBaseSplashActivity activity, FrameLayout frameLayout, String configuredAdId, SplashCallback callback);

    /**
     * Reports the splash status ("success", "error", "timeout", "ad_null", "view_null") under the key
     * "ID_AD_Splash".
     */
    public static void reportSplashStatus(Activity activity, String status) {
        AdManager.reportEvent(activity, "ID_AD_Splash", status);
    }
}
