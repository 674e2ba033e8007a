/*
 * Fills the splash container with an HMS SplashView and starts a splash ad load whose orientation
 * follows the activity's current configuration. SplashLoadListener reports the outcome and calls
 * callback.next() when the splash ends or fails.
 */
package ads.huawei;

import datacallback.SplashCallback;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import stark.common.core.splash.ADBaseSplashActivity;
import adsplash.SplashLoaderBase;

public final class HuaweiSplashLoader extends SplashLoaderBase {
    @Override
    public void loadSplash(ADBaseSplashActivity activity, FrameLayout frameLayout, String configuredAdId, SplashCallback callback) {
        String adId;
        SplashView splashView = new SplashView(activity);
        // The view is attached only while the activity is not finishing, but the load below runs
        // either way.
        if (!activity.isFinishing()) {
            frameLayout.removeAllViews();
            splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frameLayout.addView(splashView);
        }
        // Test mode swaps in a fixed test ad id.
        if (!AdHolder.adManager.testMode) {
            adId = configuredAdId;
        } else {
            adId = "testq6zq98hecj";
        }
        // A landscape configuration gives SCREEN_ORIENTATION_LANDSCAPE; any other value, undefined
        // included, gives portrait.
        splashView.load(adId, activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, new AdParam.Builder().build(), new SplashLoadListener(this, activity, callback));
    }
}
