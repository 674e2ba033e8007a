/*
 * One tab page listing the child categories of the tag whose hash id comes in the fragment
 * arguments, five per request. newInstance puts the title and hash id into the bundle. initView
 * wires the text header and footer and a TabListener for both refresh and load-more. initData
 * requests the first page directly, and TabListener then drives paging through the static
 * accessors.
 */
package flc.ast.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.R;
import flc.ast.adapter.FindFontAdapter;
import flc.ast.databinding.FragmentTabBinding;

import loadmore.LoadMoreFooterView;
import refresh.RefreshHeaderView;
import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import ui.listeners.TabListener;

/**
 * One page of the find tab: the child categories of one tag, each with its resources.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    private static final String KEY_TITLE = "title";
    private static final String KEY_HASH_ID = "hashId";
    private static final int PAGE_SIZE = 5;
    private FindFontAdapter findFontAdapter;
    private TabListener tabListener;
    private int page = 1;

    /**
     * The arguments are the only way the hash id reaches this fragment. A TabFragment made with
     * the plain constructor has no arguments, so requireArguments throws on its first load.
     */
    public static TabFragment newInstance(String title, String hashId) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_HASH_ID, hashId);
        fragment.setArguments(args);
        return fragment;
    }

    // Accessors used by TabListener
    public static FindFontAdapter getAdapter(TabFragment fragment) {
        return fragment.findFontAdapter;
    }

    public static int getPage(TabFragment fragment) {
        return fragment.page;
    }

    public static void setPage(TabFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * Requests the current page again; the caller must set page first.
     */
    public static void loadData(TabFragment fragment) {
        fragment.getTabData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        tabListener = new TabListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        findFontAdapter = new FindFontAdapter();
        mDataBinding.recyclerView.setAdapter(findFontAdapter);
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooterView(mContext));
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(tabListener);
    }

    @Override
    public void initData() {
        // There is no autoRefresh here, unlike HomeFragment. Page 1 is requested directly, without
        // going through the refresh header.
        getTabData();
    }

    private void getTabData() {
        // The hash id is appended to the child-tag endpoint path. If the key is missing, string
        // concatenation appends the text null in its place.
        StkApi.getChildTagResourceList("https://bit.resource.example/resource/getChildTagListWithResource/" + requireArguments().getString(KEY_HASH_ID), StkApi.createParamMap(page, PAGE_SIZE), tabListener);
    }
}
