/*
 * Handles the small image item's rebind cycle with one dirty bit, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears; the image view is left untouched.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemLittleImageBindingImpl extends ItemLittleImageBinding {

    // Layout view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296675, 1);
    }
    public long mDirtyFlags;

    public ItemLittleImageBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImageView) {
        super(bindingComponent, root, roundImageView);
    }

    @Override
    public final void invalidateAll() {
        // Locking on this keeps this write and the clear in executeBindings from interleaving
        // across threads.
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
        // Nothing is stored, and true is returned for any id, since no variable field exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so false is returned for every field id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
