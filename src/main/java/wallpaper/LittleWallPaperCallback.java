/*
 * Drives paging for the little-wallpaper list. A refresh sets the activity's page to 1 and a
 * load-more raises it by one, and each then requests data. onResult reads that page counter to
 * decide whether to replace the adapter's list (page 1) or append to it (e.g. page 3), and shows
 * msg as a toast on failure. The page must therefore be set before each load.
 */
package wallpaper;

import android.widget.Toast;

import flc.ast.activity.LittleWallPaperActivity;

import java.util.List;

import refresh.RefreshListener;

import result.ResultCallback;

public final class LittleWallPaperCallback implements RefreshListener, ResultCallback {
    public final LittleWallPaperActivity activity;

    public LittleWallPaperCallback(LittleWallPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        LittleWallPaperActivity.setPage(activity, 1);
        LittleWallPaperActivity.loadWallPaperListData(activity);
        // Ends the refresh after 200 ms as a success with no-more-data false, without checking
        // what the load returns.
        activity.mDataBinding.refreshLayout.finishRefresh(200, true, Boolean.FALSE);
    }

    @Override
    public final void onLoadMore() {
        LittleWallPaperActivity.setPage(activity, LittleWallPaperActivity.getPage(activity) + 1);
        LittleWallPaperActivity.loadWallPaperListData(activity);
        activity.mDataBinding.refreshLayout.finishLoadMore(200, true, false);
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        // The cast runs before the success check; on failure the list is not used.
        List list = (List) data;

        if (success) {
            if (LittleWallPaperActivity.getPage(activity) == 1) {
                LittleWallPaperActivity.getLittleWallpaperAdapter(activity).setList(list);
            } else {
                LittleWallPaperActivity.getLittleWallpaperAdapter(activity).addData(list);
            }
        } else {
            Toast.makeText(activity.mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
