/*
 * Covers the home tab against the local ResourceServer: its section rows and nested resource rows,
 * paging and refresh through the SmartRefreshLayout, and the taps into NewListActivity,
 * WallpaperDetailsActivity and the web page. setUp starts the server, builds MainActivity and
 * waits until the home list has rows, so each test begins with data bound. The chosen tag and URL
 * reach the next screen through static fields such as NewListActivity.NewListHashId and
 * WallpaperDetailsActivity.wallpaperDetailsUrl. The tests set or read these fields around each
 * tap. MovieFindTest reuses settle.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.NewListActivity;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.adapter.ListAdapter;
import flc.ast.databinding.ItemHomeOneBinding;
import flc.ast.databinding.ItemHomeTwoBinding;
import flc.ast.databinding.ItemListShowBinding;
import flc.ast.fragment.HomeFragment;
import server.ResourceServer;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final ResourceServer server = new ResourceServer();
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void setUp() throws Exception {
        server.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        Ui.waitFor(() -> home.mDataBinding.recyclerView.getChildCount() > 0 ? home : null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits for the child at position i to exist, then returns its data binding. T is fixed by the
     * caller's variable type, so a row of another layout fails at the assignment with
     * ClassCastException.
     */
    private static <T extends ViewDataBinding> T row(RecyclerView list, int i) throws InterruptedException {
        return DataBindingUtil.getBinding(Ui.waitFor(() -> list.getChildAt(i)));
    }

    /**
     * Waits until the layout is back to RefreshState.None, then returns the same layout so a call
     * can be chained. This keeps a new autoLoadMore or autoRefresh from being issued while the
     * previous one is still running.
     */
    static <L extends SmartRefreshLayout> L settle(L layout) throws InterruptedException {
        return Ui.waitFor(() -> layout.getState() == RefreshState.None ? layout : null);
    }

    @Test
    public void homeTabShowsSectionsAndPagesThem() throws Exception {
        ItemHomeOneBinding section = row(home.mDataBinding.recyclerView, 0);
        // The section icon must have been created from the resource id the first section maps to.
        assertEquals(2131165265, shadowOf(section.aliasImage.getDrawable()).getCreatedFromResId());
        ItemHomeTwoBinding resource = row(section.recyclerView, 0);
        assertEquals("Pick 1", resource.subtitleView.getText().toString());
        // Resource rows on the home tab use a one-column grid.
        assertEquals(1, ((androidx.recyclerview.widget.GridLayoutManager) resource.recycleView.getLayoutManager()).getSpanCount());
        // A pass before any section is set binds no icon and still wires the more-image.
        ItemHomeOneBinding unset = DataBindingUtil.inflate(main.getLayoutInflater(), R.layout.item_home_one, null, false);
        unset.invalidateAll();
        unset.executePendingBindings();
        assertNull(unset.aliasImage.getDrawable());
        assertTrue(unset.clickImage.hasOnClickListeners());

        settle(home.mDataBinding.refreshLayout).autoLoadMore();
        // After the load-more, the first section's alias is 最新 and the page counter is 2.
        Ui.waitFor(() -> "最新".equals(HomeFragment.getAdapter(home).getItem(0).getAlias()) ? home : null);
        assertEquals(2, HomeFragment.getPage(home));

        // With the server stopped the refresh fails and a toast appears. The page counter is back
        // at 1, while the adapter still holds the sections from the previous successful load.
        server.stop();
        settle(home.mDataBinding.refreshLayout).autoRefresh();
        Ui.waitFor(ShadowToast::getLatestToast);
        assertEquals(1, HomeFragment.getPage(home));
        assertEquals("最新", HomeFragment.getAdapter(home).getItem(0).getAlias());
    }

    @Test
    public void sectionTapOpensItsListPagedSixAtATime() throws Exception {
        // Tapping the first section starts the list screen. The list is built from the intent
        // recorded on main and titled with the section's alias.
        Ui.waitFor(() -> home.mDataBinding.recyclerView.getChildAt(0)).performClick();
        NewListActivity list = Robolectric.buildActivity(NewListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("精选", list.mDataBinding.tvStatusTitle.getText().toString());
        ListAdapter adapter = NewListActivity.getNewListAdapter(list);
        // The first page holds six items. A load-more brings the count to nine, and a refresh
        // returns it to six.
        Ui.waitFor(() -> adapter.getItemCount() == 6 ? adapter : null);
        ItemListShowBinding item = row(list.mDataBinding.newList, 0);
        assertEquals("Pick 1", item.detailView.getText().toString());
        assertEquals(0.4f, item.titleView.getAlpha(), 0f);
        // The viewer count is digits ending in 00, followed by the fixed suffix.
        assertTrue(item.subtitleView.getText().toString().matches("\\d+00\\+人看过"));

        settle(list.mDataBinding.refreshLayout).autoLoadMore();
        Ui.waitFor(() -> adapter.getItemCount() == 9 ? adapter : null);
        settle(list.mDataBinding.refreshLayout).autoRefresh();
        Ui.waitFor(() -> adapter.getItemCount() == 6 ? adapter : null);
        list.mDataBinding.back.performClick();
        assertTrue(list.isFinishing());

        // An unknown tag is set before the build, so the screen settles with zero items.
        NewListActivity.NewListHashId = "noSuchTag";
        NewListActivity empty = Robolectric.buildActivity(NewListActivity.class).setup().get();
        settle(empty.mDataBinding.refreshLayout);
        assertEquals(0, NewListActivity.getNewListAdapter(empty).getItemCount());
    }

    @Test
    public void moreImageOpensTheTagListAndThumbnailOpensTheResource() throws Exception {
        ItemHomeOneBinding section = row(home.mDataBinding.recyclerView, 0);
        section.clickImage.performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(NewListActivity.class.getName(), list.getComponent().getClassName());
        // The more-image tap records the section's tag in the static field rather than on the
        // intent.
        assertEquals("hmPick", NewListActivity.NewListHashId);

        ItemHomeTwoBinding resource = row(section.recyclerView, 0);
        Ui.waitFor(() -> resource.recycleView.getChildAt(0)).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), details.getComponent().getClassName());
        // A thumbnail tap stores the first resource's read URL in the static details field.
        assertEquals(HomeFragment.getAdapter(home).getItem(0).getResource().get(0).getRead_url(), WallpaperDetailsActivity.wallpaperDetailsUrl);
    }

    @Test
    public void listItemOpensItsWebPageAndBackClosesIt() throws Exception {
        // The list screen reads this static field when it is set up, so it must be assigned before
        // the build.
        NewListActivity.NewListHashId = "hmPick";
        NewListActivity list = Robolectric.buildActivity(NewListActivity.class).setup().get();
        View first = Ui.waitFor(() -> list.mDataBinding.newList.getChildAt(0));
        first.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        String url = NewListActivity.getNewListAdapter(list).getItem(0).getRead_url();
        assertEquals(url, intent.getStringExtra(BaseNoModelWebViewActivity.EXTRA_URL));
        assertEquals("Pick 1", intent.getStringExtra(BaseNoModelWebViewActivity.EXTRA_TITLE));

        BaseWebviewActivity web = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        WebView webView = web.webView;
        // The web screen loads the URL and shows the title that the list item's tap put on the
        // intent.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals("Pick 1", web.titleView.getText().toString());
        web.backView.performClick();
        assertTrue(web.isFinishing());
    }
}
