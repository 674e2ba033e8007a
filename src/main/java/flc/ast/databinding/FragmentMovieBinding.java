/*
 * Abstract binding that holds the refresh layout, an event container and a recycler view in final
 * fields for a refreshable list screen. The concrete subclass provides the views and implements
 * the data binding runtime callbacks, since this class leaves them abstract.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentMovieBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkEvent5Container eventContainer;
    @NonNull
    public final StkRecycleView recyclerView;

    public FragmentMovieBinding(DataBindingComponent _bindingComponent, View _root,
        SmartRefreshLayout refreshLayout, StkEvent5Container eventContainer,
        StkRecycleView recyclerView) {
        // The trailing 0 declares that no observable fields are tracked, which is why the
        // subclass's onFieldChange can always return false.
        super(_bindingComponent, _root, 0);
        // Fields are assigned after the superclass constructor and are never reassigned, because
        // they are final.
        this.refreshLayout = refreshLayout;
        this.eventContainer = eventContainer;
        this.recyclerView = recyclerView;
    }

}
