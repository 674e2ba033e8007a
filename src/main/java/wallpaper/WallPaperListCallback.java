/*
 * Drives paging for the wallpaper list. Refresh resets the activity's page to 1 and load-more
 * raises it by one, each before requesting data. onResult uses that page to replace the adapter's
 * list on page 1 or append on any later page, and shows msg as a toast on failure.
 */
package wallpaper;

import android.widget.Toast;

import flc.ast.activity.WallPaperListActivity;

import java.util.List;

import refresh.RefreshListener;

import result.ResultCallback;

public final class WallPaperListCallback implements RefreshListener, ResultCallback {
    public final WallPaperListActivity activity;

    public WallPaperListCallback(WallPaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        WallPaperListActivity.setPage(activity, 1);
        WallPaperListActivity.loadWallPaperListData(activity);
        // Ends the refresh after 200 ms as a success with no-more-data false, whatever the load
        // later reports.
        activity.mDataBinding.refreshLayout.finishRefresh(200, true, Boolean.FALSE);
    }

    @Override
    public final void onLoadMore() {
        WallPaperListActivity.setPage(activity, WallPaperListActivity.getPage(activity) + 1);
        WallPaperListActivity.loadWallPaperListData(activity);
        // The load-more state ends the same way, 200 ms later and marked successful, independent
        // of onResult.
        activity.mDataBinding.refreshLayout.finishLoadMore(200, true, false);
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        // The cast comes first, but a failed result never reads the list.
        final List list = (List) data;
        if (success) {
            // 在onRefresh方法中将页数设置为1
            if (WallPaperListActivity.getPage(activity) == 1) {
                WallPaperListActivity.getWallPageImageAdapter(activity).setList(list);
            } else {
                WallPaperListActivity.getWallPageImageAdapter(activity).addData(list);
            }
        } else {
            Toast.makeText(activity.mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
