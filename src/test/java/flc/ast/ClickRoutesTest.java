/*
 * Checks that several click routes reach their handlers, using the numbers in the inline comments.
 * The routes are the about screen and its web page, the exit dialog, the pay reply, the load-more
 * retry, the minor protector and the download permission description. A single test walks them in
 * order on one MainActivity. Its exit dialog is cancelled early and confirmed only at the very
 * end, after every other step has used main. setUp and tearDown run the resource server around the
 * test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.more.about.DefAboutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import click.ViewClickDispatcher;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.adapter.MovieAdapter;
import server.ResourceServer;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;

@RunWith(RobolectricTestRunner.class)
public class ClickRoutesTest {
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
    public void libraryActionsReachTheirHandlers() throws Exception {
        // 0: the about screen, its rows, a row click opening the page, 7: the page's back.
        Intent aboutIntent = new Intent(RuntimeEnvironment.getApplication(), DefAboutActivity.class)
                .putExtra(DefAboutActivity.EXTRA_ITEMS, new String[]{"用户协议", "http://a.example/terms", "隐私政策", "http://a.example/privacy"});
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class, aboutIntent).setup().get();
        RecyclerView rows = Ui.waitFor(() -> findList(about));
        // The extra holds two title/URL pairs, so exactly two rows are expected. Waiting for a
        // count of 2 ensures both are bound before they are read.
        Ui.waitFor(() -> rows.getChildCount() == 2 ? true : null);
        assertEquals("用户协议", ((TextView) rows.getChildAt(0).findViewById(R.id.tvAboutTitle)).getText().toString());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.vAboutDivider).getVisibility());
        // The first row shows its divider and the last does not. assertNotEquals accepts either
        // INVISIBLE or GONE for the last.
        assertNotEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.vAboutDivider).getVisibility());
        // Clicking row 1 uses the second pair, so the started intent must carry the privacy URL
        // and, once built, show the privacy title.
        rows.getChildAt(1).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals("http://a.example/privacy", page.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        BaseWebviewActivity web = Robolectric.buildActivity(BaseWebviewActivity.class, page).setup().get();
        assertEquals("隐私政策", web.titleView.getText().toString());
        web.backView.performClick();
        assertTrue(web.isFinishing());
        about.backView.performClick();
        assertTrue(about.isFinishing());

        // 8: the main screen's back press asks first; cancel stays, exit leaves.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // The latest dialog is the one opened by this back press.
        DefExitAppDialog exit = (DefExitAppDialog) ShadowDialog.getLatestDialog();
        exit.cancelView.performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        // 5: pay answers unpaid.
        ShadowToast.reset();
        // Dispatcher code 5 is the pay route. The root view is only the click source.
        new ViewClickDispatcher(main, 5).onClick(main.mDataBinding.getRoot());
        // The toast is shown through the main looper, so the wait polls until a toast exists and
        // then returns its message TextView.
        TextView toastText = Ui.waitFor(() -> ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
        assertEquals("未支付", toastText.getText().toString());

        // 6: the load-more retry of a failed page loads again.
        BaseLoadMoreModule loadMore = new BaseLoadMoreModule(new MovieAdapter());
        AtomicInteger loads = new AtomicInteger();
        loadMore.setOnLoadMoreListener(loads::incrementAndGet);
        // Marking the last load as failed is what gives the retry click a failed page to reload.
        // After the click the status is Loading, and the listener runs once the looper idles.
        loadMore.loadMoreFail();
        new ViewClickDispatcher(loadMore, 6).onClick(main.mDataBinding.getRoot());
        assertEquals(LoadMoreStatus.Loading, loadMore.getLoadMoreStatus());
        // The listener counts its calls, so exactly one load must follow the single retry.
        Ui.waitFor(() -> loads.get() == 1 ? true : null);

        // 9: the minor protector's button closes it.
        StkMinorProtector protector = new StkMinorProtector(main);
        protector.show();
        protector.okView.performClick();
        assertFalse(protector.isShowing());

        // Other: the permission description of the details screen's download: cancel, then confirm.
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
        details.mDataBinding.llDownload.performClick();
        q_2 first = Ui.waitFor(() -> ShadowDialog.getLatestDialog() instanceof q_2 ? (q_2) ShadowDialog.getLatestDialog() : null);
        first.cancelView.performClick();
        assertFalse(first.isShowing());
        // Cancelling the description must stop before the system request, so no permission has
        // been requested.
        assertNull(shadowOf(details).getLastRequestedPermission());
        details.mDataBinding.llDownload.performClick();
        // Comparing against first keeps the wait from returning the dialog that was just closed,
        // so it only succeeds once the second tap opens a new one.
        q_2 second = Ui.waitFor(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog() instanceof q_2 ? (q_2) ShadowDialog.getLatestDialog() : null);
        second.okView.performClick();
        // Confirming reaches the system request, and READ_MEDIA_IMAGES must be among the names
        // asked for.
        assertTrue(Arrays.asList(shadowOf(details).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES));

        // This back press opens a fresh exit dialog, and confirming it this time finishes main.
        main.onBackPressed();
        ((DefExitAppDialog) ShadowDialog.getLatestDialog()).exitView.performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Scans the siblings of the back view for the first RecyclerView. It returns null while none
     * is attached, which keeps Ui.waitFor polling.
     */
    private static RecyclerView findList(DefAboutActivity about) {
        ViewGroup root = (ViewGroup) about.backView.getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) root.getChildAt(i);
            }
        }
        return null;
    }
}
