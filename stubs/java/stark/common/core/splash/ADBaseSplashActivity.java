// Stands in for the maker's library splash-ad screen (stark.common.core.splash.ADBaseSplashActivity).
package stark.common.core.splash;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.huawei.HuaweiSplashLoader;
import ads.splash.CsjSplashLoader;
import adsplash.SplashLoaderBase;
import datacallback.SplashCallback;
import stark.common.core.appconfig.AppConfigManager.ADConfig;

/**
 * Loads the splash ad of the SDK the config picks (HMS unless CSJ is set) into a full-screen
 * container; when the loader moves on, {@link #goMain()} is called.
 */
public abstract class ADBaseSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        ADConfig config = getADConfig();
        SplashLoaderBase loader = config.isCsj() ? new CsjSplashLoader() : new HuaweiSplashLoader();
        loader.loadSplash(this, container, config.idSplash(), new SplashCallback() {
            @Override
            public void next() {
                goMain();
            }
        });
    }

    protected abstract ADConfig getADConfig();

    protected abstract void goMain();
}
