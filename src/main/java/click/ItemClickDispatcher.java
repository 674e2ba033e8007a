/*
 * Routes two kinds of callbacks to static handlers on the objects it holds. Item clicks always go
 * to the about activity's handler together with the about-item adapter, whatever the action.
 * Stat-confirmed callbacks use action to choose between an activity handler and a fragment
 * handler, passing targetEx as a View.
 */
package click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

/**
 * Shared item-click and stat callback: the action selects which target handler is called.
 */
public final class ItemClickDispatcher implements OnItemClickListener, IEventStat.IStatEventCallback {
    public final Object target;
    /**
     * The second argument to the handlers: an about-item adapter for item clicks and a View for
     * stat callbacks.
     */
    public final Object targetEx;
    /**
     * Read only by onStatOKCb, where 1 selects the BaseActivity1 handler and any other value
     * selects the fragment handler.
     */
    public final int action;

    public ItemClickDispatcher(final int action, final Object target, final Object targetEx) {
        this.action = action;
        this.target = target;
        this.targetEx = targetEx;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // action is ignored here, so target and targetEx must be the about activity and its
        // adapter, or the casts throw ClassCastException.
        DefAboutActivity.handleItemClick((DefAboutActivity) target, (DefAboutItemAdapter) targetEx, adapter, view, position);
    }

    @Override
    public void onStatOKCb() {
        switch (action) {
            case 1: {
                BaseActivity1.handleStatOk((BaseActivity1) target, (View) targetEx);
                return;
            }
        }
        // default:
        BaseNoModelFragment.handleStatOk((BaseNoModelFragment) target, (View) targetEx);
    }
}
