/*
 * Checks the launch path. The splash sets the ad manager, starts MainActivity and finishes.
 * MainActivity, built from that intent, then shows four tabs and a home list filled from the local
 * ResourceServer, which setUp and tearDown run around the test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.huawei.AdHolder;
import ads.huawei.HuaweiAdProvider;
import flc.ast.fragment.HomeFragment;
import server.ResourceServer;
import stark.common.bean.StkChildResourceBean;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final ResourceServer server = new ResourceServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherSetsAdsGoingAndOpensMainScreenWithServerData() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The ad manager is already set once the splash's setup returns, before any looper wait.
        assertTrue(AdHolder.adManager instanceof HuaweiAdProvider);
        Intent next = Ui.waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.mDataBinding.tabLayout;
        assertEquals(4, tabs.getTabCount());
        assertEquals("发现", tabs.getTabAt(3).getText().toString());
        // The home fragment is the first fragment. Its first section, 精选, carries nine resources
        // from the server's data.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        Ui.waitFor(() -> home.mDataBinding.recyclerView.getChildCount() > 0 ? home : null);
        StkChildResourceBean first = HomeFragment.getAdapter(home).getItem(0);
        assertEquals("精选", first.getAlias());
        assertEquals(9, first.getResource().size());
    }
}
