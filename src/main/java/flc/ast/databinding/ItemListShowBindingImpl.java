/*
 * Runs the list row's rebind cycle on a single dirty bit. invalidateAll raises it and requests a
 * rebind, hasPendingBindings reports it while it is set, and executeBindings lowers it without
 * writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemListShowBindingImpl extends ItemListShowBinding {

    // Layout view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight views are mapped, with indexes 1 through 8.
        sViewsWithIds.put(2131297546, 1);
        sViewsWithIds.put(2131296698, 2);
        sViewsWithIds.put(2131297549, 3);
        sViewsWithIds.put(2131297936, 4);
        sViewsWithIds.put(2131297543, 5);
        sViewsWithIds.put(2131297764, 6);
        sViewsWithIds.put(2131297545, 7);
        sViewsWithIds.put(2131297779, 8);
    }
    public long mDirtyFlags;

    public ItemListShowBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImageView, TextView titleView, TextView subtitleView, TextView detailView) {
        super(bindingComponent, root, roundImageView, titleView, subtitleView, detailView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // For example, right after invalidateAll the flags are 0x1 and this returns true; after
        // executeBindings they are 0 and it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable fields exist, so true is returned for any id and nothing changes.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
