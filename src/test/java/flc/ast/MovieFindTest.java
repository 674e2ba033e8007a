/*
 * Covers the movie and find tabs of MainActivity against the local ResourceServer. It checks
 * paging the movie list, opening a movie's web page, building the find tab's custom tabs with a
 * category page per tab, and what happens when the server stops or serves a data file without
 * categories. page switches the outer ViewPager and then polls the fragment manager for the wanted
 * fragment type. tearDown stops the server and clears the data-file property, so later tests get
 * the default data again.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import flc.ast.adapter.FindFontAdapter;
import flc.ast.adapter.MovieAdapter;
import flc.ast.databinding.ItemFindFontBinding;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.TabFragment;
import server.ResourceServer;
import stark.common.basic.base.BaseNoModelWebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class MovieFindTest {
    private final ResourceServer server = new ResourceServer();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ResourceServer.DATA_PROPERTY);
    }

    /**
     * The fragment is looked up by type rather than by index once the pager has attached it, and
     * the first match wins.
     */
    private <F> F page(int index, Class<F> type) throws InterruptedException {
        main.mDataBinding.viewPager.setCurrentItem(index);
        return Ui.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().orElse(null));
    }

    @Test
    public void movieTabPagesThirtyAndOpensTheWebPage() throws Exception {
        MovieFragment movies = page(2, MovieFragment.class);
        MovieAdapter adapter = MovieFragment.getMovieAdapter(movies);
        // A page holds 30 movies. A load-more makes 60, with item 30 named Movie 31, and a refresh
        // returns to 30.
        Ui.waitFor(() -> adapter.getItemCount() == 30 ? adapter : null);
        HomeTest.settle(movies.mDataBinding.refreshLayout).autoLoadMore();
        Ui.waitFor(() -> adapter.getItemCount() == 60 ? adapter : null);
        assertEquals("Movie 31", adapter.getItem(30).getName());
        HomeTest.settle(movies.mDataBinding.refreshLayout).autoRefresh();
        Ui.waitFor(() -> adapter.getItemCount() == 30 ? adapter : null);
        // Waits for the refresh to finish, so the child read next belongs to the refreshed first
        // page.
        HomeTest.settle(movies.mDataBinding.refreshLayout);

        View first = Ui.waitFor(() -> movies.mDataBinding.recyclerView.getChildAt(0));
        assertEquals("Movie 1", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        first.performClick();
        android.content.Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(adapter.getItem(0).getRead_url(), web.getStringExtra(BaseNoModelWebViewActivity.EXTRA_URL));
        assertEquals("Movie 1", web.getStringExtra(BaseNoModelWebViewActivity.EXTRA_TITLE));
    }

    @Test
    public void findTabBuildsOneStyledTabPerCategoryWithItsPages() throws Exception {
        FindFragment find = page(3, FindFragment.class);
        TabLayout tabs = find.mDataBinding.tabLayout;
        // The find data yields five tabs. Initially only the first tab shows its indicator image.
        Ui.waitFor(() -> tabs.getTabCount() == 5 ? tabs : null);
        assertEquals(View.VISIBLE, tabs.getTabAt(0).getCustomView().findViewById(R.id.imgTab).getVisibility());
        assertEquals(View.INVISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.imgTab).getVisibility());

        // Selecting tab 2 moves the inner pager to page 2 and restyles the tabs. The selected text
        // turns #171326, the others turn white, tab 0 hides its indicator, and the text comes from
        // the title list.
        tabs.getTabAt(2).select();
        assertEquals(2, find.mDataBinding.viewPager.getCurrentItem());
        TextView selected = tabs.getTabAt(2).getCustomView().findViewById(R.id.tabTv);
        TextView left = tabs.getTabAt(0).getCustomView().findViewById(R.id.tabTv);
        assertEquals(Color.parseColor("#171326"), selected.getCurrentTextColor());
        assertEquals(Color.WHITE, left.getCurrentTextColor());
        assertEquals(View.INVISIBLE, tabs.getTabAt(0).getCustomView().findViewById(R.id.imgTab).getVisibility());
        assertEquals(FindFragment.getTitleList(find).get(2), selected.getText().toString());

        // The fragment list follows the tab order, so index 2 is the page for the selected tab.
        TabFragment tab = (TabFragment) FindFragment.getFragments(find).get(2);
        FindFontAdapter categories = Ui.waitFor(() -> TabFragment.getAdapter(tab) != null
                && TabFragment.getAdapter(tab).getItemCount() == 5 ? TabFragment.getAdapter(tab) : null);
        ItemFindFontBinding row = androidx.databinding.DataBindingUtil.getBinding(Ui.waitFor(() -> tab.mDataBinding.recyclerView.getChildAt(0)));
        assertEquals(categories.getItem(0).getName(), row.textView.getText().toString());
        // Category rows use a two-column grid, and each row's inner adapter holds every resource
        // of its category.
        assertEquals(2, ((GridLayoutManager) row.recycleView.getLayoutManager()).getSpanCount());
        assertEquals(categories.getItem(0).getResource().size(), row.recycleView.getAdapter().getItemCount());

        // The first load-more adds two categories, making seven. The second adds none, but the
        // page counter still advances to 3.
        HomeTest.settle(tab.mDataBinding.refreshLayout).autoLoadMore();
        Ui.waitFor(() -> categories.getItemCount() == 7 ? categories : null);
        HomeTest.settle(tab.mDataBinding.refreshLayout).autoLoadMore();
        HomeTest.settle(tab.mDataBinding.refreshLayout);
        assertEquals(3, TabFragment.getPage(tab));
        assertEquals(7, categories.getItemCount());
        tab.mDataBinding.refreshLayout.autoRefresh();
        Ui.waitFor(() -> categories.getItemCount() == 5 ? categories : null);
        // With the server stopped, a refresh shows a toast and the five categories already loaded
        // stay in place.
        server.stop();
        ShadowToast.reset();
        HomeTest.settle(tab.mDataBinding.refreshLayout).autoRefresh();
        Ui.waitFor(ShadowToast::getTextOfLatestToast);
        assertEquals(5, categories.getItemCount());
    }

    @Test
    public void findTabShowsTheMessageWhenTheTabsFailToLoad() throws Exception {
        FindFragment find = page(3, FindFragment.class);
        Ui.waitFor(() -> find.mDataBinding.tabLayout.getTabCount() == 5 ? find : null);
        server.stop();
        ShadowToast.reset();
        // Running initData again with the server down shows a toast and keeps the five tabs built
        // earlier.
        find.initData();
        Ui.waitFor(ShadowToast::getTextOfLatestToast);
        assertEquals(5, find.mDataBinding.tabLayout.getTabCount());
    }

    @Test
    public void findTagWithNoCategoriesLeavesTheFindTabEmpty() throws Exception {
        server.stop();
        Path data = Files.createTempFile("find", ".json");
        data.toFile().deleteOnExit();
        // The data file holds only the find tag and no categories. The property is set before
        // server.start, and MainActivity is rebuilt so it fetches from this data.
        Files.write(data, "{\"tags\":{\"OLcIJxHonKd\":{\"name\":\"Find\"}}}".getBytes(StandardCharsets.UTF_8));
        System.setProperty(ResourceServer.DATA_PROPERTY, data.toString());
        server.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FindFragment find = page(3, FindFragment.class);
        // A pager adapter appears even though there are no categories, so its presence shows that
        // loading finished with zero tabs.
        Ui.waitFor(() -> find.mDataBinding.viewPager.getAdapter());
        assertEquals(0, find.mDataBinding.tabLayout.getTabCount());
    }
}
