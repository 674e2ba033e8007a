/*
 * Abstract data-binding holder for a wallpaper list screen. The constructor takes the five views
 * that were already found in the inflated layout and keeps each one in a final field. Callers then
 * reach the title bar, back button, refresh layout, image list and title text directly, without
 * looking them up again.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the title bar, back button, refresh layout, image grid and title text; declares no observable fields.
 */
public abstract class ActivityWallPageListBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout llTitle;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView setpreview;
    @NonNull
    public final TextView tvStatusTitle;

    public ActivityWallPageListBinding(DataBindingComponent _bindingComponent, View _root,
        StkRelativeLayout llTitle, ImageView backIv, SmartRefreshLayout refreshLayout,
        StkRecycleView setpreview, TextView tvStatusTitle) {
        // The third argument is the count of local observables. ViewDataBinding sizes its
        // field-listener array from it, so zero leaves nothing for the base class to watch or
        // rebind.
        super(_bindingComponent, _root, 0);
        this.llTitle = llTitle;
        this.backIv = backIv;
        this.refreshLayout = refreshLayout;
        // This field keeps its name as it stands; it holds the StkRecycleView that shows the
        // screen's images.
        this.setpreview = setpreview;
        this.tvStatusTitle = tvStatusTitle;
    }

}
