/*
 * Holds the views of the new-list screen. The mapper gives them as already-found views, and they
 * are kept in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the title bar, back area, list, refresh layout and title text; declares no observable fields.
 */
public abstract class ActivityNewListBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout llTitle;
    /**
     * A layout, not an image, serves as the back control here.
     */
    @NonNull
    public final StkRelativeLayout back;
    @NonNull
    public final StkRecycleView newList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvStatusTitle;

    /**
     * Arguments are stored in the order given. The mapper passes slots 1, 2, 6, 5 and 3, so
     * newList comes from slot 6 and refreshLayout from slot 5.
     */
    public ActivityNewListBinding(DataBindingComponent _bindingComponent, View _root,
        StkRelativeLayout llTitle, StkRelativeLayout back, StkRecycleView newList,
        SmartRefreshLayout refreshLayout, TextView tvStatusTitle) {
        super(_bindingComponent, _root, 0);
        this.llTitle = llTitle;
        this.back = back;
        this.newList = newList;
        this.refreshLayout = refreshLayout;
        this.tvStatusTitle = tvStatusTitle;
    }

}
