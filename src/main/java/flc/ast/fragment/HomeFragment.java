/*
 * Shows the home page as a vertical list of sections, fetched page by page from the home tag,
 * three sections per request. initView creates the HomeListener before anything else and hands it
 * to the adapter and to the item clicks. initData then installs the text header and footer,
 * registers the same listener for refresh and load-more, and starts a refresh. The static
 * accessors let the listener read the adapter, the list and the page, and start loads.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.HomeOneAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import loadmore.LoadMoreFooterView;
import refresh.RefreshHeaderView;
import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import ui.listeners.HomeListener;

/**
 * The home tag's sections, each a HomeOneAdapter row; HomeListener pages, opens and fills them.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    private static final int PAGE_SIZE = 3;
    /**
     * Cleared on each refresh before the request goes out. Nothing in this class adds to it, so
     * filling it is up to whoever reaches it through getDataList.
     */
    private final List<StkChildResourceBean> dataList = new ArrayList<>();
    private HomeOneAdapter homeOneAdapter;
    private HomeListener homeListener;
    /**
     * A 1-based page number sent with every request. Only setPage changes it, so the caller must
     * reset or advance it before calling loadData.
     */
    private int page = 1;

    // Accessors used by HomeListener
    public static BaseQuickAdapter<StkChildResourceBean, ?> getAdapter(HomeFragment fragment) {
        return fragment.homeOneAdapter;
    }

    public static List<StkChildResourceBean> getDataList(HomeFragment fragment) {
        return fragment.dataList;
    }

    public static int getPage(HomeFragment fragment) {
        return fragment.page;
    }

    public static void setPage(HomeFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * With isRefresh true this clears dataList and closes the refresh spinner; with false it
     * closes the load-more spinner. Either way it then requests the current page.
     */
    public static void loadData(HomeFragment fragment, boolean isRefresh) {
        fragment.getHomeData(isRefresh);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);
        // Built here rather than in initData because the adapter and the click listener below need
        // it. initData later registers the same instance with the refresh layout.
        homeListener = new HomeListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeOneAdapter = new HomeOneAdapter();
        homeOneAdapter.homeListener = homeListener;
        mDataBinding.recyclerView.setAdapter(homeOneAdapter);
        homeOneAdapter.setOnItemClickListener(homeListener);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooterView(mContext));
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(homeListener);
        // autoRefresh makes the layout call the registered listener's onRefresh. So the first load
        // runs through HomeListener rather than through a direct call from here.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getHomeData(boolean isRefresh) {
        if (isRefresh) {
            dataList.clear();
            // The spinner closes before the request answers: after a 200 ms delay, marked as
            // success, with FALSE for no-more-data so that load-more stays enabled.
            mDataBinding.refreshLayout.finishRefresh(200, true, Boolean.FALSE);
        } else {
            mDataBinding.refreshLayout.finishLoadMore(200, true, false);
        }
        // Requests the home tag's child tags with their resources, using the current page and
        // PAGE_SIZE 3 as parameters; the answer goes to homeListener.
        StkApi.getChildTagResourceList("https://bit.resource.example/resource/getChildTagListWithResource/homeTag", StkApi.createParamMap(page, PAGE_SIZE), homeListener);
    }
}
