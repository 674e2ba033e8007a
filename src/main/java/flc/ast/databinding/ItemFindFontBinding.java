/*
 * Binds a layout holding a text view and a recycler view, keeping both as final references for
 * callers and registering no observable fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemFindFontBinding extends ViewDataBinding {
    public final TextView textView;
    public final StkRecycleView recycleView;

    public ItemFindFontBinding(DataBindingComponent bindingComponent, View root, TextView textView, StkRecycleView recycleView) {
        // Zero means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.recycleView = recycleView;
    }
}
