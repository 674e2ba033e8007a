package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Runs the wall page image item's rebind cycle on one dirty bit, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, without any view being written.
 */
public class ItemWallPageImageBindingImpl extends ItemWallPageImageBinding {

    // Layout view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only one view is listed, at index 1.
        sViewsWithIds.put(2131296675, 1);
    }
    public long mDirtyFlags;

    public ItemWallPageImageBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        boolean variableSet = true;
        // Nothing is stored, and true is returned for any id, as no variable fields exist.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, so hasPendingBindings returns false afterwards
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
