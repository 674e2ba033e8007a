/*
 * Runs the rebind cycle for the wall paper fragment binding on a single dirty bit: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. With no variables or observable fields, invalidateAll is the only way
 * the bit gets raised.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentWallPaperBindingImpl extends FragmentWallPaperBinding {

    // Layout view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297535, 1);
        sViewsWithIds.put(2131297564, 2);
        sViewsWithIds.put(2131297534, 3);
    }
    /**
     * Only bit 0x1 is used, and zero means nothing is pending.
     */
    public long mDirtyFlags;

    public FragmentWallPaperBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout relativeLayout, StkEvent5Container event5Container, StkRecycleView recycleView) {
        super(bindingComponent, root, relativeLayout, event5Container, recycleView);
    }

    @Override
    public final void invalidateAll() {
        // Locking on this keeps this write from interleaving with executeBindings clearing the
        // flag on another thread.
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
        // No variable fields exist, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind: after invalidateAll then executeBindings,
        // hasPendingBindings goes from true back to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
