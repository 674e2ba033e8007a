// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime).
package androidx.databinding;

import android.view.View;

/**
 * Turns a layout id into its binding; the app's flc.ast.DataBinderMapperImpl extends this.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a layout whose root is view, or null when layoutId is not a binding layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Returns the layout id for a root tag such as "layout/item_home_one_0", or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);
}
