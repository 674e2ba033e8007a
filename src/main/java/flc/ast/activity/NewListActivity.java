/*
 * Lists a tag's items vertically; tapping one opens its read_url in BaseWebviewActivity with the
 * item name as the page title. Loading starts when initData calls autoRefresh on refreshLayout
 * with a FragmentDataCallback (code 2) attached. Requests go through getListData, six items per
 * page, and MovieDataCallback handles each result. The static accessors expose the adapter, the
 * page counter and the loader to outside code.
 */
package flc.ast.activity;

import requests.FragmentDataCallback;

import refresh.RefreshHeaderView;

import loadmore.LoadMoreFooterView;

import callbacks.MovieDataCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ListAdapter;
import flc.ast.databinding.ActivityNewListBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.bean.SelBean;
import stark.common.basic.event.EventStatProxy;

import wallpaper.NewListClickListener;

public class NewListActivity extends BaseAc<SelBean, ActivityNewListBinding> {
    /**
     * Static, so both must be assigned before the activity starts; NewListHashId is read again on
     * every page request.
     */
    public static String NewListTitle;
    public static String NewListHashId;


    /**
     * One-based page number, changed only through setPage.
     */
    private int page = 1;
    private ListAdapter newListAdapter;

    public static ListAdapter getNewListAdapter(NewListActivity activity) {
        return activity.newListAdapter;
    }

    /**
     * Takes NewListHashId and page at call time, so setPage must run before the load it is meant
     * for.
     */
    private void getListData(boolean isRefresh) {
        // Six items per page; isRefresh is passed through unchanged to MovieDataCallback.
        StkApi.getTagResourceList(NewListHashId, page, 6, null,
                new MovieDataCallback(isRefresh, this, 1));
    }

    public static int getPage(NewListActivity activity) {
        return activity.page;
    }

    public static void setPage(NewListActivity activity, int page) {
        activity.page = page;
    }

    public static void loadListData(NewListActivity activity, boolean isRefresh) {
        activity.getListData(isRefresh);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_new_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,
                mDataBinding.llTitle,
                BarUtils.getStatusBarHeight(),
                SizeUtils.dp2px(24.0F)
        );
        // The back button uses NewListClickListener rather than the ViewClickDispatcher used by
        // the wallpaper screens.
        mDataBinding.back.setOnClickListener(new NewListClickListener(this));
        mDataBinding.tvStatusTitle.setText(NewListTitle);
        mDataBinding.newList.setLayoutManager(new LinearLayoutManager(this));
        newListAdapter = new ListAdapter();
        mDataBinding.newList.setAdapter(newListAdapter);
        newListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position indexes the adapter's current data; for example, position 2 opens the third
        // item shown, using its read_url and name.
        BaseWebviewActivity.open(mContext, newListAdapter.getItem(position).getRead_url(), newListAdapter.getItem(position).getName());
    }

    /**
     * Unlike the wallpaper lists, no request is issued here directly; all listeners are attached
     * before refreshLayout.autoRefresh() is called.
     */
    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooterView(mContext));
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new FragmentDataCallback(this, 2));
        mDataBinding.refreshLayout.autoRefresh();
    }

}
