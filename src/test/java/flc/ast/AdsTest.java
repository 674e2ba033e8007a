/*
 * Robolectric tests of the ad integration. Each test starts a ResourceServer and clears the logs
 * first. Afterwards the ad system properties and AdHolder.adManager are reset, so that no manager
 * or setting carries over into the next test. The tests observe only started intents, view trees
 * and the messages logged under the LogUtil tag. The first covers the splash screen with each ad
 * type; the second follows a splash into the main screen and checks banner, interstitial, full
 * video, reward and native loads that get no fill.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.splash.SplashView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ads.huawei.AdHolder;
import flc.ast.activity.PreviewImageActivity;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.databinding.ItemHomeOneBinding;
import flc.ast.fragment.HomeFragment;
import server.ResourceServer;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager.ADConfig;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final ResourceServer server = new ResourceServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        server.stop();
        // System properties outlive a single test, so both are cleared here; otherwise a csj type
        // set in one test would apply in the next.
        System.clearProperty(ADConfig.TYPE_PROPERTY);
        System.clearProperty(ADConfig.TEST_MODE_PROPERTY);
        AdHolder.adManager = null;
    }

    @Test
    public void splashOfEitherSdkReportsNoFillAndOpensMainScreen() throws Exception {
        // Test mode with no type set takes the Huawei path. That shows as a SplashView, the first
        // child of the content view's first child.
        System.setProperty(ADConfig.TEST_MODE_PROPERTY, "true");
        SplashActivity huawei = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AdHolder.adManager.testMode);
        FrameLayout container = (FrameLayout) ((ViewGroup) huawei.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(container.getChildAt(0) instanceof SplashView);
        // Even with no fill, the splash still has to start MainActivity and finish itself.
        assertEquals(MainActivity.class.getName(), Ui.waitFor(() -> shadowOf(huawei).getNextStartedActivity()).getComponent().getClassName());
        assertTrue(huawei.isFinishing());
        List<String> logs = logs();
        // The first LogUtil line must be the SDK init line; the pattern allows one or more spaces
        // before the id.
        assertTrue(logs.toString(), logs.get(0).matches("init ret = +YOUR_HUAWEI_APP_ID"));
        assertTrue(logs.contains("onAdFailedToLoad: 3"));
        assertTrue(logs.contains("reportEvent SplashActivity ID_AD_Splash error"));

        // Logs and test mode are cleared so that the csj run's assertions see only its own lines
        // and settings.
        ShadowLog.clear();
        System.clearProperty(ADConfig.TEST_MODE_PROPERTY);
        System.setProperty(ADConfig.TYPE_PROPERTY, "csj");
        SplashActivity csj = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // csj type without test mode, so testMode must read false.
        assertFalse(AdHolder.adManager.testMode);
        assertEquals(MainActivity.class.getName(), Ui.waitFor(() -> shadowOf(csj).getNextStartedActivity()).getComponent().getClassName());
        logs = logs();
        assertTrue(logs.toString(), logs.get(0).matches("init ret = +YOUR_APP_ID"));
        assertTrue(logs.contains("onSplashLoadFail: 20001 no fill"));
        assertTrue(logs.contains("reportEvent SplashActivity ID_AD_Splash error"));
        // The Huawei failure line must be absent, which shows that the csj path ran in its place.
        assertFalse(logs.contains("onAdFailedToLoad: 3"));
    }

    @Test
    public void adCallsFailWithoutFillAndLetWaitingClicksGoOn() throws Exception {
        // This test runs with default properties, since tearDown cleared them after the previous
        // one.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Ui.waitFor(() -> shadowOf(splash).getNextStartedActivity());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The first row of the home list; it exists only once the home request has answered.
        View row = Ui.waitFor(() -> home.mDataBinding.recyclerView.getChildAt(0));
        // Banner slot of a home row: holds the (empty) banner; the row's header and list stay.
        ItemHomeOneBinding rowBinding = DataBindingUtil.getBinding(row);
        assertEquals(3, ((ViewGroup) row).getChildCount());
        assertEquals(1, rowBinding.eventContainer.getChildCount());
        assertTrue(rowBinding.eventContainer.getChildAt(0) instanceof BannerView);
        // The banner must log its failure line before the test goes on.
        Ui.waitFor(() -> logs().contains("onAdFailed: banner 3") ? true : null);

        // A click that waits on the interstitial ad goes on once it is not filled.
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
        // Kept so the test can show later that the unfilled interstitial left the title bar in the
        // same tree and visible.
        View titleBar = details.mDataBinding.llTitle;
        details.mDataBinding.tvView.performClick();
        Intent preview = Ui.waitFor(() -> shadowOf(details).getNextStartedActivity());
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        Ui.waitFor(() -> logs().contains("reportEvent WallpaperDetailsActivity ID_AD_Interstitial error") ? true : null);
        // No second activity start may follow: after the ad fails, the click opens the preview
        // only once.
        assertNull(shadowOf(details).getNextStartedActivity());
        // findViewById returning the same instance shows the view tree was not replaced.
        assertSame(titleBar, details.findViewById(titleBar.getId()));
        assertEquals(View.VISIBLE, titleBar.getVisibility());

        // Full video, reward and native each answer their caller once.
        AtomicInteger fullVideo = new AtomicInteger();
        AtomicInteger reward = new AtomicInteger();
        AtomicInteger nativeAd = new AtomicInteger();
        AdHolder.adManager.loadFullVideo(details, "id", counter(fullVideo));
        AdHolder.adManager.loadRewardVideo(details, "id", counter(reward));
        AdHolder.adManager.loadNativeAd(details, "id", new FrameLayout(details), 100, 100, counter(nativeAd));
        // All three callbacks must fire. The assertions below, each equal to 1, then show that
        // none of them fired twice.
        Ui.waitFor(() -> fullVideo.get() + reward.get() + nativeAd.get() == 3 ? true : null);
        Ui.waitFor(() -> logs().contains("reportEvent WallpaperDetailsActivity ID_AD_Rewarded error") ? true : null);
        assertEquals(1, fullVideo.get());
        assertEquals(1, reward.get());
        assertEquals(1, nativeAd.get());
        assertTrue(logs().contains("reportEvent WallpaperDetailsActivity ID_AD_FullVideo error"));
    }

    private static IEventStat.IStatEventCallback counter(AtomicInteger count) {
        // Adapts a counter into a stat callback through a method reference; each call adds one.
        return count::incrementAndGet;
    }

    private static List<String> logs() {
        // Collects only messages logged under LogUtil, in logged order, so index 0 is the earliest
        // such line since the last clear.
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogUtil")) {
            out.add(item.msg);
        }
        return out;
    }
}
