/*
 * Routes a view click to one handler chosen by action, casting target to the type that handler
 * expects. Actions 0 to 4 and 7 to 9 pass the target and the clicked view to static handlers.
 * Action 5 starts a pay event with the target as an Activity, and action 6 puts a load-more module
 * into loading. Any other action goes to the permission helper.
 */
package click;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.more.about.DefAboutActivity;

import flc.ast.activity.LittleWallPaperActivity;
import flc.ast.activity.PreviewImageActivity;
import flc.ast.activity.WallPaperListActivity;
import flc.ast.activity.WallpaperDetailsActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

import pay.PayCallback;

/**
 * Shared click listener: the action selects which target handler receives the click.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    /**
     * The constructor's caller fixes which target type goes with each action; a mismatch makes the
     * cast in onClick throw ClassCastException.
     */
    public final int action;

    public ViewClickDispatcher(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                DefAboutActivity.handleClick((DefAboutActivity) target, view);
                return;
            }
            case 1: {
                LittleWallPaperActivity.dispatchBackClick((LittleWallPaperActivity) target, view);
                return;
            }
            case 2: {
                PreviewImageActivity.dispatchBackClick((PreviewImageActivity) target, view);
                return;
            }
            case 3: {
                WallPaperListActivity.dispatchBackClick((WallPaperListActivity) target, view);
                return;
            }
            case 4: {
                WallpaperDetailsActivity.dispatchBackClick((WallpaperDetailsActivity) target, view);
                return;
            }
            case 5: {
                // The clicked view is not used, and each click creates a new PayCallback.
                UserSysEventProxy.getInstance().payEvent((Activity) target, new PayCallback());
                return;
            }
            // Here target is the load-more module itself, so the click starts loading more,
            // whichever view was clicked.
            case 6: {
                ((BaseLoadMoreModule) target).loadMoreToLoading();
                return;
            }
            case 7: {
                BaseNoModelWebViewActivity.handleClick((BaseNoModelWebViewActivity) target, view);
                return;
            }
            case 8: {
                DefExitAppDialog.handleClick((DefExitAppDialog) target, view);
                return;
            }
            case 9: {
                StkMinorProtector.handleClick((StkMinorProtector) target, view);
                return;
            }
        }
        // Reached by every action outside 0 to 9, with target cast to q_2.
        StkPermissionHelper.handleClick((q_2) target, view);
    }
}
