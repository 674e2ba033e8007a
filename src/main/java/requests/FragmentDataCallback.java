/*
 * Routes refresh, load-more and result callbacks to a screen chosen by the code given at
 * construction, casting target to that screen's type. A code matching neither branch makes every
 * handler do nothing. The isRefresh flag only matters for results: it selects replacing the list
 * over appending to it.
 */
package requests;

import android.widget.Toast;

import flc.ast.activity.NewListActivity;
import flc.ast.fragment.MovieFragment;

import java.util.List;

import refresh.RefreshListener;
import result.ResultCallback;

/**
 * One callback for several screens, chosen by code: 2 NewListActivity's refresh and load-more,
 * 3 MovieFragment's result (isRefresh marks a refresh).
 */
public final class FragmentDataCallback implements RefreshListener, ResultCallback {
    public final boolean isRefresh;
    public final Object target;
    public final int code;

    public FragmentDataCallback(Object target, int code) {
        // Same as passing isRefresh false, so results are appended to the list.
        this(false, target, code);
    }

    public FragmentDataCallback(boolean isRefresh, Object target, int code) {
        this.isRefresh = isRefresh;
        this.target = target;
        this.code = code;
    }

    @Override
    public void onRefresh() {
        if (code == 2) {
            // The cast throws ClassCastException if target is not a NewListActivity, so the code
            // must agree with the kind of target.
            NewListActivity activity = (NewListActivity) target;
            NewListActivity.setPage(activity, 1);
            NewListActivity.loadListData(activity, true);
            // The spinner closes right away, before the request answers. FALSE for no-more-data
            // keeps load-more enabled.
            activity.mDataBinding.refreshLayout.finishRefresh(200, true, Boolean.FALSE);
        }
    }

    @Override
    public void onLoadMore() {
        if (code == 2) {
            NewListActivity activity = (NewListActivity) target;
            // The page moves up by one per pull, for example from 1 to 2. Nothing here caps it.
            NewListActivity.setPage(activity, NewListActivity.getPage(activity) + 1);
            NewListActivity.loadListData(activity, false);
            activity.mDataBinding.refreshLayout.finishLoadMore(200, true, false);
        }
    }

    @Override
    public void onResult(boolean success, String message, Object data) {
        // This cast runs for every code before the code is checked. On failure data is null, and
        // the list goes unused.
        List list = (List) data;
        if (code == 3) {
            MovieFragment fragment = (MovieFragment) target;
            if (!success) {
                Toast.makeText(fragment.mContext, message, Toast.LENGTH_SHORT).show();
            } else if (isRefresh) {
                // A refresh replaces the whole adapter list; otherwise addData appends the new
                // page at the end.
                MovieFragment.getMovieAdapter(fragment).setList(list);
            } else {
                MovieFragment.getMovieAdapter(fragment).addData(list);
            }
        }
    }
}
