/*
 * Passes the binding component, root view and field count straight to ViewDataBinding, declaring
 * no views or variables of its own.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFindPicBinding extends ViewDataBinding {
    public ItemFindPicBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
