/*
 * Abstract data-binding holder for the home page. It keeps the refresh layout, the section list
 * and the event container in final fields, passes zero observables to ViewDataBinding, and leaves
 * the finding of the views to its subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the refresh layout, the list and the event container of the home page; declares no observable fields.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView recyclerView;
    /**
     * HomeFragment hands this container to EventStatProxy.statEvent5 in initView.
     */
    @NonNull
    public final StkEvent5Container eventContainer;

    /**
     * FragmentHomeBindingImpl passes bindings[1] to bindings[3] in this order, after mapBindings
     * has resolved the view ids; index 0 is the root.
     */
    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, SmartRefreshLayout refreshLayout, StkRecycleView recyclerView, StkEvent5Container eventContainer) {
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.eventContainer = eventContainer;
    }

}
