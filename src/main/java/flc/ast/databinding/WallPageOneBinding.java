/*
 * Abstract data binding for a page whose layout contains a recycler view, exposing that list and
 * the child resource bean the generated subclass binds into it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.bean.StkChildResourceBean;

public abstract class WallPageOneBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public StkChildResourceBean childResourceBean;

    public WallPageOneBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
