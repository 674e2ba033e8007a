/*
 * Handles the home list's clicks, paging and load results. A click stores the item's hashid and
 * alias in NewListActivity's static fields and starts that activity. Refresh resets the page to 1
 * and load-more advances it by one before loadData runs, with true marking a refresh. A successful
 * result replaces the adapter's items and adds them to the fragment's data list; a failure shows
 * the message in a long toast.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.NewListActivity;
import flc.ast.fragment.HomeFragment;

import java.util.List;

import refresh.RefreshListener;
import result.ResultCallback;

public final class HomeListener implements OnItemClickListener, RefreshListener, ResultCallback {
    public final HomeFragment fragment;

    public HomeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeFragment homeFragment = this.fragment;
        // Static fields are set before startActivity, so the values are there when the new
        // activity starts.
        NewListActivity.NewListHashId = HomeFragment.getAdapter(homeFragment).getItem(position).getHashid();
        NewListActivity.NewListTitle = HomeFragment.getAdapter(homeFragment).getItem(position).getAlias();
        homeFragment.startActivity(new Intent(homeFragment.mContext, NewListActivity.class));
    }

    @Override
    public void onLoadMore() {
        HomeFragment homeFragment = this.fragment;
        HomeFragment.setPage(homeFragment, HomeFragment.getPage(homeFragment) + 1);
        HomeFragment.loadData(homeFragment, false);
    }

    @Override
    public void onRefresh() {
        HomeFragment homeFragment = this.fragment;
        HomeFragment.setPage(homeFragment, 1);
        HomeFragment.loadData(homeFragment, true);
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        if (success) {
            HomeFragment homeFragment = this.fragment;
            HomeFragment.getAdapter(homeFragment).setNewInstance(list);
            HomeFragment.getDataList(homeFragment).addAll(list);
            return;
        }
        ToastUtils.showLong(message);
    }
}
