/*
 * Provides the rebind cycle for the home list row with one dirty bit. invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it while leaving
 * all four views as they are.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemHomeTwoBindingImpl extends ItemHomeTwoBinding {

    // Layout view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run from 1 through 6 in insertion order.
        sViewsWithIds.put(2131297550, 1);
        sViewsWithIds.put(2131297936, 2);
        sViewsWithIds.put(2131297548, 3);
        sViewsWithIds.put(2131297764, 4);
        sViewsWithIds.put(2131297544, 5);
        sViewsWithIds.put(2131297567, 6);
    }
    public long mDirtyFlags;

    public ItemHomeTwoBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout relativeLayout, StkRecycleView recycleView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, relativeLayout, recycleView, titleView, subtitleView);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable exists, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
