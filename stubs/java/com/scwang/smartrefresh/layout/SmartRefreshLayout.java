// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.x names over the served 2.x kernel).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import refresh.RefreshListener;

/**
 * The 1.x short names the app calls, each handing on to the 2.x layout.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEnableLoadMore(true);
    }

    /** Sets the load-more footer. */
    public RefreshLayout w(RefreshFooter footer) {
        return setRefreshFooter(footer);
    }

    /** Sets the refresh header. */
    public RefreshLayout v(RefreshHeader header) {
        return setRefreshHeader(header);
    }

    /** Routes pull-to-refresh to onRefresh() and load-more to onLoadMore(). */
    public RefreshLayout u(final RefreshListener listener) {
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                listener.onRefresh();
            }
        });
        return setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                listener.onLoadMore();
            }
        });
    }

    /** Starts a refresh as if pulled. */
    public boolean h() {
        return autoRefresh();
    }

    /** Finishes the refresh after delayed ms. */
    public RefreshLayout l(int delayed, boolean success, Boolean noMoreData) {
        return finishRefresh(delayed, success, noMoreData);
    }

    /** Finishes the load-more after delayed ms. */
    public RefreshLayout i(int delayed, boolean success, boolean noMoreData) {
        return finishLoadMore(delayed, success, noMoreData);
    }
}
