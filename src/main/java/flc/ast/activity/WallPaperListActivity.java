/*
 * Shows a three-column grid of wallpaper images for one tag and opens WallpaperDetailsActivity for
 * a tapped image. The tag id and title come from static fields set before start. initData asks
 * StkApi.getTagResourceList for the current page of 18 items with a WallPaperListCallback, then
 * makes a second WallPaperListCallback the refresh and load-more listener of refreshLayout. Static
 * methods expose the private adapter, the page counter and the request method to outside code.
 */
package flc.ast.activity;

import refresh.RefreshHeaderView;

import loadmore.LoadMoreFooterView;

import click.ViewClickDispatcher;

import wallpaper.WallPaperListCallback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WallPaperImageAdapter;
import flc.ast.databinding.ActivityWallPageListBinding;

import stark.common.api.StkApi;
import stark.common.basic.bean.SelBean;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

public class WallPaperListActivity extends BaseAc<SelBean, ActivityWallPageListBinding> {
    /**
     * Shared by all instances; the title is read once in initView and the hash id on every
     * request.
     */
    public static String wallpaperListHashId;
    public static String wallpaperListTitle;

    private WallPaperImageAdapter wallPageImageAdapter;
    /**
     * One-based page number, sent unchanged with each request; only setPage alters it.
     */
    private int page = 1;
    private final int refreshTime = 200;

    public static void dispatchBackClick(WallPaperListActivity activity, View view) {
        activity.handleBackClick(view);
    }

    private void getWallPaperListData() {
        StkApi.getTagResourceList(wallpaperListHashId, page, 18, null,
                new WallPaperListCallback(WallPaperListActivity.this)
        );
    }

    public static int getPage(WallPaperListActivity activity) {
        return activity.page;
    }

    public static WallPaperImageAdapter getWallPageImageAdapter(WallPaperListActivity activity) {
        return activity.wallPageImageAdapter;
    }

    public static void setPage(WallPaperListActivity activity, int page) {
        activity.page = page;
    }

    public static void loadWallPaperListData(WallPaperListActivity activity) {
        activity.getWallPaperListData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wall_page_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.llTitle, BarUtils.getStatusBarHeight(), SizeUtils.dp2px(24.0F));
        mDataBinding.tvStatusTitle.setText(wallpaperListTitle);

        // Back taps go through ViewClickDispatcher with code 3, and dispatchBackClick forwards
        // them to handleBackClick, which finishes the activity.
        mDataBinding.backIv.setOnClickListener(new ViewClickDispatcher(this, 3));
        mDataBinding.setpreview.setLayoutManager(new GridLayoutManager(mContext, 3));

        wallPageImageAdapter = new WallPaperImageAdapter(true);
        mDataBinding.setpreview.setAdapter(wallPageImageAdapter);
        wallPageImageAdapter.setOnItemClickListener(this);
    }


    private void handleBackClick(View view) {
        WallPaperListActivity.this.finish();
    }

    @Override
    public void initData() {
        // Issues the first request before the refresh listener is attached, so this load always
        // uses page 1.
        getWallPaperListData();
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooterView(this));
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(this));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new WallPaperListCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResourceBean resource = (StkResourceBean) adapter.getItem(position);
        // A null item is skipped, so no activity is started for it.
        if (resource != null) {
            // The URL is passed through a static field, so it must be set before startActivity;
            // the details screen reads it in initView.
            WallpaperDetailsActivity.wallpaperDetailsUrl = resource.getRead_url();
            startActivity(new Intent(this, WallpaperDetailsActivity.class));
        }
    }


}
