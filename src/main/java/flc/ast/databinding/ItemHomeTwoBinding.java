/*
 * Holds a relative layout container, a recycler view and two text views of the home list row as
 * final references. No observable fields are registered, so only invalidateAll marks the subclass
 * dirty.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemHomeTwoBinding extends ViewDataBinding {
    public final StkRelativeLayout relativeLayout;
    public final StkRecycleView recycleView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemHomeTwoBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout relativeLayout, StkRecycleView recycleView, TextView titleView, TextView subtitleView) {
        // Zero means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
        this.recycleView = recycleView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
