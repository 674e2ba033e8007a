/*
 * Binds a list row with a rounded image and three text views, each stored as a final reference
 * assigned once in the constructor; the subclass supplies the rebind cycle.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemListShowBinding extends ViewDataBinding {
    public final RoundImageView roundImageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    public ItemListShowBinding(DataBindingComponent bindingComponent, View root, RoundImageView roundImageView, TextView titleView, TextView subtitleView, TextView detailView) {
        // Zero observable fields means only invalidateAll marks it dirty.
        super(bindingComponent, root, 0);
        this.roundImageView = roundImageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
