/*
 * Holds the views of a layout made of a relative layout container, an event container and a
 * recycler view, and hands them to ViewDataBinding with no tracked observable fields; the subclass
 * supplies the rebind logic.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWallPaperBinding extends ViewDataBinding {
    public final StkRelativeLayout relativeLayout;
    public final StkEvent5Container event5Container;
    public final StkRecycleView recycleView;

    /**
     * The three views are stored once here and never reassigned, so callers may keep references to
     * them for the binding's lifetime.
     */
    public FragmentWallPaperBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout relativeLayout, StkEvent5Container event5Container, StkRecycleView recycleView) {
        // Zero observable fields are tracked, so field changes never trigger a rebind.
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
        this.event5Container = event5Container;
        this.recycleView = recycleView;
    }
}
