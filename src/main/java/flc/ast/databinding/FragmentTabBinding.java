/*
 * Abstract data-binding holder for one tab page. It keeps the refresh layout and the list in final
 * fields and passes zero observables to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the refresh layout and the list of one tab page; declares no observable fields.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView recyclerView;

    /**
     * FragmentTabBindingImpl fills these from bindings[1] and bindings[2], which mapBindings
     * resolves from R.id.refreshLayout and R.id.recyclerView, in that order.
     */
    public FragmentTabBinding(DataBindingComponent _bindingComponent, View _root, SmartRefreshLayout refreshLayout, StkRecycleView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
