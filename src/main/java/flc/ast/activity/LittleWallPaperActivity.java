/*
 * Shows a three-column grid of wallpapers for one tag, whose id and title must be put in the
 * static fields before the activity starts. initData asks StkApi.getTagResourceList for the
 * current page of 18 items, with a LittleWallPaperCallback handling the result. It then attaches a
 * footer, a header and a second LittleWallPaperCallback to refreshLayout as its refresh and
 * load-more listener. The public static methods give outside code access to the private adapter,
 * the page counter and the request method.
 */
package flc.ast.activity;

import refresh.RefreshHeaderView;

import loadmore.LoadMoreFooterView;

import click.ViewClickDispatcher;

import wallpaper.LittleWallPaperCallback;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.LittleWallpaperAdapter;
import flc.ast.databinding.ActivityLittleWallPaperBinding;

import stark.common.api.StkApi;
import stark.common.basic.bean.SelBean;
import stark.common.basic.event.EventStatProxy;

public class LittleWallPaperActivity extends BaseAc<SelBean, ActivityLittleWallPaperBinding> {
    /**
     * These are shared by every instance: wallpaperListTitle is read once in initView, while
     * wallpaperListHashId is read on each request, so its value at request time decides the tag.
     */
    public static String wallpaperListHashId;
    public static String wallpaperListTitle;

    private LittleWallpaperAdapter littleWallpaperAdapter;
    /**
     * One-based page number, sent unchanged with each request; it starts at 1 and only setPage
     * changes it.
     */
    private int page = 1;
    private final int refreshTime = 200;

    public static void dispatchBackClick(LittleWallPaperActivity activity, View view) {
        activity.handleBackClick(view);
    }

    private void getWallPaperListData() {
        StkApi.getTagResourceList(wallpaperListHashId, page, 18, null,
                new LittleWallPaperCallback(LittleWallPaperActivity.this)
        );
    }

    public static LittleWallpaperAdapter getLittleWallpaperAdapter(LittleWallPaperActivity activity) {
        return activity.littleWallpaperAdapter;
    }

    public static int getPage(LittleWallPaperActivity activity) {
        return activity.page;
    }

    public static void setPage(LittleWallPaperActivity activity, int page) {
        activity.page = page;
    }

    public static void loadWallPaperListData(LittleWallPaperActivity activity) {
        activity.getWallPaperListData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_little_wall_paper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,
                mDataBinding.llTitle,
                BarUtils.getStatusBarHeight(),
                SizeUtils.dp2px(24.0F));
        mDataBinding.tvStatusTitle.setText(wallpaperListTitle);

        // Back taps are routed through ViewClickDispatcher with code 1, and dispatchBackClick
        // forwards them to handleBackClick, which finishes the activity.
        mDataBinding.backIv.setOnClickListener(new ViewClickDispatcher(this, 1));
        mDataBinding.setpreview.setLayoutManager(new GridLayoutManager(mContext, 3));

        littleWallpaperAdapter = new LittleWallpaperAdapter();
        mDataBinding.setpreview.setAdapter(littleWallpaperAdapter);
    }

    private void handleBackClick(View view) {
        LittleWallPaperActivity.this.finish();
    }

    @Override
    public void initData() {
        // The first request runs before the refresh listener is attached, while page is still 1.
        getWallPaperListData();
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooterView(this));
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(this));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new LittleWallPaperCallback(this));
    }

}
