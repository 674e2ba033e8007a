package ads.huawei;

import datacallback.FragmentDataCallback;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import stark.common.core.splash.ADBaseSplashActivity;
import adsplash.SplashLoaderBase;

public final class HuaweiSplashLoader extends SplashLoaderBase {
    @Override
    public void loadSplash(ADBaseSplashActivity aDBaseSplashActivity, FrameLayout frameLayout, String str, FragmentDataCallback fragmentDataCallback) {
        String adId;
        SplashView splashView = new SplashView(aDBaseSplashActivity);
        // The SplashView is always created and loaded, but it is added to the container only while
        // the activity is not finishing.
        if (!aDBaseSplashActivity.isFinishing()) {
            frameLayout.removeAllViews();
            // -1 is MATCH_PARENT in both directions, so the splash fills the container.
            splashView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            frameLayout.addView(splashView);
        }
        AdParam build = new AdParam.Builder().build();
        // Test mode swaps in a fixed test ad id. Orientation value 2 is
        // Configuration.ORIENTATION_LANDSCAPE.
        if (!AdHolder.adManager.testMode) {
            adId = str;
        } else {
            adId = "testq6zq98hecj";
        }
        // 0 = landscape, 1 = portrait
        splashView.load(adId, aDBaseSplashActivity.getResources().getConfiguration().orientation == 2 ? 0 : 1, build, new SplashLoadListener(this, aDBaseSplashActivity, fragmentDataCallback));
    }
}
