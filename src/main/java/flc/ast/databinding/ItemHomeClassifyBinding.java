/*
 * Declares the classify item binding with one childResource variable, which the subclass fills
 * through setVariable and reads when rebinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkChildResourceBean;

public abstract class ItemHomeClassifyBinding extends ViewDataBinding {
    public StkChildResourceBean childResource;

    public ItemHomeClassifyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
