/*
 * Routes refresh, load-more and load results to one screen, chosen by the code and cast from the
 * untyped target. Paging acts only for code 3, and results act only for codes 1 and 4. Any other
 * code makes every method a no-op, and a target of the wrong class fails its cast.
 */
package callbacks;

import android.widget.Toast;

import flc.ast.activity.NewListActivity;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.WallPaperFragment;

import java.util.List;

import refresh.RefreshListener;
import result.ResultCallback;

/**
 * One callback for several screens, chosen by code: 1 NewListActivity's result (isRefresh marks a
 * refresh), 3 MovieFragment's refresh and load-more, 4 WallPaperFragment's result.
 */
public final class MovieDataCallback implements RefreshListener, ResultCallback {
    public final boolean isRefresh;
    public final Object target;
    public final int code;

    /**
     * The two-argument form leaves isRefresh false, so a code-1 result is appended to the list
     * rather than replacing it.
     */
    public MovieDataCallback(Object target, int code) {
        this(false, target, code);
    }

    public MovieDataCallback(boolean isRefresh, Object target, int code) {
        this.isRefresh = isRefresh;
        this.target = target;
        this.code = code;
    }

    @Override
    public void onRefresh() {
        if (code == 3) {
            MovieFragment fragment = (MovieFragment) target;
            // Refresh goes back to page 1 before loading. The indicator is closed by this call
            // after 200 ms, not by the load's result.
            MovieFragment.setPage(fragment, 1);
            MovieFragment.loadMovieData(fragment, true);
            fragment.mDataBinding.refreshLayout.finishRefresh(200, true, Boolean.FALSE);
        }
    }

    @Override
    public void onLoadMore() {
        if (code == 3) {
            MovieFragment fragment = (MovieFragment) target;
            // For example, page 2 becomes 3 before the next page is requested.
            MovieFragment.setPage(fragment, MovieFragment.getPage(fragment) + 1);
            MovieFragment.loadMovieData(fragment, false);
            fragment.mDataBinding.refreshLayout.finishLoadMore(200, true, false);
        }
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        // The cast runs before the code is checked, so data must be a List or null for every code.
        List list = (List) data;
        if (code == 1) {
            NewListActivity activity = (NewListActivity) target;
            if (!success) {
                Toast.makeText(activity.mContext, message, Toast.LENGTH_SHORT).show();
            } else if (isRefresh) {
                NewListActivity.getNewListAdapter(activity).setList(list);
            } else {
                NewListActivity.getNewListAdapter(activity).addData(list);
            }
        } else if (code == 4) {
            WallPaperFragment fragment = (WallPaperFragment) target;
            if (success) {
                WallPaperFragment.getWallPageOneAdapter(fragment).setList(list);
            } else {
                Toast.makeText(fragment.mContext, message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
