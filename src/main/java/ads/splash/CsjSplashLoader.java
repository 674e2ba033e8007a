/*
 * Requests a full-screen CSJ splash ad sized to the whole display, status bar included, and passes
 * the result to a CsjSplashListener that shows it in frameLayout. Pixel sizes are used for the
 * image size, and dp sizes plus half a unit for the express view. The load timeout comes from the
 * ad config.
 */
package ads.splash;

import android.content.res.Resources;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import adcore.AdManager;
import ads.huawei.AdHolder;
import adsplash.SplashLoaderBase;
import datacallback.SplashCallback;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class CsjSplashLoader extends SplashLoaderBase {
    @Override
    public void loadSplash(ADBaseSplashActivity activity, FrameLayout frameLayout, String configuredAdId, SplashCallback callback) {
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Adds the status bar height so the requested size covers it too.
        int totalHeight = heightPixels + DensityUtil.getStatusBarHeight(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // A zero or negative density falls back to 1, so the divisions below stay finite.
        if (density <= 0.0f) {
            density = 1.0f;
        }
        float heightDensity = activity.getResources().getDisplayMetrics().density;
        float heightDp = totalHeight / (heightDensity <= 0.0f ? 1.0f : heightDensity);
        float widthDp = widthPixels / density;
        // Example: 1080 px at density 3.0 gives 360 dp, and adding 0.5 gives 360.5.
        float expressWidth = widthDp + 0.5f;
        float expressHeight = heightDp + 0.5f;
        LogUtil.e("onLoadAdSplash");
        AdManager adManager = AdHolder.adManager;
        // Test mode replaces the configured id with the placeholder code id. The last argument is
        // the load timeout taken from the ad config.
        ttAdNative.loadSplashAd(new AdSlot.Builder().setCodeId(adManager.testMode ? "YOUR_CSJ_SPLASH_CODE_ID" : configuredAdId).setExpressViewAcceptedSize(expressWidth, expressHeight).setImageAcceptedSize(widthPixels, totalHeight).build(), new CsjSplashListener(this, activity, callback, frameLayout), adManager.adConfig.idSplashTimeout());
    }
}
