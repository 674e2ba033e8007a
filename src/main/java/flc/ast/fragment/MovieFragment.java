/*
 * Shows a paged list of movie resources with pull-to-refresh and load-more. initData installs a
 * header and footer on the refresh layout, registers a callback with page type 3 and starts a
 * refresh. From there the callback drives loading through the static accessors, calling
 * loadMovieData and moving the page with setPage. Each request asks for PAGE_SIZE items of the
 * current page, and a data callback places the results in the adapter. The adapter is created in
 * initView, so it exists only after initView runs.
 */
package flc.ast.fragment;

import requests.FragmentDataCallback;

import refresh.RefreshHeaderView;

import loadmore.LoadMoreFooterView;

import callbacks.MovieDataCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.MovieAdapter;
import flc.ast.databinding.FragmentMovieBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class MovieFragment extends BaseNoModelFragment<FragmentMovieBinding> {
    /**
     * Item count sent with every page request.
     */
    private static final int PAGE_SIZE = 30;
    private int page = 1;
    private MovieAdapter movieAdapter;

    // Accessors used by the data callbacks
    public static MovieAdapter getMovieAdapter(MovieFragment fragment) {
        return fragment.movieAdapter;
    }

    public static int getPage(MovieFragment fragment) {
        return fragment.page;
    }

    public static void setPage(MovieFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * Static entry points let the callbacks read and change the page and start a load on a given
     * fragment.
     */
    public static void loadMovieData(MovieFragment fragment, boolean isRefresh) {
        fragment.getMovieData(isRefresh);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_movie;
    }

    @Override
    public void initData() {
        this.mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooterView(this.mContext));
        this.mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(this.mContext));
        // The same callback object handles both refresh and load-more gestures; 3 matches
        // getPageType.
        this.mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new MovieDataCallback(this, 3));
        // The first load runs through the registered listener rather than by calling getMovieData
        // directly.
        this.mDataBinding.refreshLayout.autoRefresh();
    }

    private void getMovieData(boolean isRefresh) {
        // The page starts at 1 and changes only through setPage.
        StkApi.getTagResourceList("https://byteapi.resource.example/v2/api/tag/getTagResourceList/8FNHEy3TLfU", StkApi.createParamMap(this.page, PAGE_SIZE), new FragmentDataCallback(isRefresh, this, 3));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), this.mDataBinding.eventContainer);
        this.mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.movieAdapter = new MovieAdapter();
        this.mDataBinding.recyclerView.setAdapter(this.movieAdapter);
        // The fragment itself receives taps through onItemClickCallback.
        this.movieAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the tapped item's read URL in a web view screen, titled with its name.
        BaseWebviewActivity.open(getContext(), this.movieAdapter.getItem(position).getRead_url(), this.movieAdapter.getItem(position).getName());
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
