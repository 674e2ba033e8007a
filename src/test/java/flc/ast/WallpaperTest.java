/*
 * Covers the wallpaper tab and the screens it opens against the local ResourceServer. The server's
 * start returns the base URL from which the expected image URLs are built. wallpaperTab goes
 * through the splash into MainActivity, switches to page 1 and waits for three tag rows. started
 * takes the next intent a screen started and checks its target. download drives the details screen
 * through the permission description and a system answer. settle idles the looper repeatedly when
 * there is no state to poll. Screens pass the chosen URL or tag through static fields, so each
 * test reads them right after the tap.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Environment;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.*;

import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.net.URL;
import java.nio.file.Files;

import flc.ast.activity.*;
import flc.ast.fragment.WallPaperFragment;
import server.ResourceServer;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkChildResourceBean;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private final ResourceServer server = new ResourceServer();
    private String base;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        base = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void wallpaperTabShowsThreeTagsAndOpensDetailsAndList() throws Exception {
        RecyclerView rows = wallpaperTab();
        StkChildResourceBean nature = (StkChildResourceBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0);
        // The first tag, Nature, has 40 resources.
        assertEquals(40, nature.getResource().size());
        View row = rows.getChildAt(0);
        assertEquals("Nature", text(row, R.id.tvRowTitle));
        View resource = Ui.waitFor(() -> ((RecyclerView) row.findViewById(R.id.rvWallPage)).getChildAt(0));
        // A tag row holds a page list whose items hold their own thumbnail list, so each nested
        // level is waited for before the first thumbnail is tapped.
        Ui.waitFor(() -> ((RecyclerView) resource.findViewById(R.id.rvHomeTwo)).getChildAt(0)).performClick();
        started(main, WallpaperDetailsActivity.class);
        // The first Nature thumbnail maps to base + /img/wpNature-1-full.png.
        assertEquals(base + "/img/wpNature-1-full.png", WallpaperDetailsActivity.wallpaperDetailsUrl);
        row.findViewById(R.id.ivMore).performClick();
        started(main, WallPaperListActivity.class);
        assertEquals("wpNature", WallPaperListActivity.wallpaperListHashId);
        // Tapping the row itself opens the details for the tag's own read URL rather than for a
        // thumbnail.
        row.performClick();
        started(main, WallpaperDetailsActivity.class);
        assertEquals(nature.getRead_url(), WallpaperDetailsActivity.wallpaperDetailsUrl);
        // Only rows on screen have child views, so scrolling to position 2 is what brings the
        // holder for the third tag, Animals, into existence.
        rows.scrollToPosition(2);
        assertEquals("Animals", text(Ui.waitFor(() -> rows.findViewHolderForAdapterPosition(2)).itemView, R.id.tvRowTitle));
    }

    @Test
    public void wallpaperListsPageRefreshFailOpenDetailsAndClose() throws Exception {
        View row = wallpaperTab().getChildAt(0);
        row.findViewById(R.id.ivMore).performClick();
        // The more icon opens WallPaperListActivity and rl_tag opens LittleWallPaperActivity. Both
        // are built from the intents that main actually started.
        Activity list = Robolectric.buildActivity(WallPaperListActivity.class, started(main, WallPaperListActivity.class)).setup().get();
        row.findViewById(R.id.rl_tag).performClick();
        Activity little = Robolectric.buildActivity(LittleWallPaperActivity.class, started(main, LittleWallPaperActivity.class)).setup().get();
        // Both screens share the same layout ids and paging. Pages hold 18, load-mores give 36 and
        // then 40, the tag's total, and a third load-more stays at 40.
        for (Activity screen : new Activity[]{list, little}) {
            SmartRefreshLayout layout = screen.findViewById(R.id.refreshLayout);
            RecyclerView grid = screen.findViewById(R.id.rvPreview);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
            assertEquals("Nature", text(layout.getRootView(), R.id.tvStatusTitle));
            assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            Ui.waitFor(() -> adapter.getData().size() == 18 ? grid : null);
            for (int total : new int[]{36, 40, 40}) {
                layout.autoLoadMore();
                settle();
                // The count is read only after the layout returns to None, once the load has
                // finished.
                Ui.waitFor(() -> layout.getState() == RefreshState.None ? grid : null);
                assertEquals(total, adapter.getData().size());
            }
            layout.autoRefresh();
            Ui.waitFor(() -> adapter.getData().size() == 18 ? grid : null);
            View cell = Ui.waitFor(() -> grid.findViewHolderForAdapterPosition(1)).itemView;
            View image = cell.findViewById(R.id.ivImage);
            (image.hasOnClickListeners() ? image : cell).performClick();
            started(screen, WallpaperDetailsActivity.class);
            assertEquals(base + "/img/wpNature-2-full.png", WallpaperDetailsActivity.wallpaperDetailsUrl);
        }
        // With the server stopped, each screen's refresh shows a toast and its back icon finishes
        // it.
        server.stop();
        for (Activity screen : new Activity[]{list, little}) {
            ShadowToast.reset();
            ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoRefresh();
            Ui.waitFor(ShadowToast::getTextOfLatestToast);
            screen.findViewById(R.id.backIv).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void detailsDownloadsAfterPermissionAndOpensPreview() throws Exception {
        String url = base + "/img/wpNature-1-full.png";
        // Saved files are counted in the public Pictures directory, which must end up holding
        // exactly one file.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // An answer of 0 is PERMISSION_GRANTED, so the download proceeds and shows the progress
        // dialog.
        WallpaperDetailsActivity details = download(url, 0);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The progress message and the success toast must match those string resources. The dialog
        // closes once the toast appears.
        assertEquals(details.getString(0x7f10005d), shadowOf(progress).getMessage().toString());
        assertEquals(details.getString(0x7f10005b), Ui.waitFor(ShadowToast::getTextOfLatestToast));
        assertFalse(progress.isShowing());
        assertNotNull(Ui.waitFor(() -> details.mDataBinding.ivBg.getDrawable()));
        File[] saved = pictures.listFiles();
        assertEquals(1, saved.length);
        // The saved name is 13 digits followed by .jpg, and its bytes must equal what the server
        // serves for the same URL.
        assertTrue(saved[0].getName().matches("\\d{13}\\.jpg"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        }
        ShadowToast.reset();
        // A URL the server does not have produces the failure toast and saves nothing, as the
        // later count of 1 confirms.
        download(base + "/missing.png", 0);
        assertEquals(details.getString(0x7f10005a), Ui.waitFor(ShadowToast::getTextOfLatestToast));
        // An answer of -1 is PERMISSION_DENIED. Because no state can be polled, settle runs the
        // looper, and afterwards the latest dialog is a q_2 and no file has been added.
        download(url, -1);
        settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof q_2);
        assertEquals(1, pictures.listFiles().length);

        WallpaperDetailsActivity.wallpaperDetailsUrl = url;
        details.mDataBinding.tvView.performClick();
        // peekNextStartedActivity waits without taking the intent, so started can consume and
        // check it next.
        Ui.waitFor(() -> shadowOf(details).peekNextStartedActivity());
        started(details, PreviewImageActivity.class);
        assertEquals(url, PreviewImageActivity.PhotoUrl);
        details.mDataBinding.backIv.performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void previewShowsImageAndBackCloses() throws Exception {
        // The preview screen reads this static URL during setup, so it is assigned before the
        // build.
        PreviewImageActivity.PhotoUrl = base + "/img/wpCity-3-full.png";
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class).setup().get();
        assertNotNull(Ui.waitFor(() -> preview.mDataBinding.primaryImage.getDrawable()));
        preview.mDataBinding.secondaryImage.performClick();
        assertTrue(preview.isFinishing());
    }

    /**
     * The three rows are ready once the adapter reports three items and at least one child is laid
     * out.
     */
    private RecyclerView wallpaperTab() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        main = Robolectric.buildActivity(MainActivity.class, Ui.waitFor(() -> shadowOf(splash).getNextStartedActivity())).setup().get();
        main.mDataBinding.viewPager.setCurrentItem(1);
        RecyclerView rows = ((WallPaperFragment) main.getSupportFragmentManager().getFragments().get(1)).mDataBinding.recycleView;
        return Ui.waitFor(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0 ? rows : null);
    }

    /**
     * getNextStartedActivity takes the intent off from's record, so each call checks the next
     * start that has not been read yet.
     */
    private static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens url's details, taps download, confirms the description and answers the system's request. */
    private static WallpaperDetailsActivity download(String url, int answer) throws Exception {
        // The details screen reads the static URL when it is set up, so the field is set before
        // the build.
        WallpaperDetailsActivity.wallpaperDetailsUrl = url;
        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
        details.mDataBinding.llDownload.performClick();
        q_2 ask = Ui.waitFor(() -> ShadowDialog.getLatestDialog() instanceof q_2 ? (q_2) ShadowDialog.getLatestDialog() : null);
        // The description's first text view must mention 存储权限 before it is confirmed.
        assertTrue(((TextView) ((ViewGroup) ask.okView.getParent()).getChildAt(0)).getText().toString().contains("存储权限"));
        ask.okView.performClick();
        String[] asked = shadowOf(details).getLastRequestedPermission().requestedPermissions;
        // The result is delivered by calling the handler directly with StkPermissionHelper's
        // request code and the requested names. The same answer fills both grant slots.
        details.onRequestPermissionsResult(StkPermissionHelper.REQUEST_CODE, asked, new int[]{answer, answer});
        return details;
    }

    /**
     * Runs twenty rounds, each doing a single 50 ms looper idle through Ui.waitFor, whose
     * condition is met at once, followed by a real 20 ms sleep.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Ui.waitFor(() -> true);
            Thread.sleep(20);
        }
    }
}
