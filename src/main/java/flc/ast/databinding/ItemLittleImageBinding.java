/*
 * Holds one rounded image view of the small image item as a final reference and passes zero
 * observable fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemLittleImageBinding extends ViewDataBinding {
    public final RoundImageView roundImageView;

    public ItemLittleImageBinding(DataBindingComponent bindingComponent, View root, RoundImageView roundImageView) {
        super(bindingComponent, root, 0);
        this.roundImageView = roundImageView;
    }
}
