/*
 * Pages one TabFragment's list. Refresh goes back to page 1 and load-more moves to the next page.
 * onResult replaces the list for page 1 and appends for later pages, so the page is set before
 * loadData runs.
 */
package ui.listeners;

import android.widget.Toast;

import flc.ast.fragment.TabFragment;

import java.util.List;

import refresh.RefreshListener;
import result.ResultCallback;

public final class TabListener implements RefreshListener, ResultCallback {
    public final TabFragment fragment;

    public TabListener(TabFragment tabFragment) {
        this.fragment = tabFragment;
    }

    @Override
    public void onLoadMore() {
        TabFragment tabFragment = this.fragment;
        TabFragment.setPage(tabFragment, TabFragment.getPage(tabFragment) + 1);
        TabFragment.loadData(tabFragment);
        // Called right after loadData, so the 200 ms finish does not wait for onResult.
        tabFragment.mDataBinding.refreshLayout.finishLoadMore(200, true, false);
    }

    @Override
    public void onRefresh() {
        TabFragment tabFragment = this.fragment;
        TabFragment.setPage(tabFragment, 1);
        TabFragment.loadData(tabFragment);
        tabFragment.mDataBinding.refreshLayout.finishRefresh(200, true, Boolean.FALSE);
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        TabFragment tabFragment = this.fragment;
        if (success) {
            // Decided by the page current when the result arrives, so page 1 resets the list and
            // later pages extend it.
            if (TabFragment.getPage(tabFragment) == 1) {
                TabFragment.getAdapter(tabFragment).setList(list);
            } else {
                TabFragment.getAdapter(tabFragment).addData(list);
            }
        } else {
            Toast.makeText(tabFragment.mContext, message, Toast.LENGTH_SHORT).show();
        }
    }
}
