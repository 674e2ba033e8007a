package flc.ast;

import android.content.Intent;
import android.os.Bundle;

import adcore.AdManager;
import ads.huawei.AdHolder;
import ads.huawei.HuaweiAdProvider;
import stark.common.core.appconfig.AppConfigManager.ADConfig;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: starts the ad provider, shows the splash ad and then opens the main screen. The
 * ids are placeholders; in test mode the loaders use the SDKs' test ids instead.
 */
public class SplashActivity extends ADBaseSplashActivity {
    private final ADConfig adConfig = new ADConfig("YOUR_APP_ID", "YOUR_SPLASH_ID", 3500,
            "YOUR_BANNER_ID", "YOUR_INTERSTITIAL_ID", "YOUR_NATIVE_ID");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The provider must be set before the base class loads the splash, which reads its testMode.
        AdManager adManager = new HuaweiAdProvider();
        adManager.testMode = adConfig.testMode();
        AdHolder.adManager = adManager;
        adManager.init(this, adConfig);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ADConfig getADConfig() {
        return adConfig;
    }

    @Override
    protected void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
